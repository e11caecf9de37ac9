/*
 * Serializable pair of a numeric id and a name, held in public fields.
 */
package com.zendara.android.commonlib.bean;

import java.io.Serializable;

public class DraweeBean implements Serializable{

  public int id;
  public String name;

}
