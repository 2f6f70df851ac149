/*
 * Pairs a media id with its URL, both set by the constructor.
 */
package com.ralreria.pregnancy.data.template;

public class StandaloneMediaTemplate {
    public String Id;
    public String Url;

    public StandaloneMediaTemplate(String id, String url) {
        Id = id;
        Url = url;
    }
}
