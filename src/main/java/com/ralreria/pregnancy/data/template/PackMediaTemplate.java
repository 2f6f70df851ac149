/*
 * Pairs a media URL with a position string, both set by the constructor.
 */
package com.ralreria.pregnancy.data.template;

public class PackMediaTemplate {
    public String Position;
    public String Url;

    public PackMediaTemplate(String position, String url) {
        Position = position;
        Url = url;
    }
}
