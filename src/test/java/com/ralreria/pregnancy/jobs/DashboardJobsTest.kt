package com.ralreria.pregnancy.jobs

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.pm.ShortcutManagerCompat
import androidx.fragment.app.FragmentActivity
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.ralreria.pregnancy.AppDriver
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.Lifestage
import com.ralreria.pregnancy.data.refresh.RefreshWorker
import com.ralreria.pregnancy.data.template.AllDataTemplate
import com.ralreria.pregnancy.ui.MainActivity
import com.ralreria.pregnancy.ui.StartupActivity
import com.ralreria.pregnancy.ui.categories.GuidesFragment
import com.ralreria.pregnancy.ui.views.ArcSliderView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

/** Dashboard, foot size, guides, favourites, referral, checklist, shortcut, links, refresh, prompts. */
@RunWith(RobolectricTestRunner::class)
class DashboardJobsTest {
    companion object { @JvmStatic @BeforeClass fun backend() { AppDriver.server } }

    private lateinit var app: AppDriver
    private var controller: ActivityController<MainActivity>? = null

    /** Signs a fresh account in through the app's screens (optionally launched by a link) and clears the start-up prompts. */
    private fun signedIn(email: String, link: String? = null, details: Map<String, Any?> = emptyMap(), dismiss: Boolean = true, dueInDays: Int = 120): MainActivity {
        AppDriver.createAccount(email, dueInDays = dueInDays, details = details)
        app = AppDriver.start()
        val c = Robolectric.buildActivity(MainActivity::class.java, startupHandOver(link)).setup()
        controller = c
        app.idle()
        val main = app.signIn(c.get(), email) as MainActivity
        if (dismiss) dismissPrompts(main)
        return main
    }

    /** What StartupActivity starts for a launcher tap or a VIEW link. */
    private fun startupHandOver(link: String?): Intent {
        val launch = if (link == null) Intent(Intent.ACTION_MAIN) else Intent(Intent.ACTION_VIEW, Uri.parse(link))
        val startup = Robolectric.buildActivity(StartupActivity::class.java, launch).setup()
        app.idle()
        return Shadows.shadowOf(startup.get()).nextStartedActivity!!
    }

    /** A link followed while the app runs: StartupActivity hands it to the running (singleTask) MainActivity. */
    private fun follow(main: MainActivity, link: String) {
        controller!!.newIntent(startupHandOver(link)).pause().resume()
        app.idle()
    }

    private fun dismissPrompts(main: FragmentActivity) {
        app.waitFor(3) { app.screenTexts(main).contains("Stay in the loop") }
        for (button in listOf("No thanks", "Cancel", "OK")) {
            if (app.windows(main).size > 1 && app.screenTexts(main).contains(button)) app.click(main, button)
        }
    }

    private fun tab(main: FragmentActivity, id: Int) {
        main.findViewById<View>(id).performClick(); app.idle()
    }

