/*
 * Holds one media file URL under a string id that StandaloneMediaDao uses as primary key.
 * fromTemplate builds one from a StandaloneMediaTemplate by copying its Id and Url fields as they
 * are.
 */
package com.ralreria.pregnancy.data.model.orm;

import com.ralreria.pregnancy.data.template.StandaloneMediaTemplate;

/**
 * A media file (by URL) delivered with the content, keyed by its web id.
 */
public class StandaloneMedia {

    private String id;
    private String url;

    public StandaloneMedia(String id, String url) {
        this.id = id;
        this.url = url;
    }

    public StandaloneMedia() {
    }

    public static StandaloneMedia fromTemplate(StandaloneMediaTemplate template) {
        return new StandaloneMedia(template.Id, template.Url);
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
