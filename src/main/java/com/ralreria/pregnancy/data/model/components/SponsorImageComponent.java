/*
 * Describes a sponsor image component that carries no data of its own, so only its type,
 * Type.SPONSOR_IMAGE, sets it apart.
 */
package com.ralreria.pregnancy.data.model.components;

public abstract class SponsorImageComponent implements Component {
    @Override
    public Type getType() {
        return Type.SPONSOR_IMAGE;
    }

    public static Builder builder() {
        return new com.ralreria.pregnancy.data.model.components.AutoValue_SponsorImageComponent.Builder();
    }

    public static abstract class Builder {
        public abstract SponsorImageComponent build();
    }
}
