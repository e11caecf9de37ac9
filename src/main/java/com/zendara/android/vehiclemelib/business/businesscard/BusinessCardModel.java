/*
 * Model with no behavior of its own, bound to a presenter through BaseModel; the presenter creates
 * one but keeps no reference to it.
 */
package com.zendara.android.vehiclemelib.business.businesscard;

import com.zendara.android.commonlib.base.BaseModel;
import com.zendara.android.commonlib.base.BasePresenter;

public class BusinessCardModel extends BaseModel {
  public BusinessCardModel(BasePresenter basePresenter) {
    super(basePresenter);
  }
}
