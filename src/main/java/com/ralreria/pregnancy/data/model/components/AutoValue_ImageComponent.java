/*
 * Holds one non-null image URL and compares instances by that URL alone.
 */
package com.ralreria.pregnancy.data.model.components;

/**
 * Immutable value object. Instances come only from Builder.build(), which ensures that url is
 * never null.
 */
final class AutoValue_ImageComponent extends ImageComponent {
    private final String url;

    private AutoValue_ImageComponent(String url) {
        this.url = url;
    }

    @Override
    public String url() {
        return url;
    }

    @Override
    public String toString() {
        return "ImageComponent{"
                + "url=" + url
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any ImageComponent can match, not only this class, because the other side's URL is read
        // through its url() accessor.
        if (o instanceof ImageComponent) {
            ImageComponent that = (ImageComponent) o;
            return this.url.equals(that.url());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is built from the URL alone, which matches what equals compares. Two components
        // with the same URL therefore share a hash.
        int h = 1;
        h *= 1000003;
        h ^= this.url.hashCode();
        return h;
    }

    static final class Builder extends ImageComponent.Builder {
        private String url;

        Builder() {
        }

        @Override
        public ImageComponent.Builder url(String url) {
            // A null URL fails at once, at the setter that received it, rather than later at
            // build().
            if (url == null) {
                throw new NullPointerException("Null url");
            }
            this.url = url;
            return this;
        }

        @Override
        public ImageComponent build() {
            // This catches a builder whose url setter was never called, since only that setter
            // fills the field.
            if (this.url == null) {
                throw new IllegalStateException("Missing required properties: url");
            }
            return new AutoValue_ImageComponent(this.url);
        }
    }
}
