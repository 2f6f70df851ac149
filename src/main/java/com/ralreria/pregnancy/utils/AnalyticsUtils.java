/*
 * Turns app interactions into named analytics events and user profile attributes and sends them to
 * every registered analytics backend. Most public helpers build a string attribute map, usually
 * append the current user's lifestage under "Value" through addLifestageAttr, and pass the event
 * to the nested AnalyticsProxy, which forwards it to each AnalyticsImpl. Shared static state ties
 * the calls together: the user set through setUser, the last lifestage written to the profile, and
 * the last screen tagged. Each tagEvent and tagPurchased call first refreshes the lifestage
 * profile attributes if the lifestage has changed, and tagScreen reports the previous screen as
 * the source of the next one. AnalyticsProxy.init must run before anything is sent outside a test
 * environment.
 */
package com.ralreria.pregnancy.utils;

import android.location.Location;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralreria.pregnancy.PregnancyApp;
import com.ralreria.pregnancy.data.model.AppReferralCompetition;
import com.ralreria.pregnancy.data.model.Child;
import com.ralreria.pregnancy.data.model.CommunicationSetting;
import com.ralreria.pregnancy.data.model.Freebie;
import com.ralreria.pregnancy.data.model.Hospital;
import com.ralreria.pregnancy.data.model.HospitalDocument;
import com.ralreria.pregnancy.data.model.Lifestage;
import com.ralreria.pregnancy.data.model.User;
import com.ralreria.pregnancy.data.model.UserProfile;
import com.ralreria.pregnancy.data.model.orm.GenericContentListItem;
import com.ralreria.pregnancy.data.orm.Resolution;
import com.ralreria.pregnancy.ui.repermission.RePermissionVersion;
import com.ralreria.pregnancy.ui.sleeptracker.SleepItemFragment;
import com.ralreria.pregnancy.ui.views.inlineviewprompt.InlineReviewPrompt;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import org.joda.time.Duration;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

/**
 * All members are static, so the user, lifestage and screen state declared below are shared by
 * every caller in the process rather than held per instance.
 */
public class AnalyticsUtils {
    /**
     * Event name for screen views; tagScreen sends it with the current screen's tag stored under
     * the attribute key on the next line.
     */
    public static final String EVENT_NAME_SCREEN_VIEWED = "Screen Viewed";
    public static final String EVENT_SCREEN_VIEWED_ATTRIB_CURRENT_SCREEN_NAME = "Current Screen Name";
    /**
     * Outcomes of the notifications prompt; notificationsPromptInteracted sends the chosen
     * constant's text as "Outcome", e.g. DISMISSED_ASK_LATER becomes "Dismissed - Ask Later".
     */
    public enum NotificationsPromptOutcome {
        COMPLETED("Completed"),
        DISMISSED_ASK_LATER("Dismissed - Ask Later"),
        DISMISSED_DONT_ASK_LATER("Dismissed - Don't Ask Later"),
        ;

        NotificationsPromptOutcome(String outcome) {
            this.outcome = outcome;
        }

        private final String outcome;

        public String getOutcome() {
            return outcome;
        }
    }
    /**
     * Selects the event name in userProfileError: REGISTRATION gives "RegistrationError", while
     * EDIT_DETAILS, or a null source, gives "Profile Details Error". No other attribute depends on
     * it.
     */
    public enum UserProfileErrorSource {
        REGISTRATION,
        EDIT_DETAILS;
    }

    /**
     * Feature area a screen belongs to; tagScreen reports analyticTag as "Current Screen Group"
     * for each ScreenName whose group is non-null.
     */
    public enum ScreenGroup {
        ACCOUNT("Account"),
        ARTICLES("Articles"),
        VISUALISATIONS("Visualisations"),
        HOSPITAL("Hospital"),
        CHECKLIST("My Checklist"),
        FREE_STUFF("Free Stuff"),
        SLEEP_TRACKER("Sleep Tracker"),
        TODAY("Today"),
        ;

        public final String analyticTag;

        ScreenGroup(String analyticTag) {
            this.analyticTag = analyticTag;
        }
    }

    /**
     * analyticTag is the action name reported to Branch.
     */
    public enum BranchEvent {
        REGISTRATION("Registration"),
        LOGIN("Login");

        public final String analyticTag;

        BranchEvent(String analyticTag) {
            this.analyticTag = analyticTag;
        }
    }

    /**
     * Where a quote request was sent from; pollyQuoteRequestSent reports analyticTag as the
     * "Source" attribute.
     */
    public enum PollyQuoteRequestSentSource {
        REGISTRATION("Registration"),
        VOUCHER("Voucher");

        public final String analyticTag;

        PollyQuoteRequestSentSource(String analyticTag) {
            this.analyticTag = analyticTag;
        }
    }

    /**
     * Each tagged screen with its optional group and its reported name. A null group, as on
     * EMAIL_PERMISSIONS, SESSION_START or PAYWALL, makes tagScreen send the screen view without a
     * "Current Screen Group" attribute. Several constants share a group but never a tag within one
     * group, so the reported name is what distinguishes screens in the data.
     */
    public enum ScreenName {
        ONBOARDING_INTRO(ScreenGroup.ACCOUNT, "Onboarding - Intro"),
        ONBOARDING_ENTER_EMAIL(ScreenGroup.ACCOUNT, "Onboarding - Enter Email"),
        ONBOARDING_LOGIN(ScreenGroup.ACCOUNT, "Onboarding - Login"),
        ONBOARDING_PRE_REGISTRATION_TRIAGE(ScreenGroup.ACCOUNT, "Onboarding - Intro Msg (Registration)"),
        ONBOARDING_REGISTRATION(ScreenGroup.ACCOUNT, "Onboarding - Registration Form"),
        ONBOARDING_VERIFY_AGE(ScreenGroup.ACCOUNT, "Onboarding - Verify Age"),
        ONBOARDING_POST_REGISTRATION_TRIAGE(ScreenGroup.ACCOUNT, "Onboarding - Registration Confirm. Msg"),
        ONBOARDING_NOTIFICATIONS(ScreenGroup.ACCOUNT, "Onboarding - App Notifications"),
        ONBOARDING_USER_TYPE(ScreenGroup.ACCOUNT, "Onboarding - User Type"),
        ONBOARDING_ADD_PREGNANCY(ScreenGroup.ACCOUNT, "Onboarding - Add Pregnancy"),
        ONBOARDING_ADD_CHILD(ScreenGroup.ACCOUNT, "Onboarding - Add Child"),
        YOUR_CHILDREN(ScreenGroup.ACCOUNT, "Your Children"),
        ONBOARDING_KEY_BENEFITS(ScreenGroup.ACCOUNT, "Onboarding - Key Benefits"),
        ONBOARDING_NOTIFICATIONS_OPEN_SETTINGS(ScreenGroup.ACCOUNT, "Onboarding - App Notif. Open Settings"),
        ONBOARDING_OUTRO_MESSAGE(ScreenGroup.ACCOUNT, "Onboarding - Outro Message"),
        ONBOARDING_POST_LOGIN_OUT_OF_RANGE_TRIAGE(ScreenGroup.ACCOUNT, "Onboarding - Intro Msg (Out of Range)"),
        ONBOARDING_POST_UPDATE_DETAILS_TRIAGE(ScreenGroup.ACCOUNT, "Onboarding - Update Details Confirm. Msg"),
        ONBOARDING_UPDATE_DETAILS(ScreenGroup.ACCOUNT, "Onboarding - Update Details Form"),
        ONBOARDING_BEFORE_COREGISTRATIONS(ScreenGroup.ACCOUNT, "Onboarding - Before Coreg Partners"),
        ONBOARDING_DURING_COREGISTRATIONS(ScreenGroup.ACCOUNT, "Onboarding - With Coreg Partners"),
        ONBOARDING_EMAIL_PERMISSIONS(ScreenGroup.ACCOUNT, "Email Preferences"),
        PRE_SIGN_IN(ScreenGroup.ACCOUNT, "Account - Register"),
        SIGN_IN(ScreenGroup.ACCOUNT, "Account - Login"),
        FORGOTTEN_PASSWORD(ScreenGroup.ACCOUNT, "Account - Forgot Password"),
        REGISTRATION(ScreenGroup.ACCOUNT, "Account - Registration Form"),
        EDIT_PROFILE(ScreenGroup.ACCOUNT, "Account - Edit Details"),
        EDIT_PROFILE_BEDSIDE(ScreenGroup.ACCOUNT, "Account - Edit Details (Bedside)"),
        COMMUNICATIONS_PREFS(ScreenGroup.ACCOUNT, "Account - Communications Preferences"),
        /**
         * Entries from here to ADD_PREGNANCY carry no group, so their screen-view events omit the
         * group attribute while still reporting current and source screen names.
         */
        EMAIL_PERMISSIONS(null, "Email Permissions popup"),
        RUNTIME_COREGISTRATIONS(null, "Coreg Pop up seen"),
        MISSING_PREGNANCY_AND_CHILD(null, "No preg_child popup"),
        ADD_CHILD(null, "Add child popup"),
        ADD_PREGNANCY(null, "Add pregnancy popup"),

        BABY_IMAGE(ScreenGroup.VISUALISATIONS, "Fetus Visualisation"),
        FOOT_IMAGE(ScreenGroup.VISUALISATIONS, "Foot Size"),

        FREEBIES_FREE(ScreenGroup.FREE_STUFF, "My Wallet - Free Stuff"),
        FREEBIES_PREMIUM(ScreenGroup.FREE_STUFF, "My Wallet - Bounty Plus"),
        FREEBIE_DETAILS_NON_PREMIUM(ScreenGroup.FREE_STUFF, "My Wallet - Free Stuff More Info"),
        FREEBIE_DETAILS_PREMIUM(ScreenGroup.FREE_STUFF, "My Wallet - Bounty Plus More Info"),
        POLLY_QUOTE_REQUEST(ScreenGroup.FREE_STUFF, "Polly Quote Request"),
        HM_COREG_SIGNIN_ONBOARDING(ScreenGroup.FREE_STUFF, "H&M Coreg Sign in - Onboarding"),
        HM_COREG_CREATE_ACCOUNT_ONBOARDING(ScreenGroup.FREE_STUFF, "H&M Coreg Create Account - Onboarding"),
        HM_COREG_CODE_ONBOARDING(ScreenGroup.FREE_STUFF, "H&M Coreg Code - Onboarding"),
        HM_COREG_SIGNIN_VOUCHER(ScreenGroup.FREE_STUFF, "H&M Coreg Sign in - Free Stuff"),
        HM_COREG_CREATE_ACCOUNT_VOUCHER(ScreenGroup.FREE_STUFF, "H&M Coreg Create Account - Free Stuff"),
        COREG_VOUCHER_SIGNUP(ScreenGroup.FREE_STUFF, "Coreg Voucher Signup"),
        RETAILERS(ScreenGroup.FREE_STUFF, "My Wallet - Select Retailer"),
        FREEBIE_REDEMPTION(ScreenGroup.FREE_STUFF, "My Wallet - Redeem Code"),
        FREEBIE_COMPETITION_ENTERED(ScreenGroup.FREE_STUFF, "My Wallet - Competition Entered"),
        FREEBIE_CALLBACK_REQUESTED(ScreenGroup.FREE_STUFF, "My Wallet - Callback Requested"),
        FREEBIE_FILTERS(ScreenGroup.FREE_STUFF, "Voucher Filter Menu"),
        FREEBIE_TERMS_AND_CONDITIONS(ScreenGroup.FREE_STUFF, "My Wallet - T&C"),
        PREMIUM_FREEBIES_CATEGORY(ScreenGroup.FREE_STUFF, "Bounty Plus Category Card Details"),
        PREMIUM_REDEMPTION(ScreenGroup.FREE_STUFF, "Bounty Plus Redemption"),
        FREEBIE_FAVOURITES(ScreenGroup.FREE_STUFF, "Favourites"),
        FREEBIE_PRE_RECORDED_VIDEO(ScreenGroup.FREE_STUFF, "Voucher Pre-Recorded Video"),
        FREEBIE_RATE_PRE_RECORDED_CLASS(ScreenGroup.FREE_STUFF, "Rate Voucher Pre-Recorded Class"),
        FREEBIE_RATE_LIVE_CLASS(ScreenGroup.FREE_STUFF, "Rate Live Class"),

