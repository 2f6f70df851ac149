/*
 * Describes a retailer by id, name, logo URL and an integer presentation order, all set by the
 * constructor.
 */
package com.ralreria.pregnancy.data.template;

public class RetailerTemplate {
    public String Id;
    public String RetailerName;
    public String LogoUrl;
    public int PresentationOrder;

    public RetailerTemplate(String id, String retailerName, String logoUrl, int presentationOrder) {
        Id = id;
        RetailerName = retailerName;
        LogoUrl = logoUrl;
        PresentationOrder = presentationOrder;
    }
}
