/*
 * Stand-in for the app's backend (not available here), its account side, served by BackendServer:
 * username check, registration (lite and full), login issuing Bearer tokens, forgotten password,
 * the user profile with children and pregnancy, pregnancy and child removal, account deletion,
 * collected packs, coregistrations, the privacy statement status, and the partner (H&M group)
 * member check and registration. Bodies are those of data/template/** as Gson writes and reads them.
 */
package backend;

import static backend.BackendServer.check;
import static backend.BackendServer.fail;
import static backend.BackendServer.message;
import static backend.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Base64;
import java.util.HashMap;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Keeps every account in memory and answers the account, profile, pack, coregistration, privacy
 * and partner-membership routes that addRoutes registers on the server. Registration builds an
 * Account, validates and writes its details through applyDetails, and indexes it by normalised
 * e-mail; login then maps a fresh random token to that same Account, which forToken later returns.
 * Profile updates reuse applyDetails, so registration and editing share one set of validation
 * rules and re-key byEmail when the e-mail changes. Passwords are stored only as a per-account
 * salt and a SHA-256 hash, both in hex. Partner members live in a separate map that is not linked
 * to app accounts.
 */
final class Accounts {

    /**
     * One user's state; the e-mail is not stored separately but read from the profile's Username,
     * so any change to that property changes email() and the key it maps to.
     */
    static final class Account {
        /** The ProfileTemplate fields as the app reads them (Password and CurrentPassword are never kept here). */
        final JsonObject profile = new JsonObject();
        /**
         * 16 random bytes as 32 hex characters, replaced on every setPassword call.
         */
        private String salt;
        /**
         * Hex SHA-256 of salt followed by password; login and password changes compare against it
         * with equals.
         */
        private String passwordHash;
        /** The link a reset e-mail would carry, set by the forgotten-password call. */
        String passwordResetToken;
        /** PackRedemptionTemplate entries. */
        final JsonArray collectedPacks = new JsonArray();
        /**
         * Bumped once per collected pack and combined with MemberURN into the ApiState that
         * collectedPacks compares against.
         */
        int packChanges;
        /**
         * Insertion-ordered, so coregistrations lists ids in the order they were first added, and
         * a repeated id is kept once.
         */
        final Set<String> coregistrations = new LinkedHashSet<>();
        boolean privacyStatementAccepted;
        /** Voucher id to {"retailerId", "when"}. */
        final Map<Long, JsonObject> voucherRedemptions = new HashMap<>();
        final Map<Long, String> oneOffCodes = new HashMap<>();

        String email() {
            return str(profile, "Username");
        }
    }

    private final BackendServer server;
    /**
     * Keyed by key(email), trimmed and lower-cased, so differently cased or padded spellings of
     * one address find the same account.
     */
    private final Map<String, Account> byEmail = new HashMap<>();
    /**
     * Each login adds a token and none expire, so one account can have several live tokens at
     * once; deleteAccount is the only place that removes them.
     */
    private final Map<String, Account> byToken = new HashMap<>();
    /**
     * Partner members by key(email), holding the request body without its password.
     */
    private final Map<String, JsonObject> partnerMembers = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    /**
     * Only ever incremented, so a deleted account's number is not reused; the third successful
     * registration gets MemberURN 00000003.
     */
    private int memberCount;

    Accounts(BackendServer server) {
        this.server = server;
    }

    /**
     * Null for a token that was never issued or whose account has been deleted.
     */
    Account forToken(String token) {
        return byToken.get(token);
    }

