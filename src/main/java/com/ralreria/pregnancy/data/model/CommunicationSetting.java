/*
 * Holds one communicator's consent flags for the email, direct mail and telephone channels.
 * Changes go through the with methods, which rebuild the value through toBuilder and return the
 * result. The flags can be turned into three template permissions or into a short analytics label.
 */
package com.ralreria.pregnancy.data.model;

import android.os.Parcelable;

import com.ralreria.pregnancy.data.template.ProfileContainerTemplate;

import java.util.ArrayList;
import java.util.List;

public abstract class CommunicationSetting implements Parcelable, Cloneable {
    public static final String COMMUNICATOR_BOUNTY = "Bounty";
    public static final String COMMUNICATOR_THIRDPARTY_DEPRECATED = "ThirdParty";
    public static final String CHANNEL_EMAIL = "Email";
    public static final String CHANNEL_DIRECTMAIL = "DirectMail";
    public static final String CHANNEL_TELEPHONE = "Telephone";

    public abstract String communicator();

    public abstract boolean email();

    public abstract boolean directMail();

    public abstract boolean telephone();

    /**
     * Returns a field-by-field copy from Object.clone. If that throws, the stack trace is printed
     * and null is returned.
     */
    public CommunicationSetting clone() {
        CommunicationSetting settings = null;
        try {
            settings = (CommunicationSetting) super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return settings;
    }

    /**
     * Returns the value built from toBuilder() with only the email flag set, so callers must keep
     * the returned value. The two methods below do the same for their own channels.
     */
    public CommunicationSetting withEmail(boolean email) {
        return toBuilder().email(email).build();
    }

    public CommunicationSetting withDirectMail(boolean directMail) {
        return toBuilder().directMail(directMail).build();
    }

    public CommunicationSetting withTelephone(boolean telephone) {
        return toBuilder().telephone(telephone).build();
    }

    abstract Builder toBuilder();

    public static Builder builder() {
        return new $AutoValue_CommunicationSetting.Builder();
    }

    /**
     * Always yields exactly three permissions, in the order Email, DirectMail, Telephone. Each
     * carries this communicator and the matching flag, whether that flag is true or false.
     */
    public List<ProfileContainerTemplate.Permission> createTemplatePermissions() {
        List<ProfileContainerTemplate.Permission> permissions = new ArrayList<>();
        permissions.add(new ProfileContainerTemplate.Permission(communicator(), CHANNEL_EMAIL, email()));
        permissions.add(new ProfileContainerTemplate.Permission(communicator(), CHANNEL_DIRECTMAIL, directMail()));
        permissions.add(new ProfileContainerTemplate.Permission(communicator(), CHANNEL_TELEPHONE, telephone()));
        return permissions;
    }

    /**
     * Joins the enabled channels with underscores in a fixed order, naming direct mail "Post".
     * With email and telephone on, the result is "Email_Telephone"; with nothing enabled, it is
     * "None".
     */
    public String getSelectionAnalytics() {
        List<String> analyticsList = new ArrayList<>();
        if (email()) {
            analyticsList.add(CHANNEL_EMAIL);
        }

        if (directMail()) {
            analyticsList.add("Post");
        }

        if (telephone()) {
            analyticsList.add(CHANNEL_TELEPHONE);
        }

        return analyticsList.isEmpty() ? "None" : String.join("_", analyticsList);
    }

    public abstract static class Builder {
        public abstract Builder communicator(String communicator);

        public abstract Builder email(boolean email);

        public abstract Builder directMail(boolean directMail);

        public abstract Builder telephone(boolean telephone);

        public abstract CommunicationSetting build();
    }
}
