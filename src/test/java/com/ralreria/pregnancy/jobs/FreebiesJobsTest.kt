/*
 * Drives the app's free-stuff screens end to end under Robolectric against the shared test backend
 * held by AppDriver.server. Each test creates and signs in its own account through freeStuff,
 * which lands on the freebies list. It then taps through screens by visible text, view id or
 * content description. It checks the current screen name and on-screen texts, and checks backend
 * state through backendCall or backendText, which reuse the app's login token. Every test uses a
 * different email, so accounts never collide. Tests that add vouchers to the shared
 * AppDriver.backendVouchers() list remove them in finally, so later tests see the list unchanged.
 */
package com.ralreria.pregnancy.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ralreria.pregnancy.AppDriver
import com.ralreria.pregnancy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

/** Freebies, redemption, partner sign-ups and the premium paywall. */
@RunWith(RobolectricTestRunner::class)
class FreebiesJobsTest {

    /**
     * Reads AppDriver.server once before any test in the class runs, so the backend is in place
     * before the first account is created; the value itself is discarded.
     */
    companion object { @JvmStatic @BeforeClass fun backend() { AppDriver.server } }

    /** Signs in a UK user and taps "Free stuff" in the bottom bar (labels of unselected items are hidden). */
    private fun freeStuff(email: String, dob: String = "1992-05-14T00:00:00"): Pair<AppDriver, FragmentActivity> {
        // The DOB detail decides the user's age for the partner offers; the 1992-05-14 default is
        // an adult, and requestsQuote expects it shown as "14 May 1992".
        AppDriver.createAccount(email, details = mapOf("DOB" to dob))
        val app = AppDriver.start()
        // signIn takes the launched screen and returns the main activity that every later helper
        // and assertion works on.
        val main = app.signIn(app.launch(), email)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
            .findViewById<View>(R.id.freebiesListFragment).performClick()
        // Lets queued work settle so that callers read the loaded list rather than an empty one.
        app.idle(20)
        return app to main
    }

    /** Signs in a user born on [dob] and taps "Get offer" on the fashion partner's welcome code. */
    private fun partnerOfferTakenBy(email: String, dob: String): Pair<AppDriver, FragmentActivity> {
        // The age check depends only on dob, so one helper serves both sides of the 18+ boundary.
        val (app, main) = freeStuff(email, dob = dob)
        app.openFromList(main, "Welcome code from our fashion partner")
        app.click(main, "Get offer"); app.idle(10)
        return app to main
    }

    /** Scrolls the freebies list until a row shows [title], then taps it. */
    private fun AppDriver.openFromList(main: FragmentActivity, title: String) {
        val list = main.findViewById<RecyclerView>(R.id.freebiesList)
        // At most one scroll per adapter item, stopping as soon as the title is on screen; with a
        // null adapter the loop is skipped and the click is tried on whatever is showing.
        for (i in 0 until (list.adapter?.itemCount ?: 0)) {
            if (screenTexts(main).contains(title)) break
            // Each scroll is followed by an idle so the newly bound rows are laid out before the
            // next text check.
            list.scrollToPosition(i); idle(2)
        }
        // The click runs whether or not the loop saw the title, so a missing row surfaces from
        // click rather than from this helper.
        click(main, title); idle(20)
    }

    /** Taps the store logo (its content description is the store's name) in the "Choose store" sheet. */
    private fun AppDriver.chooseStore(main: FragmentActivity, name: String) {
        // Depth-first search for a shown view whose content description equals name exactly;
        // hidden subtrees still recurse but can never match themselves.
        fun find(v: View): View? = if (v.isShown && v.contentDescription?.toString() == name) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // Windows are searched from the top down, so the "Choose store" sheet wins over the
        // activity beneath it; if nothing matches, the error lists the texts on screen.
        var view = windows(main).asReversed().firstNotNullOfOrNull { find(it) } ?: throw AssertionError("no store $name: ${screenTexts(main)}")
        // The logo view itself may not take clicks, so this climbs to the nearest clickable
        // ancestor.
        while (!view.isClickable) view = view.parent as View
        view.performClick(); idle(10)
    }

