/*
 * Holds a single token string that Gson maps to and from the JSON key AuthToken.
 */
package com.ralreria.pregnancy.data.template;

import com.google.gson.annotations.SerializedName;

public class AuthTokenTemplate {

    @SerializedName("AuthToken")
    public String authToken;
}
