/*
 * Describes a store by id, name, retailer id, a required code and coordinates held as strings, all
 * set by the constructor in field order.
 */
package com.ralreria.pregnancy.data.template;

public class StoreTemplate {
    public String Id;
    public String StoreName;
    public String RetailerId;
    public String RequiredCode;
    public String Latitude;
    public String Longitude;

    public StoreTemplate(String id, String storeName, String retailerId, String requiredCode, String latitude, String longitude) {
        Id = id;
        StoreName = storeName;
        RetailerId = retailerId;
        RequiredCode = requiredCode;
        Latitude = latitude;
        Longitude = longitude;
    }
}
