/*
 * Links a retailer id and a pack id to four text blocks, a promotion code and a flag that decides
 * whether the code is shown as a barcode, all set by one constructor in field order.
 */
package com.ralreria.pregnancy.data.template;

public class RetailerPackInstructionsTemplate {
    public String Id;
    public String RetailerId;
    public String PackId;
    public String TextBlock1;
    public String TextBlock2;
    public String TextBlock3;
    public String TextBlock4;
    public String PromotionCode;
    public boolean ShowPromoAsBarcode;

    public RetailerPackInstructionsTemplate(String id, String retailerId, String packId, String textBlock1, String textBlock2, String textBlock3, String textBlock4, String promotionCode, boolean showPromoAsBarcode) {
        Id = id;
        RetailerId = retailerId;
        PackId = packId;
        TextBlock1 = textBlock1;
        TextBlock2 = textBlock2;
        TextBlock3 = textBlock3;
        TextBlock4 = textBlock4;
        PromotionCode = promotionCode;
        ShowPromoAsBarcode = showPromoAsBarcode;
    }
}
