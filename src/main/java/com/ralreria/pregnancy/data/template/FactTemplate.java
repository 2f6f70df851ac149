/*
 * Holds a message with an id and its WhenToShow strings, all set directly by the constructor.
 */
package com.ralreria.pregnancy.data.template;

public class FactTemplate {
    public String Id;
    public String Message;
    public String[] WhenToShow;

    public FactTemplate(String id, String message, String[] whenToShow) {
        Id = id;
        Message = message;
        WhenToShow = whenToShow;
    }
}