    /** Calls the backend as the signed-in user (the app's own token). */
    private fun backendCall(app: AppDriver, method: String, path: String, body: String? = null): JsonObject =
        JsonParser.parseString(backendText(app, method, path, body)).asJsonObject

    private fun backendText(app: AppDriver, method: String, path: String, body: String? = null): String {
        // The token is read at call time, so this works only after signIn has stored one.
        val token = app.app.loginManager.token
        // trimEnd drops a trailing slash from the base URL so that joining it with a leading-slash
        // path gives a single slash.
        val c = java.net.URL(AppDriver.server.url().trimEnd('/') + path).openConnection() as java.net.HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer $token")
        c.setRequestProperty("Content-Type", "application/json")
        // A body is written only when one is given; GET calls pass none, and the voucher list is
        // fetched with a POST of "{}".
        if (body != null) { c.doOutput = true; c.outputStream.use { it.write(body.toByteArray()) } }
        // HttpURLConnection throws an IOException from getInputStream on an error status, so a
        // failing backend call fails the test here.
        return c.inputStream.bufferedReader().readText()
    }

    /** Free and Premium tabs, a voucher's details, and the voucher in Favourites. */
    @Test
    fun browsesTabsDetailsAndFavourites() {
        val (app, main) = freeStuff("free10@example.com")
        assertEquals("FreebiesListFragment", app.screenName(main))
        val free = app.screenTexts(main)
        // Each assertion passes the screen texts as its message, so a failure prints what was
        // actually shown.
        assertTrue(free, listOf("Featured", "Packs", "20% off nursery furniture").all { it in free })
        app.click(main, "Premium")
        assertTrue(app.screenTexts(main), "Categories" in app.screenTexts(main) && "All vouchers" in app.screenTexts(main))
        app.click(main, "Free")
        app.openFromList(main, "20% off nursery furniture")
        val details = app.screenTexts(main)
        assertEquals("FreebieDetailsFragment", app.screenName(main))
        assertTrue(details, "Show the code at the till" in details && "31 December 2030" in details && "Redeem now" in details)
        app.click(main, "Add to favourites")
        // Going back to the list first is what brings the Favourites tab into reach.
        main.onBackPressedDispatcher.onBackPressed(); app.idle(10)
        app.click(main, "Favourites"); app.idle(20)
        assertEquals("FreebieFavouritesFragment", app.screenName(main))
        assertTrue(app.screenTexts(main), "20% off nursery furniture" in app.screenTexts(main))
    }

    /** A voucher redeemed at the store the user picks; the backend records that store. */
    @Test
    fun redeemsVoucherAtChosenStore() {
        val (app, main) = freeStuff("free11v@example.com")
        app.openFromList(main, "20% off nursery furniture")
        app.click(main, "Redeem now")
        assertTrue(app.screenTexts(main), "Choose store" in app.screenTexts(main))
        app.chooseStore(main, "Cosy Nest")
        assertEquals("FreebieRedemptionFragment", app.screenName(main))
        assertTrue(app.screenTexts(main), "Enter the code at checkout." in app.screenTexts(main))
        app.click(main, "Done")
        // Polls through waitFor until voucher 101 reports isRedeemed, because the redemption
        // reaches the backend only after Done.
        app.waitFor { backendCall(app, "POST", "/v2/vouchers", "{}").getAsJsonArray("vouchers").any { it.asJsonObject["id"].asInt == 101 && it.asJsonObject["isRedeemed"].asBoolean } }
        val redeemed = backendCall(app, "POST", "/v2/vouchers", "{}").getAsJsonArray("vouchers").first { it.asJsonObject["id"].asInt == 101 }.asJsonObject
        assertTrue(redeemed.toString(), redeemed["isRedeemed"].asBoolean)
        // The recorded retailer must be the one behind the "Cosy Nest" logo picked above, not
        // merely any store.
        assertEquals(12, redeemed["lastRedeemedRetailerId"].asInt)
        // A done redemption closes the details; opened again, the voucher shows as redeemed.
        assertEquals("FreebiesListFragment", app.screenName(main))
        // Reopening the voucher proves the redeemed state came back from the list data, not from
        // the screen that just closed.
        app.openFromList(main, "20% off nursery furniture")
        assertTrue(app.screenTexts(main), "Redeemed" in app.screenTexts(main) && "Redeem now" !in app.screenTexts(main))
    }

