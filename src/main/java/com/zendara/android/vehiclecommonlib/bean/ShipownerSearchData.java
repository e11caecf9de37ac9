/*
 * Holds two paged owner listings, allOwners and shipOwners, both of type ShipOwnersListData, each
 * with one getter and one setter that only read or assign it. The two fields are independent:
 * setting one never touches the other, and either stays null when absent.
 */
package com.zendara.android.vehiclecommonlib.bean;

public class ShipownerSearchData {


  /**
   * allOwners : {"currPage":0,"datas":[{"address":"string","authorizedBidQuantity":0,"authorizedBidWeight":0,"authorizedOrderQuantity":0,"authorizedOrderWeight":0,"businessScope":"string","createdUid":0,"createdUserName":"string","createdUserPhone":"string","email":"string","id":0,"isCreating":true,"isVerified":true,"isWhole":true,"legalPersonIdentityNum":"string","legalPersonName":"string","legalPersonPhone":"string","organizationCredit":"string","organizationName":"string","organizationTaxNo":"string","ownerId":0,"ownerTel":"string","registerCode":"string","shipOwnershipNum":0,"shipOwnerships":[{"createStatus":0,"createdTime":0,"createdUid":0,"deadline":0,"ownerId":0,"shipOwnershipId":0,"tel":"string","tonnage":0,"vesselName":"string","vesselType":"string",""}],"updatedTime":0,"updatedUid":0,"vesselOwnedQuantity":0,"vesselOwnedTonnage":0,"verifyApplyTime":0,"verifyCause":"string","verifyStatus":0,"verifyedTime":0,"verifyedUid":0,"verifyedUserName":"string"}],"pageSize":10,"totalCount":0,"totalPage":0}
   * shipOwners : {"currPage":0,"datas":[{"address":"string","authorizedBidQuantity":0,"authorizedBidWeight":0,"authorizedOrderQuantity":0,"authorizedOrderWeight":0,"businessScope":"string","createdUid":0,"createdUserName":"string","createdUserPhone":"string","email":"string","id":0,"isCreating":true,"isVerified":true,"isWhole":true,"legalPersonIdentityNum":"string","legalPersonName":"string","legalPersonPhone":"string","organizationCredit":"string","organizationName":"string","organizationTaxNo":"string","ownerId":0,"ownerTel":"string","registerCode":"string","shipOwnershipNum":0,"shipOwnerships":[{"createStatus":0,"createdTime":0,"createdUid":0,"deadline":0,"ownerId":0,"shipOwnershipId":0,"tel":"string","tonnage":0,"vesselName":"string","vesselType":"string",""}],"updatedTime":0,"updatedUid":0,"vesselOwnedQuantity":0,"vesselOwnedTonnage":0,"verifyApplyTime":0,"verifyCause":"string","verifyStatus":0,"verifyedTime":0,"verifyedUid":0,"verifyedUserName":"string"}],"pageSize":10,"totalCount":0,"totalPage":0}
   */

  private ShipOwnersListData allOwners;
  /**
   * shipOwners has the same type and sample shape as allOwners, with currPage, datas, pageSize,
   * totalCount and totalPage, so code that reads one can read the other. The sample shows a
   * pageSize of 10.
   */
  private ShipOwnersListData shipOwners;

  /**
   * Returns null when allOwners was never set, so callers should check it before reading its
   * pages.
   */
  public ShipOwnersListData getAllOwners() {
    return allOwners;
  }

  public ShipOwnersListData getShipOwners() {
    return shipOwners;
  }

  public void setAllOwners(ShipOwnersListData allOwners) {
    this.allOwners = allOwners;
  }

  /**
   * Keeps the passed reference, so the caller's later changes to that object show through
   * getShipOwners.
   */
  public void setShipOwners(ShipOwnersListData shipOwners) {
    this.shipOwners = shipOwners;
  }
}
