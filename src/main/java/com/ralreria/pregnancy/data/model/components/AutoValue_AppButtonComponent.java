/*
 * Holds the immutable values behind AppButtonComponent. The nested Builder collects the four
 * strings and refuses null on each setter, and build() checks that every one was set before it
 * calls the private constructor. That constructor is reached only from build(), so every field is
 * non-null, which lets equals, hashCode and toString use the fields directly. Equality is by value
 * against any AppButtonComponent, with the other side read through its accessors.
 */
package com.ralreria.pregnancy.data.model.components;

final class AutoValue_AppButtonComponent extends AppButtonComponent {
    private final String androidUrl;
    private final String iosUrl;
    private final String imageUrl;
    private final String linkType;

    /**
     * Stores the values without checks, because the builder has already ruled out null and unset
     * values.
     */
    private AutoValue_AppButtonComponent(
            String androidUrl,
            String iosUrl,
            String imageUrl,
            String linkType) {
        this.androidUrl = androidUrl;
        this.iosUrl = iosUrl;
        this.imageUrl = imageUrl;
        this.linkType = linkType;
    }

    @Override
    public String androidUrl() {
        return androidUrl;
    }

    @Override
    public String iosUrl() {
        return iosUrl;
    }

    @Override
    public String imageUrl() {
        return imageUrl;
    }

    @Override
    public String linkType() {
        return linkType;
    }

    @Override
    public String toString() {
        return "AppButtonComponent{"
                + "androidUrl=" + androidUrl + ", "
                + "iosUrl=" + iosUrl + ", "
                + "imageUrl=" + imageUrl + ", "
                + "linkType=" + linkType
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against the abstract type rather than this class, so any AppButtonComponent
        // whose four strings are equal counts as equal.
        if (o instanceof AppButtonComponent) {
            AppButtonComponent that = (AppButtonComponent) o;
            return (this.androidUrl.equals(that.androidUrl()))
                    && (this.iosUrl.equals(that.iosUrl()))
                    && (this.imageUrl.equals(that.imageUrl()))
                    && (this.linkType.equals(that.linkType()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds each field in turn by multiplying by 1000003 and XOR-ing in the field's hash, with
        // int overflow wrapping. The order androidUrl, iosUrl, imageUrl, linkType is fixed, so
        // swapping two values usually gives a different hash.
        int h = 1;
        h *= 1000003;
        h ^= this.androidUrl.hashCode();
        h *= 1000003;
        h ^= this.iosUrl.hashCode();
        h *= 1000003;
        h ^= this.imageUrl.hashCode();
        h *= 1000003;
        h ^= this.linkType.hashCode();
        return h;
    }

    static final class Builder extends AppButtonComponent.Builder {
        private String androidUrl;
        private String iosUrl;
        private String imageUrl;
        private String linkType;

        Builder() {
        }

        @Override
        public AppButtonComponent.Builder androidUrl(String androidUrl) {
            // Null is refused here rather than in build(), so a null seen in build() can only mean
            // this setter was never called.
            if (androidUrl == null) {
                throw new NullPointerException("Null androidUrl");
            }
            this.androidUrl = androidUrl;
            return this;
        }

        @Override
        public AppButtonComponent.Builder iosUrl(String iosUrl) {
            if (iosUrl == null) {
                throw new NullPointerException("Null iosUrl");
            }
            this.iosUrl = iosUrl;
            return this;
        }

        @Override
        public AppButtonComponent.Builder imageUrl(String imageUrl) {
            if (imageUrl == null) {
                throw new NullPointerException("Null imageUrl");
            }
            this.imageUrl = imageUrl;
            return this;
        }

        @Override
        public AppButtonComponent.Builder linkType(String linkType) {
            if (linkType == null) {
                throw new NullPointerException("Null linkType");
            }
            this.linkType = linkType;
            return this;
        }

        @Override
        public AppButtonComponent build() {
            // Collects the name of every unset property so that one exception lists them all. With
            // only iosUrl and imageUrl set, the message is "Missing required properties:
            // androidUrl linkType".
            String missing = "";
            if (this.androidUrl == null) {
                missing += " androidUrl";
            }
            if (this.iosUrl == null) {
                missing += " iosUrl";
            }
            if (this.imageUrl == null) {
                missing += " imageUrl";
            }
            if (this.linkType == null) {
                missing += " linkType";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_AppButtonComponent(
                    this.androidUrl,
                    this.iosUrl,
                    this.imageUrl,
                    this.linkType);
        }
    }
}