    /**
     * The Child route captures the id segment as group 0, so removeChild receives the raw path
     * text after Child/.
     */
    void addRoutes() {
        server.route("POST", "/api/v1/Account/UsernameCheck", (r, p) -> usernameCheck(r.query("Username")));
        server.route("POST", "/api/v1/Register/RegisterUserLite", (r, p) -> register(r.json()));
        server.route("POST", "/api/v1/Account/Register", (r, p) -> register(r.json()));
        server.route("POST", "/api/v1/Account/Login", (r, p) -> login(r.json()));
        server.route("POST", "/api/v1/Account/ForgotPassword", (r, p) -> forgotPassword(r.query("Username")));
        server.route("GET", "/api/v1/Account/UserProfile", (r, p) -> profile(r.user()));
        server.route("POST", "/api/v1/Account/UserProfile", (r, p) -> updateProfile(r.user(), r.json()));
        server.route("DELETE", "/api/v1/Account/Pregnancy", (r, p) -> removePregnancy(r.user()));
        server.route("DELETE", "/api/v1/Account/Child/([^/]+)", (r, p) -> removeChild(r.user(), p.get(0)));
        server.route("DELETE", "/api/v1/Account/DeleteAccount", (r, p) -> deleteAccount(r.user()));
        server.route("GET", "/api/v1/Account/CollectedPacks", (r, p) -> collectedPacks(r.user(), r.query("ApiState")));
        server.route("POST", "/api/v1/Account/PackCollect", (r, p) -> collectPack(r.user(), r.json()));
        server.route("GET", "/api/v1/Account/Coregistrations", (r, p) -> coregistrations(r.user()));
        server.route("POST", "/api/v1/Account/Coregistration", (r, p) -> addCoregistrations(r.user(), r.json()));
        server.route("GET", "/v2/Privacy/PrivacyStatementStatus", (r, p) -> privacyStatus(r.user()));
        server.route("POST", "/v2/Privacy/PrivacyStatementStatus", (r, p) -> acceptPrivacyStatement(r.user()));
        server.route("GET", "/api/v1/HmGroup/ExistingMember", (r, p) -> partnerMemberCheck(r.user(), r.query("emailAddress")));
        server.route("POST", "/api/v1/HmGroup/RegisterMember", (r, p) -> registerPartnerMember(r.user(), r.json()));
    }

    // ---------------------------------------------------------------------------------------------
    // Sign-in and registration (LoginService)

    /** 2xx when the e-mail is free, 409 when an account has it (LoginManager.checkUsernameIsAvailable). */
    private JsonObject usernameCheck(String username) {
        // Checks the format first, so a malformed address is refused before the 409 case can be
        // reached.
        check(BackendServer.isEmail(username), "Please enter a valid email address");
        if (byEmail.containsKey(key(username))) {
            throw fail(409, "An account with this email address already exists");
        }
        return message("Username is available");
    }

