/*
 * Hosts the app's single navigation graph and bottom tab bar, and routes users either into
 * onboarding or into the main tabs each time the screen resumes. onResume calls init, which checks
 * the stored user and token. Without both, it opens the user-check flow. With both, it may divert
 * to the baby-is-here question, or set up tabs, badges, deep links and delayed prompts. Navigation
 * results from those two flows arrive through saved-state listeners and rerun init. Destination
 * changes keep the selected tab, badges and bar visibility in step. The many public open* methods
 * let other screens and deep links navigate through one controller, some gated to UK users.
 */
package com.ralreria.pregnancy.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.MenuItem
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.NavGraphDirections
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.ContentManager
import com.ralreria.pregnancy.data.CoregistrationsManager
import com.ralreria.pregnancy.data.HospitalManager
import com.ralreria.pregnancy.data.InAppUpdateManager
import com.ralreria.pregnancy.data.LoginManager
import com.ralreria.pregnancy.data.NotificationsSettingsPromptController
import com.ralreria.pregnancy.data.FentenoManager
import com.ralreria.pregnancy.data.RemoteConfig
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.data.model.AppReferralCompetition
import com.ralreria.pregnancy.data.model.Lifestage
import com.ralreria.pregnancy.data.notifications.HospitalAppointmentNotificationsManager
import com.ralreria.pregnancy.data.notifications.NewFreebiesNotificationsManager
import com.ralreria.pregnancy.databinding.ActivityMainBinding
import com.ralreria.pregnancy.ui.babyishere.BabyIsHereQuestionFragment
import com.ralreria.pregnancy.ui.dashboard.DashboardFragmentDirections
import com.ralreria.pregnancy.ui.hospital.MyHospitalFragmentDirections
import com.ralreria.pregnancy.ui.onboarding.usercheck.UserCheckFragment
import com.ralreria.pregnancy.ui.onboarding.usercheck.UserCheckViewModel
import com.ralreria.pregnancy.ui.repermission.RePermissionFlow
import com.ralreria.pregnancy.ui.sleeptracker.SleepTimerFragmentDirections
import com.ralreria.pregnancy.ui.userprofile.UserProfileFragment
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.CommunicationPreferenceChangeSource
import com.ralreria.pregnancy.utils.DeepLinkManager
import com.ralreria.pregnancy.utils.NotificationPreferenceChangeSource
import com.ralreria.pregnancy.utils.PlayServicesMissingDialogController
import com.ralreria.pregnancy.utils.extensions.hide
import com.ralreria.pregnancy.utils.extensions.show
import com.google.android.material.navigation.NavigationBarView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.LocalDate
import rx.Single
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import timber.log.Timber

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(R.layout.activity_main),
  NavController.OnDestinationChangedListener,
  NavigationBarView.OnItemSelectedListener {

  /**
   * Bound from the layout passed to the superclass constructor, so it is only valid after
   * super.onCreate has inflated that layout.
   */
  private val binding by viewBinding(ActivityMainBinding::bind)
  val fullscreenViewContainer: FrameLayout
    get() = binding.fullscreenViewContainer

  /**
   * Created with the activity itself as its argument.
   */
  val inAppBrowser = InAppBrowser(this)

  /**
   * No presenter is attached to this screen; all of its work happens in the activity methods
   * below.
   */
  override fun presenter(): BaseMvp.Presenter? = null

  /**
   * Resolved lazily because the nav host fragment only exists once the layout is inflated. The
   * first access must come after super.onCreate.
   */
  private val navController: NavController by lazy {
    val navHostFragment =
      supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
    return@lazy navHostFragment.navController
  }

  @Inject
  lateinit var userManager: UserManager

  @Inject
  lateinit var loginManager: LoginManager

  @Inject
  lateinit var contentManager: ContentManager

  @Inject
  lateinit var hospitalManager: HospitalManager

  @Inject
  lateinit var fentenoManager: FentenoManager

  @Inject
  lateinit var inAppUpdateManager: InAppUpdateManager

  @Inject
  lateinit var newFreebiesNotificationsManager: NewFreebiesNotificationsManager

  @Inject
  lateinit var hospitalAppointmentNotificationsManager: HospitalAppointmentNotificationsManager

  @Inject
  lateinit var notificationsSettingsPromptController: NotificationsSettingsPromptController

  @Inject
  lateinit var remoteConfig: RemoteConfig

  @Inject
  lateinit var deepLinkManager: DeepLinkManager

  @Inject
  lateinit var rePermissionFlow: RePermissionFlow

  @Inject
  lateinit var coregistrationsManager: CoregistrationsManager

  @Inject
  lateinit var playServicesMissingDialogController: PlayServicesMissingDialogController

  /**
   * Set by openLogin and cleared by onOnboardingResult. While true, onResume does nothing, so
   * returning to the app mid-onboarding does not navigate to the user-check screen again.
   */
  private var isOnboardinInProgress = false

  /**
   * Destination id seen on the previous change, so onDestinationChanged can tell when the user has
   * just left the article screen. It is null until the first change.
   */
  private var prevDestinationId: Int? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    deepLinkManager.init(this)

    notificationsSettingsPromptController.onCreate(this)

    // Registered before any tab logic runs, so the first destination change already updates the
    // tab bar and badges.
    navController.addOnDestinationChangedListener(this)

    binding.bottomNavigationSection.bottomNavigationView.setOnItemSelectedListener(this)

    // Both result listeners attach to whichever back stack entry is current right after layout
    // inflation. Results posted by these flows must target that entry's saved state to reach init
    // again.
    addNavigationResultListener(
      BabyIsHereQuestionFragment.RESULT_KEY,
      ::onBabyIsHereQuestionFragmentResult
    )

    addNavigationResultListener(UserCheckFragment.RESULT_KEY, ::onOnboardingResult)

    inAppUpdateManager.onCreate(this)
  }

  /**
   * Observes the saved state of whatever back stack entry is current at call time; with no current
   * entry this returns null and nothing is registered. Observers are bound to this activity's
   * lifecycle and are removed when it is destroyed.
   */
  fun <T> addNavigationResultListener(key: String, listener: Observer<T>): Unit? {
    return navController.currentBackStackEntry?.savedStateHandle
      ?.getLiveData<T>(key)
      ?.observe(this) { listener.onChanged(it) }
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    // Replaces the stored intent so that the deep link calls in init, which run on the following
    // onResume, read the new link rather than the launch one.
    setIntent(intent)
  }

  override fun onResume() {
    super.onResume()

    if (isOnboardinInProgress) {
      return
    }

    // Runs before init, on every resume that is not mid-onboarding.
    inAppUpdateManager.monitorAppUpdateNecessityOrProgress()

    init()
  }

  private fun init() {
    // Both a stored user and a login token are required. If either is missing, the user is sent to
    // onboarding even when the other exists.
    val user = userManager.get()
    if (user != null && loginManager.hasUserToken()) {
      // An overdue pregnancy takes priority: the rest of setup is skipped until the baby-is-here
      // result comes back and calls init again.
      if (user.isPregnancyLongOverdue()) {
        openBabyIsHereQuestion()
        return
      }

      // The freebies tab exists in the menu but is shown only for UK users, matching the UK checks
      // in the open* freebie methods.
      binding.bottomNavigationSection.bottomNavigationView.menu.findItem(R.id.freebiesListFragment)
        .isVisible = userManager.isUserCountryCodeUk()

      onNavigationTabChange()

      // Both deep link sources are handed the current intent, which onNewIntent keeps up to date.
      deepLinkManager.initBranchSession(intent)
      deepLinkManager.getFirebaseDynamicLinkAsync(this, intent)

      playServicesMissingDialogController.checkPlayServicesAndShowDialogIfNedeed()

      showRePermissionFlowIfNeededAsync()

      // Schedules the timer-based coregistration check. Each resume that reaches this line
      // schedules another.
      showRuntimeCoregistrationsIfNeededAsync()
    } else {
      Timber.d("Not signed in, starting login activity")
      openLogin()
    }
  }

  /**
   * The result's contents are not read; any result simply reruns the full init check.
   */
  private fun onBabyIsHereQuestionFragmentResult(
    result: BabyIsHereQuestionFragment.Result
  ) {
    init()
  }

  override fun onDestinationChanged(
    controller: NavController,
    destination: NavDestination,
    arguments: Bundle?
  ) {
    // Runs on every destination change, including screens outside the tabs; getMenuItemId then
    // returns null and the bar selection is left as it was.
    onNavigationTabChange()

    // Show/hide bottom bar
    if (arguments?.getBoolean("fullScreen") == true) {
      binding.bottomNavigationSection.bottomNavigationView.hide()
    } else {
      binding.bottomNavigationSection.bottomNavigationView.show()
    }

    // This fires on any change whose previous destination was the article screen, whether the user
    // went back or forward.
    if (prevDestinationId == R.id.articleFragment) {
      coregistrationsManager.shouldShowRuntimeCoregistrationsScreen(
        CoregistrationsManager.Source.BackFromArticle
      )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(
          onSuccess = {
            if (it is CoregistrationsManager.ShowRuntimeCoregistrationsScreen.Yes) {
              // Coregistrations are copied into an ArrayList because the generated navigation
              // action takes that type as its argument.
              navController.navigate(
                NavGraphDirections.actionGlobalRuntimeCoregistrationsDialogFragment(
                  ArrayList(it.notAcceptedCoregs)
                )
              )
            }
          },
          onError = {
            Timber.e(it, "Unexpected exception")
          }
        )
        .addTo(onResumeSubscription)
    }

    // Recorded last, so the check above compares against the destination being left, not the one
    // being entered.
    prevDestinationId = destination.id
  }

  override fun onNavigationItemSelected(
    item: MenuItem
  ): Boolean {
    // Tapping the tab that is already selected does nothing, so the user's position inside that
    // tab's back stack is kept.
    val isCurrentTabTapped =
      item.itemId == binding.bottomNavigationSection.bottomNavigationView.selectedItemId

    if (!isCurrentTabTapped) {
      // The whole back stack is cleared before navigating, so each tab switch starts fresh from
      // the tab's root. This relies on every menu item id also being a destination id in the
      // graph.
      wipeBackStack()
      navController.navigate(item.itemId)
      AnalyticsUtils.bottomNavigationTapped(
        item.title.toString(),
        fentenoManager.isPremiumSubscriptionActive()
      )
    }

    // Returning true lets the bar mark the tapped item as selected, even when it was already the
    // current tab.
    return true
  }

  private fun onNavigationTabChange() {
    updateNavigationBarState()
    notificationsSettingsPromptController.showPromptIfNeeded()
  }

  private fun updateNavigationBarState() {
    val menuItemId = getMenuItemId()
    // Badges are refreshed only while a tab-mapped destination is showing. For example, on the
    // account screen the badges keep their last values.
    if (menuItemId != null) {
      updateDashboardTabBadge()
      updateFreebiesTabBadge()
      updateHospitalTabBadge()
      selectBottomNavigationBarItem(menuItemId)
    }
  }

  /**
   * Checks the menu item directly instead of setting selectedItemId, which would call
   * onNavigationItemSelected and clear the back stack.
   */
  private fun selectBottomNavigationBarItem(itemId: Int) {
    for (i in 0 until binding.bottomNavigationSection.bottomNavigationView.menu.size()) {
      val item = binding.bottomNavigationSection.bottomNavigationView.menu.getItem(i)
      if (item.itemId == itemId) {
        item.setChecked(true)
        break
      }
    }
  }

  private fun updateDashboardTabBadge() {
    val count = hospitalAppointmentNotificationsManager.getActiveNotificationsCount()
    configureBadge(R.id.dashboardFragment, count)
  }

  /**
   * Public so other screens can trigger a refresh. Each call adds a new subscription to the
   * freebies count stream, and every emission updates both the system notification and the tab
   * badge.
   */
  fun updateFreebiesTabBadge() {
    contentManager.newFreebiesCount
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(
        onNext = {
          newFreebiesNotificationsManager.showOrUpdateOrCancelNotification(it)
          configureBadge(R.id.freebiesListFragment, it)
          Timber.d("New freebies count updated: $it")
        },
        onError = {
          Timber.e(it, "Unexpected exception")
        }
      )
      .addTo(subscription)
  }

  /**
   * Shows 1 when hospital selection is enabled but no hospital is chosen. For example, enabled and
   * unselected gives 1, a visible badge; selected, or disabled, gives 0 and removes it.
   */
  private fun updateHospitalTabBadge() {
    configureBadge(
      R.id.myHospitalFragment,
      if (hospitalManager.isHospitalSelectionEnabled() && !hospitalManager.isHospitalSelected()) 1
      else 0
    )
  }

  private fun configureBadge(menuItemId: Int, count: Int) {
    // A count of 0 removes the badge rather than showing "0". For any other count, such as 3, a
    // pink badge with white text reads 3.
    if (count != 0) {
      val badge = binding.bottomNavigationSection.bottomNavigationView.getOrCreateBadge(menuItemId)
      badge.backgroundColor = ContextCompat.getColor(this, R.color.medium_pink)
      badge.badgeTextColor = ContextCompat.getColor(this, android.R.color.white)
      badge.number = count
    } else {
      binding.bottomNavigationSection.bottomNavigationView.removeBadge(menuItemId)
    }
  }

  private fun wipeBackStack() {
    // Pops one entry at a time until no entry is current, leaving the next navigate call as the
    // only entry.
    while (navController.currentBackStackEntry != null) {
      navController.popBackStack()
    }
  }

  private fun getMenuItemId(): Int? {
    // Maps each destination to the tab that owns it. For example, articleFragment opened from any
    // path highlights the Guides tab, and sleepTimerFragment highlights the My Hospital tab.
    // Unlisted destinations give null.
    return when (navController.currentDestination?.id) {
      R.id.dashboardFragment,
      R.id.footSizeFragment -> R.id.dashboardFragment

      R.id.checklistFragment -> R.id.checklistFragment

      R.id.guidesFragment,
      R.id.articleSearchFragment,
      R.id.favArticlesFragment,
      R.id.weeklyArticlesFragment,
      R.id.categoryArticlesListFragment,
      R.id.brandsWeLoveFragment,
      R.id.articleFragment -> R.id.guidesFragment

      R.id.freebiesListFragment,
      R.id.freebieCodeBottomSheetDialogFragment,
      R.id.rateClassBottomSheetDialogFragment -> R.id.freebiesListFragment

      R.id.myHospitalFragment,
      R.id.hospitalAppointmentListFragment,
      R.id.hospitalDocumentsFragment,
      R.id.hospitalDocumentDetailsFragment,
      R.id.sleepTimerFragment,
      R.id.sleepListFragment,
      R.id.helpDirectoryFragment,
      R.id.nhsHealthFragment -> R.id.myHospitalFragment

      else -> null
    }
  }

  fun openBabyIsHereQuestion() {
    navController.navigate(
      NavGraphDirections.actionGlobalBabyIsHereQuestionFragment()
    )
  }

  fun openMyChecklist(listId: String?) {
    navController.navigate(
      NavGraphDirections.actionGlobalChecklistFragment()
        .setCategoryIdToOpen(listId)
    )
  }

  fun openFreebies(preselectedTab: String?, sourceScreenName: AnalyticsUtils.ScreenName) {
    // The three freebie entry points share this UK-only gate. Elsewhere they show a toast and do
    // not navigate.
    if (!userManager.isUserCountryCodeUk()) {
      showShortToast(R.string.free_stuff_unavailable_in_your_country)
      return
    }

    // All three freebie methods open the same list destination and differ only in which optional
    // arguments they set: tab, freebie id with deep link URL, or premium category.
    navController.navigate(
      NavGraphDirections.actionGlobalFreebiesListFragment()
        .setSourceScreenName(sourceScreenName.analyticTag)
        .setPreselectedTab(preselectedTab)
    )
  }

  fun openFreebie(id: String, url: String?, sourceScreenName: AnalyticsUtils.ScreenName) {
    if (!userManager.isUserCountryCodeUk()) {
      showShortToast(R.string.free_stuff_unavailable_in_your_country)
      return
    }

    navController.navigate(
      NavGraphDirections.actionGlobalFreebiesListFragment()
        .setSourceScreenName(sourceScreenName.analyticTag)
        .setFreebieIdOrRefCodeToOpen(id)
        .setFreebieDeepLinkUrlToOpen(url)
    )
  }

  fun openFreebiePremiumCategory(id: String, sourceScreenName: AnalyticsUtils.ScreenName) {
    if (!userManager.isUserCountryCodeUk()) {
      showShortToast(R.string.free_stuff_unavailable_in_your_country)
      return
    }

    navController.navigate(
      NavGraphDirections.actionGlobalFreebiesListFragment()
        .setSourceScreenName(sourceScreenName.analyticTag)
        .setPremiumCategoryIdToOpen(id)
    )
  }

  fun openAccount() {
    navController.navigate(NavGraphDirections.actionGlobalAccountFragment())
  }

  fun openMyHospital() {
    navController.navigate(R.id.action_global_myHospitalFragment)
  }

  fun openEditUserProfile() {
    navController.navigate(NavGraphDirections.actionGlobalUserProfileFragment(UserProfileFragment.Mode.EDIT_DETAILS))
  }

  /**
   * With the defaults, the screen allows going back, shows a plain save label and records the
   * account screen as the change source.
   */
  fun openCommunicationSettings(
    canGoBack: Boolean = true,
    saveButtonOverrideTextRes: Int = R.string.save,
    communicationPreferenceChangeSource: CommunicationPreferenceChangeSource = CommunicationPreferenceChangeSource.ACCOUNT
  ) {
    navController.navigate(
      NavGraphDirections.actionGlobalCommunicationSettingsFragment(
        canGoBack,
        saveButtonOverrideTextRes,
        communicationPreferenceChangeSource
      )
    )
  }

  fun openSleepTrackerTimer() {
    // My Hospital is pushed first because the next action is defined from that destination. This
    // also leaves My Hospital under the timer, so back returns there.
    navController.navigate(R.id.action_global_myHospitalFragment)
    navController.navigate(MyHospitalFragmentDirections.actionMyHospitalFragmentToSleepTimerFragment())
  }

  fun openSleepTrackerTimerWithAction(action: String?) {
    navController.navigate(R.id.action_global_myHospitalFragment)
    navController.navigate(
      MyHospitalFragmentDirections.actionMyHospitalFragmentToSleepTimerFragment()
        .setActionToPerform(action)
    )
  }

  fun openSleepTrackerList() {
    // Builds the stack hospital, timer, list in order; each action id is only valid from the
    // destination pushed just before it.
    navController.navigate(R.id.action_global_myHospitalFragment)
    navController.navigate(R.id.action_myHospitalFragment_to_sleepTimerFragment)
    navController.navigate(SleepTimerFragmentDirections.actionSleepTimerFragmentToSleepListFragment())
  }

  fun openSleepTrackerListWithDate(day: LocalDate?) {
    navController.navigate(R.id.action_global_myHospitalFragment)
    navController.navigate(R.id.action_myHospitalFragment_to_sleepTimerFragment)
    navController.navigate(SleepTimerFragmentDirections.actionSleepTimerFragmentToSleepListFragment().setSelectedDay(day))
  }

  fun openUrlUsingInAppBrowser(uri: Uri) {
    inAppBrowser.launchInAppBrowserWithUrlAndTopBarColorResId(
      uri.toString(), R.color.color_primary
    )
  }

  fun openAppReferralCompetition(appReferralCompetition: AppReferralCompetition) {
    navController.navigate(
      NavGraphDirections.actionGlobalCompetitionFragment(appReferralCompetition)
    )
  }

  fun openHelpDirectory() {
    navController.navigate(R.id.action_global_myHospitalFragment)
    navController.navigate(R.id.action_myHospitalFragment_to_helpDirectoryFragment)
  }

  fun openNhsHealth() {
    navController.navigate(R.id.action_global_myHospitalFragment)
    navController.navigate(R.id.action_myHospitalFragment_to_nhsHealthFragment)
  }

  fun openHospitalAppointment(appointmentId: String) {
    navController.navigate(
      NavGraphDirections.actionGlobalHospitalAppointmentListFragment()
        .setAppointmentId(appointmentId)
    )
  }

  fun openArticleCategory(catId: String) {
    navController.navigate(
      NavGraphDirections.actionGlobalCategoryArticlesListFragment(catId)
    )
  }

  fun openArticleCategories() {
    navController.navigate(NavGraphDirections.actionGlobalGuidesFragment())
  }

  fun openFavouriteArticles() {
    navController.navigate(NavGraphDirections.actionGlobalFavArticlesFragment())
  }

  fun openWeeklyArticles(lifestage: Lifestage) {
    navController.navigate(NavGraphDirections.actionGlobalWeeklyArticlesFragment(lifestage))
  }

  fun openArticle(articleId: String) {
    navController.navigate(NavGraphDirections.actionGlobalArticleFragment(articleId))
  }

  fun openCategory(id: String) {
    Timber.d("Loading category %s", id)
    // The id is lowercased with the root locale, so "Birth" looks up "birth". take(1) ends the
    // subscription after the first emitted category.
    contentManager.loadCategory(id.lowercase(Locale.ROOT))
      .take(1)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(
        onNext = {
          if (it == null || TextUtils.isEmpty(it.id())) {
            openArticleCategories();
          } else {
            openArticleCategory(it.id())
          }
        },
        onError = {
          Timber.e(it, "Load Category from deep link: %s", id)
        }
      )
      .addTo(subscription)
  }

  fun openBabyFoot() {
    // Assumes a signed-in user; the non-null assertion throws if none is stored. Only prenatal
    // users navigate; others see nothing happen.
    val user = userManager.get()!!
    if (user.lifestage.isPrenatal()) {
      // The same week lifestage is passed as both navigation arguments.
      val weekLifestage = user.lifestage.toWeekLifestage()
      navController.navigate(
        DashboardFragmentDirections.dashboardFragmentToFootSizeFragment(
          weekLifestage, weekLifestage
        )
      )
    }
  }

  fun openWeeklyArticles() {
    val user = userManager.get()!!
    // Users with neither a child nor a pregnancy are left where they are.
    if (user.hasChild() || user.isPregnant()) {
      val weekLifestage = user.lifestage.toWeekLifestage()
      openWeeklyArticles(weekLifestage)
    }
  }

  fun openDashboardAndScrollToAppReferral() {
    navController.navigate(
      NavGraphDirections.actionGlobalDashboardFragment()
        .setScrollToAppReferral(true)
    )
  }

  fun openBedsideIntro(hospitalId: Int) {
    navController.navigate(NavGraphDirections.actionGlobalBedsideIntroFragment(hospitalId))
  }

  fun openFentenoPaywallFromDeepLink(
    customPlacementId: String? = null,
    deepLinkSource: String? = null
  ) {
    if (!userManager.isUserCountryCodeUk()) {
      showShortToast(R.string.premium_unavailable_in_your_country)
      return
    }

    // A null source is recorded as "Deep link"; a null placement id is passed through unchanged.
    navController.navigate(
      NavGraphDirections.actionGlobalFentenoFragment(deepLinkSource ?: "Deep link")
        .setPlacementId(customPlacementId)
    )
  }

  private fun openLogin() {
    // Set before navigating so that the onResume after the user-check screen opens does not run
    // init again.
    isOnboardinInProgress = true
    navController.navigate(NavGraphDirections.actionGlobalUserCheckFragment())
  }

  fun openNotificationsFromDeepLink() {
    navController.navigate(
      NavGraphDirections.actionGlobalNotificationsSettingsFragment(
        NotificationPreferenceChangeSource.DEEP_LINK,
        true
      )
    )
  }

  private fun onOnboardingResult(result: UserCheckViewModel.Result) {
    // Flags the fresh login to the deep link manager before init runs, so link handling in init
    // can take it into account.
    deepLinkManager.setHasJustLoggedIn(true)
    isOnboardinInProgress = false
    init()
  }

  private fun showRePermissionFlowIfNeededAsync() {
    rePermissionFlow.showIfNeededAsync(navController, this, subscription)
  }

  private fun showRuntimeCoregistrationsIfNeededAsync() {
    // Waits 30 seconds, then reads the current destination on the main thread, where the
    // navigation controller is used. It passes that id, or null, to the manager on the io
    // scheduler, and navigates on the main thread only if the answer is Yes.
    Single.just(0).delay(30, TimeUnit.SECONDS)
      .observeOn(AndroidSchedulers.mainThread())
      .map { navController.currentDestination?.id }
      .observeOn(Schedulers.io())
      .flatMap {
        coregistrationsManager.shouldShowRuntimeCoregistrationsScreen(
          CoregistrationsManager.Source.Timer(it)
        )
      }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(
        onSuccess = {
          if (it is CoregistrationsManager.ShowRuntimeCoregistrationsScreen.Yes) {
            navController.navigate(
              NavGraphDirections.actionGlobalRuntimeCoregistrationsDialogFragment(
                ArrayList(it.notAcceptedCoregs)
              )
            )
          }
        },
        onError = {
          Timber.e(it, "Unexpected exception")
        }
      )
      .addTo(onResumeSubscription)
  }

  override fun onDestroy() {
    super.onDestroy()

    // Releases the controllers that were set up in onCreate, in the same order they were
    // registered.
    notificationsSettingsPromptController.onDestroy(this)

    inAppUpdateManager.onDestroy()
  }

  /**
   * Three named actions for intents; this class does not read them itself.
   */
  enum class ActivityIntentAction {
    SLEEP_TIMER,
    FREEBIES,
    HOSPITAL_APPOINTMENT
  }

}