        ARTICLE(ScreenGroup.ARTICLES, "Articles - Article View"),
        ARTICLERELATED(ScreenGroup.ARTICLES, "Article - Related"),
        CATEGORIES(ScreenGroup.ARTICLES, "Articles"),
        CATEGORY_BRANDS_WE_LOVE(ScreenGroup.ARTICLES, "Articles - Brands We Love"),
        CATEGORY_ARTICLES(ScreenGroup.ARTICLES, "Articles - Category"),
        ARTICLES_SEARCH(ScreenGroup.ARTICLES, "Articles - Search Results"),
        ARTICLES_TAG(ScreenGroup.ARTICLES, "Articles - Tag Results"),
        WEEK_ARTICLES(ScreenGroup.ARTICLES, "Articles - Weekly List"),
        HOSPITAL_NO_SELECTION(ScreenGroup.HOSPITAL, "My Hospital - No Selection"),
        HOSPITAL_DETAILS(ScreenGroup.HOSPITAL, "My Hospital - Details"),
        MIDWIFE_DETAILS(ScreenGroup.HOSPITAL, "My Hospital - My Midwife Form"),
        CHOOSE_HOSPITAL(ScreenGroup.HOSPITAL, "My Hospital - Choose"),
        DOCUMENTS(ScreenGroup.HOSPITAL, "My Hospital - Documents List"),
        VIEW_DOCUMENT(ScreenGroup.HOSPITAL, "My Hospital - Document View"),
        HELP_DIRECTORY(ScreenGroup.HOSPITAL, "My Hospital - Help and Advice Directory"),
        NHS_HEALTH(ScreenGroup.HOSPITAL, "My Hospital - NHS Health A to Z"),
        NOTIFICATIONS(ScreenGroup.ACCOUNT, "Account - Notification"),
        ACCOUNT(ScreenGroup.ACCOUNT, "Account"),
        ARTICLE_FAVOURITES(ScreenGroup.ARTICLES, "Articles - Favourites"),

        DASHBOARD(ScreenGroup.TODAY, "Today"),

        SLEEPTRACKER_TIMER(ScreenGroup.SLEEP_TRACKER, "Sleep Tracker - Timer"),
        SLEEPTRACKER_SLEEP_LIST(ScreenGroup.SLEEP_TRACKER, "Sleep Tracker - List"),
        SLEEPTRACKER_SLEEP_DETAILS(ScreenGroup.SLEEP_TRACKER, "Sleep Tracker - Record Details"),

        CONTACT_US(ScreenGroup.ACCOUNT, "Contact Us"),
        PIF_COLLECTED(ScreenGroup.FREE_STUFF,"PIF Received Form"),
        PIF_NOT_COLLECTED(ScreenGroup.FREE_STUFF,"PIF Not Received Form"),
        FAQ(ScreenGroup.ACCOUNT,"FAQ"),

        /**
         * These three have no group. SESSION_START is also the initial value of lastScreenTagged,
         * so the first screen tagged in a process reports "Session Start" as its source.
         */
        SESSION_START(null, "Session Start"),
        SESSION_RESUME(null, "Session Resume"),
        DEEPLINK(null, "Deeplink"),
        ACCOUNT_BIRTH_DIALOG(ScreenGroup.ACCOUNT, "Register Birth"),
        ACCOUNT_PREGNANCY_DIALOG(ScreenGroup.ACCOUNT, "Add New Pregnancy"),
        MY_ACCOUNT(ScreenGroup.ACCOUNT, "My Account"),

        BABY_IS_HERE_QUESTION(ScreenGroup.ACCOUNT, "Baby Is Here Question"),
        BABY_IS_HERE_YES_1(ScreenGroup.ACCOUNT, "Baby Is Here Yes 1"),
        BABY_IS_HERE_YES_2(ScreenGroup.ACCOUNT, "Baby Is Here Yes 2"),
        BABY_IS_HERE_FORM(ScreenGroup.ACCOUNT, "Baby Is Here Form"),
        BABY_IS_HERE_NO_1(ScreenGroup.ACCOUNT, "Baby Is Here No 1"),
        BABY_IS_HERE_NO_2(ScreenGroup.ACCOUNT, "Baby Is Here No 2"),
        BEDSIDE_INTRO(ScreenGroup.ACCOUNT, "Bedside Portrait"),
        BEDSIDE_UNDERAGE(ScreenGroup.ACCOUNT, "Bedside Portrait Underage"),
        BEDSIDE_USER_DETAILS(ScreenGroup.ACCOUNT, "Bedside Portrait User Details"),
        BEDSIDE_QR_CODE(ScreenGroup.ACCOUNT, "Bedside Portrait QR Code"),

        PREGNANCY_REMOVED_INFORMATION(ScreenGroup.ACCOUNT, "Pregnancy Removed Information"),
        BEREAVEMENT_INFORMATION(ScreenGroup.ACCOUNT, "Bereavement Information"),
        CHILD_REMOVED_INFORMATION(ScreenGroup.ACCOUNT, "Child Removed Information"),

        REFERRAL_COMPETITION(ScreenGroup.ACCOUNT, "Referral Competition"),
        REFERRAL_COMPETITION_TERMS_AND_CONDITIONS(ScreenGroup.ACCOUNT, "Referral Competition T&C"),
        ADD_APPOINTMENT_FORM(ScreenGroup.HOSPITAL,"Add Appointment Form"),
        APPOINTMENT_DETAILS(ScreenGroup.HOSPITAL,"Appointment Details"),
        APPOINTMENT_SCHEDULE(ScreenGroup.HOSPITAL,"Appointment Schedule"),

        CHECKLIST(ScreenGroup.CHECKLIST, "My Checklist"),
        PAYWALL(null,"Bounty Plus Subscription");

        /**
         * May be null; tagScreen checks it before reading the group's analyticTag, so a null here
         * never reaches the event map.
         */
        public final ScreenGroup screenGroup;
        public final String analyticTag;

        /**
         * Both values are fixed per constant; analyticTag is the only text that leaves the app for
         * a screen view.
         */
        ScreenName(ScreenGroup screenGroup, String analyticTag) {
            this.screenGroup = screenGroup;
            this.analyticTag = analyticTag;
        }
    }

    public static String HELP_DIRECTORY_CTA_ITEM_NAME = "Help Directory";
    public static String SLEEP_TRACKER_CTA_ITEM_NAME = "Sleep Tracker";
    public static String NHS_CTA_ITEM_NAME = "NHS A to Z";

    /**
     * Set through setUser and read on every lifestage lookup. Events sent before setUser, or after
     * it is set to null, carry no "Value" attribute, and the lifestage profile attributes are left
     * untouched.
     */
    private static User user;
    /**
     * Lifestage last written to the profile attributes by
     * updateLifestageProfileAttributeAndCustomDimensionIfNeeded; compared with the user's current
     * lifestage so unforced calls skip rewriting an unchanged value.
     */
    private static Lifestage lastLifestage;
    /**
     * Public and mutable; tagScreen reads it as the source of each screen view and then replaces
     * it, so after each call it holds the screen just tagged.
     */
    public static ScreenName lastScreenTagged = ScreenName.SESSION_START;

    /**
     * Replaces the shared user. The next tagEvent compares this user's lifestage with
     * lastLifestage and rewrites the lifestage profile attributes if they differ; a null user
     * disables that refresh and the "Value" attribute.
     */
    public static void setUser(User user) {
        AnalyticsUtils.user = user;
    }

    /**
     * Returns null both when no user is set and when the user has no lifestage; callers treat the
     * two cases the same way.
     */
    private static Lifestage getLifestage() {
        return AnalyticsUtils.user != null ? AnalyticsUtils.user.getLifestage() : null;
    }

    /**
     * Adds the lifestage tag under "Value" when one exists and returns the same map, which lets
     * callers create and fill a map in one expression, as coverPhotoShared does. With no lifestage
     * the map comes back unchanged and "Value" is simply absent, never null.
     */
    private static Map<String, String> addLifestageAttr(Map<String, String> attrs) {
        final Lifestage lifestage = getLifestage();
        if (lifestage != null) {
            attrs.put("Value", lifestage.getAnalyticTag());
        }
        return attrs;
    }

    /**
     * Writes both coordinates or neither: if either is null both become "No GPS", so a half-known
     * position is never reported. E.g. latitude 51.5 with longitude null stores "No GPS" under
     * both keys, while 51.5 and -0.1 store "51.5" and "-0.1".
     */
    private static void addLatitudeAndLongitudeAttrs(Map<String, String> attrs, Double latitude, Double longitude) {
        if (latitude == null || longitude == null) {
            latitude = longitude = null;
        }

        attrs.put("Latitude", latitude == null ? "No GPS" : String.valueOf(latitude));
        attrs.put("Longitude", longitude == null ? "No GPS" : String.valueOf(longitude));
    }

