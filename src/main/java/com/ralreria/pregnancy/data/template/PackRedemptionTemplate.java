/*
 * Records one pack redemption as pack and retailer ids, a date-time string and nullable boxed
 * coordinates.
 */
package com.ralreria.pregnancy.data.template;

public class PackRedemptionTemplate {
    public String PackId;
    public String RetailerId;
    public String DateTime;
    public Double Latitude;
    public Double Longitude;

    /**
     * dateTime comes before retailerId here, although the fields list them the other way round.
     */
    public PackRedemptionTemplate(String packId, String dateTime, String retailerId, Double latitude, Double longitude) {
        PackId = packId;
        RetailerId = retailerId;
        DateTime = dateTime;
        Latitude = latitude;
        Longitude = longitude;
    }
}
