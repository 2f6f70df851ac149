/*
 * Holds one Message string, with no constructor or JSON name mapping.
 */
package com.ralreria.pregnancy.data.template;

public class ResponseWithMessageTemplate {
    public String Message;
}