    /** RegisterLiteTemplate or ProfileContainerTemplate: {"Profile": {...}, "Coregistrations": [...]}. */
    private JsonObject register(JsonObject body) {
        // Every check that can refuse the request runs before the account is put into byEmail, so
        // a refused registration stores nothing.
        check(body.has("Profile") && body.get("Profile").isJsonObject(), "Profile is required");
        JsonObject in = body.getAsJsonObject("Profile");
        String email = str(in, "Username");
        check(BackendServer.isEmail(email), "Please enter a valid email address");
        if (byEmail.containsKey(key(email))) {
            throw fail(409, "An account with this email address already exists");
        }
        String password = str(in, "Password");
        checkPassword(password);

        Account account = new Account();
        JsonObject profile = account.profile;
        profile.addProperty("Username", email.trim());
        // Local server time to the second, with no zone or fraction.
        profile.addProperty("RegistrationDate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("uuuu-MM-dd'T'HH:mm:ss")));
        JsonArray permissions = new JsonArray();
        // Starts with all three channels switched off; applyDetails replaces this list only when
        // the body carries its own Permissions.
        for (String channel : new String[]{"Email", "DirectMail", "Telephone"}) {
            JsonObject permission = new JsonObject();
            permission.addProperty("Communicator", "Bounty");
            permission.addProperty("Channel", channel);
            permission.addProperty("Setting", false);
            permissions.add(permission);
        }
        profile.add("Permissions", permissions);
        // Runs before MemberURN is assigned, so a registration that fails validation here does not
        // use up a member number.
        applyDetails(account, in);
        // Locale.ROOT keeps the digits ASCII whatever the default locale.
        profile.addProperty("MemberURN", String.format(Locale.ROOT, "%08d", ++memberCount));
        setPassword(account, password);
        // Registering means agreeing to the privacy policy shown on the confirmation screen.
        account.privacyStatementAccepted = true;
        // Coregistrations are optional; a missing or non-array value is ignored, and duplicate ids
        // collapse in the set.
        if (body.has("Coregistrations") && body.get("Coregistrations").isJsonArray()) {
            body.getAsJsonArray("Coregistrations").forEach(c -> account.coregistrations.add(c.getAsString()));
        }
        // Stored under the normalised key while the profile keeps the trimmed address as typed, so
        // its case is preserved for display.
        byEmail.put(key(email), account);
        return message("Registration successful");
    }

    /** SignInTemplate in, AuthTokenTemplate out; 401 for a wrong e-mail or password. */
    private JsonObject login(JsonObject body) {
        String email = str(body, "Username");
        String password = str(body, "Password");
        check(email != null && password != null, "Username and Password are required");
        Account account = byEmail.get(key(email));
        // An unknown e-mail and a wrong password give the same 401, so the reply does not reveal
        // which one failed.
        if (account == null || !account.passwordHash.equals(hash(account.salt, password))) {
            throw fail(401, "The user name or password is incorrect.");
        }
        // 24 bytes encode to exactly 32 URL-safe Base64 characters with no padding.
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        byToken.put(token, account);
        JsonObject result = new JsonObject();
        result.addProperty("AuthToken", token);
        return result;
    }

    /** Answers alike whether or not the e-mail has an account; one that has gets a reset token. */
    private JsonObject forgotPassword(String username) {
        check(BackendServer.isEmail(username), "Please enter a valid email address");
        Account account = byEmail.get(key(username));
        if (account != null) {
            // A second request overwrites the earlier token, so only the latest one is kept.
            account.passwordResetToken = UUID.randomUUID().toString();
        }
        return message("If an account exists for this email address, a password reset link has been sent to it");
    }

    // ---------------------------------------------------------------------------------------------
    // Profile (UserService)

    private JsonObject profile(Account account) {
        // A copy, so the caller cannot change the stored profile through the returned object.
        return account.profile.deepCopy();
    }

    /**
     * The app posts back the whole profile it read (Gson leaves out nulls), so the editable fields
     * are replaced as sent; Username changes the e-mail, Password (with CurrentPassword) the
     * password, Permissions are kept when none are sent, and Children are added or updated by
     * ChildId, the others kept (the app removes a child only through removeChild).
     */
    private JsonObject updateProfile(Account account, JsonObject in) {
        String email = str(in, "Username");
        // Only a change of normalised key counts as a new e-mail; changing just the case keeps the
        // stored Username as it was.
        if (email != null && !key(email).equals(key(account.email()))) {
            check(BackendServer.isEmail(email), "Please enter a valid email address");
            if (byEmail.containsKey(key(email))) {
                throw fail(409, "An account with this email address already exists");
            }
        }
        String password = str(in, "Password");
        if (password != null) {
            String current = str(in, "CurrentPassword");
            // A new password needs the correct current one; CurrentPassword alone, without
            // Password, is ignored.
            check(current != null && account.passwordHash.equals(hash(account.salt, current)), "The current password is incorrect");
            checkPassword(password);
        }
        // May still refuse the request, but only after the e-mail and password checks above and
        // before anything is written, so a refused update leaves the account untouched.
        applyDetails(account, in);
        if (email != null && !key(email).equals(key(account.email()))) {
            // The old key must be removed before Username is overwritten, because account.email()
            // reads the profile and would otherwise give the new address.
            byEmail.remove(key(account.email()));
            account.profile.addProperty("Username", email.trim());
            byEmail.put(key(email), account);
        }
        if (password != null) {
            // Generates a fresh salt as well as a new hash.
            setPassword(account, password);
        }
        return message("Profile updated");
    }

    /**
     * Each of these is removed from the profile when the body leaves it out or sends it as null,
     * not kept.
     */
    private static final String[] OPTIONAL_DETAILS = {"AddrLine1", "AddrLine2", "AddrLine3", "AddrTown", "AddrCounty", "Telephone"};

    /** Checks the details against the rules the app shows, then writes them; nothing is written when one fails. */
    private static void applyDetails(Account account, JsonObject in) {
        check(BackendServer.isName(str(in, "FirstName")), "Please enter a valid first name");
        check(BackendServer.isName(str(in, "LastName")), "Please enter a valid last name");
        String dob = str(in, "DOB");
        LocalDateTime birth = BackendServer.timestamp(dob);
        check(birth != null, "Please enter a valid date of birth");
        LocalDate today = LocalDate.now();
        // Inclusive at both ends: someone who turns 14 today passes, and one born a day later is
        // refused.
        check(!birth.toLocalDate().isBefore(today.minusYears(120)) && !birth.toLocalDate().isAfter(today.minusYears(14)),
                "You must be between 14 and 120 years old");
        String country = str(in, "AddrCountry");
        // Missing, empty or UK in any case becomes GB; any other value must be exactly GB or US,
        // so lower-case gb is refused.
        country = country == null || country.isEmpty() || country.equalsIgnoreCase("UK") ? "GB" : country;
        check(country.equals("GB") || country.equals("US"), "Country must be GB or US");
        String postcode = str(in, "AddrPostcode");
        // The postcode is required and checked only for GB; for US it is stored as sent, or
        // removed when absent.
        check(!country.equals("GB") || BackendServer.isUkPostcode(postcode), "Please enter a valid UK postcode");
        boolean pregnant = in.has("IsPregnant") && !in.get("IsPregnant").isJsonNull() && in.get("IsPregnant").getAsBoolean();
        String dueDate = str(in, "DueDate");
        // A due date is required when pregnant, and whenever one is sent it must parse, even if
        // IsPregnant is false or missing.
        check(dueDate == null ? !pregnant : BackendServer.timestamp(dueDate) != null, "Please enter a valid due date");
        Map<String, JsonElement> children = new LinkedHashMap<>();
        if (account.profile.has("Children")) {
            // Seeded from the stored children in order, so a sent child with an existing ChildId
            // replaces that entry in place, new ids are appended, and children not sent are kept.
            account.profile.getAsJsonArray("Children").forEach(c -> children.put(str(c.getAsJsonObject(), "ChildId"), c));
        }
        if (in.has("Children") && !in.get("Children").isJsonNull()) {
            for (JsonElement element : in.getAsJsonArray("Children")) {
                JsonObject child = element.getAsJsonObject().deepCopy();
                check(BackendServer.timestamp(str(child, "DOB")) != null, "Please enter a valid date of birth for each child");
                String gender = str(child, "Gender");
                check(gender == null || gender.equals("M") || gender.equals("F") || gender.equals("-"), "Gender must be M or F");
                String childId = str(child, "ChildId");
                // A child sent without an id, or with an empty one, gets a random UUID, so posting
                // the same new child twice adds it twice.
                if (childId == null || childId.isEmpty()) {
                    child.addProperty("ChildId", UUID.randomUUID().toString());
                }
                children.put(str(child, "ChildId"), child);
            }
        }
        JsonArray permissions = null;
        if (in.has("Permissions") && !in.get("Permissions").isJsonNull()) {
            // Works on a copy, so the stored list does not share objects with the request body.
            permissions = in.getAsJsonArray("Permissions").deepCopy();
            for (JsonElement permission : permissions) {
                JsonObject p = permission.getAsJsonObject();
                check(str(p, "Communicator") != null && str(p, "Channel") != null && p.has("Setting"),
                        "Each permission needs Communicator, Channel and Setting");
            }
        }

        JsonObject profile = account.profile;
        profile.addProperty("FirstName", str(in, "FirstName").trim());
        profile.addProperty("LastName", str(in, "LastName").trim());
        // Stored as the string that was sent, not in a reformatted form.
        profile.addProperty("DOB", dob);
        profile.addProperty("AddrCountry", country);
        setOrRemove(profile, "AddrPostcode", postcode);
        for (String name : OPTIONAL_DETAILS) {
            setOrRemove(profile, name, str(in, name));
        }
        profile.addProperty("IsPregnant", pregnant);
        setOrRemove(profile, "DueDate", dueDate);
        JsonArray childList = new JsonArray();
        children.values().forEach(childList::add);
        // Always written, even when empty, so every registered account has a Children array for
        // removeChild to read.
        profile.add("Children", childList);
        if (permissions != null) {
            profile.add("Permissions", permissions);
        }
    }

    /**
     * Null removes the property, which matches Gson leaving null fields out when the app reads the
     * profile.
     */
    private static void setOrRemove(JsonObject json, String name, String value) {
        if (value == null) {
            json.remove(name);
        } else {
            json.addProperty(name, value);
        }
    }

    /**
     * No check on the current state, so calling it when not pregnant still succeeds.
     */
    private JsonObject removePregnancy(Account account) {
        account.profile.addProperty("IsPregnant", false);
        account.profile.remove("DueDate");
        return message("Pregnancy removed");
    }

    /** Bereaved only tells the reason; either way the child leaves the profile. */
    private JsonObject removeChild(Account account, String childId) {
        // The id must match exactly, including case; only the first child with that id is removed.
        JsonArray children = account.profile.getAsJsonArray("Children");
        for (int i = 0; i < children.size(); i++) {
            if (childId.equals(str(children.get(i).getAsJsonObject(), "ChildId"))) {
                children.remove(i);
                return message("Child removed");
            }
        }
        throw fail(404, "No child with id " + childId);
    }

    private JsonObject deleteAccount(Account account) {
        byEmail.remove(key(account.email()));
        // Compared by identity, so every token issued to this account stops resolving in forToken;
        // the e-mail becomes free to register again.
        byToken.values().removeIf(a -> a == account);
        return message("Account deleted");
    }

    // ---------------------------------------------------------------------------------------------
    // Packs, coregistrations, privacy statement

    /**
     * PackCollectionTemplate. UserManager replaces its stored redemptions with CollectedPacks
     * whenever the list is sent, so the full list is sent unless the caller's ApiState shows it
     * already has the current one (then CollectedPacks is left out).
     */
    private JsonObject collectedPacks(Account account, String apiState) {
        // Changes whenever a pack is collected, for example from 00000003-1 to 00000003-2, so a
        // caller holding the old state gets the full list again.
        String state = str(account.profile, "MemberURN") + "-" + account.packChanges;
        JsonObject result = new JsonObject();
        if (!state.equals(apiState)) {
            result.add("CollectedPacks", account.collectedPacks.deepCopy());
        }
        result.addProperty("ApiState", state);
        result.addProperty("NextInterval", 1440);
        return result;
    }

    /** PackRedemptionTemplate; 404 for a pack not in the content, 409 when already collected. */
    private JsonObject collectPack(Account account, JsonObject in) {
        String packId = str(in, "PackId");
        // String.valueOf turns a missing PackId into the text null, which is then compared like
        // any other id.
        if (server.contentItems("Packs").stream().noneMatch(p -> str(p, "Id").equalsIgnoreCase(String.valueOf(packId)))) {
            throw fail(404, "No pack with id " + packId);
        }
        check(BackendServer.timestamp(str(in, "DateTime")) != null, "DateTime is not a valid date");
        // Compared ignoring case, so the same pack id in different case counts as already
        // collected.
        for (JsonElement collected : account.collectedPacks) {
            if (str(collected.getAsJsonObject(), "PackId").equalsIgnoreCase(packId)) {
                throw fail(409, "Pack already collected");
            }
        }
        JsonObject redemption = new JsonObject();
        // Only these five fields are kept, and each one only if present; any other field in the
        // body is dropped.
        for (String name : new String[]{"PackId", "RetailerId", "DateTime", "Latitude", "Longitude"}) {
            if (in.has(name)) {
                redemption.add(name, in.get(name));
            }
        }
        account.collectedPacks.add(redemption);
        // Changes the ApiState, so the next CollectedPacks call returns the list.
        account.packChanges++;
        return message("Pack collected");
    }

    private JsonArray coregistrations(Account account) {
        JsonArray result = new JsonArray();
        // A new array in the order the ids were first accepted.
        account.coregistrations.forEach(result::add);
        return result;
    }

    /** CoregistrationsTemplate; the ids are added to those already accepted. An empty list is refused. */
    private JsonObject addCoregistrations(Account account, JsonObject in) {
        JsonElement ids = in.get("Coregistrations");
        check(ids != null && ids.isJsonArray() && !ids.getAsJsonArray().isEmpty(), "Coregistrations must list at least one id");
        // Ids already accepted are skipped by the set, so repeating a request changes nothing.
        ids.getAsJsonArray().forEach(id -> account.coregistrations.add(id.getAsString()));
        return message("Coregistrations updated");
    }

    /** PrivacyStatementStatusTemplate. */
    private JsonObject privacyStatus(Account account) {
        JsonObject result = new JsonObject();
        // The property name is lower-case status, unlike most of the other replies.
        result.addProperty("status", account.privacyStatementAccepted);
        return result;
    }

    private JsonObject acceptPrivacyStatement(Account account) {
        account.privacyStatementAccepted = true;
        return message("Privacy statement accepted");
    }

    // ---------------------------------------------------------------------------------------------
    // Partner (H&M group) membership (HmSignupService)

    /** HmSignupCheckIfAccountExistsResponse; like the registration below, for signed-in callers only. */
    private JsonObject partnerMemberCheck(Account caller, String email) {
        check(BackendServer.isEmail(email), "Please enter a valid email address");
        JsonObject result = new JsonObject();
        // Looks only at partner registrations made through registerPartnerMember, not at app
        // accounts.
        result.addProperty("isMember", partnerMembers.containsKey(key(email)));
        return result;
    }

    /** HmSignupRequest, checked against the rules HmSignupViewModel shows (age 18+, password with upper, lower and digit). */
    private JsonObject registerPartnerMember(Account caller, JsonObject in) {
        String email = str(in, "email");
        check(BackendServer.isEmail(email), "Please enter a valid email address");
        LocalDateTime birth = BackendServer.timestamp(str(in, "dateOfBirth"));
        // At least 18 years old on the current local date; someone whose 18th birthday is today
        // passes.
        check(birth != null && !birth.toLocalDate().isAfter(LocalDate.now().minusYears(18)), "Members must be 18 or older");
        String password = str(in, "password");
        // Counts UTF-16 chars, so the length of eight and the character classes are judged per
        // char, not per code point.
        check(password != null && password.length() >= 8 && password.chars().anyMatch(Character::isUpperCase)
                        && password.chars().anyMatch(Character::isLowerCase) && password.chars().anyMatch(Character::isDigit),
                "Password must have at least 8 characters, including an upper-case letter, a lower-case letter and a digit");
        String country = str(in, "country");
        // Exactly two upper-case ASCII letters, so gb or GBR is refused.
        check(country != null && country.matches("[A-Z]{2}"), "country must be a two-letter code");
        // Checked only after all field checks, so invalid input from an existing member gets the
        // field error, not the 409.
        if (partnerMembers.containsKey(key(email))) {
            throw fail(409, "Already a member");
        }
        JsonObject member = in.deepCopy();
        // The stored copy keeps every other field from the request as sent.
        member.remove("password");
        partnerMembers.put(key(email), member);
        return message("Member registered");
    }

    // ---------------------------------------------------------------------------------------------

    private static String key(String email) {
        // Callers check for null before calling it, either through the e-mail format check or an
        // explicit test, or pass the stored Username, since a null here would throw.
        return email.trim().toLowerCase(Locale.ROOT);
    }

    private static void checkPassword(String password) {
        // Length is the only rule for app accounts, which is looser than the partner password
        // rule.
        check(password != null && password.length() >= 8, "Password must be at least 8 characters");
    }

    private void setPassword(Account account, String password) {
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        account.salt = HexFormat.of().formatHex(salt);
        account.passwordHash = hash(account.salt, password);
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            // The salt's hex text is prefixed to the password before hashing, giving 64 lower-case
            // hex characters.
            return HexFormat.of().formatHex(digest.digest((salt + password).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            // SHA-256 is a MessageDigest algorithm every Java platform must provide, so this path
            // is not expected to run.
            throw new IllegalStateException(e);
        }
    }
}