    /** The Mum-to-be pack collected in store; the backend lists it as collected. */
    @Test
    fun collectsPack() {
        val (app, main) = freeStuff("free11p@example.com")
        app.openFromList(main, "Mum-to-be pack")
        app.click(main, "Redeem now")
        // The pack's store list is not fixed here, so the first store logo shown in a list row is
        // picked.
        app.chooseStore(main, firstStoreName(main, app))
        assertEquals("FreebieRedemptionFragment", app.screenName(main))
        assertTrue(app.screenTexts(main), "Go to the baby counter at your nearest" in app.screenTexts(main))
        app.click(main, "Done")
        // The pack id is matched ignoring case anywhere in the collected-packs reply.
        assertTrue(app.waitFor { backendCall(app, "GET", "/api/v1/Account/CollectedPacks").toString().contains("b7464ca2-ee4f-48c1-8b44-59af78986137", true) })
    }

    /**
     * Collects content descriptions of shown views whose grandparent is a RecyclerView, which
     * means views directly inside a list row. Windows are walked in normal order and each one
     * depth-first, so the first name comes from the lowest window that has one; first() throws
     * NoSuchElementException if no name is found.
     */
    private fun firstStoreName(main: FragmentActivity, app: AppDriver): String {
        val names = mutableListOf<String>()
        fun walk(v: View) { if (v.isShown && v.contentDescription != null && v.parent?.parent is RecyclerView) names += v.contentDescription.toString(); (v as? ViewGroup)?.let { g -> (0 until g.childCount).forEach { walk(g.getChildAt(it)) } } }
        app.windows(main).forEach { walk(it) }
        return names.first()
    }

    /** With the billing stand-in unpaid, a premium-only voucher opens the paywall, which closes back to the list. */
    @Test
    fun paywallShowsUnpaidAndPremiumFreebieStaysLocked() {
        // deepCopy keeps the edits off backend voucher 0; the copy gets its own id 190 and is
        // marked premium-only.
        val extra = AppDriver.backendVouchers()[0].asJsonObject.deepCopy().apply {
            addProperty("id", 190); addProperty("title", "Premium pram discount"); addProperty("isPremium", true)
            addProperty("secureDetails", true); addProperty("featured", false); addProperty("referenceCode", "PRAM-190")
        }
        // The extra voucher goes onto the shared backend list before sign-in so that the app's
        // first load includes it.
        AppDriver.backendVouchers().add(extra)
        try {
            val (app, main) = freeStuff("free13@example.com")
            app.click(main, "Premium")
            app.click(main, "All vouchers")
            app.openFromList(main, "Premium pram discount")
            // A premium-only voucher opens the paywall screen, named FentenoFragment, instead of
            // its details.
            assertEquals("FentenoFragment", app.screenName(main))
            assertTrue(app.screenTexts(main), "Subscriptions are not available right now." in app.screenTexts(main))
            app.click(main, "Close"); app.idle(10)
            assertEquals("FreebiesListFragment", app.screenName(main))
            // Closing the paywall does not unlock the voucher; opening it again still leads to the
            // paywall.
            app.openFromList(main, "Premium pram discount")
            assertEquals("FentenoFragment", app.screenName(main))
        } finally {
            AppDriver.backendVouchers().remove(extra)
        }
    }

    /** The 18+ rule: a 16-year-old is refused the partner membership sign-up. */
    @Test
    fun underEighteenCannotSignUpToPartner() {
        // The refusal keeps the user on the details screen rather than moving on to the sign-up.
        val (app, main) = partnerOfferTakenBy("free12@example.com", dob = "2010-03-01T00:00:00")
        assertTrue(app.screenTexts(main), "Sorry, H&M membership is not available to under 18s" in app.screenTexts(main))
        assertEquals("FreebieDetailsFragment", app.screenName(main))
    }

