/*
 * Immutable implementation of Address holding seven string parts, created only through its nested
 * Builder because the constructor is private. The Builder requires line1 and postcode, rejecting
 * nulls in their setters and refusing to build without them, while the other five parts may be
 * null. equals and hashCode rely on that rule: they use line1 and postcode directly and treat
 * every other field null-safely, so two addresses are equal exactly when all seven parts match.
 */
package com.ralreria.pregnancy.data.model;

final class AutoValue_Address extends Address {

    private final String line1;
    private final String line2;
    private final String line3;
    private final String city;
    private final String county;
    private final String country;
    private final String postcode;

    /**
     * Private, so instances come only from Builder.build, which has already checked line1 and
     * postcode.
     */
    private AutoValue_Address(
            String line1,
            String line2,
            String line3,
            String city,
            String county,
            String country,
            String postcode) {
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.city = city;
        this.county = county;
        this.country = country;
        this.postcode = postcode;
    }

    @Override
    public String line1() {
        return line1;
    }

    @Override
    public String line2() {
        return line2;
    }

    @Override
    public String line3() {
        return line3;
    }

    @Override
    public String city() {
        return city;
    }

    @Override
    public String county() {
        return county;
    }

    @Override
    public String country() {
        return country;
    }

    @Override
    public String postcode() {
        return postcode;
    }

    /**
     * Null optional parts print as the text "null", so an address with only line1 and postcode
     * shows line2=null through country=null.
     */
    @Override
    public String toString() {
        return "Address{"
                + "line1=" + line1 + ", "
                + "line2=" + line2 + ", "
                + "line3=" + line3 + ", "
                + "city=" + city + ", "
                + "county=" + county + ", "
                + "country=" + country + ", "
                + "postcode=" + postcode
                + "}";
    }

    /**
     * Accepts any Address, not only this class, and compares through the other object's accessors;
     * line1 and postcode skip null checks because the builder guarantees them.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Address) {
            Address that = (Address) o;
            return (this.line1.equals(that.line1()))
                    && ((this.line2 == null) ? (that.line2() == null) : this.line2.equals(that.line2()))
                    && ((this.line3 == null) ? (that.line3() == null) : this.line3.equals(that.line3()))
                    && ((this.city == null) ? (that.city() == null) : this.city.equals(that.city()))
                    && ((this.county == null) ? (that.county() == null) : this.county.equals(that.county()))
                    && ((this.country == null) ? (that.country() == null) : this.country.equals(that.country()))
                    && (this.postcode.equals(that.postcode()));
        }
        return false;
    }

    /**
     * Folds each field in declaration order by multiplying by 1000003 and XOR-ing in its hash,
     * with null counting as 0, so equal addresses get equal hashes; int overflow simply wraps.
     */
    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= this.line1.hashCode();
        h *= 1000003;
        h ^= (line2 == null) ? 0 : this.line2.hashCode();
        h *= 1000003;
        h ^= (line3 == null) ? 0 : this.line3.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : this.city.hashCode();
        h *= 1000003;
        h ^= (county == null) ? 0 : this.county.hashCode();
        h *= 1000003;
        h ^= (country == null) ? 0 : this.country.hashCode();
        h *= 1000003;
        h ^= this.postcode.hashCode();
        return h;
    }

    /**
     * Fields start null and may be set in any order; each build call makes a new Address from the
     * builder's current state.
     */
    static final class Builder extends Address.Builder {
        private String line1;
        private String line2;
        private String line3;
        private String city;
        private String county;
        private String country;
        private String postcode;

        @Override
        public Address.Builder line1(String line1) {
            // Rejects an explicit null here, at the setter, rather than later in build.
            if (line1 == null) {
                throw new NullPointerException("Null line1");
            }
            this.line1 = line1;
            return this;
        }

        @Override
        public Address.Builder line2(String line2) {
            this.line2 = line2;
            return this;
        }

        @Override
        public Address.Builder line3(String line3) {
            this.line3 = line3;
            return this;
        }

        @Override
        public Address.Builder city(String city) {
            this.city = city;
            return this;
        }

        @Override
        public Address.Builder county(String county) {
            this.county = county;
            return this;
        }

        @Override
        public Address.Builder country(String country) {
            this.country = country;
            return this;
        }

        @Override
        public Address.Builder postcode(String postcode) {
            if (postcode == null) {
                throw new NullPointerException("Null postcode");
            }
            this.postcode = postcode;
            return this;
        }

        @Override
        public Address build() {
            // Names every missing required part; example: if neither was set, the message is
            // "Missing required properties: line1 postcode".
            if (this.line1 == null
                    || this.postcode == null) {
                StringBuilder missing = new StringBuilder();
                if (this.line1 == null) {
                    missing.append(" line1");
                }
                if (this.postcode == null) {
                    missing.append(" postcode");
                }
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_Address(
                    this.line1,
                    this.line2,
                    this.line3,
                    this.city,
                    this.county,
                    this.country,
                    this.postcode);
        }
    }

}
