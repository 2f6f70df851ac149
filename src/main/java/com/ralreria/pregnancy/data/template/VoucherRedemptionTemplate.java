/*
 * Records a voucher redemption with Long voucher and retailer ids, a time string and an optional
 * nested location built from two coordinates.
 */
package com.ralreria.pregnancy.data.template;

public class VoucherRedemptionTemplate {
    public Long voucherId;
    public Long retailerId;
    public String when;
    public Location location;

    public VoucherRedemptionTemplate(Long voucherId, Long retailerId, String when, Double latitude, Double longitude) {
        this.voucherId = voucherId;
        this.retailerId = retailerId;
        this.when = when;
        // A location is created only when both coordinates are present, so if either one is null,
        // location stays null rather than holding half a position. The unboxing into Location's
        // doubles is then safe from null.
        if (latitude != null && longitude != null) {
            this.location = new Location(latitude, longitude);
        }
    }

    private static class Location {
        public double latitude;
        public double longitude;

        Location(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }
}
