/*
 * Holds one flag, delivered as a sticky event. BusinessCardActivity acts only when the flag is
 * false, re-enabling its save button.
 */
package com.zendara.android.vehiclemelib.business.businesscard;

/**
 * @describe 业务卡执行事件
 */
public class BusinessCardExcuteEvent {

  private boolean enabled;

  public BusinessCardExcuteEvent(boolean enabled) {
    this.enabled = enabled;
  }

  public boolean isEnabled() {
    return enabled;
  }

}
