/*
 * Describes an image component identified by a single URL and tagged Type.IMAGE, with instances
 * made through builder().
 */
package com.ralreria.pregnancy.data.model.components;

public abstract class ImageComponent implements Component {
    public abstract String url();

    @Override
    public Type getType() {
        return Type.IMAGE;
    }

    /**
     * Returns a new builder on each call.
     */
    public static Builder builder() {
        return new com.ralreria.pregnancy.data.model.components.AutoValue_ImageComponent.Builder();
    }

    public static abstract class Builder {
        public abstract Builder url(String url);
        public abstract ImageComponent build();
    }
}
