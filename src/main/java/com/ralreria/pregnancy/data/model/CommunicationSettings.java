/*
 * Keeps a list of CommunicationSetting values grouped by communicator and carries that list across
 * Parcels. It converts the profile template's flat permission list into this grouped form, and
 * createTemplatePermissions flattens it back to three permissions per communicator.
 */
package com.ralreria.pregnancy.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralreria.pregnancy.data.template.ProfileContainerTemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class CommunicationSettings extends ArrayList<CommunicationSetting> implements Parcelable {
    public CommunicationSettings() {
    }

    /**
     * Groups permissions by communicator, starting each one with all channels false and applying
     * each permission's Setting to its channel. A later permission for the same communicator and
     * channel overwrites an earlier one. Communicator "ThirdParty" is skipped in any letter case,
     * and a null list gives an empty result. Channel names must match exactly, so an unknown
     * channel still creates the communicator but leaves its flags untouched.
     */
    CommunicationSettings(List<ProfileContainerTemplate.Permission> permissions) {
        Map<String, CommunicationSetting> cs = new HashMap<>();
        if (permissions != null) {
            for (ProfileContainerTemplate.Permission permission : permissions) {
                String communicator = permission.Communicator;

                if (communicator.equalsIgnoreCase(CommunicationSetting.COMMUNICATOR_THIRDPARTY_DEPRECATED)) {
                    continue;
                }

                if (!cs.containsKey(communicator)) {
                    cs.put(communicator, CommunicationSetting.builder().communicator(communicator).email(false).directMail(false).telephone(false).build());
                }

                CommunicationSetting setting = cs.get(communicator);
                if (permission.Channel.equals(CommunicationSetting.CHANNEL_EMAIL)) {
                    setting = setting.withEmail(permission.Setting);
                } else if (permission.Channel.equals(CommunicationSetting.CHANNEL_DIRECTMAIL)) {
                    setting = setting.withDirectMail(permission.Setting);
                } else if (permission.Channel.equals(CommunicationSetting.CHANNEL_TELEPHONE)) {
                    setting = setting.withTelephone(permission.Setting);
                }
                cs.put(communicator, setting);
            }
        }

        // List order follows HashMap iteration, not the order of the incoming permissions.
        addAll(cs.values());
    }

    public List<ProfileContainerTemplate.Permission> createTemplatePermissions() {
        List<ProfileContainerTemplate.Permission> permissions = new ArrayList<>();
        for (CommunicationSetting setting : this) {
            permissions.addAll(setting.createTemplatePermissions());
        }

        return permissions;
    }

    /**
     * Returns the first setting whose communicator equals "Bounty" exactly, with case counted, or
     * null if none matches.
     */
    public CommunicationSetting getBountyCommunicationSetting() {
        return Observable.from(this).filter(s -> s.communicator().equals(CommunicationSetting.COMMUNICATOR_BOUNTY)).toBlocking().firstOrDefault(null);
    }

    /**
     * Reads back the list written by writeToParcel, using this class's loader to recreate the
     * Parcelable elements.
     */
    protected CommunicationSettings(Parcel in) {
        addAll(in.readArrayList(getClass().getClassLoader()));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this);
    }

    public static final Creator<CommunicationSettings> CREATOR = new Creator<CommunicationSettings>() {
        @Override
        public CommunicationSettings createFromParcel(Parcel in) {
            return new CommunicationSettings(in);
        }

        @Override
        public CommunicationSettings[] newArray(int size) {
            return new CommunicationSettings[size];
        }
    };
}
