/*
 * Describes a video component identified by an id string rather than a URL and tagged Type.VIDEO,
 * with instances made through builder().
 */
package com.ralreria.pregnancy.data.model.components;

public abstract class VideoComponent implements Component {
    public abstract String id();

    @Override
    public Type getType() {
        return Type.VIDEO;
    }

    public static Builder builder() {
        return new com.ralreria.pregnancy.data.model.components.AutoValue_VideoComponent.Builder();
    }

    public static abstract class Builder {
        public abstract Builder id(String id);
        public abstract VideoComponent build();
    }
}
