/*
 * Holds a list of addresses as an array of AddressTemplate objects. Each AddressTemplate holds
 * plain public string fields, and Addresses stays null until assigned.
 */
package com.ralreria.pregnancy.data.template;

public class AddressListTemplate {

    public AddressTemplate[] Addresses;

    public static class AddressTemplate {
        public String Line1;

        public String Line2;

        public String Line3;

        public String Town;

        public String County;

        public String Postcode;

        public String Country;
    }
}
