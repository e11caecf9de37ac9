/*
 * Mutable holder for an image string and two configure values, one typed as ConfigureBean and one
 * as a plain String. Each is set and read independently, with no checks.
 */
package com.zendara.android.commonlib.bean;

public class DrivingLicensePost {

  private ConfigureBean configure;
  private String configure1;
  private String image;

  public ConfigureBean getConfigure() {
    return configure;
  }

  public String getConfigure1() {
    return configure1;
  }

  public String getImage() {
    return image;
  }

  public void setConfigure(ConfigureBean configure) {
    this.configure = configure;
  }

  public void setConfigure1(String configure1) {
    this.configure1 = configure1;
  }

  public void setImage(String image) {
    this.image = image;
  }

}
