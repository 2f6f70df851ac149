package com.ralreria.pregnancy.jobs

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonArray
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

/** Issue 18: freebies (job 10), redemption (11), partner sign-ups (12), premium paywall (13). */
@RunWith(RobolectricTestRunner::class)
class FreebiesJobsTest {

    companion object { @JvmStatic @BeforeClass fun backend() { AppDriver.server } }

    /** Signs in a UK user and taps "Free stuff" in the bottom bar (labels of unselected items are hidden). */
    private fun freeStuff(email: String, dob: String = "1992-05-14T00:00:00"): Pair<AppDriver, FragmentActivity> {
        AppDriver.createAccount(email, details = mapOf("DOB" to dob))
        val app = AppDriver.start()
        val main = app.signIn(app.launch(), email)
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView)
            .findViewById<View>(R.id.freebiesListFragment).performClick()
        app.idle(20)
        return app to main
    }

    /** Scrolls the freebies list until a row shows [title], then taps it. */
    private fun AppDriver.openFromList(main: FragmentActivity, title: String) {
        val list = main.findViewById<RecyclerView>(R.id.freebiesList)
        for (i in 0 until (list.adapter?.itemCount ?: 0)) {
            if (screenTexts(main).contains(title)) break
            list.scrollToPosition(i); idle(2)
        }
        click(main, title); idle(20)
    }

    /** Taps the store logo (its content description is the store's name) in the "Choose store" sheet. */
    private fun AppDriver.chooseStore(main: FragmentActivity, name: String) {
        fun find(v: View): View? = if (v.isShown && v.contentDescription?.toString() == name) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var view = windows(main).asReversed().firstNotNullOfOrNull { find(it) } ?: throw AssertionError("no store $name: ${screenTexts(main)}")
        while (!view.isClickable) view = view.parent as View
        view.performClick(); idle(10)
    }

    /** Calls the backend as the signed-in user (the app's own token). */
    private fun backendCall(app: AppDriver, method: String, path: String, body: String? = null): JsonObject {
        val token = app.app.loginManager.token
        val c = java.net.URL(AppDriver.server.url().trimEnd('/') + path).openConnection() as java.net.HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer $token")
        c.setRequestProperty("Content-Type", "application/json")
        if (body != null) { c.doOutput = true; c.outputStream.use { it.write(body.toByteArray()) } }
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject
    }

    /** The voucher list the backend replacement serves (its "Vouchers" test data). */
    private fun backendVouchers(): JsonArray {
        val routes: List<Any> = ReflectionHelpers.getField(AppDriver.server, "routes")
        val route = routes.first { ReflectionHelpers.callInstanceMethod<Any>(it, "path").toString() == "/v2/vouchers" }
        val handler: Any = ReflectionHelpers.callInstanceMethod(route, "handler")
        val vouchers = handler.javaClass.declaredFields.first().apply { isAccessible = true }.get(handler)
        return ReflectionHelpers.getField<JsonObject>(vouchers, "data").getAsJsonArray("vouchers")
    }

    /** Job 10: Free and Premium tabs, a voucher's details, and the voucher in Favourites. */
    @Test
    fun job10_browsesTabsDetailsAndFavourites() {
        val (app, main) = freeStuff("free10@example.com")
        assertEquals("FreebiesListFragment", app.screenName(main))
        val free = app.screenTexts(main)
        assertTrue(free, listOf("Featured", "Packs", "20% off nursery furniture").all { it in free })
        app.click(main, "Premium")
        assertTrue(app.screenTexts(main), "Categories" in app.screenTexts(main) && "All vouchers" in app.screenTexts(main))
        app.click(main, "Free")
        app.openFromList(main, "20% off nursery furniture")
        val details = app.screenTexts(main)
        assertEquals("FreebieDetailsFragment", app.screenName(main))
        assertTrue(details, "Show the code at the till" in details && "31 December 2030" in details && "Redeem now" in details)
        app.click(main, "Add to favourites")
        main.onBackPressedDispatcher.onBackPressed(); app.idle(10)
        app.click(main, "Favourites"); app.idle(20)
        assertEquals("FreebieFavouritesFragment", app.screenName(main))
        assertTrue(app.screenTexts(main), "20% off nursery furniture" in app.screenTexts(main))
    }

    /** Job 11: a voucher redeemed at the store the user picks; the backend records that store. */
    @Test
    fun job11_redeemsVoucherAtChosenStore() {
        val (app, main) = freeStuff("free11v@example.com")
        app.openFromList(main, "20% off nursery furniture")
        app.click(main, "Redeem now")
        assertTrue(app.screenTexts(main), "Choose store" in app.screenTexts(main))
        app.chooseStore(main, "Cosy Nest")
        assertEquals("FreebieRedemptionFragment", app.screenName(main))
        assertTrue(app.screenTexts(main), "Enter the code at checkout." in app.screenTexts(main))
        app.click(main, "Done")
        app.waitFor { backendCall(app, "POST", "/v2/vouchers", "{}").getAsJsonArray("vouchers").any { it.asJsonObject["id"].asInt == 101 && it.asJsonObject["isRedeemed"].asBoolean } }
        val redeemed = backendCall(app, "POST", "/v2/vouchers", "{}").getAsJsonArray("vouchers").first { it.asJsonObject["id"].asInt == 101 }.asJsonObject
        assertTrue(redeemed.toString(), redeemed["isRedeemed"].asBoolean)
        assertEquals(12, redeemed["lastRedeemedRetailerId"].asInt)
    }

    /** Job 11: the Mum-to-be pack collected in store; the backend lists it as collected. */
    @Test
    fun job11_collectsPack() {
        val (app, main) = freeStuff("free11p@example.com")
        app.openFromList(main, "Mum-to-be pack")
        app.click(main, "Redeem now")
        app.chooseStore(main, firstStoreName(main, app))
        assertEquals("FreebieRedemptionFragment", app.screenName(main))
        assertTrue(app.screenTexts(main), "Go to the baby counter at your nearest" in app.screenTexts(main))
        app.click(main, "Done")
        assertTrue(app.waitFor { backendCall(app, "GET", "/api/v1/Account/CollectedPacks").toString().contains("b7464ca2-ee4f-48c1-8b44-59af78986137", true) })
    }

    private fun firstStoreName(main: FragmentActivity, app: AppDriver): String {
        val names = mutableListOf<String>()
        fun walk(v: View) { if (v.isShown && v.contentDescription != null && v.parent?.parent is RecyclerView) names += v.contentDescription.toString(); (v as? ViewGroup)?.let { g -> (0 until g.childCount).forEach { walk(g.getChildAt(it)) } } }
        app.windows(main).forEach { walk(it) }
        return names.first()
    }

    /** Job 13: with the billing stand-in unpaid, a premium-only voucher opens the paywall, which closes back to the list. */
    @Test
    fun job13_paywallShowsUnpaidAndPremiumFreebieStaysLocked() {
        val extra = backendVouchers()[0].asJsonObject.deepCopy().apply {
            addProperty("id", 190); addProperty("title", "Premium pram discount"); addProperty("isPremium", true)
            addProperty("secureDetails", true); addProperty("featured", false); addProperty("referenceCode", "PRAM-190")
        }
        backendVouchers().add(extra)
        try {
            val (app, main) = freeStuff("free13@example.com")
            app.click(main, "Premium")
            app.click(main, "All vouchers")
            app.openFromList(main, "Premium pram discount")
            assertEquals("FentenoFragment", app.screenName(main))
            assertTrue(app.screenTexts(main), "Subscriptions are not available right now." in app.screenTexts(main))
            app.click(main, "Close"); app.idle(10)
            assertEquals("FreebiesListFragment", app.screenName(main))
            app.openFromList(main, "Premium pram discount")
            assertEquals("FentenoFragment", app.screenName(main))
        } finally {
            backendVouchers().remove(extra)
        }
    }

    /** Job 12, the 18+ rule: a 16-year-old is refused the partner membership sign-up. */
    @Test
    fun job12_underEighteenCannotSignUpToPartner() {
        val (app, main) = freeStuff("free12@example.com", dob = "2010-03-01T00:00:00")
        app.openFromList(main, "Welcome code from our fashion partner")
        app.click(main, "Get offer"); app.idle(10)
        assertTrue(app.screenTexts(main), "Sorry, H&M membership is not available to under 18s" in app.screenTexts(main))
        assertEquals("FreebieDetailsFragment", app.screenName(main))
    }

    /** Job 12: an adult asks for the partner's life-insurance quote; unticked consent is refused first, then the lead reaches the partner. */
    @Test
    fun job12_requestsQuote() {
        val (app, main) = freeStuff("free12q@example.com")
        app.openFromList(main, "Free life insurance quote")
        app.click(main, "Request my free quote"); app.idle(20)
        assertEquals("PollyQuoteRequestFragment", app.screenName(main))
        assertTrue(app.screenTexts(main), "Date of birth: 14 May 1992" in app.screenTexts(main))
        findEditText(app, main, "Phone number").setText("07700900123"); app.idle()
        app.click(main, "Send")
        assertTrue(app.screenTexts(main), "Please tick the box to continue" in app.screenTexts(main))
        assertEquals("PollyQuoteRequestFragment", app.screenName(main))
        main.findViewById<View>(R.id.disclaimerCheckBox).performClick()
        app.click(main, "Send")
        assertTrue(app.screenTexts(main), app.waitFor { app.screenName(main) == "PollyQuoteRequestSentFragment" })
        val leads: Map<String, Any> = ReflectionHelpers.getField(AppDriver.server, "leads")
        assertTrue(leads.toString(), leads.values.any { "07700900123" in it.toString() })
    }

    private fun findEditText(app: AppDriver, main: FragmentActivity, hint: String): android.widget.EditText {
        fun find(v: View): android.widget.EditText? = if (v is android.widget.EditText && v.hint?.toString() == hint) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        return app.windows(main).firstNotNullOfOrNull { find(it) } ?: throw AssertionError("no field $hint: ${app.screenTexts(main)}")
    }
}
