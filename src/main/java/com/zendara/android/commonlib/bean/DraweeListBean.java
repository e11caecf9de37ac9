/*
 * Serializable page of DraweeBean items plus public paging counts, none of them checked against
 * the list.
 */
package com.zendara.android.commonlib.bean;

import java.io.Serializable;
import java.util.List;

public class DraweeListBean implements Serializable{

  public int total;
  public int pageIndex;
  public int pageSize;
  public int listSize;
  public List<DraweeBean> list;

}
