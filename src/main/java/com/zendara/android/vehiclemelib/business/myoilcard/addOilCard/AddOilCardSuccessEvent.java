/*
 * Empty marker event posted through EventBusUtil by AddOilCardImgActivity once a bind request is
 * accepted.
 */
package com.zendara.android.vehiclemelib.business.myoilcard.addOilCard;

public class AddOilCardSuccessEvent {
}
