/*
 * Describes a sponsor video component that carries no data of its own, so only its type,
 * Type.SPONSOR_VIDEO, sets it apart.
 */
package com.ralreria.pregnancy.data.model.components;

public abstract class SponsorVideoComponent implements Component {
    @Override
    public Type getType() {
        return Type.SPONSOR_VIDEO;
    }

    public static Builder builder() {
        return new com.ralreria.pregnancy.data.model.components.AutoValue_SponsorVideoComponent.Builder();
    }

    public static abstract class Builder {
        public abstract SponsorVideoComponent build();
    }
}
