/*
 * Request that pairs an oil card number with an apply image reference. Set both through the
 * two-argument constructor, or through the empty constructor followed by the setters.
 */
package com.zendara.android.vehiclecommonlib.dto.request;

public class BrokerOilcardApplyBind {
    private String cardNo;
    private String applyImage;

    public BrokerOilcardApplyBind() {
    }

    public String getApplyImage() {
        return applyImage;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setApplyImage(String applyImage) {
        this.applyImage = applyImage;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    @Override
    public String toString() {
        // A card number 123 with no image prints BrokerOilcardApplyBind{cardNo='123',
        // applyImage='null'}.
        return "BrokerOilcardApplyBind{" +
                "cardNo='" + cardNo + '\'' +
                ", applyImage='" + applyImage + '\'' +
                '}';
    }

    public BrokerOilcardApplyBind(String cardNo, String applyImage) {
        this.cardNo = cardNo;
        this.applyImage = applyImage;
    }
}