    /** The 18+ rule: a user whose 18th birthday is today reaches the partner membership sign-up. */
    @Test
    fun eighteenTodayMaySignUpToPartner() {
        // The birth date is computed from today's date, so on any run day the user turns 18 that
        // day; reaching HmSignupFragment shows that the 18+ check counts the birthday itself.
        val (app, main) = partnerOfferTakenBy("free12t@example.com", dob = "${java.time.LocalDate.now().minusYears(18)}T00:00:00")
        assertFalse(app.screenTexts(main), "Sorry, H&M membership is not available to under 18s" in app.screenTexts(main))
        assertEquals("HmSignupFragment", app.screenName(main))
    }

    /** An adult asks for the partner's life-insurance quote; unticked consent is refused first, then the lead reaches the partner. */
    @Test
    fun requestsQuote() {
        val (app, main) = freeStuff("free12q@example.com")
        app.openFromList(main, "Free life insurance quote")
        app.click(main, "Request my free quote"); app.idle(20)
        assertEquals("PollyQuoteRequestFragment", app.screenName(main))
        // Relies on the freeStuff default DOB carried through to the quote form.
        assertTrue(app.screenTexts(main), "Date of birth: 14 May 1992" in app.screenTexts(main))
        // The phone field is found by its hint, and idle lets the text change be processed before
        // Send.
        findEditText(app, main, "Phone number").setText("07700900123"); app.idle()
        app.click(main, "Send")
        assertTrue(app.screenTexts(main), "Please tick the box to continue" in app.screenTexts(main))
        assertEquals("PollyQuoteRequestFragment", app.screenName(main))
        // Consent is ticked only after the refusal above has been seen, so both branches of the
        // consent check run.
        main.findViewById<View>(R.id.disclaimerCheckBox).performClick()
        app.click(main, "Send")
        assertTrue(app.screenTexts(main), app.waitFor { app.screenName(main) == "PollyQuoteRequestSentFragment" })
        // Reads the backend's private "leads" field through reflection, then matches the phone
        // number anywhere in any lead's string form.
        val leads: Map<String, Any> = ReflectionHelpers.getField(AppDriver.server, "leads")
        assertTrue(leads.toString(), leads.values.any { "07700900123" in it.toString() })
    }

    /**
     * Searches windows in normal order, bottom first, unlike chooseStore and tapView, and fails
     * with the on-screen texts when no EditText has that hint.
     */
    private fun findEditText(app: AppDriver, main: FragmentActivity, hint: String): android.widget.EditText {
        fun find(v: View): android.widget.EditText? = if (v is android.widget.EditText && v.hint?.toString() == hint) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return app.windows(main).firstNotNullOfOrNull { find(it) } ?: throw AssertionError("no field $hint: ${app.screenTexts(main)}")
    }

    /** Taps the view with [id] in the top-most window that shows it (sheets and dialogs first). */
    private fun AppDriver.tapView(main: FragmentActivity, id: Int) {
        // findViewById runs on each window from the topmost down, and only a shown match counts,
        // so a hidden copy in a lower window is skipped.
        val view = windows(main).asReversed().firstNotNullOfOrNull { w -> w.findViewById<View>(id)?.takeIf { it.isShown } }
            ?: throw AssertionError("no view ${main.resources.getResourceEntryName(id)}: ${screenTexts(main)}")
        view.performClick(); idle(10)
    }

