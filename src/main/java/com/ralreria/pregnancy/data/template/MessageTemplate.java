/*
 * Carries a single message string, bound through Gson to the JSON key "message".
 */
package com.ralreria.pregnancy.data.template;

import com.google.gson.annotations.SerializedName;

public class MessageTemplate {
    @SerializedName("message")
    public String message;
}
