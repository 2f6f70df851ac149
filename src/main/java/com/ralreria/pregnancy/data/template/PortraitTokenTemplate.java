/*
 * Gson-mapped token reply holding the access token and a nullable Long expires_in value.
 */
package com.ralreria.pregnancy.data.template;

import com.google.gson.annotations.SerializedName;

public class PortraitTokenTemplate {

    @SerializedName("access_token")
    public String accessToken;

    @SerializedName("expires_in")
    public Long expiresIn;
}