    /** One-off code: the partner finds the user's membership; the code sheet shows the user's own code from the backend. */
    @Test
    fun partnerMemberGetsOneOffCodeInSheet() {
        val (app, main) = freeStuff("free11c@example.com")
        // Registers the membership straight on the backend before the offer is opened, so the
        // app's member check finds an existing member and skips account creation.
        backendCall(app, "POST", "/api/v1/HmGroup/RegisterMember",
            """{"email":"free11c@example.com","password":"Passw0rd1","dateOfBirth":"1992-05-14T00:00:00","country":"GB"}""")
        app.openFromList(main, "Welcome code from our fashion partner")
        app.click(main, "Get offer"); app.idle(10)
        assertEquals("HmSignupFragment", app.screenName(main))
        app.click(main, "Get code")
        assertTrue(app.screenTexts(main), "Please tick the box to continue" in app.screenTexts(main))
        // The disclaimer may sit in a sheet above the activity, so it is tapped through tapView
        // rather than findViewById on the activity.
        app.tapView(main, R.id.memberCheckDisclaimerCheckBox)
        app.click(main, "Get code")
        assertTrue(app.screenTexts(main), app.waitFor { "Go to Fashion partner website" in app.screenTexts(main) })
        // The expected code is fetched after the sheet appears and must then be on screen, so the
        // sheet shows this user's own code.
        val code = backendCall(app, "GET", "/v2/vouchers/104/code")["code"].asString
        assertTrue(app.screenTexts(main), app.waitFor { code in app.screenTexts(main) })
        // The sheet's call-to-action closes it and returns to the freebies list.
        app.tapView(main, R.id.ctaBtn)
        assertTrue(app.screenTexts(main), app.waitFor { app.screenName(main) == "FreebiesListFragment" })
    }

    /** No membership yet, so the user registers with the partner; a short password and an unticked box are refused first. */
    @Test
    fun registersPartnerMembership() {
        val (app, main) = freeStuff("free12m@example.com")
        app.openFromList(main, "Welcome code from our fashion partner")
        app.click(main, "Get offer"); app.idle(10)
        // Without a membership, ticking the member check and asking for the code leads to the
        // "Create account" form.
        app.tapView(main, R.id.memberCheckDisclaimerCheckBox)
        app.click(main, "Get code")
        assertTrue(app.screenTexts(main), app.waitFor { "Create account" in app.screenTexts(main) })
        // "short" has 5 characters, below the 8-character minimum named in the error.
        main.findViewById<EditText>(R.id.passwordEdit).setText("short"); app.idle()
        app.click(main, "Create account")
        val refused = app.screenTexts(main)
        // Both errors appear from one tap, because the sign-up box is still unticked at this
        // point.
        assertTrue(refused, "Your password must be 8 to 25 characters long" in refused && "Please tick the box to continue" in refused)
        main.findViewById<EditText>(R.id.passwordEdit).setText("Passw0rd1")
        app.tapView(main, R.id.signupDisclaimerCheckBox)
        app.click(main, "Create account")
        assertTrue(app.screenTexts(main), app.waitFor { "Go to Fashion partner website" in app.screenTexts(main) })
        // The email is URL-encoded, with %40 for @, and the reply is matched as raw text rather
        // than parsed.
        assertTrue(backendText(app, "GET", "/api/v1/HmGroup/ExistingMember?emailAddress=free12m%40example.com").contains("\"isMember\":true"))
        assertTrue(app.screenTexts(main), backendCall(app, "GET", "/v2/vouchers/104/code")["code"].asString in app.screenTexts(main))
    }

    /** Partner voucher sign-up; unticked consent is refused, then the partner's id reaches the backend and the sent screen thanks the user. */
    @Test
    fun signsUpToPartnerVoucher() {
        val (app, main) = freeStuff("free11s@example.com")
        app.openFromList(main, "Free family holiday brochure")
        app.click(main, "Sign up to Holiday partner"); app.idle(10)
        assertEquals("CoregVoucherSignupFragment", app.screenName(main))
        assertTrue(app.screenTexts(main), "Get a free family holiday brochure from our holiday partner." in app.screenTexts(main))
        app.click(main, "Send")
        assertTrue(app.screenTexts(main), "Please tick the box to continue" in app.screenTexts(main))
        app.tapView(main, R.id.disclaimerCheckBox)
        app.click(main, "Send")
        assertTrue(app.screenTexts(main), app.waitFor { app.screenName(main) == "CoregVoucherSignupSentFragment" })
        assertTrue(app.screenTexts(main), "Thank you! Your details have been sent to Holiday partner." in app.screenTexts(main))
        // Spaces are stripped so formatting does not matter; the backend must hold exactly one
        // coregistration, the id "70" as a string.
        assertEquals("[\"70\"]", backendText(app, "GET", "/api/v1/Account/Coregistrations").replace(" ", ""))
    }

