/*
 * Maps an account-status JSON object through Gson, with each field bound to a snake_case key by
 * @SerializedName so that Java names can differ from wire names. Most values stay strings,
 * including yes/no style entries such as has_ordered and the removal markers. Only the two image
 * counts are nullable Integers, so a missing count reads as null, not zero.
 */
package com.ralreria.pregnancy.data.template;

import com.google.gson.annotations.SerializedName;

public class PortraitAccountStatusTemplate {

    @SerializedName("psn_available_from")
    public String psnAvailableFrom;

    @SerializedName("login_url")
    public String loginUrl;

    @SerializedName("title")
    public String  title;

    @SerializedName("firstname")
    public String  firstname;

    @SerializedName("surname")
    public String  surname;

    @SerializedName("customer_type")
    public String customerType;

    @SerializedName("images_available")
    public Integer  imagesAvailable;

    @SerializedName("images_pending")
    public Integer  imagesPending;

    @SerializedName("baby_dob")
    public String  babyDob;

    @SerializedName("personal_data_removed")
    public String  personalDataRemoved;

    @SerializedName("images_removed")
    public String  imagesRemoved;

    @SerializedName("website_access_removed")
    public String  websiteAccessRemoved;

    @SerializedName("has_ordered")
    public String  hasOrdered;

    @SerializedName("account_type")
    public String accountType;

}
