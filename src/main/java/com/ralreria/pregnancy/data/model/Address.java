/*
 * Describes a postal address as an AutoValue type of seven string parts, created through
 * builder(). The Builder's fill copies an AddressListTemplate.AddressTemplate into those parts in
 * one chain, after which build() produces the Address.
 */
package com.ralreria.pregnancy.data.model;

import com.ralreria.pregnancy.data.template.AddressListTemplate;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Address {
    public static Builder builder() {
        return new AutoValue_Address.Builder();
    }

    public abstract String line1();

    public abstract String line2();

    public abstract String line3();

    public abstract String city();

    public abstract String county();

    public abstract String country();

    public abstract String postcode();

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder line1(String value);

        public abstract Builder line2(String value);

        public abstract Builder line3(String value);

        public abstract Builder city(String value);

        public abstract Builder county(String value);

        public abstract Builder country(String value);

        public abstract Builder postcode(String value);

        public abstract Address build();

        /**
         * Maps the template's Town to city; the other parts come from template fields of matching
         * names. The chain works because each setter returns the same Builder.
         */
        public Builder fill(AddressListTemplate.AddressTemplate template) {
            return line1(template.Line1)
                    .line2(template.Line2)
                    .line3(template.Line3)
                    .city(template.Town)
                    .county(template.County)
                    .country(template.Country)
                    .postcode(template.Postcode);
        }
    }
}
