/*
 * Common interface for content components, where getType tells callers which concrete kind they
 * hold.
 */
package com.ralreria.pregnancy.data.model.components;

public interface Component {
    Type getType();

    enum Type {
        ARTICLE_INTRO_TEXT,
        TEXT,
        IMAGE,
        VIDEO,
        SPONSOR_IMAGE,
        SPONSOR_VIDEO,
        APP_BUTTON
    }
}
