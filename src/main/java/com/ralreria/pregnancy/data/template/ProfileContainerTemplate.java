/*
 * Wraps a member profile together with a list of coregistration strings. The profile holds
 * credentials, name, postal address, dates, pregnancy state and nested lists of children and
 * permissions, and it has no constructor, so it is filled field by field. The nested Child and
 * Permission types are filled by their constructors. The only logic is country normalisation,
 * which happens when the value is read rather than when it is stored.
 */
package com.ralreria.pregnancy.data.template;

import java.util.ArrayList;
import java.util.List;

/*
  The parent template container for a Profile
 */
public class ProfileContainerTemplate {
    public ProfileTemplate Profile;
    public List<String> Coregistrations;

    /**
     * Coregistrations starts as an empty list so callers can add to it at once, while Profile
     * stays null until it is assigned.
     */
    public ProfileContainerTemplate() {
        this.Coregistrations = new ArrayList<>();
    }

    public static class ProfileTemplate {
        public String Username;
        public String Password;
        public String CurrentPassword;
        public String MemberURN;
        public String FirstName;
        public String LastName;
        public String AddrLine1;
        public String AddrLine2;
        public String AddrLine3;
        public String AddrTown;
        public String AddrCounty;
        public String AddrCountry;
        public String AddrPostcode;
        public String DOB;
        public String RegistrationDate;
        public String Telephone;
        public Boolean IsPregnant;
        public String DueDate;
        public List<Child> Children;
        public List<Permission> Permissions;

        /**
         * Country is sanitized so that a missing value or "UK" becomes "GB".
         * @return the country code, never NULL
         */
        public String getSanitizedCountry() {
            // The null test must come first so isEmpty is never called on null. For example, "uk",
            // "Uk" and "" all give "GB", while "FR" is returned unchanged.
            if(null == AddrCountry || AddrCountry.isEmpty() || "UK".equalsIgnoreCase(AddrCountry)) {
                //noinspection SpellCheckingInspection
                return "GB";
            } else {
                return AddrCountry;
            }
        }
    }

    public static class Child {
        public String ChildId;
        public String Name;
        public String DOB;
        public String Gender;
        /**
         * Unlike the other fields, NewBirth has package access, so only code in this package can
         * read it.
         */
        boolean NewBirth;

        public Child(String childId, String name, String dob, String gender, boolean newBirth) {
            ChildId = childId;
            Name = name;
            DOB = dob;
            Gender = gender;
            NewBirth = newBirth;
        }
    }

    public static class Permission {
        public String Communicator;
        public String Channel;
        public boolean Setting;

        public Permission(String communicator, String channel, boolean setting) {
            Communicator = communicator;
            Channel = channel;
            Setting = setting;
        }
    }
}
