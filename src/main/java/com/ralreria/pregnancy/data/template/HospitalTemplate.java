/*
 * Holds one hospital's details in public fields that a single constructor sets once. These cover
 * identity, descriptive text, three availability flags, contact details and a location whose
 * latitude and longitude are kept as strings, not numbers.
 */
package com.ralreria.pregnancy.data.template;

public class HospitalTemplate {
    public String Id;
    public String Name;
    public String Description;
    public boolean HasDocuments;
    public boolean PortraitAvailable;
    public boolean NewbornPackAvailable;
    public String HomeNation;
    public String Address;
    public String PhoneNumber;
    public String EmailAddress;
    public String Website;
    public String Latitude;
    public String Longitude;

    /**
     * Parameter order differs from field order, with latitude and longitude coming straight after
     * the id, so positional callers must follow this signature rather than the field list.
     */
    public HospitalTemplate(String id, String latitude, String longitude, String name, String description, boolean hasDocuments, boolean portraitAvailable, boolean newbornPackAvailable, String homeNation, String address, String phoneNumber, String emailAddress, String website) {
        Id = id;
        Name = name;
        Description = description;
        HasDocuments = hasDocuments;
        PortraitAvailable = portraitAvailable;
        NewbornPackAvailable = newbornPackAvailable;
        HomeNation = homeNation;
        Address = address;
        PhoneNumber = phoneNumber;
        EmailAddress = emailAddress;
        Website = website;
        Latitude = latitude;
        Longitude = longitude;
    }
}