    /** Competition entry; the entered screen names the competition and the backend records the entry. */
    @Test
    fun entersCompetition() {
        val (app, main) = freeStuff("free11e@example.com")
        app.openFromList(main, "Win a travel system")
        app.click(main, "Enter competition"); app.idle(10)
        assertEquals("FreebieCompetitionEnteredFragment", app.screenName(main))
        assertTrue(app.screenTexts(main), "Win a travel system" in app.screenTexts(main))
        // A competition entry is recorded as voucher 105 turning redeemed in the voucher list.
        assertTrue(app.waitFor { backendCall(app, "POST", "/v2/vouchers", "{}").getAsJsonArray("vouchers").any { it.asJsonObject["id"].asInt == 105 && it.asJsonObject["isRedeemed"].asBoolean } })
    }

    /** Call-back request; a short number and unticked consent are refused, then the number is saved to the profile. */
    @Test
    fun requestsCallBack() {
        val (app, main) = freeStuff("free11b@example.com")
        app.openFromList(main, "Free will writing call")
        // single() also checks that the screen has exactly one text field; the 4-digit "0770" is
        // refused as a phone number.
        app.typeInto(app.textFields(main).single(), "0770")
        app.click(main, "Request a call back")
        val refused = app.screenTexts(main)
        assertTrue(refused, "Please enter a valid phone number" in refused && "You need to agree to the T&C" in refused)
        app.typeInto(app.textFields(main).single(), "07700900456")
        // The T&C consent is ticked through tickComposeCheckbox rather than by view id.
        app.tickComposeCheckbox(main)
        app.click(main, "Request a call back")
        assertTrue(app.screenTexts(main), app.waitFor { app.screenName(main) == "FreebieCallbackRequestedFragment" })
        assertTrue(app.waitFor { backendText(app, "GET", "/api/v1/Account/UserProfile").contains("07700900456") })
    }

    /** The information folder marked not received (empty place fields are not sent), then received (where and from whom). */
    @Test
    fun specialFreebieNotReceivedThenReceived() {
        val (app, main) = freeStuff("free11f@example.com")
        app.openFromList(main, "Pregnancy information folder")
        assertTrue(app.screenTexts(main), "Have you got your pack?" in app.screenTexts(main))
        app.click(main, "No"); app.idle(10)
        assertEquals("PifNotCollectedFragment", app.screenName(main))
        // Send with both place fields empty keeps the user on the same screen.
        app.click(main, "Send")
        assertEquals("PifNotCollectedFragment", app.screenName(main))
        main.findViewById<EditText>(R.id.locationNameEdit).setText("St Mary's Hospital")
        main.findViewById<EditText>(R.id.townOrCityEdit).setText("London")
        app.click(main, "Send"); app.idle(10)
        assertEquals("FreebiesListFragment", app.screenName(main))
        app.openFromList(main, "Pregnancy information folder")
        app.click(main, "Yes"); app.idle(10)
        assertEquals("PifCollectedFragment", app.screenName(main))
        // Two answers are given: the radio for where the pack came from and the one for who gave
        // it.
        app.tapView(main, R.id.hospitalRadio); app.tapView(main, R.id.midwifeRadio)
        app.click(main, "Send"); app.idle(10)
        assertEquals("FreebiesListFragment", app.screenName(main))
        app.openFromList(main, "Pregnancy information folder")
        // Once marked received, the folder no longer asks "Have you got your pack?".
        assertFalse(app.screenTexts(main), "Have you got your pack?" in app.screenTexts(main))
    }

    /** The premium partner page lists the partner's classes; with the billing stand-in unpaid, joining a class opens the paywall. */
    @Test
    fun premiumPartnerPageUnpaid() {
        val (app, main) = freeStuff("free10p@example.com")
        app.click(main, "Premium")
        app.click(main, "Midwife classes"); app.idle(20)
        assertEquals("PremiumCategoryFragment", app.screenName(main))
        val page = app.screenTexts(main)
        // "Live classes (1)" checks the count in the heading as well as the one class title.
        assertTrue(page, listOf("Join live antenatal classes online, led by our midwives.", "Live classes (1)", "Antenatal class: birth preparation").all { it in page })
        app.click(main, "Antenatal class: birth preparation"); app.idle(20)
        assertEquals("FreebieDetailsFragment", app.screenName(main))
        app.click(main, "Join class"); app.idle(10)
        assertEquals("FentenoFragment", app.screenName(main))
    }