    private fun menu(main: FragmentActivity, id: Int) {
        fun toolbar(v: View): Toolbar? = v as? Toolbar ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { toolbar(g.getChildAt(it)) } }
        toolbar(app.currentFragment(main)!!.requireView())!!.menu.performIdentifierAction(id, 0); app.idle()
    }

    private fun back(main: FragmentActivity) {
        main.onBackPressedDispatcher.onBackPressed(); app.idle()
    }

    /** Taps the check box in the checklist row that shows [item]. */
    private fun tick(main: FragmentActivity, item: String) {
        fun find(v: View): View? = if (v is android.widget.TextView && v.text.toString() == item) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var row = find(main.window.decorView)!!
        while (row.findViewById<View>(R.id.checkbox) == null) row = row.parent as View
        row.findViewById<View>(R.id.checkbox).performClick(); app.idle()
    }

    private fun texts(main: FragmentActivity) = app.screenTexts(main)

    /** A bare tap on the week slider (down and up, no move), right of the handle and below the today marker. */
    private fun tapSlider(main: FragmentActivity) {
        val slider = main.findViewById<ArcSliderView>(R.id.arcSlider)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(0, 0, action, slider.width * 0.9f, slider.height - 1f, 0)
            slider.dispatchTouchEvent(event); event.recycle()
        }
        app.idle()
    }

    /** The Today screen for a user due in 120 days. */
    @Test
    fun dashboardShowsTodayForThePregnancyWeek() {
        val main = signedIn("dash6@example.com")
        assertEquals("DashboardFragment", app.screenName(main))
        val t = texts(main)
        listOf("22 weeks + 6", "120 days to go", "Your baby can hear your voice", "6 articles for this week", "Today",
            "Weeks 23 to 26: staying active", "You may have missed", "Weeks 19 to 22: the mid-pregnancy scan").forEach { assertTrue(it, t.contains(it)) }
        assertNotNull(main.findViewById<ImageView>(R.id.backgroundImageView).drawable)
        app.click(main, "6 articles for this week")
        assertEquals("WeeklyArticleListFragment", app.screenName(main))
        assertTrue(texts(main).contains("Video: gentle pregnancy yoga"))
    }

    /** The foot print of the user's week, opened from the dashboard. */
    @Test
    fun footSizeOpensForThePregnancyWeek() {
        val main = signedIn("dash7@example.com")
        app.click(main, "See your baby's size as a foot print")
        assertEquals("FootSizeFragment", app.screenName(main))
        assertTrue(texts(main), texts(main).contains("22 weeks + 6"))
        // A tap without a drag keeps the week shown, on opening and after the week was changed.
        tapSlider(main)
        assertTrue(texts(main), texts(main).contains("22 weeks + 6"))
        assertNotNull(main.findViewById<ImageView>(R.id.footImage).drawable)
        main.findViewById<View>(R.id.share).performClick(); app.idle(20)
        val chooser = Shadows.shadowOf(main).nextStartedActivity!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("image/jpeg", chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.type)
        main.findViewById<ArcSliderView>(R.id.arcSlider).setPosition(20); app.idle()
        assertTrue(texts(main), texts(main).contains("Week 19"))
        tapSlider(main)
        assertTrue(texts(main), texts(main).contains("Week 19"))
    }

    /** Guides by category, an article, the weekly list and search (one hit list, one miss). */
    @Test
    fun guidesListReadAndSearchArticles() {
        val main = signedIn("dash8@example.com")
        tab(main, R.id.guidesFragment)
        assertEquals("GuidesFragment", app.screenName(main))
        listOf("Your pregnancy", "Health & wellbeing", "Labour & birth", "Feeding").forEach { assertTrue(it, texts(main).contains(it)) }
        app.click(main, "Weeks 27 to 30: the third trimester begins")
        assertEquals("ArticleFragment", app.screenName(main))
        back(main)
        app.click(main, "See all")
        assertEquals("CategoryArticlesListFragment", app.screenName(main))
        back(main)
        menu(main, R.id.search)
        assertEquals("ArticleSearchFragment", app.screenName(main))
        val field = main.findViewById<EditText>(R.id.searchField)
        field.setText("labour"); app.idle(20)
        assertTrue(texts(main).contains("Signs that labour has started"))
        field.setText("zzqx"); app.idle(20)
        assertFalse(texts(main).contains("Signs that labour has started"))
        assertTrue(texts(main).contains("No articles found"))
    }

    /** An article taken off by a content update while the guides are open leaves the list. */
    @Test
    fun guidesListFollowsArticleUpdates() {
        val main = signedIn("dash8u@example.com")
        tab(main, R.id.guidesFragment)
        assertTrue(texts(main).contains("Weeks 27 to 30: the third trimester begins"))
        val update = Gson().fromJson("""{"Articles":{"Deleted":[{"Id":"9e39bd06-eb74-587e-a495-90257c4997d2"}]}}""", AllDataTemplate::class.java)
        (app.currentFragment(main) as GuidesFragment).contentManager.saveAllData(update, false); app.idle(20)
        assertFalse(texts(main), texts(main).contains("Weeks 27 to 30: the third trimester begins"))
    }

    /** Favourite two articles, see them under Bookmarked, take one off. */
    @Test
    fun favouriteArticlesAreKeptAndListed() {
        val main = signedIn("dash9@example.com")
        for (id in listOf("6b0b88ad-e3fa-58bf-a754-c168b725d79d", "43a02443-ebf6-5207-91fc-56b5772cf195")) {
            main.openArticle(id); app.idle()
            menu(main, R.id.fav)
        }
        main.openFavouriteArticles(); app.idle()
        assertTrue(texts(main).contains("Eating well in pregnancy") && texts(main).contains("Breastfeeding: getting started"))
        main.openArticle("6b0b88ad-e3fa-58bf-a754-c168b725d79d"); app.idle()
        menu(main, R.id.fav)
        main.openFavouriteArticles(); app.idle()
        assertFalse(texts(main).contains("Eating well in pregnancy"))
        assertTrue(texts(main).contains("Breastfeeding: getting started"))
    }

    /** An article's app button whose link no installed app can open leaves the article on screen. */
    @Test
    fun appButtonThatNoAppCanOpenKeepsTheArticle() {
        val main = signedIn("dash9b@example.com")
        main.openArticle("11f5a38a-c5b4-55e3-be38-a21a423a5cc6"); app.idle()
        Shadows.shadowOf(app.app).checkActivities(true)
        val content = app.currentFragment(main)!!.requireView().findViewById<ViewGroup>(R.id.content)
        (0 until content.childCount).map { content.getChildAt(it) }.single { it is ImageView && it.isClickable }.performClick()
        app.idle()
        assertEquals("ArticleFragment", app.screenName(main))
    }

    /** The dashboard's competition section opens the competition, whose button shares the app through Branch's share sheet. */
    @Test
    fun appReferralCompetitionOpensAndShares() {
        var main = signedIn("dash14@example.com")
        app.click(main, "Share and enter")
        assertEquals("CompetitionFragment", app.screenName(main))
        assertTrue(texts(main), texts(main).contains("Win a travel system worth £800"))
        // Rotation while the competition is open: the rebuilt screen shows the competition again.
        controller!!.recreate(); app.idle()
        main = controller!!.get()
        assertEquals("CompetitionFragment", app.screenName(main))
        assertTrue(texts(main), texts(main).contains("Win a travel system worth £800"))
        // A messaging app on the device: the share sheet offers it, and choosing it enters the competition.
        Shadows.shadowOf(main.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("text/plain"), ResolveInfo().apply {
            nonLocalizedLabel = "Messages"
            activityInfo = ActivityInfo().apply { packageName = "com.example.messages"; name = "$packageName.Share"; applicationInfo = ApplicationInfo().also { it.packageName = packageName } }
        })
        main.findViewById<View>(R.id.shareButton).performClick(); app.idle()
        fun list(v: View): ListView? = v as? ListView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
        val sheet = list(app.windows(main).last())!!
        val messages = (0 until sheet.childCount).map { sheet.getChildAt(it) }.single { (it as? TextView)?.text?.contains("Messages") == true }
        sheet.performItemClick(messages, sheet.getPositionForView(messages), 0); app.idle()
        assertTrue(texts(main), texts(main).contains("Thanks for sharing the app. You have been entered into the competition."))
    }

    /** Tick two items of a checklist, progress follows and is kept. */
    @Test
    fun checklistItemsTickAndProgress() {
        val main = signedIn("dash15@example.com")
        tab(main, R.id.checklistFragment)
        assertEquals("ChecklistFragment", app.screenName(main))
        assertTrue(texts(main), texts(main).contains("0 / 9"))
        tick(main, "Maternity notes"); tick(main, "Snacks and drinks")
        assertTrue(texts(main), texts(main).contains("2 / 9"))
        tab(main, R.id.dashboardFragment); tab(main, R.id.checklistFragment)
        assertTrue(texts(main), texts(main).contains("2 / 9"))
        app.click(main, "Nursery")
        listOf("0 / 7", "Cot or Moses basket").forEach { assertTrue(texts(main), texts(main).contains(it)) }
        assertFalse(texts(main).contains("Maternity notes"))
    }

    /** Early in pregnancy (week 10): categories tagged for later weeks and after birth (Hospital bag) are left out. */
    @Test
    fun checklistEarlyInPregnancyLeavesOutLaterCategories() {
        val main = signedIn("dash15early@example.com", dueInDays = 210)
        tab(main, R.id.checklistFragment)
        assertEquals("ChecklistFragment", app.screenName(main))
        listOf("Nursery", "0 / 7").forEach { assertTrue(texts(main), texts(main).contains(it)) }
        listOf("Hospital bag", "Maternity notes").forEach { assertFalse(texts(main), texts(main).contains(it)) }
    }

    /** Content for the first trimester reaches a user in week 1, which getTrimesterForWeek counts in it. */
    @Test
    fun firstTrimesterContentReachesWeekOne() {
        val trimesterOne = Lifestage.createFromTag("C_T_1")
        assertTrue(Lifestage.createFromDay(true, 3).isAtLeastPartiallyOverlapping(trimesterOne))
        assertTrue(trimesterOne.tags.contains("C_W_1"))
    }

    /** A UK user gets the Free stuff shortcut; its link opens the freebies list. */
    @Test
    fun freeStuffShortcutOpensFreebies() {
        val main = signedIn("dash33@example.com")
        val shortcut = ShortcutManagerCompat.getDynamicShortcuts(main).single()
        assertEquals("freeStuffDynamicShortcut", shortcut.id)
        follow(main, shortcut.intent.data.toString())
        assertEquals("FreebiesListFragment", app.screenName(main))
    }

    /** Outside the UK no Free stuff tab, shortcut or link. */
    @Test
    fun freeStuffIsUkOnly() {
        val main = signedIn("dash33us@example.com", details = mapOf("AddrCountry" to "US", "AddrPostcode" to null))
        assertFalse(main.findViewById<View>(R.id.freebiesListFragment).isShown)
        assertTrue(ShortcutManagerCompat.getDynamicShortcuts(main).isEmpty())
        follow(main, "bounty://mumapp/freestuff")
        assertEquals("DashboardFragment", app.screenName(main))
        assertEquals("Free stuff is not available in your country", ShadowToast.getTextOfLatestToast())
    }

    /** A link that arrives while signed out opens after sign-in. */
    @Test
    fun linkWhileSignedOutOpensAfterSignIn() {
        val main = signedIn("dash34a@example.com", link = "bounty://mumapp/article/6b0b88ad-e3fa-58bf-a754-c168b725d79d", dismiss = false)
        assertEquals("ArticleFragment", app.screenName(main))
        assertTrue(texts(main).contains("Eating well in pregnancy"))
    }

    /** App links (own scheme and https) route to their screens; an unknown page changes nothing. */
    @Test
    fun appLinksRouteToTheirScreens() {
        val main = signedIn("dash34b@example.com")
        mapOf(
            "https://mobileapp.example/favourites" to "FavArticlesFragment",
            "bounty://mumapp/babyfoot" to "FootSizeFragment",
            "bounty://mumapp/checklist" to "ChecklistFragment",
            "bounty://mumapp/competition" to "CompetitionFragment",
            "bounty://mumapp/category/b94eed24-a60b-5a63-b1f2-4d9f8629e8e4" to "CategoryArticlesListFragment",
            "bounty://mumapp/nosuchpage" to "CategoryArticlesListFragment",
        ).forEach { (link, screen) ->
            follow(main, link)
            assertEquals(link, screen, app.screenName(main))
        }
        follow(main, "https://mobileapp.example/about-us")
        assertEquals("com.ralreria.pregnancy.ui.WebViewActivity", Shadows.shadowOf(main).nextStartedActivity.component!!.className)
        // A Firebase dynamic link opens the app link it carries; a plain web link changes no screen.
        follow(main, "https://pregnancy.page.link/?link=https%3A%2F%2Fmobileapp.example%2Ffavourites&apn=com.ralreria.pregnancy")
        assertEquals("FavArticlesFragment", app.screenName(main))
        follow(main, "https://example.org/page")
        assertEquals("FavArticlesFragment", app.screenName(main))
    }

    /** The refresh is scheduled once a day on network and, run, refreshes the content. */
    @Test
    fun backgroundRefreshIsScheduledAndRuns() {
        val main = signedIn("dash35@example.com")
        val work = WorkManager.getInstance(main).getWorkInfosForUniqueWork("PERIODIC_APP_REFRESH_WORKER").get().single()
        assertEquals(86_400_000L, work.periodicityInfo!!.repeatIntervalMillis)
        assertEquals(androidx.work.NetworkType.CONNECTED, work.constraints.requiredNetworkType)
        val prefs = androidx.preference.PreferenceManager.getDefaultSharedPreferences(main)
        prefs.edit().remove("alldata_last_updated.long").commit()
        val result = RefreshWorker(main.applicationContext, workerParameters()).doWork()
        assertEquals(androidx.work.ListenableWorker.Result.success(), result)
        assertTrue(prefs.contains("alldata_last_updated.long"))
    }

    @Suppress("RestrictedApi")

    /** Three articles read, the next one asks for a review; once closed it stays away. */
    @Test
    fun reviewPromptAfterThreeArticlesAndClosedForAWhile() {
        val main = signedIn("dash36@example.com")
        val ids = listOf("b82a19c0-f5f6-5b4b-afb5-4054872724f2", "3b04025f-f69b-54a2-a6a0-0ddea459ac6f",
            "ad7b3ded-8b4d-546c-8e84-b9a61e446e93", "9a8c63da-1378-5f8e-9a0c-d34952385698", "9758c0c5-6b54-53ee-b7ec-8840a66c5fc9")
        for (id in ids.take(3)) {
            main.openArticle(id); app.idle()
            assertFalse(texts(main).contains("Are you enjoying the app?"))
        }
        main.openArticle(ids[3]); app.idle()
        assertTrue(texts(main).contains("Are you enjoying the app?"))
        app.click(main, "Yes!")
        assertTrue(texts(main).contains("Rate the app"))
        main.findViewById<View>(R.id.closeIcon).performClick(); app.idle()
        assertFalse(texts(main).contains("Rate the app"))
        main.openArticle(ids[4]); app.idle()
        assertFalse(texts(main).contains("Are you enjoying the app?"))
    }

    private fun workerParameters() = WorkerParameters(
        java.util.UUID.randomUUID(), androidx.work.Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
        java.util.concurrent.Executors.newSingleThreadExecutor(),
        (WorkManager.getInstance(app.app) as androidx.work.impl.WorkManagerImpl).workTaskExecutor,
        androidx.work.WorkerFactory.getDefaultWorkerFactory(), androidx.work.ProgressUpdater { _, _, _ -> androidx.work.impl.utils.futures.SettableFuture.create<Void>() },
        androidx.work.ForegroundUpdater { _, _, _ -> androidx.work.impl.utils.futures.SettableFuture.create<Void>() })
}
