/*
 * Represents a user's full editable profile: contact details, address, pregnancy dates, children
 * and communication permissions. It converts both ways with the server's ProfileTemplate.
 * Builder.fill builds a profile from a template, and createTemplate turns one back into a template
 * for sending. Builder.copy seeds a builder from an existing profile so single fields can be
 * changed before build(). Dates stay as the template's strings.
 */
package com.ralreria.pregnancy.data.model;

import android.os.Parcelable;

import com.ralreria.pregnancy.data.template.ProfileContainerTemplate;
import com.ralreria.pregnancy.data.template.ProfileContainerTemplate.ProfileTemplate;
import com.ralreria.pregnancy.utils.CountryCode;
import com.google.auto.value.AutoValue;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

import timber.log.Timber;

@AutoValue
public abstract class UserProfile implements Parcelable {

    public boolean isCountryCodeUK() {
        return countryCode() == CountryCode.GB;
    }

    /***
     * Filters 'Child' objects list, to leave only with those, which have valid data.
     *
     * @return List of valid only 'Child' objects.
     */
    public List<Child> childrenWithValidData() {
        // Runs synchronously through RxJava. The children list is streamed, filtered, collected
        // with toList and taken with toBlocking().first(). An empty children list yields an empty
        // list.
        return Observable
                .from(children())
                .filter(child -> {
                    // Only children whose gender reports itself as specified are kept; each
                    // dropped child logs a warning.
                    final boolean genderIsSpecified = child
                            .gender()
                            .isSpecified();
                    if(!genderIsSpecified) {
                        Timber.w("Child gender unspecified");
                    }

                    return genderIsSpecified;
                })
                .toList()
                .toBlocking()
                .first();
    }

    public abstract String urn();

    public abstract String email();

    public abstract String firstName();

    public abstract String lastName();

    public abstract String line1();

    public abstract String line2();

    public abstract String line3();

    public abstract String city();

    public abstract String county();

    public abstract String postcode();

    public abstract CountryCode countryCode();

    public abstract String telephone();

    public abstract String dueDate();

    public abstract String registrationDate();

    public abstract String dateOfBirth();

    public abstract List<Child> children();

    public abstract String password();

    public abstract boolean isPregnant();

    public abstract CommunicationSettings communicationSettings();

    public static Builder builder() {
        return new AutoValue_UserProfile.Builder();
    }

    /**
     * Converts each Child with toProfileTemplate, then copies the scalar fields onto a new
     * ProfileTemplate. The country is stored as the enum name, and permissions come from
     * communicationSettings().
     */
    public ProfileTemplate createTemplate() {
        List<Child> children = children();
        List<ProfileContainerTemplate.Child> childList = new ArrayList<>();

        for (Child child : children) {
            childList.add(child.toProfileTemplate());
        }

        ProfileTemplate profileTemplate = new ProfileTemplate();
        profileTemplate.Telephone = telephone();
        profileTemplate.AddrCounty = county();
        profileTemplate.AddrLine1 = line1();
        profileTemplate.AddrLine2 = line2();
        profileTemplate.AddrLine3 = line3();
        profileTemplate.AddrTown = city();
        profileTemplate.AddrPostcode = postcode();
        profileTemplate.AddrCountry = countryCode().name();
        profileTemplate.FirstName = firstName();
        profileTemplate.LastName = lastName();
        profileTemplate.DOB = dateOfBirth();
        profileTemplate.DueDate = dueDate();
        profileTemplate.IsPregnant = isPregnant();
        profileTemplate.Username = email();
        profileTemplate.MemberURN = urn();
        profileTemplate.Password = password();
        profileTemplate.Children = childList;
        // communicationSettings() must be non-null here, since its method is called directly.
        profileTemplate.Permissions = communicationSettings().createTemplatePermissions();

        return profileTemplate;
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder urn(String value);

        public abstract Builder email(String value);

        public abstract Builder password(String value);

        public abstract Builder firstName(String value);

        public abstract Builder lastName(String value);

        public abstract Builder line1(String value);

        public abstract Builder line2(String value);

        public abstract Builder line3(String value);

        public abstract Builder city(String value);

        public abstract Builder county(String value);

        public abstract Builder postcode(String value);

        public abstract Builder countryCode(CountryCode value);

        public abstract Builder telephone(String value);

        public abstract Builder dueDate(String value);

        public abstract Builder registrationDate(String value);

        public abstract Builder dateOfBirth(String value);

        public abstract Builder children(List<Child> value);

        public abstract Builder isPregnant(boolean value);

        public abstract Builder communicationSettings(CommunicationSettings value);

        public abstract UserProfile build();

        /**
         * Copies every property, so build() straight after copy gives a profile equal to the
         * source. The same children list and CommunicationSettings references are passed along.
         */
        public Builder copy(UserProfile userProfile) {
            return this.email(userProfile.email())
                    .urn(userProfile.urn())
                    .password(userProfile.password())
                    .firstName(userProfile.firstName())
                    .lastName(userProfile.lastName())
                    .line1(userProfile.line1())
                    .line2(userProfile.line2())
                    .line3(userProfile.line3())
                    .city(userProfile.city())
                    .county(userProfile.county())
                    .postcode(userProfile.postcode())
                    .countryCode(userProfile.countryCode())
                    .telephone(userProfile.telephone())
                    .dueDate(userProfile.dueDate())
                    .registrationDate(userProfile.registrationDate())
                    .dateOfBirth(userProfile.dateOfBirth())
                    .children(userProfile.children())
                    .isPregnant(userProfile.isPregnant())
                    .communicationSettings(userProfile.communicationSettings());
        }

        /**
         * A null Children list in the template becomes an empty list. Each template child is
         * rebuilt as a Child, with its gender string parsed by Gender.getGenderForString.
         */
        public Builder fill(final ProfileTemplate profileTemplate) {
            List<Child> children = new ArrayList<>();
            List<ProfileContainerTemplate.Child> templateChildren = profileTemplate.Children;
            if(templateChildren != null) {
                for (ProfileContainerTemplate.Child child : templateChildren) {
                    children.add(Child.builder()
                            .id(child.ChildId)
                            .dateOfBirth(child.DOB)
                            .gender(Gender.getGenderForString(child.Gender))
                            .name(child.Name)
                            .build());
                }
            }

            return this.email(profileTemplate.Username)
                    .urn(profileTemplate.MemberURN)
                    .password(profileTemplate.Password)
                    .firstName(profileTemplate.FirstName)
                    .lastName(profileTemplate.LastName)
                    .line1(profileTemplate.AddrLine1)
                    .line2(profileTemplate.AddrLine2)
                    .line3(profileTemplate.AddrLine3)
                    .city(profileTemplate.AddrTown)
                    .county(profileTemplate.AddrCounty)
                    .postcode(profileTemplate.AddrPostcode)
                    .countryCode(CountryCode.valueOf(profileTemplate.getSanitizedCountry()))
                    .telephone(profileTemplate.Telephone)
                    .dueDate(profileTemplate.DueDate)
                    .registrationDate(profileTemplate.RegistrationDate)
                    .dateOfBirth(profileTemplate.DOB)
                    .children(children)
                    .isPregnant(profileTemplate.IsPregnant)
                    .communicationSettings(new CommunicationSettings(profileTemplate.Permissions));
        }
    }

}