    /**
     * Reports only the tapped action name; unlike most events here, no lifestage is attached.
     */
    public static void csaActionCallTapped(String value) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Name", value);
        AnalyticsProxy.tagEvent("CSA Action Call Tapped", attrs);
    }

    /**
     * The primitive isPremium boxes to a non-null Boolean, so "Is Consumer Premium" is always
     * "Yes" or "No" here; the same holds for every primitive flag passed to toYesNoOrNull in this
     * class.
     */
    public static void bottomNavigationTapped(String value, boolean isPremium) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Name", value);
        attrs.put("Is Consumer Premium", toYesNoOrNull(isPremium));
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Bottom Navigation Tapped", attrs);
    }

    /**
     * section must be non-null because its analytics name is read directly; the lifestage is
     * appended after the name.
     */
    public static void onTodayScreenSectionViewed(AnalyticsHomepageContentSection section) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Name", section.getAnalyticsName());
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Today Section Viewed", attrs);
    }

    /**
     * Same "Name" as the section event plus the article identity; note the key "ArticleName"
     * without a space, as in the other article events, unlike videoPlayed.
     */
    public static void onTodayScreenArticleSeen(AnalyticsHomepageContentSection section, String articleId, String articleName) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Name", section.getAnalyticsName());
        attrs.put("Article ID", articleId);
        attrs.put("ArticleName", articleName);
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Today Article Seen", attrs);
    }

    /**
     * Identical attributes to the seen event; only the event name marks the tap.
     */
    public static void onTodayScreenArticleTapped(AnalyticsHomepageContentSection section, String articleId, String articleName) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Name", section.getAnalyticsName());
        attrs.put("Article ID", articleId);
        attrs.put("ArticleName", articleName);
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Today Article Tapped", attrs);
    }

    /**
     * clientName is stored as given, even when null, whereas voucherReceived substitutes "Not
     * applicable" for a null client.
     */
    public static void onTodayScreenVoucherTapped(String name, String referenceCode, String clientName) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Name", name);
        attrs.put("Reference Code", referenceCode);
        attrs.put("Client Name", clientName);
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Today Voucher Link Tapped", attrs);
    }

    /**
     * Reports the category's URL and name; the category must be non-null since both getters are
     * called on it.
     */
    public static void checklistSponsorBannerLinkClicked(GenericContentListItem category) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Url", category.getUrl());
        attrs.put("Category", category.getName());
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("My Checklist sponsor logo link tapped", attrs);
    }

    /**
     * Both item and category must be non-null; only their names are reported.
     */
    public static void checklistItemTicked(GenericContentListItem item, GenericContentListItem category) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Item Name", item.getName());
        attrs.put("Category", category.getName());
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("My Checklist item ticked", attrs);
    }

    /**
     * Delegates with the fixed list name, so the event becomes "My Checklist item tapped".
     */
    public static void checklistItemClicked(GenericContentListItem item, GenericContentListItem category) {
        genericContentListItemClicked("My Checklist", item, category);
    }

    /**
     * The event name is built from checklistName, e.g. "My Checklist" gives "My Checklist item
     * tapped". "Link Type" is "Web" when the item reports a web URL and "Deeplink" otherwise, so
     * every tap is classed as one of the two.
     */
    public static void genericContentListItemClicked(String checklistName, GenericContentListItem item, GenericContentListItem category) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Item Name", item.getName());
        attrs.put("Category", category.getName());
        attrs.put("Link Type", item.hasWebUrl() ? "Web" : "Deeplink");
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent(checklistName + " item tapped", attrs);
    }

    /**
     * Records a received voucher with both premium flags as "Yes"/"No". A null clientName is
     * replaced by "Not applicable" so that key always has text; other null strings are stored as
     * null values, which HashMap accepts.
     */
    public static void voucherReceived(String name, String referenceCode, String clientName, String redemptionLocationType, String typeVariant, boolean isVoucherPremium, boolean isConsumerPremium) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Name", name);
        attrs.put("Reference Code", referenceCode);
        attrs.put("Redemption Location Type", redemptionLocationType);
        attrs.put("Client Name", (clientName == null ? "Not applicable" : clientName));
        attrs.put("Type Variant", typeVariant);
        attrs.put("Is Voucher Premium", toYesNoOrNull(isVoucherPremium));
        attrs.put("Is Consumer Premium", toYesNoOrNull(isConsumerPremium));
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Voucher Received", attrs);
    }

    /**
     * Reports the tapped tab name with the consumer's premium flag; freeStuffHeaderTabTapped below
     * uses the same layout under another event name.
     */
    public static void freebieTypeTabTapped(String name, boolean isConsumerPremium) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Name", name);
        attrs.put("Is Consumer Premium", toYesNoOrNull(isConsumerPremium));
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Voucher Type Tab Tapped", attrs);
    }

    public static void freeStuffHeaderTabTapped(String name, boolean isConsumerPremium) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Name", name);
        attrs.put("Is Consumer Premium", toYesNoOrNull(isConsumerPremium));
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Free Stuff Header Tab Tapped", attrs);
    }

    /**
     * position is reported as its decimal string, e.g. 3 becomes "3"; screenName is free text
     * here, not a ScreenName constant.
     */
    public static void premiumCategoryCardTapped(String categoryName, int position, boolean isConsumerPremium, String screenName) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Category Name", categoryName);
        attrs.put("Position", Integer.toString(position));
        attrs.put("Is Consumer Premium", toYesNoOrNull(isConsumerPremium));
        attrs.put("Screen Name", screenName);
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Category Card Tapped", attrs);
    }

    /**
     * Only the screen name and lifestage are sent.
     */
    public static void premiumAdvertShown(String screenName) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Screen Name", screenName);
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Premium Advert Shown", attrs);
    }

    /**
     * advertName is optional: when null the "Name" key is left out entirely rather than stored
     * with a null value.
     */
    public static void premiumAdvertTapped(String screenName, @Nullable String advertName) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Screen Name", screenName);
        if (advertName != null) {
            attrs.put("Name", advertName);
        }
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Premium Advert Tapped", attrs);
    }

    /**
     * Source is passed through unchanged; paywallScreenShown sends the same attributes under a
     * different event name.
     */
    public static void paywallScreenClosed(String source) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Source",source);
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Paywall Screen Closed", attrs);
    }

    public static void paywallScreenShown(String source) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Source",source);
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Paywall Screen Shown", attrs);
    }

    /**
     * Activated and restored subscriptions share one attribute layout and differ only in event
     * name; all three strings are stored as given.
     */
    public static void premiumSubscriptionActivated(String source, String subscriptionType,String subscriptionDuration) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Source",source);
        attrs.put("Subscription Type",subscriptionType);
        attrs.put("Subscription Duration",subscriptionDuration);
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Premium Subscription Activated", attrs);
    }

    public static void premiumSubscriptionRestored(String source, String subscriptionType,String subscriptionDuration) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Source",source);
        attrs.put("Subscription Type",subscriptionType);
        attrs.put("Subscription Duration",subscriptionDuration);
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Premium Subscription Restored", attrs);
    }

    /**
     * Copies the caller's map before adding coordinates and lifestage, so the caller's map is left
     * unchanged and can be reused for another event. Coordinates follow
     * addLatitudeAndLongitudeAttrs, so one missing value yields "No GPS" for both.
     */
    public static void baseFreebieEvent(String eventName, Map<String, String> attrs, Double latitude, Double longitude) {
        Map<String, String> resultAttrs = new HashMap<>(attrs);

        addLatitudeAndLongitudeAttrs(resultAttrs, latitude, longitude);
        addLifestageAttr(resultAttrs);

        AnalyticsProxy.tagEvent(eventName, resultAttrs);
    }

    /**
     * Vouchers report their reference code with category "Voucher"; any other freebie reports its
     * web ID with "Pack". Quantity and extra attributes are passed as null.
     */
    public static void tagPurchased(Freebie item) {
        AnalyticsProxy.tagPurchased(item.title(), item.isVoucher() ? item.voucherReferenceCode() : item.webId(), item.isVoucher() ? "Voucher" : "Pack", null, null);
    }

    /**
     * Duration is whole seconds by integer division, so 2500 ms reports "2" and anything under
     * 1000 ms reports "0".
     */
    public static void packOutOfStock(String packName, String shop, Double latitude, Double longitude, long durationMillis) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("PackName", packName);
        attrs.put("RetailerName", shop);
        attrs.put("Duration", String.valueOf(durationMillis / 1000));
        addLatitudeAndLongitudeAttrs(attrs, latitude, longitude);
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("PackOutOfStock", attrs);
    }

    /**
     * The "Voucher ID" attribute holds whichever of ID or reference code the caller has; the two
     * are not told apart.
     */
    public static void freebieNotAvailable(String freebieIdOrRefCode, String freebieDeepLinkUrl) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Voucher Deep Link", freebieDeepLinkUrl);
        attrs.put("Voucher ID", freebieIdOrRefCode);
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Voucher Not Available", attrs);
    }

    /**
     * Sends nothing when the last sync time is unknown. Otherwise the age is whole hours,
     * truncated by Duration.getStandardHours: a sync 90 minutes ago reports "1", one 59 minutes
     * ago reports "0".
     */
    public static void freebiesShown(Long freebieLastSynchronised, String tabName, boolean isConsumerPremium) {
        if (freebieLastSynchronised != null) {
            Duration hoursBetween = new Duration(freebieLastSynchronised, System.currentTimeMillis());
            String delta = Long.toString(hoursBetween.getStandardHours());
            Map<String, String> attrs = new HashMap<>();
            attrs.put("Content Synchronised Hours Ago", delta);
            attrs.put("Tab", tabName);
            attrs.put("Is Consumer Premium", toYesNoOrNull(isConsumerPremium));
            addLifestageAttr(attrs);

            AnalyticsProxy.tagEvent("Vouchers Shown", attrs);
        }
    }

    /**
     * Reports a hospital that has no documents, by name only.
     */
    public static void hospitalNoDocuments(String hospitalName) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("HospitalName", hospitalName);
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("HospitalNoDocuments", attrs);
    }

    public static void selectedHospital(String hospitalName, String method) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("HospitalName", hospitalName);
        attrs.put("Method", method);
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("SelectedHospital", attrs);
    }

    /**
     * Reports only which detail field was tapped; hospitalDetailsCopied below differs only by
     * event name.
     */
    public static void hospitalDetailsTapped(String name){
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Field", name);
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("My Hospital - Details Tapped", attrs);
    }

    public static void hospitalDetailsCopied(String name) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Field", name);
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("My Hospital - Details Copied", attrs);
    }

    /**
     * The key "Item name" has a lower-case n, so it is a different attribute from the "Item Name"
     * used by checklist events.
     */
    public static void hospitalCtaClicked(String hospitalName, String ctaName) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Hospital Name", hospitalName);
        attrs.put("Item name", ctaName);
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("My Hospital - CTA", attrs);
    }

    /**
     * Note the spaced keys "Hospital Name" and "Document Name", while selectedHospital uses
     * "HospitalName".
     */
    public static void selectedHospitalDocument(String hospitalName, String documentName) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Hospital Name", hospitalName);
        attrs.put("Document Name", documentName);
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Hospital Document Viewed", attrs);
    }

    /**
     * The URI is reported as a plain string in the map, unlike linkInArticleClicked, which wraps
     * its URL in AnalyticsEventAttrs.
     */
    public static void articleCategoryHeaderLinkTapped(String categoryName, String categoryId, String uri) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("ArticleCategoryName", categoryName);
        attrs.put("Category ID", categoryId);
        attrs.put("URI", uri);
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Category Header Link Tapped", attrs);
    }

    /**
     * Same layout as the other tab events: name plus "Yes"/"No" premium flag.
     */
    public static void articleCategoryTabTapped(String value, boolean isConsumerPremium) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Name", value);
        attrs.put("Is Consumer Premium", toYesNoOrNull(isConsumerPremium));
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Article Category Tab Tapped", attrs);
    }

    /**
     * The event name follows the new state: true sends "ArticleFavourited", false "Article
     * Unfavourited". screenName must be non-null because its tag is read; it is added after the
     * lifestage, under a different key, so the order does not matter.
     */
    public static void articleFavouriteChanged(String id, String name, String category, ScreenName screenName, boolean isFavourite) {
        Map<String, String> attrs = new HashMap<>();
        String event = isFavourite ? "ArticleFavourited" : "Article Unfavourited";
        attrs.put("Article ID", id);
        attrs.put("ArticleName", name);
        attrs.put("ArticleCategoryName", category);
        addLifestageAttr(attrs);
        attrs.put("Screen Name", screenName.analyticTag);

        AnalyticsProxy.tagEvent(event, attrs);
    }

    /**
     * duration is milliseconds reduced to whole seconds, e.g. 59999 gives "59"; the scroll flag
     * becomes "Yes" or "No".
     */
    public static void articleViewed(String id, String name, String category, String source, long duration, boolean scrolledToBottom) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Article ID", id);
        attrs.put("ArticleName", name);
        attrs.put("ArticleCategoryName", category);
        addLifestageAttr(attrs);
        attrs.put("Source", source);
        attrs.put("Duration", String.valueOf(duration / 1000));
        attrs.put("Scrolled to bottom", toYesNoOrNull(scrolledToBottom));

        AnalyticsProxy.tagEvent("ArticleViewed", attrs);
    }

    /**
     * Share and report events carry the same three article attributes and differ only in event
     * name.
     */
    public static void articleShared(String id, String name, String category) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Article ID", id);
        attrs.put("ArticleName", name);
        attrs.put("ArticleCategoryName", category);
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("ArticleShared", attrs);
    }

    public static void articleReported(String id, String name, String category) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Article ID", id);
        attrs.put("ArticleName", name);
        attrs.put("ArticleCategoryName", category);
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Article Reported", attrs);
    }

    /**
     * Uses AnalyticsEventAttrs seeded with the lifestage map, so each value added carries a
     * boolean flag; here only the URI is passed true and the article identity fields false.
     */
    public static void linkInArticleClicked(String id, String name, String category, String url) {
        AnalyticsEventAttrs attrs = new AnalyticsEventAttrs(addLifestageAttr(new HashMap<>()));
        attrs.put("Article ID", new AnalyticsEventAttrs.EventAttrValue(id, false));
        attrs.put("ArticleName", new AnalyticsEventAttrs.EventAttrValue(name, false));
        attrs.put("ArticleCategoryName", new AnalyticsEventAttrs.EventAttrValue(category, false));
        attrs.put("URI", new AnalyticsEventAttrs.EventAttrValue(url, true));

        AnalyticsProxy.tagEvent("Article Link Tapped", attrs);
    }

    public static void articleSearch(String searchQuery) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Search Term", searchQuery);
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Article Search", attrs);
    }

    /**
     * Reports the tag text as "Tag Name".
     */
    public static void articleTagTapped(String tag) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Tag Name", tag);
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Article Tag Tapped", attrs);
    }

    /**
     * Uses the spaced keys "Article Name" and "Article Category Name", unlike the article events
     * above, so the two sets land under different attribute names.
     */
    public static void videoPlayed(String id, String videoName, String videoType, String categoryName, String videoId) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Article ID", id);
        attrs.put("Article Name", videoName);
        attrs.put("Video Type", videoType);
        attrs.put("Article Category Name", categoryName);
        attrs.put("Video ID", videoId);
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Video Played", attrs);
    }

    /**
     * Uses the lifestage passed in rather than the shared user's, and omits "Value" when it is
     * null.
     */
    public static void babyFootShared(Lifestage lifestage) {
        Map<String, String> attrs = new HashMap<>();
        if (lifestage != null) {
            attrs.put("Value", lifestage.getAnalyticTag());
        }

        AnalyticsProxy.tagEvent("Share Foot Size", attrs);
    }

    /**
     * Reports how many times each screen was viewed in the session that just ended.
     */
    public static void sessionScreenSummary(Map<String, String> screenCount) {
        // The caller's map is forwarded as is, with no lifestage added.
        AnalyticsProxy.tagEvent("Session Screen Summary", screenCount);
    }

    public static void coverPhotoShared() {
        // addLifestageAttr returns the map it filled, so the attributes are built in one step.
        Map<String, String> attrs = addLifestageAttr(new HashMap<String, String>());
        AnalyticsProxy.tagEvent("Shared Cover Photo", attrs);
    }

    /**
     * Outcome is fixed to "With User Photo"; there is no other outcome in this method.
     */
    public static void coverPhotoImageEdited() {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Outcome","With User Photo");
        addLifestageAttr(attrs);
        AnalyticsProxy.tagEvent("Profile Cover Image Edited", attrs);
    }

    public static void babyVisualizationShared() {
        Map<String, String> attrs = addLifestageAttr(new HashMap<String, String>());
        AnalyticsProxy.tagEvent("Shared Baby Visualisation", attrs);
    }

    /**
     * The fact text goes into AnalyticsEventAttrs with its flag set to true, next to the lifestage
     * seeded from the plain map.
     */
    public static void factShared(String factText) {
        AnalyticsEventAttrs attrs = new AnalyticsEventAttrs(addLifestageAttr(new HashMap<>()));
        attrs.put("Text", new AnalyticsEventAttrs.EventAttrValue(factText, true));

        AnalyticsProxy.tagEvent("Shared Fact", attrs);
    }

    /**
     * The lifestage is added before the coordinates; they use distinct keys, so the order does not
     * change the result.
     */
    public static void babyArrived(int number, Double latitude, Double longitude) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Number of Births", Integer.toString(number));
        addLifestageAttr(attrs);
        addLatitudeAndLongitudeAttrs(attrs, latitude, longitude);

        AnalyticsProxy.tagEvent("BabyArrived", attrs);
    }

    /**
     * Like babyArrived, one missing coordinate yields "No GPS" for both.
     */
    public static void babyIsHereInteracted(String interaction, String options, Double latitude, Double longitude) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Interaction", interaction);
        attrs.put("Options", options);
        addLifestageAttr(attrs);
        addLatitudeAndLongitudeAttrs(attrs, latitude, longitude);

        AnalyticsProxy.tagEvent("Baby Is Here Interacted", attrs);
    }

    /**
     * The map is empty except for the lifestage, which may be absent too, so the event can go out
     * with no attributes.
     */
    public static void missingPregnancyAndChildPopupShown() {
        Map<String, String> attrs = new HashMap<>();
        addLifestageAttr(attrs);
        AnalyticsProxy.tagEvent("No preg_child popup seen", attrs);
    }

    /**
     * The popup interacted events and the remove-prompt events below all send "Interaction" plus
     * lifestage, differing only in event name.
     */
    public static void missingPregnancyAndChildPopupInteracted(String interaction){
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Interaction", interaction);
        addLifestageAttr(attrs);
        AnalyticsProxy.tagEvent("No preg_child popup interacted", attrs);
    }

    public static void emailPermissionPopupShown(){
        Map<String, String> attrs = new HashMap<>();
        addLifestageAttr(attrs);
        AnalyticsProxy.tagEvent("Email permissions popup seen", attrs);
    }

    public static void emailPermissionPopupInteracted(String interaction){
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Interaction", interaction);
        addLifestageAttr(attrs);
        AnalyticsProxy.tagEvent("Email permissions popup interacted", attrs);
    }

    public static void removePregnancyPromptInteracted(String interaction) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Interaction", interaction);
        addLifestageAttr(attrs);
        AnalyticsProxy.tagEvent("Remove Pregnancy Prompt Interacted", attrs);
    }

    public static void removeChildPromptInteracted(String interaction) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Interaction", interaction);
        addLifestageAttr(attrs);
        AnalyticsProxy.tagEvent("Remove Child Prompt Interacted", attrs);
    }

    /**
     * No lifestage is attached; position is reported exactly as given, so the caller decides
     * whether numbering starts at 0 or 1.
     */
    public static void onboardingCarouselChanged(String action, int position) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Interaction", action);
        attrs.put("Slide Number", String.valueOf(position));
        AnalyticsProxy.tagEvent("Onboarding Carousel Changed", attrs);
    }

    /**
     * Both video figures are optional and each key is left out when its value is null, so a tap
     * with no video data sends an empty map.
     */
    public static void onboardingIntroCtaTapped(@Nullable Integer videoDuration, @Nullable Integer percentWatched) {
        Map<String, String> attrs = new HashMap<>();
        if (videoDuration != null) {
            attrs.put("Total Video Duration", String.valueOf(videoDuration));
        }
        if (percentWatched != null) {
            attrs.put("Video Percentage Watched", String.valueOf(percentWatched));
        }
        AnalyticsProxy.tagEvent("Onboarding Intro CTA tapped", attrs);
    }

    /**
     * Postcode and city are added only when non-empty; TextUtils.isEmpty treats null and "" alike.
     * The lifestage is looked up inline from the shared user and ends in the same "Value" key as
     * addLifestageAttr.
     */
    public static void userProfileError(
            UserProfileErrorSource source,
            String invalidFields,
            String postcode,
            String city
    ) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Fields", invalidFields);
        if (!TextUtils.isEmpty(postcode)) {
            attrs.put("Postcode", postcode);
        }
        if (!TextUtils.isEmpty(city)) {
            attrs.put("City", city);
        }
        final User user = AnalyticsUtils.user;
        if (AnalyticsUtils.user != null) {
            final Lifestage lifestage = user.getLifestage();
            if (lifestage != null) {
                attrs.put("Value", lifestage.getAnalyticTag());
            }
        }
        AnalyticsProxy.tagEvent(source == UserProfileErrorSource.REGISTRATION ? "RegistrationError" : "Profile Details Error", attrs);
    }

    /**
     * Sends the registration error event with no attributes at all, not even the lifestage.
     */
    public static void registrationError() {
        AnalyticsProxy.tagEvent("RegistrationError", new HashMap<>());
    }

    /**
     * The edited-fields text goes in with its flag set to true; no lifestage is added.
     */
    public static void profileDetailsEdits(String editedFields) {
        AnalyticsEventAttrs attrs = new AnalyticsEventAttrs();
        attrs.put("Fields", new AnalyticsEventAttrs.EventAttrValue(editedFields, true));
        AnalyticsProxy.tagEvent("Profile Details Edited", attrs);
    }

    /**
     * Duration is whole seconds by integer division; outcome is "Completed" or "Cancelled"; URN is
     * added only when non-null. No lifestage is attached.
     */
    public static void registration(@Nullable String URN, long durationInMillis, boolean success) {
        Map<String, String> params = new HashMap<>();
        params.put("Duration", String.valueOf(durationInMillis / 1000));
        params.put("Outcome", success ? "Completed" : "Cancelled");
        if (URN != null) {
            params.put("URN", URN);
        }

        AnalyticsProxy.tagEvent("Registration", params);
    }

    /**
     * Passes the ID to each backend's setUserId unless a test environment is detected.
     */
    public static void setCustomerId(String value) {
        AnalyticsProxy.setCustomerId(value);
    }

    /**
     * The Boolean is unboxed into toSuccessFailure's primitive parameter, so a null argument
     * throws NullPointerException before any event is sent.
     */
    public static void signInEvent(Boolean successOrFailure) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Outcome", toSuccessFailure(successOrFailure));
        AnalyticsProxy.tagEvent("Login", attrs);
    }

    public static void signOutEvent(String cause) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Cause", cause);
        addLifestageAttr(attrs);
        AnalyticsProxy.tagEvent("Logout", attrs);
    }

    /**
     * Both periods are required; their enum names are passed through Utils.capitalizeWord before
     * being reported as new and previous period.
     */
    public static void sleepTrackerStatsTimePeriod(Resolution SelectedDuration, Resolution previousDuration) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("New Time Period", Utils.capitalizeWord(SelectedDuration.name()));
        attrs.put("Previous Time Period", Utils.capitalizeWord(previousDuration.name()));
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Sleep Tracker Stats Time Period", attrs);
    }

    public static void sleepTrackerStatsNavigate(boolean isNext) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Direction", isNext ? "Next" : "Previous");
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Sleep Tracker Stats Navigate", attrs);
    }

    /**
     * Stamps the event with the device's local date and time at the moment of the call, split into
     * a date string and a 24-hour time string.
     */
    public static void sleepTrackerTimerStarted() {
        LocalDateTime now = LocalDateTime.now();
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Start Date", DateUtils.formatDateYyyyMmDd(now.toLocalDate()));
        attrs.put("Start Time", DateUtils.formatTimeHhMm24(now));
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Sleep Tracker Timer Started", attrs);
    }

    /**
     * Resume reuses the "Start Date" and "Start Time" keys, filled with the resume moment rather
     * than the original start.
     */
    public static void sleepTrackerTimerResumed() {
        LocalDateTime now = LocalDateTime.now();
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Start Date", DateUtils.formatDateYyyyMmDd(now.toLocalDate()));
        attrs.put("Start Time", DateUtils.formatTimeHhMm24(now));
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Sleep Tracker Timer Resumed", attrs);
    }

    public static void sleepTrackerAddButton(boolean timerRunning) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Timer Active", timerRunning ? "Yes" : "No");
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Sleep Tracker Add Button", attrs);
    }

    /**
     * "Method" is "Swipe" or "Tap"; sleepTrackerStatsMinimise below uses the same layout under
     * another event name.
     */
    public static void sleepTrackerStatsExpand(boolean timerRunning, boolean swipe) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Timer Active", timerRunning ? "Yes" : "No");
        attrs.put("Method", swipe ? "Swipe" : "Tap");
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Sleep Tracker Stats Expand", attrs);
    }

    public static void sleepTrackerStatsMinimise(boolean timerRunning, boolean swipe) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Timer Active", timerRunning ? "Yes" : "No");
        attrs.put("Method", swipe ? "Swipe" : "Tap");
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Sleep Tracker Stats Minimise", attrs);
    }

    /**
     * startTime and endTime must be non-null; each is split into a date and a 24-hour time string.
     * duration is reported as the caller formatted it.
     */
    public static void sleepTrackerSaved(SleepItemFragment.Mode mode, boolean noteAdded, LocalDateTime startTime,
                                         LocalDateTime endTime, String duration) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Data Source", getSleepTrackerDataSource(mode));
        attrs.put("Note Added", noteAdded ? "Yes" : "No");
        attrs.put("Start Date", DateUtils.formatDateYyyyMmDd(startTime.toLocalDate()));
        attrs.put("Start Time", DateUtils.formatTimeHhMm24(startTime));
        attrs.put("End Date", DateUtils.formatDateYyyyMmDd(endTime.toLocalDate()));
        attrs.put("End Time", DateUtils.formatTimeHhMm24(endTime));
        attrs.put("Duration", duration);
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Sleep Tracker Saved", attrs);
    }

    /**
     * Cancel and delete events report only the data source derived from the mode.
     */
    public static void sleepTrackerCancelled(SleepItemFragment.Mode mode) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Data Source", getSleepTrackerDataSource(mode));
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Sleep Tracker Cancelled", attrs);
    }

    /**
     * Delegates with a null phone, so the event carries a "Phone" key mapped to null; HashMap
     * accepts null values.
     */
    public static void contactUsSendEmailClicked(String email, @Nullable String subject, String source) {
        contactUsEvent(email, null, subject, source);
    }

    /**
     * All four values are stored as given, nulls included; no default text is substituted.
     */
    public static void contactUsEvent(String email, String phone, @Nullable String subject, String source) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Email", email);
        attrs.put("Phone", phone);
        attrs.put("Subject", subject);
        attrs.put("Source", source);
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Contact Us", attrs);
    }

    public static void sleepTrackerDeleted(SleepItemFragment.Mode mode) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Data Source", getSleepTrackerDataSource(mode));
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Sleep Tracker Deleted", attrs);
    }

    public static void sleepTrackerListEdit() {
        Map<String, String> attrs = addLifestageAttr(new HashMap<String, String>());
        AnalyticsProxy.tagEvent("Sleep Tracker List Edit", attrs);
    }

    public static void sleepTrackerListNavigate(String method) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Method", method);
        addLifestageAttr(attrs);
        AnalyticsProxy.tagEvent("Sleep Tracker List Navigate", attrs);
    }

    /**
     * Maps the sleep item mode to its data-source label; any other mode, or null, yields an empty
     * string rather than null.
     */
    private static String getSleepTrackerDataSource(SleepItemFragment.Mode mode) {
        if (mode == SleepItemFragment.Mode.ADD_AFTER_TIMER) {
            return "Timer";
        } else if (mode == SleepItemFragment.Mode.ADD) {
            return "Manual";
        } else if (mode == SleepItemFragment.Mode.EDIT) {
            return "Edit";
        }

        return "";
    }

    /**
     * Reports the lifestage supplied by the caller, not the shared user's; a null lifestage sends
     * an empty map.
     */
    public static void pregnancyAdded(Lifestage newLifeStage) {
        Map<String, String> attrs = new HashMap<>();
        if (newLifeStage != null) {
            attrs.put("Value", newLifeStage.getAnalyticTag());
        }

        AnalyticsProxy.tagEvent("Pregnancy Added", attrs);
    }

    /**
     * Same layout as pregnancyAdded under a different event name.
     */
    public static void pregnancyRemoved(Lifestage newLifeStage) {
        Map<String, String> attrs = new HashMap<>();
        if (newLifeStage != null) {
            attrs.put("Value", newLifeStage.getAnalyticTag());
        }

        AnalyticsProxy.tagEvent("Pregnancy Removed", attrs);
    }

    /**
     * A null Location gives null for both coordinates, which addLatitudeAndLongitudeAttrs turns
     * into "No GPS".
     */
    public static void pifReceived(String givenBy, String receivedAt, Location location) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Given By", givenBy);
        attrs.put("Received At", receivedAt);

        addLatitudeAndLongitudeAttrs(attrs,
                                     location != null ? location.getLatitude() : null,
                                     location != null ? location.getLongitude() : null);
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("PIF Received", attrs);
    }

    /**
     * Same location handling as pifReceived, with the place name and locality instead of giver and
     * receipt place.
     */
    public static void pifNotReceived(String locationName, String locality, Location location) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Location Name", locationName);
        attrs.put("Locality", locality);
        addLatitudeAndLongitudeAttrs(attrs, location != null ? location.getLatitude() : null, location != null ? location.getLongitude() : null);
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("PIF Not Received", attrs);
    }

    /**
     * screenSource must be non-null; its tag is sent as "Source".
     */
    public static void inlineReviewPromptDisplayed(String articleId, String articleName, String categoryName, ScreenName screenSource) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Article ID", articleId);
        attrs.put("ArticleName", articleName);
        attrs.put("ArticleCategoryName", categoryName);
        attrs.put("Source", screenSource.analyticTag);
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Review Prompt Displayed", attrs);
    }

    /**
     * The event name is built from the phase: LIKE inserts "Yes " and DISLIKE "No " before
     * "Interacted", while any other phase, or null, gives the name with no answer word.
     */
    public static void inlineReviewPromptInteracted(String articleId, String articleName, String categoryName, ScreenName screenSource, String interaction, InlineReviewPrompt.Phase phase) {
        StringBuilder event = new StringBuilder("Review Prompt ");
        if (phase == InlineReviewPrompt.Phase.LIKE) {
            event.append("Yes ");
        } else if (phase == InlineReviewPrompt.Phase.DISLIKE) {
            event.append("No ");
        }

        event.append("Interacted");

        Map<String, String> attrs = new HashMap<>();
        attrs.put("Article ID", articleId);
        attrs.put("ArticleName", articleName);
        attrs.put("ArticleCategoryName", categoryName);
        attrs.put("Source", screenSource.analyticTag);
        attrs.put("Interaction", interaction);
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent(event.toString(), attrs);
    }

    /**
     * Seen and tapped variants share this layout; a null shop becomes "Not applicable", and the
     * premium flag is always "Yes" or "No".
     */
    public static void inArticleVoucherSeen(String articleId, String articleName, String categoryName, String voucherTitle, String voucherReference, String shop, String typeVariant, boolean premium) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Article ID", articleId);
        attrs.put("ArticleName", articleName);
        attrs.put("ArticleCategoryName", categoryName);
        attrs.put("Voucher Name", voucherTitle);
        attrs.put("Reference Code", voucherReference);
        attrs.put("Client Name", (shop == null ? "Not applicable" : shop));
        attrs.put("Type Variant", typeVariant);
        attrs.put("Is Consumer Premium", toYesNoOrNull(premium));
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("In-article Voucher Seen", attrs);
    }

    public static void inArticleVoucherTapped(String articleId, String articleName, String categoryName, String voucherTitle, String voucherReference, String shop, String typeVariant, boolean premium) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Article ID", articleId);
        attrs.put("ArticleName", articleName);
        attrs.put("ArticleCategoryName", categoryName);
        attrs.put("Voucher Name", voucherTitle);
        attrs.put("Reference Code", voucherReference);
        attrs.put("Client Name", (shop == null ? "Not applicable" : shop));
        attrs.put("Type Variant", typeVariant);
        attrs.put("Is Consumer Premium", toYesNoOrNull(premium));
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("In-article Voucher Tapped", attrs);
    }

    /**
     * Reports the vouchers call-to-action with the article identity and premium flag only.
     */
    public static void inArticleVouchersCtaTapped(String articleId, String articleName, String categoryName, boolean premium) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Article ID", articleId);
        attrs.put("ArticleName", articleName);
        attrs.put("ArticleCategoryName", categoryName);
        attrs.put("Is Consumer Premium", toYesNoOrNull(premium));
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("In-article Vouchers CTA Tapped", attrs);
    }

    /**
     * outcome must be non-null; its display text is sent as "Outcome".
     */
    public static void notificationsPromptInteracted(NotificationsPromptOutcome outcome) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Outcome", outcome.getOutcome());
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Notifications Prompt Interacted", attrs);
    }

    /**
     * A null competition is reported as "None" instead of failing; referral events attach no
     * lifestage.
     */
    public static void referralHomepageButtonTapped(@Nullable AppReferralCompetition competition) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Competition", competition != null ? competition.competitionReference() : "None");

        AnalyticsProxy.tagEvent("Referral Homepage Button Tapped", attrs);
    }

    /**
     * competition is dereferenced directly, so it must be non-null as its annotation states.
     */
    public static void referralCompetitionButtonTapped(@NonNull AppReferralCompetition competition) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Competition", competition.competitionReference());

        AnalyticsProxy.tagEvent("Referral Competition Button Tapped", attrs);
    }

    /**
     * Same "None" fallback as the homepage button, plus the sharing channel as given.
     */
    public static void referralLinkShared(@Nullable AppReferralCompetition competition, String channel) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Competition", competition != null ? competition.competitionReference() : "None");
        attrs.put("Channel", channel);

        AnalyticsProxy.tagEvent("Referral Link Shared", attrs);
    }

    public static void referralTermsAndConditionsShown(@NonNull AppReferralCompetition competition) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Competition", competition.competitionReference());

        AnalyticsProxy.tagEvent("Referral Competition T&C Shown", attrs);
    }

    /**
     * Reports the question text with the lifestage.
     */
    public static void faqViewed(String question){
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Question",question);
        addLifestageAttr(attrs);
        AnalyticsProxy.tagEvent("FAQ Viewed",attrs);
    }

    public static void appShortcut(String name) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Name", name);
        addLifestageAttr(attrs);
        AnalyticsProxy.tagEvent("App Shortcut", attrs);
    }

    /**
     * appOpenFromUrl must be non-null because toString is called on it; a null referral URL
     * becomes an empty string. The opening URL is added with its flag true, the referrer with
     * false.
     */
    public static void appOpenFromUrl(Uri appOpenFromUrl, Uri referralUrl) {
        AnalyticsEventAttrs attrs = new AnalyticsEventAttrs(addLifestageAttr(new HashMap<>()));
        attrs.put("Url", new AnalyticsEventAttrs.EventAttrValue(appOpenFromUrl.toString(), true));
        String referralUrlString = referralUrl != null ? referralUrl.toString() : "";
        attrs.put("Referrer", new AnalyticsEventAttrs.EventAttrValue(referralUrlString, false));
        AnalyticsProxy.tagEvent("App Open From Url", attrs);
    }

    /**
     * The reset-request event below adds "Outcome" to the same source attribute.
     */
    public static void forgotPasswordTapped(String sourceScreenName) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Source Name", sourceScreenName);
        addLifestageAttr(attrs);
        AnalyticsProxy.tagEvent("Forgot Password Tapped", attrs);
    }

    public static void forgotPasswordResetRequested(String sourceScreenName, String requestOutcome) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Source Name", sourceScreenName);
        attrs.put("Outcome", requestOutcome);
        addLifestageAttr(attrs);
        AnalyticsProxy.tagEvent("Forgot Password Reset Requested", attrs);
    }

    /**
     * Null selections are reported as the text "null", so both keys are always present; this
     * differs from profile attributes, where null deletes the property. No lifestage is attached.
     */
    public static void communicationSettingChanged(@Nullable String oldSelection,
                                                   @Nullable String newSelection,
                                                   CommunicationPreferenceChangeSource source) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Previous Bounty Selection", oldSelection == null ? "null" : oldSelection);
        attrs.put("New Bounty Selection", newSelection == null ? "null" : newSelection);
        attrs.put("Source", source.getAnalyticsTag());

        AnalyticsProxy.tagEvent("Communication Preference Changed", attrs);
    }

    /**
     * Records how the midwife form ended plus the fields listed by the caller; midwifeFormError
     * below sends only the fields.
     */
    public static void midwifeFormFinished(String action, String invalidFields) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Outcome", action);
        attrs.put("Fields", invalidFields);
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Midwife Form", attrs);

    }

    public static void midwifeFormError(String invalidFields) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Fields", invalidFields);
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Midwife Form Error", attrs);

    }

    /**
     * The event reflects the leaflet's state after the change: favourite() true sends the
     * favourited event, false the unfavourited one.
     */
    public static void sendAnalyticsOnFavoriteChanged(@NonNull Hospital hospital,
                                                      @NonNull HospitalDocument changedLeaflet,
                                                      @NonNull ScreenName screenName) {
        String event = changedLeaflet.favourite() ? "Hospital Leaflet Favourited" : "Hospital Leaflet Unfavourited";

        Map<String, String> attrs = new HashMap<>();
        attrs.put("Hospital Name", hospital.name());
        attrs.put("Document Name", changedLeaflet.name());
        attrs.put("Screen Name", screenName.analyticTag);
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent(event, attrs);
    }

    /**
     * The reminder prompt events send only "Interaction" and lifestage.
     */
    public static void remindersMainPromptInteracted(String interaction) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Interaction", interaction);
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Reminders Main Prompt Interacted", attrs);
    }

    public static void remindersNotNowPromptInteracted(String interaction) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Interaction", interaction);
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Reminders Not Now Prompt Interacted", attrs);
    }

    /**
     * The source is stored under the "Interaction" key, the same key the prompt events use.
     */
    public static void remindersPushPermissionDisabled(String source) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Interaction", source);
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Reminders Push Permission Disabled", attrs);
    }

    /**
     * Funnels into the shared add helper with outcome "Saved" and the four change flags.
     */
    public static void appointmentFormAddSaved(boolean titleUpdated, boolean locationUpdated, boolean dateTimeUpdated, boolean notesUpdated) {
        appointmentFormAddSavedOrCancelled("Saved", titleUpdated, locationUpdated, dateTimeUpdated, notesUpdated);
    }

    /**
     * Cancelled reports no changed fields, so "Fields" is an empty string.
     */
    public static void appointmentFormAddCancelled() {
        appointmentFormAddSavedOrCancelled("Cancelled", false, false, false, false);
    }

    /**
     * Collects the changed field labels and joins them with commas. With title and date changed
     * the result holds both labels, in HashSet iteration order rather than check order; with
     * nothing changed the join yields an empty string.
     */
    private static void appointmentFormAddSavedOrCancelled(String outcome, boolean titleUpdated, boolean locationUpdated, boolean dateTimeUpdated, boolean notesUpdated) {
        Map<String, String> attrs = new HashMap<>();

        Set<String> updatedFields = new HashSet<>();
        if (titleUpdated) {
            updatedFields.add("Title");
        }
        if (locationUpdated) {
            updatedFields.add("Location");
        }
        if (dateTimeUpdated) {
            updatedFields.add("Date");
        }
        if (notesUpdated) {
            updatedFields.add("Notes");
        }

        attrs.put("Outcome", outcome);
        attrs.put("Fields", TextUtils.join(",", updatedFields));
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Appointment Form Add", attrs);
    }
    /**
     * Edit outcomes all go through one helper; only "Saved" can report changed fields.
     */
    public static void appointmentFormEditSaved(boolean isAddedByUser, boolean titleUpdated, boolean locationUpdated, boolean dateTimeUpdated, boolean notesUpdated) {
        appointmentFormEditSavedOrNoChangeOrDeleted("Saved", isAddedByUser, titleUpdated, locationUpdated, dateTimeUpdated, notesUpdated);
    }

    /**
     * No change and deletion pass all change flags false, so "Fields" is empty.
     */
    public static void appointmentFormEditNoChange(boolean isAddedByUser) {
        appointmentFormEditSavedOrNoChangeOrDeleted("No Change", isAddedByUser, false, false, false, false);
    }

    public static void appointmentFormEditDeleted(boolean isAddedByUser) {
        appointmentFormEditSavedOrNoChangeOrDeleted("Deleted", isAddedByUser, false, false, false, false);
    }

    /**
     * Same field collection as the add helper, plus "Type": "User added" when isAddedByUser is
     * true and the other type label otherwise.
     */
    private static void appointmentFormEditSavedOrNoChangeOrDeleted(String outcome, boolean isAddedByUser, boolean titleUpdated, boolean locationUpdated, boolean dateTimeUpdated, boolean notesUpdated) {
        Map<String, String> attrs = new HashMap<>();

        Set<String> updatedFields = new HashSet<>();
        if (titleUpdated) {
            updatedFields.add("Title");
        }
        if (locationUpdated) {
            updatedFields.add("Location");
        }
        if (dateTimeUpdated) {
            updatedFields.add("Date");
        }
        if (notesUpdated) {
            updatedFields.add("Notes");
        }

        attrs.put("Outcome", outcome);
        attrs.put("Type", isAddedByUser ? "User added" : "NHS");
        attrs.put("Fields", TextUtils.join(",", updatedFields));
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Appointment Form Edit", attrs);
    }

    /**
     * Lists invalid fields the same way, comma-joined in HashSet order, with no "Outcome" or
     * "Type" attribute.
     */
    public static void appointmentFormError(boolean titleInvalid, boolean locationInvalid, boolean dateInvalid, boolean notesToLong) {
        Map<String, String> attrs = new HashMap<>();

        Set<String> invalidFields = new HashSet<>();
        if (titleInvalid) {
            invalidFields.add("Title");
        }
        if (locationInvalid) {
            invalidFields.add("Location");
        }
        if (dateInvalid) {
            invalidFields.add("Date");
        }
        if (notesToLong) {
            invalidFields.add("Notes");
        }

        attrs.put("Fields", TextUtils.join(",", invalidFields));
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Appointment Form Edit", attrs);
    }

    /**
     * Bedside events carry only the lifestage.
     */
    public static void bedsidePhotoshootButtonTapped() {
        Map<String, String> attrs = addLifestageAttr(new HashMap<String, String>());

        AnalyticsProxy.tagEvent("Bedside Photoshoot Button Tapped", attrs);
    }

    public static void bedsideQrScreenClosed() {
        Map<String, String> attrs = addLifestageAttr(new HashMap<String, String>());

        AnalyticsProxy.tagEvent("Bedside QR Screen Closed", attrs);
    }

    /**
     * Banner events report only the banner title; viewed, tapped and closed differ only in event
     * name.
     */
    public static void todayHmBannerViewed(String title) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Name", title);
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Today H&M Banner Viewed", attrs);
    }

    public static void todayHmBannerTapped(String title) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Name", title);
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Today H&M Banner Tapped", attrs);
    }

    public static void todayHmBannerClosed(String title) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Name", title);
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Today H&M Banner Closed", attrs);
    }

    /**
     * Email verification and registration events share an outcome-plus-source layout.
     */
    public static void hmCoregEmailVerification(String outcome, String source) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Outcome", outcome);
        attrs.put("Source", source);
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("H&M Coreg Email Verification", attrs);
    }

    public static void hmCoregRegistration(String outcome, String source) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Outcome", outcome);
        attrs.put("Source", source);
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("H&M Coreg Registration", attrs);
    }

    /**
     * The partner name is sent under the "Partner ID" key.
     */
    public static void runtimeCoregistrationsPartnerSeen(String partnerName) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Partner ID", partnerName);
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Coreg Pop up partner seen", attrs);
    }

    public static void runtimeCoregistrationsPartnerInteracted(String partnerName, String outcome) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Partner ID", partnerName);
        attrs.put("Outcome", outcome);
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Coreg Pop up partner interacted", attrs);
    }

    public static void hmCoregCodeReceived(String sourceScreenName) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Source", sourceScreenName);
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("H&M Coreg Code Received", attrs);
    }

    /**
     * The new-phone flag becomes "Is new" or "Is not new".
     */
    public static void callBackRequested(boolean newPhoneNumber, String sourceScreenName) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("New phone added", newPhoneNumber ? "Is new" : "Is not new");
        attrs.put("Source", sourceScreenName);
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Call-back Requested", attrs);
    }

    /**
     * Updates the matching profile attribute first, then sends the preference-change event; the
     * other three notification helpers follow the same two steps with their own names.
     */
    public static void freebieNotificationsChanged(boolean isOptedIn, NotificationPreferenceChangeSource source) {
        updateFreebieNotificationProfileAttribute(isOptedIn);
        notificationPreferenceChanged("Notification Vouchers", isOptedIn, source);
    }

    public static void weekByWeekNotificationsChanged(boolean isOptedIn, NotificationPreferenceChangeSource source) {
        updateWeekByWeekNotificationsProfileAttribute(isOptedIn);
        notificationPreferenceChanged("Notification Weeks", isOptedIn, source);
    }

    public static void appointmentRemindersNotificationsChanged(boolean isOptedIn, NotificationPreferenceChangeSource source) {
        updateAppointmentRemindersProfileAttribute(isOptedIn);
        notificationPreferenceChanged("Notification Appointment", isOptedIn, source);
    }

    public static void everythingElseNotificationsChanged(boolean isOptedIn, NotificationPreferenceChangeSource source) {
        updateEverythingElseNotificationsProfileAttribute(isOptedIn);
        notificationPreferenceChanged("Notification Other", isOptedIn, source);
    }

    /**
     * toYesNoOrNull on a primitive never returns null here, so these four setters always set the
     * property and never delete it.
     */
    private static void updateFreebieNotificationProfileAttribute(boolean isOptedIn) {
        AnalyticsProxy.setProfileAttribute("Notification Vouchers", toYesNoOrNull(isOptedIn));
    }

    private static void updateWeekByWeekNotificationsProfileAttribute(boolean isOptedIn) {
        AnalyticsProxy.setProfileAttribute("Notification Weeks", toYesNoOrNull(isOptedIn));
    }

    private static void updateAppointmentRemindersProfileAttribute(boolean isOptedIn) {
        AnalyticsProxy.setProfileAttribute("Notification Appointment", toYesNoOrNull(isOptedIn));
    }

    private static void updateEverythingElseNotificationsProfileAttribute(boolean isOptedIn) {
        AnalyticsProxy.setProfileAttribute("Notification Other", toYesNoOrNull(isOptedIn));
    }

    /**
     * Sets all four notification profile attributes without sending any event, then logs one debug
     * line.
     */
    public static void updateNotificationPreferences(boolean freebiePref, boolean weekByWeekPref, boolean appointmentPref, boolean everythingElsePref) {
        updateFreebieNotificationProfileAttribute(freebiePref);
        updateWeekByWeekNotificationsProfileAttribute(weekByWeekPref);
        updateAppointmentRemindersProfileAttribute(appointmentPref);
        updateEverythingElseNotificationsProfileAttribute(everythingElsePref);

        Timber.d("Updated analytics notification profile attributes");
    }

    /**
     * Outcome is "Allow notifications" when opted in and "Maybe later" otherwise.
     */
    public static void notificationPreferencesSetDuringRegistration(boolean isOptIn) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Outcome", isOptIn ? "Allow notifications" : "Maybe later");
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Notif Prefs Set During Registration", attrs);
    }

    /**
     * source is optional; when null the "Source" key is left out. No lifestage is attached.
     */
    private static void notificationPreferenceChanged(String name, boolean isOptedIn, @Nullable NotificationPreferenceChangeSource source) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Name", name);
        attrs.put("Change", isOptedIn ? "Enabled" : "Disabled");
        if (source != null) {
            attrs.put("Source", source.getAnalyticsTag());
        }

        AnalyticsProxy.tagEvent("Notification Preference Changed", attrs);
    }

    /**
     * The event name comes from the version, and "Date" is today's local date.
     */
    public static void rePermissionSeen(RePermissionVersion version) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Date", DateUtils.formatDateYyyyMmDd(LocalDate.now()));
        addLifestageAttr(attrs);
        AnalyticsProxy.tagEvent(version.getSeenAnalyticsEventName(), attrs);
    }

    /**
     * outcome is a Boolean: null leaves "Interaction" mapped to null, while true and false become
     * "Yes" and "No".
     */
    public static void rePermissionInteracted(RePermissionVersion version, Boolean outcome) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Date", DateUtils.formatDateYyyyMmDd(LocalDate.now()));
        attrs.put("Interaction", toYesNoOrNull(outcome));
        addLifestageAttr(attrs);
        AnalyticsProxy.tagEvent(version.getInteractedAnalyticsEventName(), attrs);
    }

    /**
     * source must be non-null; its tag is sent as "Source".
     */
    public static void pollyQuoteRequestSent(PollyQuoteRequestSentSource source) {
        Map<String, String> attrs = new HashMap<>();
        attrs.put("Source", source.analyticTag);
        addLifestageAttr(attrs);
        AnalyticsProxy.tagEvent("Polly Quote Request Sent", attrs);
    }

    /**
     * A null hospital clears both hospital attributes, since null values make
     * AnalyticsProxy.setProfileAttribute delete the property.
     */
    public static void setHospitalRelatedProfileAttributes(Hospital myHospital) {
        if (myHospital != null) {
            setHospitalProfileAttribute(myHospital.name());
            updateHospitalHasPortraitProfileAttribute(myHospital.portraitAvailable());
        } else {
            setHospitalProfileAttribute(null);
            updateHospitalHasPortraitProfileAttribute(null);
        }
    }

    private static void setHospitalProfileAttribute(String hospitalName) {
        AnalyticsProxy.setProfileAttribute("Hospital", hospitalName);
    }

    /**
     * A null flag deletes the attribute; otherwise it is "Yes" or "No".
     */
    private static void updateHospitalHasPortraitProfileAttribute(Boolean hasPortrait) {
        AnalyticsProxy.setProfileAttribute("Hospital has Portrait", toYesNoOrNull(hasPortrait));
    }

    /**
     * Copies selected keys from the install metadata into attributes, each only when present:
     * optString yields an empty string for a missing key, which TextUtils.isEmpty filters out, and
     * optJSONArray yields null. "Date Opened" and the lifestage are always added.
     */
    public static void branchInstallAttribution(JSONObject branchInstallMetadata) {
        Map<String, String> attrs = new HashMap<>();

        JSONArray branchTags = branchInstallMetadata.optJSONArray("~tags");
        String branchCampaign = branchInstallMetadata.optString("~campaign");
        String branchChannel = branchInstallMetadata.optString("~channel");
        String branchFeature = branchInstallMetadata.optString("~feature");
        String branchId = branchInstallMetadata.optString("~id");
        String branchReferringLink = branchInstallMetadata.optString("~referring_link");
        String branchStage = branchInstallMetadata.optString("~stage");
        String referrer = branchInstallMetadata.optString("+referrer");
        // -1 is the fallback for a missing or non-numeric key and maps to null below, so no
        // "Creation Source" is sent in that case.
        int creationSourceCode = branchInstallMetadata.optInt("~creation_source", -1);
        String branchCreationSource = mapBranchCreationSource(creationSourceCode);

        if (branchTags != null) {
            // A failure while joining the tags is logged and only "Tags" is skipped; the rest of
            // the event still goes out.
            try {
                attrs.put("Tags", branchTags.join(","));
            } catch (JSONException e) {
                Timber.e(e, "Error parsing branch install attribution tags.");
            }
        }
        if (!TextUtils.isEmpty(branchCampaign)) {
            attrs.put("Campaign", branchCampaign);
        }
        if (!TextUtils.isEmpty(branchChannel)) {
            attrs.put("Channel", branchChannel);
        }
        if (!TextUtils.isEmpty(branchFeature)) {
            attrs.put("Feature", branchFeature);
        }
        if (!TextUtils.isEmpty(branchId)) {
            attrs.put("ID", branchId);
        }
        if (!TextUtils.isEmpty(branchReferringLink)) {
            attrs.put("Referring Link", branchReferringLink);
        }
        if (!TextUtils.isEmpty(branchStage)) {
            attrs.put("Stage", branchStage);
        }
        if (!TextUtils.isEmpty(referrer)) {
            attrs.put("Referrer", referrer);
        }
        if (branchCreationSource != null) {
            attrs.put("Creation Source", branchCreationSource);
        }
        attrs.put("Date Opened", DateUtils.formatDateYyyyMmDd(LocalDate.now()));
        addLifestageAttr(attrs);

        AnalyticsProxy.tagEvent("Branch Install Attribution", attrs);
    }

    /**
     * Translates the numeric creation source to its label, e.g. 2 gives "SDK"; codes outside 0 to
     * 7, including the -1 fallback, give null.
     */
    @Nullable
    private static String mapBranchCreationSource(int creationSourceCode) {
        switch (creationSourceCode) {
            case 0:
                return "API";
            case 1:
                return "Quick Link";
            case 2:
                return "SDK";
            case 3:
                return "iOS SDK";
            case 4:
                return "Android SDK";
            case 5:
                return "Web SDK";
            case 6:
                return "Dynamic";
            case 7:
                return "Third Party";
        }
        return null;
    }

    /**
     * Sent as a profile attribute, not an event, and always "Yes" or "No".
     */
    public static void setIsPremiumSubscriberCustomDimension(boolean isPremiumSubscriber) {
        AnalyticsProxy.setProfileAttribute("Is Premium Subscriber", toYesNoOrNull(isPremiumSubscriber));
    }

    /**
     * Refreshes profile attributes from the given profile. A null profile is logged and nothing
     * changes. Children are copied, sorted youngest first and written into three fixed slots;
     * lifestage attributes are rewritten with force, and the Crashlytics user ID is set to the
     * profile's email.
     */
    public static void updateUserEmailAndProfileAttributesAndCustomDimensionsExceptCoregistrations(LocationManager locationManager, UserProfile userProfile) {
        if (userProfile == null) {
            Timber.e("User Profile is null during analytics profile Update.");
            return;
        }
        AnalyticsProxy.setProfileAttribute("User Date of Birth", DateUtils.convertToDateTimestamp(DateUtils.fromTimestamp(userProfile.dateOfBirth())));
        // Counts every child, even beyond the three birthdate slots reported below.
        AnalyticsProxy.setProfileAttribute("Number Of Children", Integer.toString(userProfile.children().size()));

        // A non-pregnant profile deletes the due date attribute instead of leaving an earlier
        // value in place.
        if (userProfile.isPregnant()) {
            AnalyticsProxy.setProfileAttribute("Pregnancy Due Date", DateUtils.formatDateYyyyMmDd(new LocalDate(DateUtils.fromTimestamp(userProfile.dueDate()))));
        } else {
            AnalyticsProxy.setProfileAttribute("Pregnancy Due Date", null);
        }

        // Sorting a copy keeps the profile's own child list in its original order.
        List<Child> children = new ArrayList<>(userProfile.children());
        sortFromYoungest(children);
        // Exactly three slots are written each time: with two children, slot 1 gets the younger,
        // slot 2 the older and slot 3 is deleted; a fourth child is not reported.
        for (int i = 0; i < 3; i++) {
            final String analyticsName = "Child " + (i + 1) + " Birthdate";
            if (i < children.size()) {
                Child child = children.get(i);
                AnalyticsProxy.setProfileAttribute(analyticsName, DateUtils.formatDateYyyyMmDd((new LocalDate(DateUtils.fromTimestamp(child.dateOfBirth())))));
            } else {
                AnalyticsProxy.setProfileAttribute(analyticsName, null);
            }
        }

        setLocationEnabledProfileAttribute(locationManager);

        CountryCode countryCode = userProfile.countryCode();
        // Reports the enum constant name, or deletes the attribute when no country is set.
        AnalyticsProxy.setProfileAttribute("Declared Country", (countryCode != null ? countryCode.name() : null));

        AnalyticsProxy.setProfileAttribute("Is Pregnant", toYesNoOrNull(userProfile.isPregnant()));

        // Forced, so the lifestage attributes are rewritten even when lastLifestage already
        // matches.
        updateLifestageProfileAttributeAndCustomDimensionIfNeeded(true);

        // When no setting exists the three opt-in attributes keep whatever values they had; they
        // are not cleared.
        CommunicationSetting bountyCommunicationSetting = userProfile.communicationSettings().getBountyCommunicationSetting();
        if (bountyCommunicationSetting != null) {
            AnalyticsProxy.setProfileAttribute("Opt-In Bounty Email", toYesNoOrNull(bountyCommunicationSetting.email()));
            AnalyticsProxy.setProfileAttribute("Opt-In Bounty Post", toYesNoOrNull(bountyCommunicationSetting.directMail()));
            AnalyticsProxy.setProfileAttribute("Opt-In Bounty Telephone", toYesNoOrNull(bountyCommunicationSetting.telephone()));
        }

        // Ties crash reports to the user's email.
        FirebaseCrashlytics.getInstance().setUserId(userProfile.email());

        Timber.d("Updated analytics user profile attributes");
    }

    /**
     * Does nothing without a user. Unless forced, it returns early when the lifestage equals the
     * last one written. Lifestage and day are set only when a lifestage exists and the user is
     * pregnant or has a child; otherwise both are deleted. The value is then remembered for the
     * next comparison.
     */
    private static void updateLifestageProfileAttributeAndCustomDimensionIfNeeded(boolean force) {
        if (user == null) {
            return;
        }

        final Lifestage lifestage = user.getLifestage();
        // Objects.equals makes null against null count as unchanged, so a user without a lifestage
        // is not cleared again on every event.
        if (Objects.equals(lifestage, lastLifestage) && !force) {
            return;
        }

        if (lifestage != null && (user.isPregnant() || user.hasChild())) {
            AnalyticsProxy.setProfileAttribute("Lifestage", lifestage.getAnalyticTag());
            AnalyticsProxy.setProfileAttribute("Lifestage Day", Integer.toString(lifestage.getValue()));
        } else {
            AnalyticsProxy.setProfileAttribute("Lifestage", null);
            AnalyticsProxy.setProfileAttribute("Lifestage Day", null);
        }

        // Recorded even when the attributes were cleared, so later unforced calls from tagEvent
        // skip the write until the lifestage changes.
        lastLifestage = lifestage;
    }

    /**
     * Only fine location permission is checked; without it the attribute reads "Disabled".
     */
    public static void setLocationEnabledProfileAttribute(LocationManager locationManager) {
        AnalyticsProxy.setProfileAttribute("Location Enabled", locationManager.isFineLocationPermissionGranted() ? "When Open" : "Disabled");
    }

    /**
     * Public pass-through, so a null value deletes the property like every other profile write
     * here.
     */
    public static void setProfileAttribute(String name, String value) {
        AnalyticsProxy.setProfileAttribute(name, value);
    }

    /**
     * Orders by birth timestamp descending by comparing second to first, e.g. timestamps 100 and
     * 200 sort as 200 then 100, so the most recent birth comes first. Long.compare avoids the
     * overflow a subtraction could hit.
     */
    private static void sortFromYoungest(List<Child> children) {
        Collections.sort(children, ((Child first, Child second) -> {
            long firstDateOfBirth = DateUtils.fromTimestamp(first.dateOfBirth());
            return Long.compare(DateUtils.fromTimestamp(second.dateOfBirth()), firstDateOfBirth);
        }));
    }

    /**
     * Clears the lifestage attributes and the Crashlytics user ID. lastLifestage is not reset, so
     * a later unforced refresh rewrites them only if the user's lifestage differs from the last
     * one written.
     */
    public static void updateEmptyCustomDimension() {
        AnalyticsProxy.setProfileAttribute("Lifestage", null);
        AnalyticsProxy.setProfileAttribute("Lifestage Day", null);
        FirebaseCrashlytics.getInstance().setUserId("");
    }

    /**
     * Reports the new screen with the previously tagged one as its source. E.g. DASHBOARD then
     * ARTICLE sends current "Articles - Article View", source "Today" and group "Articles".
     * Tagging the same screen twice makes it its own source.
     */
    public static void tagScreen(ScreenName screenTag) {
        Map<String, String> attributes = new HashMap<>();

        attributes.put(EVENT_SCREEN_VIEWED_ATTRIB_CURRENT_SCREEN_NAME, screenTag.analyticTag);
        attributes.put("Source Screen Name", lastScreenTagged.analyticTag);
        if (screenTag.screenGroup != null) {
            attributes.put("Current Screen Group", screenTag.screenGroup.analyticTag);
        }
        addLifestageAttr(attributes);

        AnalyticsProxy.tagEvent(EVENT_NAME_SCREEN_VIEWED, attributes);

        // Updated only after the event is sent; moving this earlier would make every screen report
        // itself as its source.
        lastScreenTagged = screenTag;
    }

    /**
     * Package-private helper: null stays null, which for profile attributes means deletion; any
     * non-null value gives "Yes" or "No".
     */
    @Nullable
    static String toYesNoOrNull(@Nullable Boolean value) {
        if (value == null) {
            return null;
        }
        return value ? "Yes" : "No";
    }

    /**
     * Returns the selection label of the communication setting, or null when the profile has none.
     */
    @Nullable
    private static String getBountyOptInMethodFromUserProfile(@NonNull UserProfile userProfile) {
        final CommunicationSetting communicationSetting = userProfile.communicationSettings().getBountyCommunicationSetting();
        return communicationSetting != null ? communicationSetting.getSelectionAnalytics() : null;
    }

    /**
     * Maps a login result to "Success" or "Failure".
     */
    private static String toSuccessFailure(boolean success) {
        return success ? "Success" : "Failure";
    }

    /**
     * Fans calls out to every registered AnalyticsImpl. Each entry point first checks for a test
     * environment and returns silently when one is detected, so nothing is sent during tests.
     * Outside tests the backend list is only set by init, so init must run before any other call.
     */
    public static class AnalyticsProxy {
        private static List<AnalyticsImpl> analyticsImplementations;

        /**
         * In a test environment it logs, shows a long toast and returns without storing the list.
         * Otherwise each implementation is initialised in list order before the list itself is
         * stored and used for all later calls.
         */
        public static void init(PregnancyApp app, List<AnalyticsImpl> implementations) {
            if (TestUtils.isRobolectricOrGoogleOrBountyTestLabTestOngoing()) {
                Timber.d("Test environment detected - analytics disabled");
                Toast.makeText(app, "Test environment detected - analytics disabled", Toast.LENGTH_LONG).show();
                return;
            }
            implementations.forEach(impl -> impl.init());
            analyticsImplementations = implementations;
        }

        static void tagEvent(String event) {
            if (TestUtils.isRobolectricOrGoogleOrBountyTestLabTestOngoing()) {
                return;
            }
            // Check once more when tagging analytics events just in case lifestage changed.
            updateLifestageProfileAttributeAndCustomDimensionIfNeeded(false);

            // Lifestage property updates happen before logEvent, so each backend has the refreshed
            // lifestage attributes before it receives the event.
            analyticsImplementations.forEach(impl -> impl.logEvent(event));

            Timber.d("AnalyticsProxy.tagEvent: %s", event);
        }

        /**
         * Same flow with a plain string map; the same map instance is handed to every backend in
         * turn.
         */
        static void tagEvent(String event, Map<String, String> attrs) {
            if (TestUtils.isRobolectricOrGoogleOrBountyTestLabTestOngoing()) {
                return;
            }
            // Check once more when tagging analytics events just in case lifestage changed.
            updateLifestageProfileAttributeAndCustomDimensionIfNeeded(false);

            analyticsImplementations.forEach(impl -> impl.logEvent(event, attrs));

            Timber.d("AnalyticsProxy.tagEvent: %s, attrs: %s", event, attrs);
        }

        /**
         * Same flow for AnalyticsEventAttrs, the form used where values carry the extra flag.
         */
        static void tagEvent(String event, AnalyticsEventAttrs eventAttrs) {
            if (TestUtils.isRobolectricOrGoogleOrBountyTestLabTestOngoing()) {
                return;
            }
            // Check once more when tagging analytics events just in case lifestage changed.
            updateLifestageProfileAttributeAndCustomDimensionIfNeeded(false);

            analyticsImplementations.forEach(impl -> impl.logEvent(event, eventAttrs));

            Timber.d("AnalyticsProxy.tagEvent: %s, attrs: %s", event, eventAttrs);
        }

        /**
         * Refreshes the lifestage like the event methods, then passes name, code and category to
         * each backend's tagPurchased.
         */
        static void tagPurchased(String name, @Nullable String code, @Nullable String category, @Nullable Long quantity, Map<String, String> attrs) {
            if (TestUtils.isRobolectricOrGoogleOrBountyTestLabTestOngoing()) {
                return;
            }
            // Check once more when tagging analytics events just in case lifestage changed.
            updateLifestageProfileAttributeAndCustomDimensionIfNeeded(false);

            analyticsImplementations.forEach(impl-> impl.tagPurchased(name, code, category));

            Timber.d("AnalyticsProxy.tagPurchased: %s, %s, %s, %s, %s", name, code, category, quantity, attrs);
        }

        /**
         * Not preceded by a lifestage refresh, which avoids re-entering the refresh that itself
         * calls this method.
         */
        static void setProfileAttribute(String attribute, String value) {
            if (TestUtils.isRobolectricOrGoogleOrBountyTestLabTestOngoing()) {
                return;
            }
            // A null value deletes the property on every backend instead of setting it; this is
            // how toYesNoOrNull(null) and the other null paths in this class clear attributes.
            if (value != null) {
                analyticsImplementations.forEach(impl -> impl.setUserProperty(attribute, value));
                Timber.d("AnalyticsProxy.setProfileAttribute: name=%s, value=%s", attribute, value);
            } else {
                analyticsImplementations.forEach(impl -> impl.deleteUserProperty(attribute));
                Timber.d("AnalyticsProxy.deleteProfileAttribute: name=%s", attribute);
            }
        }

        /**
         * The ID is logged before it is dispatched to each backend.
         */
        static void setCustomerId(final String customerId) {
            if (TestUtils.isRobolectricOrGoogleOrBountyTestLabTestOngoing()) {
                return;
            }
            Timber.d("AnalyticsProxy.setCustomerId: %s", customerId);
            analyticsImplementations.forEach(impl -> impl.setUserId(customerId));
        }
    }
}
