/*
 * Holds one message with an action string and its WhenToShow tags; the constructor stores
 * references unchanged.
 */
package com.ralreria.pregnancy.data.template;

public class CsaContentTemplate {
    public String Id;
    public String Message;
    public String Action;
    public String[] WhenToShow;

    public CsaContentTemplate(String id, String message, String action, String[] whenToShow) {
        Id = id;
        Message = message;
        Action = action;
        WhenToShow = whenToShow;
    }
}
