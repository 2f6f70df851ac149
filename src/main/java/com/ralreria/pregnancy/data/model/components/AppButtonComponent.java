/*
 * Describes a button component holding separate Android and iOS URLs, an image URL and a link
 * type, reported to callers as Type.APP_BUTTON.
 */
package com.ralreria.pregnancy.data.model.components;

public abstract class AppButtonComponent implements Component {
    public abstract String androidUrl();
    public abstract String iosUrl();
    public abstract String imageUrl();
    public abstract String linkType();

    @Override
    public Type getType() {
        return Type.APP_BUTTON;
    }

    /**
     * Returns a fresh builder, and all four values must be set on it before build(), or build()
     * throws IllegalStateException.
     */
    public static Builder builder() {
        return new com.ralreria.pregnancy.data.model.components.AutoValue_AppButtonComponent.Builder();
    }

    public static abstract class Builder {
        public abstract Builder androidUrl(String androidUrl);
        public abstract Builder iosUrl(String iosUrl);
        public abstract Builder imageUrl(String imageUrl);
        public abstract Builder linkType(String linkType);
        public abstract AppButtonComponent build();
    }
}