    /**
     * Live-class rating. Premium is switched on here, in test code only (the app's own flag, set after sign-in):
     * the user joins a class that started 10 minutes ago; back on the partner page the app asks for a rating, which waits for a score.
     */
    @Test
    fun ratesLiveClassAfterJoining() {
        // The pattern writes the offset with xx, so an offset of plus one hour prints as +0100
        // without a colon.
        val at = java.time.format.DateTimeFormatter.ofPattern("uuuu-MM-dd'T'HH:mmxx")
        val now = java.time.OffsetDateTime.now()
        // Voucher 109 is copied and renumbered to 191 so the test has a class that is live right
        // now: it started 10 minutes ago and ends 50 minutes after now.
        val liveClass = AppDriver.backendVouchers().first { it.asJsonObject["id"].asInt == 109 }.asJsonObject.deepCopy().apply {
            addProperty("id", 191); addProperty("title", "Antenatal class: feeding your baby"); addProperty("referenceCode", "CLASS-191")
            addProperty("eventStartDateTime", now.minusMinutes(10).format(at)); addProperty("eventEndDateTime", now.plusMinutes(50).format(at))
            // Media ids are moved up by 900, so media 5 becomes 905, keeping them apart from the
            // source voucher's media, and each is pointed at voucher 191.
            getAsJsonArray("media").forEach { m -> m.asJsonObject.addProperty("id", m.asJsonObject["id"].asInt + 900); m.asJsonObject.addProperty("voucherId", 191) }
            // Each retailer override, and each of its dates, is given id 191 and pointed at the
            // new voucher, so nothing in the copy still refers to voucher 109.
            getAsJsonArray("retailerOverrides").forEach { o -> o.asJsonObject.addProperty("id", 191); o.asJsonObject.addProperty("voucherId", 191)
                o.asJsonObject.getAsJsonArray("dates").forEach { d -> d.asJsonObject.addProperty("id", 191); d.asJsonObject.addProperty("voucherRetailerOverrideId", 191) } }
        }
        AppDriver.backendVouchers().add(liveClass)
        try {
            val (app, main) = freeStuff("free11r@example.com")
            // Premium is set only after sign-in; the assertion below confirms the flag is still on
            // after the class opens.
            app.app.fentenoManager.setPremiumSubscriptionStatus(true)
            app.click(main, "Premium")
            app.click(main, "Midwife classes"); app.idle(20)
            app.click(main, "Antenatal class: feeding your baby"); app.idle(20)
            assertTrue(app.app.fentenoManager.isPremiumSubscriptionActive())
            app.click(main, "Join class"); app.idle(10)
            assertTrue(app.screenTexts(main), "CLASS-BIRTH" in app.screenTexts(main))
            app.tapView(main, R.id.ctaBtn)
            assertTrue(app.screenTexts(main), app.waitFor { "How was Antenatal class: feeding your baby?" in app.screenTexts(main) })
            // Submitting with no score leaves the rating prompt on screen.
            app.tapView(main, R.id.submitBtn)
            assertTrue(app.screenTexts(main), "Rate your recent class" in app.screenTexts(main))
            // Picking a score with rating4 and then submitting closes the prompt.
            app.tapView(main, R.id.rating4); app.tapView(main, R.id.submitBtn)
            assertTrue(app.screenTexts(main), app.waitFor { "Rate your recent class" !in app.screenTexts(main) })
            // After rating, the stored id of the last attended class must be gone from the default
            // shared preferences.
            assertFalse(android.preference.PreferenceManager.getDefaultSharedPreferences(app.app).contains("LastAttendedPremiumLiveClassId"))
        } finally {
            // Removing the copy keeps voucher 191 out of the shared backend list for later tests,
            // even when an assertion above fails.
            AppDriver.backendVouchers().remove(liveClass)
        }
    }
}
