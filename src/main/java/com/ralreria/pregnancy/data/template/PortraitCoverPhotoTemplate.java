/*
 * Gson-mapped cover photo reply holding a nullable purchased flag and the image as a base64
 * string.
 */
package com.ralreria.pregnancy.data.template;

import com.google.gson.annotations.SerializedName;

public class PortraitCoverPhotoTemplate {
    @SerializedName("purchased")
    public Boolean purchased;

    @SerializedName("base64image")
    public String base64image;
}
