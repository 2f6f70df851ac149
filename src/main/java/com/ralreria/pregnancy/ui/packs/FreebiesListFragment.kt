/*
 * Shows the freebies list split into a Premium tab and a Free Stuff tab, with a second row of
 * header tabs that tracks scrolling, and opens a deep-linked freebie or premium category when
 * navigation arguments ask for one. Each onResume reads the user's lifestage and then either syncs
 * when a deep-link target is missing locally, or loads straight from the local DB. The load
 * pipeline filters, sorts, marks freebies as seen and fetches premium retailers before
 * updateFreebiesList feeds the adapter for the selected tab and rebuilds the header tabs.
 * isDeepLinkConsumed gates deep-link handling across refresh, load and saved state, and
 * userLifestage must be set before any load runs.
 */
package com.ralreria.pregnancy.ui.packs

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.NavGraphDirections
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.ContentManager
import com.ralreria.pregnancy.data.FreebieComparator
import com.ralreria.pregnancy.data.FreebieManager
import com.ralreria.pregnancy.data.FentenoManager
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.data.model.Lifestage
import com.ralreria.pregnancy.data.model.Retailer
import com.ralreria.pregnancy.databinding.FragmentFreebiesListBinding
import com.ralreria.pregnancy.ui.BaseFragment
import com.ralreria.pregnancy.ui.MainActivity
import com.ralreria.pregnancy.ui.views.BountyDialogFragment
import com.ralreria.pregnancy.ui.views.StartStickingLinearLayoutManager
import com.ralreria.pregnancy.ui.views.inlineviewprompt.FreebieInlineReviewPromptController
import com.ralreria.pregnancy.ui.views.inlineviewprompt.InlineReviewPrompt
import com.ralreria.pregnancy.ui.views.inlineviewprompt.InlineReviewPromptListener
import com.ralreria.pregnancy.ui.views.shareprompt.GrowingFamilyPackSharePromptController
import com.ralreria.pregnancy.ui.views.shareprompt.GrowingFamilyPackSharePromptListener
import com.ralreria.pregnancy.utils.AnalyticsHelper
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.RxConnectivity
import com.ralreria.pregnancy.utils.SystemTimeProvider
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.createShareObject
import com.ralreria.pregnancy.utils.extensions.getMenuHost
import com.ralreria.pregnancy.utils.extensions.getNavigationResultLiveData
import com.ralreria.pregnancy.utils.extensions.show
import com.ralreria.pregnancy.utils.isStagingBuild
import com.ralreria.pregnancy.utils.showSharingReferralMenu
import com.ralreria.pregnancy.utils.staging.StagingVoucherController
import com.google.android.material.tabs.TabLayout
import com.iammert.tabscrollattacherlib.TabScrollAttacher
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import timber.log.Timber

/**
 * Adapter taps, review-prompt events and share-prompt events all come back here through the
 * listener interfaces and the callbacks set in configureFreebiesList; toolbar menu clicks come
 * through MenuProvider.
 */
@AndroidEntryPoint
class FreebiesListFragment :
    Hilt_FreebiesListFragment(R.layout.fragment_freebies_list),
    InlineReviewPromptListener, GrowingFamilyPackSharePromptListener, MenuProvider {

    private val binding by viewBinding(FragmentFreebiesListBinding::bind)

    private val args: FreebiesListFragmentArgs by navArgs()

    /**
     * Casts on every access, so it assumes the fragment is attached to a MainActivity and throws
     * otherwise.
     */
    private val hostActivity: MainActivity
        get() = activity as MainActivity
    /**
     * Rebuilt on every list update and detached in onPause, so the header tabs and list scrolling
     * stay linked only while a current list is shown.
     */
    private var tabScrollAttacher: TabScrollAttacher? = null
    /**
     * Kept so selectPremiumVsFreeTab can remove the old listener before it selects a tab in code.
     */
    private var onTabSelectedListener: TabLayout.OnTabSelectedListener? = null
    private var requestingStagingVouchers: Boolean = false
    /**
     * A plain field, not saved in the bundle, so it outlives view recreation only within the same
     * fragment instance. This lets the chosen tab come back when the fragment returns from the
     * back stack.
     */
    private var lastSelectedFreebiesPremiumVsFreeTab: Tab? = null
    /**
     * Maps the selected position to an enum entry by ordinal, which works only because both tabs
     * are added at their ordinal positions.
     */
    private val selectedPremiumVsFreeTab: Tab
        get() = Tab.values()[binding.premiumVsFreeTabLayout.selectedTabPosition]
    /**
     * Set once the pending freebie or category argument has been handled, whether or not it was
     * found, so onResume and refreshes stop trying to open it again.
     */
    private var isDeepLinkConsumed = false
    /**
     * Set in onResume before any load, because the sort comparator, the adapter and the
     * seen-notifier all read it.
     */
    lateinit var userLifestage: Lifestage

    /**
     * Computed on each read from the currently selected tab. Inside onTabSelected it therefore
     * already names the newly chosen tab's screen.
     */
    override val analyticsScreenName: AnalyticsUtils.ScreenName get() = if (selectedPremiumVsFreeTab == Tab.PREMIUM) {
        AnalyticsUtils.ScreenName.FREEBIES_PREMIUM
    } else {
        AnalyticsUtils.ScreenName.FREEBIES_FREE
    }

    enum class Tab {
        PREMIUM, FREE_STUFF
    }

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var contentManager: ContentManager

    @Inject
    lateinit var freebieManager: FreebieManager

    @Inject
    lateinit var freebieSeenAnalyticsNotifier: FreebieSeenAnalyticsNotifier

    @Inject
    lateinit var freebiesAdapter: FreebiesListAdapter

    @Inject
    lateinit var growingFamilyPackSharePromptController: GrowingFamilyPackSharePromptController

    @Inject
    lateinit var inlineReviewPromptController: FreebieInlineReviewPromptController

    @Inject
    lateinit var fentenoManager: FentenoManager

    @Inject
    lateinit var rxConnectivity: RxConnectivity

    @Inject
    lateinit var userManager: UserManager

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saving the flag keeps a recreated fragment from reopening the same deep-link target.
        outState.putBoolean(STATE_DEEP_LINK_CONSUMED, isDeepLinkConsumed)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read here, not in onViewCreated: on the back stack the state is saved again before a view exists.
        savedInstanceState?.let { isDeepLinkConsumed = it.getBoolean(STATE_DEEP_LINK_CONSUMED, isDeepLinkConsumed) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar is configured first. The tab layout must exist before configureFreebiesList
        // and before any load, because updateFreebiesList reads the selected tab.
        configureToolbar()
        configurePremiumVsFreeTabLayout()
        configureFreebiesList()

        // Set Navigation results callback
        getNavigationResultLiveData<Boolean>(FreebieDetailsFragment.RESULT_KEY)
            ?.observe(viewLifecycleOwner, ::onFreebieDetailsResult)
    }

    private fun configureToolbar() {
        // Runs on each view creation because the toolbar belongs to the new view binding.
        hostActivity.setSupportActionBar(binding.toolbar)
        hostActivity.setTitle(R.string.freebies_title)

        // Hook up ActionMenu
        getMenuHost().addMenuProvider(
            this, viewLifecycleOwner
        )
    }

    /**
     * Called by the menu host, which was registered with viewLifecycleOwner, so the menu is
     * removed along with the view.
     */
    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_freebies_list, menu)
    }

    /**
     * Ignores which item was chosen: every selection opens favourites and reports the event as
     * handled.
     */
    override fun onMenuItemSelected(item: MenuItem): Boolean {
        findNavController().navigate(
            FreebiesListFragmentDirections.actionFreebiesListFragmentToFreebieFavouritesFragment()
        )
        return true
    }

    /**
     * Runs on every onViewCreated against a fresh binding, so both tabs are added again each time
     * the view is recreated.
     */
    private fun configurePremiumVsFreeTabLayout() {
        val premiumTab = binding.premiumVsFreeTabLayout.newTab().setText(R.string.premium_tab)
            .setIcon(R.drawable.ic_premium_tab)
        val freeStuffTab = binding.premiumVsFreeTabLayout.newTab()
            .setText(R.string.free_tab).setIcon(R.drawable.ic_free_stuff_tab)
        // The explicit positions keep tab position equal to Tab.ordinal, which
        // selectedPremiumVsFreeTab and onTabSelected depend on.
        binding.premiumVsFreeTabLayout.addTab(premiumTab, Tab.PREMIUM.ordinal)
        binding.premiumVsFreeTabLayout.addTab(freeStuffTab, Tab.FREE_STUFF.ordinal)

        // An explicit preselected tab wins, then the last tab chosen on this fragment instance,
        // then subscription status.
        val tabToSelect = when {
            PRESELECTED_TAB_PREMIUM == args.preselectedTab -> Tab.PREMIUM
            PRESELECTED_TAB_FREE_STUFF == args.preselectedTab -> Tab.FREE_STUFF
            // Only reached when the preselectedTab argument matches neither constant, for example
            // null or any other string.
            lastSelectedFreebiesPremiumVsFreeTab != null -> lastSelectedFreebiesPremiumVsFreeTab!!
            // Default for a first visit: users without an active subscription land on Free Stuff,
            // and subscribers land on Premium.
            !fentenoManager.isPremiumSubscriptionActive() -> Tab.FREE_STUFF
            else -> Tab.PREMIUM
        }
        selectPremiumVsFreeTab(tabToSelect)
    }

    /**
     * Selects a tab from code without firing the user-tap logic, then installs a fresh listener
     * for later taps.
     */
    private fun selectPremiumVsFreeTab(tab: Tab) {
        // Removing the listener before selectTab stops a selection made in code from logging a
        // tap, scrolling to the top and starting an extra DB load.
        onTabSelectedListener?.let {
            binding.premiumVsFreeTabLayout.removeOnTabSelectedListener(it)
        }

        // Select tab
        binding.premiumVsFreeTabLayout.selectTab(binding.premiumVsFreeTabLayout.getTabAt(tab.ordinal))
        // Recorded here because the listener that usually records it is not attached during this
        // selection.
        lastSelectedFreebiesPremiumVsFreeTab = tab

        // Set listener to handle clicks
        val newOnTabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(selectedTab: TabLayout.Tab?) {
                selectedTab?.let {
                    // Log screen view and event
                    AnalyticsUtils.tagScreen(analyticsScreenName)
                    AnalyticsUtils.freebieTypeTabTapped(
                        selectedTab.text.toString(), fentenoManager.isPremiumSubscriptionActive()
                    )
                    // Recorded before the reload so that a later view recreation restores the tab
                    // the user picked.
                    lastSelectedFreebiesPremiumVsFreeTab = Tab.values()[selectedTab.position]
                    binding.freebiesList.layoutManager?.scrollToPosition(0)
                    // The reload reaches updateFreebiesList, which reads the now-selected tab to
                    // choose what data the adapter gets.
                    loadFreebiesFromDbAsync()
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        }
        binding.premiumVsFreeTabLayout.addOnTabSelectedListener(newOnTabSelectedListener)
        onTabSelectedListener = newOnTabSelectedListener
    }

    /**
     * Rebuilds the header tabs from the adapter items and links them to the list scroll through
     * TabScrollAttacher, which receives each header's item index.
     */
    private fun configureFreebieHeadersTabLayout(
        data: List<Any>, isShowingPremiumData: Boolean
    ) {
        val headerPositions: MutableList<Int> = ArrayList()
        // Detaches the previous attacher before its tabs are removed, so it no longer acts on a
        // tab layout being rebuilt.
        tabScrollAttacher?.detach()
        with(binding) {
            freebieHeadersTabLayout.removeAllTabs()
            // Premium uses fixed tabs and Free Stuff uses scrollable ones, which suits a Free
            // Stuff tab holding more headers.
            freebieHeadersTabLayout.tabMode =
                if (isShowingPremiumData) TabLayout.MODE_FIXED else TabLayout.MODE_SCROLLABLE
            // Example: items [Header, F, F, Header, F] give two tabs and headerPositions [0, 3]; a
            // list with no Header items gives no tabs and an empty position list.
            data.forEachIndexed { index, item ->
                if (item is FreebiesListAdapter.Header) {
                    val tab = freebieHeadersTabLayout.newTab().setText(item.textResId)
                    // The click listener only logs analytics, and only on the Free Stuff tab;
                    // header taps on Premium are not logged.
                    tab.view.setOnClickListener {
                        if (selectedPremiumVsFreeTab == Tab.FREE_STUFF) {
                            AnalyticsUtils.freeStuffHeaderTabTapped(
                                tab.text.toString(), fentenoManager.isPremiumSubscriptionActive()
                            )
                        }
                    }
                    freebieHeadersTabLayout.addTab(tab)
                    headerPositions.add(index)
                }
            }
            tabScrollAttacher = TabScrollAttacher(freebieHeadersTabLayout, freebiesList, headerPositions)
            tabScrollAttacher?.attach()
        }
    }

    /**
     * Wires the adapter, list, pull-to-refresh and seen-tracking once per view. It loads no data;
     * onResume does that.
     */
    private fun configureFreebiesList() {
        with(freebiesAdapter) {
            setInlineReviewPromptController(inlineReviewPromptController)
            setGrowingFamilyPackSharePromptController(growingFamilyPackSharePromptController)
        }

        // Show staging controls if needed
        requestingStagingVouchers = StagingVoucherController.isInStagingVouchersMode()
        // Needs requestingStagingVouchers set first, since the radio group's initial check is
        // chosen from it.
        showStagingControlsSectionIfRequired()

        // Register callbacks
        with(freebiesAdapter) {
            // Method references bind to this fragment instance; the adapter is injected and may
            // live longer than the view, so these are set again on every view creation.
            onFreebieClicked = this@FreebiesListFragment::onFreebieClicked
            onPremiumCategoryClicked = this@FreebiesListFragment::onPremiumCategoryClicked
            onPremiumBannerOnFreeStuffTabClicked = this@FreebiesListFragment::onPremiumBannerOnFreeStuffTabClicked
            onPremiumBannerOnPremiumTabClicked = this@FreebiesListFragment::onPremiumBannerOnPremiumTabClicked
            onFreebieFavoriteButtonClicked = this@FreebiesListFragment::onFreebieFavoriteButtonClicked
            inlineReviewPromptListener = this@FreebiesListFragment
            growingFamilyPackSharePromptListener = this@FreebiesListFragment
        }

        val layoutManager = StartStickingLinearLayoutManager(hostActivity)
        binding.freebiesList.layoutManager = layoutManager
        binding.freebiesList.adapter = freebiesAdapter

        // A pull always forces a server sync, whether or not the local DB already has content.
        binding.swipeRefreshLayout.setOnRefreshListener {
            performFreebieRefreshIfNeededAsync(true)
        }

        // Receives the same layout manager and adapter the list uses, so seen-tracking follows
        // what is actually displayed.
        freebieSeenAnalyticsNotifier.setup(binding.freebiesList, layoutManager, freebiesAdapter)
    }

    /**
     * Observed from onViewCreated with the Boolean the details screen sends back.
     */
    internal fun onFreebieDetailsResult(freebiesNeedRefreshing: Boolean) {
        // When the list was opened only to show one freebie, coming back from that freebie also
        // leaves the list, and no refresh runs.
        if (args.closeListWhenBackFromFreebie) {
            findNavController().navigateUp()
        } else if (freebiesNeedRefreshing) {
            // Freebies may have changed on the details screen, so refresh them
            performFreebieRefreshIfNeededAsync(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // A null user ends the activity and returns before userLifestage is set, so no load starts
        // on this path.
        val user = userManager.get()
        if (user == null) {
            Timber.e("Unexpected null user; freebieIdOrRefCodeToOpen=${args.freebieIdOrRefCodeToOpen}")
            hostActivity.finish()
            return
        } else {
            userLifestage = user.lifestage
            freebiesAdapter.userLifestage = userLifestage
            freebieSeenAnalyticsNotifier.userLifestage = userLifestage
        }

        // With a pending deep link, a refresh runs only if the target is missing from the local
        // DB, and is followed by a DB load. Otherwise the DB load runs directly.
        if (!isDeepLinkConsumed && (args.freebieIdOrRefCodeToOpen != null || args.premiumCategoryIdToOpen != null)) {
            performFreebieRefreshIfNeededAsync(false)
        } else {
            loadFreebiesFromDbAsync()
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with the rebuild in updateFreebiesList: every onResume triggers a load that
        // creates and attaches a new attacher.
        tabScrollAttacher?.detach()
    }

    /**
     * The position is read from the adapter before navigating, so analytics gets the freebie's
     * one-based place in the current list.
     */
    internal fun onFreebieClicked(freebie: Freebie) {
        analyticsHelper.freebieTapped(
            freebie,
            userLifestage,
            analyticsScreenName.analyticTag,
            freebiesAdapter.getFreebiePositionOneBased(freebie)
        )
        navigateToFreebieDetailsOrPaywall(freebie, analyticsScreenName.analyticTag)
    }

    /**
     * Only a premium freebie whose details are for premium users only, viewed without an active
     * subscription, goes to the paywall; every other case opens details. sourceScreenName is
     * passed to the details screen unchanged.
     */
    private fun navigateToFreebieDetailsOrPaywall(freebie: Freebie, sourceScreenName: String) {
        // Check premium
        if (freebie.isPremium && freebie.showDetailsToPremiumUsersOnly() && !fentenoManager.isPremiumSubscriptionActive()) {
            // Navigate to the Premium screen or the Paywall
            findNavController().navigate(
                NavGraphDirections.actionGlobalFentenoFragment(analyticsScreenName.analyticTag)
            )
        } else {
            // Navigate to the freebies details screen
            findNavController().navigate(
                NavGraphDirections.actionGlobalFreebieDetailsFragment(
                    freebie, userLifestage, sourceScreenName
                )
            )
        }
    }

    internal fun onPremiumCategoryClicked(premiumCategory: FreebiesListAdapter.PremiumCategory) {
        AnalyticsUtils.premiumCategoryCardTapped(
            premiumCategory.retailerName,
            freebiesAdapter.getPremiumCategoryPositionOneBased(premiumCategory),
            fentenoManager.isPremiumSubscriptionActive(),
            analyticsScreenName.analyticTag
        )
        openPremiumCategory(premiumCategory)
    }

    private fun openPremiumCategory(premiumCategory: FreebiesListAdapter.PremiumCategory) {
        // The reverse of the freebie check: an active subscription, or a category not limited to
        // premium users, opens the category screen; otherwise the paywall opens.
        if (fentenoManager.isPremiumSubscriptionActive() || !premiumCategory.showDetailsToPremiumUsersOnly) {
            // Navigate to the categories screen
            findNavController().navigate(
                NavGraphDirections.actionGlobalPremiumCategoryFragment(
                    premiumCategory.retailerProfileImageUrl,
                    premiumCategory.retailerLogoUrl,
                    premiumCategory.retailerName,
                    premiumCategory.retailerDescription,
                    premiumCategory.retailerId
                )
            )
        } else {
            // Navigate to the Premium screen or the Paywall
            findNavController().navigate(
                NavGraphDirections.actionGlobalFentenoFragment(analyticsScreenName.analyticTag)
            )
        }
    }

    /**
     * Logs the tap and opens the paywall, tagged with the Premium screen name because that tab is
     * showing.
     */
    internal fun onPremiumBannerOnPremiumTabClicked() {
        AnalyticsUtils.premiumAdvertTapped(analyticsScreenName.analyticTag, null)
        findNavController().navigate(
            NavGraphDirections.actionGlobalFentenoFragment(analyticsScreenName.analyticTag)
        )
    }

    /**
     * Does the same as the Premium-tab banner; only the adapter callback it is wired to differs.
     */
    internal fun onPremiumBannerOnFreeStuffTabClicked() {
        AnalyticsUtils.premiumAdvertTapped(analyticsScreenName.analyticTag, null)
        findNavController().navigate(
            NavGraphDirections.actionGlobalFentenoFragment(analyticsScreenName.analyticTag)
        )
    }

    /**
     * position is the adapter row the user tapped, and the freebie's stored favourite flag is
     * flipped.
     */
    internal fun onFreebieFavoriteButtonClicked(freebie: Freebie, position: Int) {
        // The DB write runs on an IO thread and the result is handled on the main thread; the
        // subscription is added to subscription rather than onResumeSubscription.
        contentManager.setFreebieAsFavorite(freebie, !freebie.isFavorite)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeBy(
                onNext = {
                    if (it == null) {
                        // No freebie came back, so reload the list from the DB
                        loadFreebiesFromDbAsync(false)
                    } else {
                        // Only that one row is replaced. A null result instead triggers the full
                        // reload above, which rebuilds the whole tab.
                        freebiesAdapter.update(it, position)
                        analyticsHelper.freebieFavouriteChanged(
                            it,
                            userLifestage,
                            analyticsScreenName.analyticTag,
                            freebiesAdapter.getFreebiePositionOneBased(it)
                        )
                    }
                },

                onError = { Timber.e(it) }
            ).addTo(subscription)
    }

    /**
     * When justFailedSync is true, a deep-link target that cannot be found is only logged. The
     * refresh path has then already shown its own error, or none for downtime, so a second dialog
     * is avoided.
     */
    private fun loadFreebiesFromDbAsync(justFailedSync: Boolean = false) {
        // Runs on an IO thread: display and expiry filters, a sort by lifestage, seen-marking and
        // a retailer fetch, all before any UI work.
        contentManager.loadFreebies().flatMapIterable { it }
            .filter { it.shouldDisplay(SystemTimeProvider()) }
            .filter { !it.isExpired }
            .toList().map { it.sortedWith(FreebieComparator(userLifestage)) }
            // Mark new freebies as seen
            .doOnNext { freebies ->
                contentManager.setAllNewFreebiesInListAsSeenInDb(freebies).toBlocking().first()
            }
            // Clear first-use flags
            .doOnNext { contentManager.clearIsFirstUseAndFreebiesNotShownYet() }
            .flatMap { freebies ->
                // Fetch needed retailers
                val retailerIds = freebies.filter { it.isPremium }.flatMap { it.retailerIds().orEmpty() }.toSet()
                // retailerIds holds only ids listed by premium freebies. Example: premium freebies
                // listing [a, b] and [b], plus a free freebie listing [c], give {a, b}, so
                // retailers a, b, c and d are cut to a and b.
                contentManager.loadFreebieRetailers().map { retailers ->
                    retailers.filter { it.id() in retailerIds }
                }.map { Pair(freebies, it) }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { (freebies, retailers) ->
                if (!isDeepLinkConsumed && (args.freebieIdOrRefCodeToOpen != null || args.premiumCategoryIdToOpen != null)) {
                    // The freebie argument wins over the category argument when both are set; the
                    // category branch runs only when there is no freebie argument.
                    val freebieIdOrRefCode = args.freebieIdOrRefCodeToOpen
                    if (freebieIdOrRefCode != null) {
                        // Find freebie and navigate to details
                        freebies.find {
                            // Matches case-insensitively against either the web id or the voucher
                            // reference code and takes the first hit in sorted order.
                            freebieIdOrRefCode.equals(it.webId(), ignoreCase = true) ||
                                freebieIdOrRefCode.equals(it.voucherReferenceCode(), ignoreCase = true)
                        }?.let { freebieToOpen ->
                            // Force the Premium or Free Stuff tab
                            selectPremiumVsFreeTab(if (freebieToOpen.isPremium) Tab.PREMIUM else Tab.FREE_STUFF)
                            // The tab is switched first so updateFreebiesList fills the tab the
                            // freebie belongs to before the details screen opens over it.
                            updateFreebiesList(freebies, retailers)

                            // Navigate to the freebies details screen
                            navigateToFreebieDetailsOrPaywall(
                                freebieToOpen, args.sourceScreenName ?: analyticsScreenName.analyticTag
                            )
                        } ?: run {
                            // The list is still shown for the current tab even though the target
                            // is missing.
                            updateFreebiesList(freebies, retailers)

                            AnalyticsUtils.freebieNotAvailable(
                                args.freebieIdOrRefCodeToOpen, args.freebieDeepLinkUrlToOpen
                            )
                            // After a failed sync only a log line is written. A target missing
                            // after a successful or skipped sync shows the not-available dialog
                            // below.
                            if (justFailedSync) {
                                if (args.freebieDeepLinkUrlToOpen != null) {
                                    Timber.e("Cannot find freebie with id/refcode=${args.freebieIdOrRefCodeToOpen} from " + "deep link ${args.freebieDeepLinkUrlToOpen}. Tried refresh but failed.")
                                } else {
                                    Timber.d("Cannot find freebie with id/refcode=${args.freebieIdOrRefCodeToOpen}. Tried refresh but failed.")
                                }
                            } else {
                                if (args.freebieDeepLinkUrlToOpen != null) {
                                    Timber.e("Cannot find freebie with id/refcode=${args.freebieIdOrRefCodeToOpen} from deep link ${args.freebieDeepLinkUrlToOpen}")
                                } else {
                                    Timber.d("Cannot find freebie with id/refcode=${args.freebieIdOrRefCodeToOpen}")
                                }

                                // The freebie is not in the local DB
                                // Show error
                                BountyDialogFragment().also {
                                    it.titleResId = R.string.freebie_not_available_title
                                    it.textResId = R.string.freebie_not_available_text
                                    it.buttonTextResId = R.string.ok
                                    it.imageResId = R.drawable.icon_sad
                                }.show(requireActivity(), "FreebieNotAvailableError")
                            }
                        }
                        // Marked consumed whether the freebie was found or not, so it is attempted
                        // only once per flag lifetime.
                        consumeFreebieIdOrRefCodeOrPremiumCategoryIdToOpen()
                    } else {
                        // Search retailer and open it
                        val premiumCategoryIdToOpen = args.premiumCategoryIdToOpen
                        // Only retailers referenced by premium freebies are searched, so a
                        // category whose retailer no premium freebie lists is treated as not
                        // found.
                        retailers.find { premiumCategoryIdToOpen.equals(it.id(), ignoreCase = true) }?.let { retailerToOpen ->
                            // Force the Premium tab
                            selectPremiumVsFreeTab(Tab.PREMIUM)

                            // Open the premium category
                            updateFreebiesList(freebies, retailers)
                                .filterIsInstance<FreebiesListAdapter.PremiumCategory>()
                                .find { it.retailerId == retailerToOpen.id() }
                                ?.let { premiumCategory ->
                                    // Open the category screen
                                    openPremiumCategory(premiumCategory)
                                }
                        } ?: run {
                            // As in the freebie branch, the list is shown before the failure is
                            // reported.
                            updateFreebiesList(freebies, retailers)

                            // This branch logs with Timber.d in both cases, unlike the freebie
                            // branch, which uses Timber.e when a deep-link URL is present.
                            if (justFailedSync) {
                                Timber.d("Cannot find premium category with id=${args.premiumCategoryIdToOpen}. Tried refresh but failed.")
                            } else {
                                Timber.d("Cannot find premium category with id=${args.premiumCategoryIdToOpen}.")

                                // We had no success in searching for the premium category
                                // Show error
                                BountyDialogFragment().also {
                                    it.titleResId = R.string.premium_category_not_available_title
                                    it.textResId = R.string.premium_category_not_available_text
                                    it.buttonTextResId = R.string.ok
                                    it.imageResId = R.drawable.icon_sad
                                }.show(requireActivity(), "CategoryNotAvailableError")
                            }
                        }
                        // As with freebies, a missing category also counts as consumed.
                        consumeFreebieIdOrRefCodeOrPremiumCategoryIdToOpen()
                    }
                } else {
                    // The normal path, with no pending deep link, just fills the current tab.
                    updateFreebiesList(freebies, retailers)
                }
            }, onError = { throwable ->
                Timber.e(throwable, "Get pack list failed")
                hostActivity.displayErrorDialog(
                    throwable, "Get pack list failed", analyticsScreenName
                )
            }).addTo(onResumeSubscription)
    }

    /**
     * Returns the adapter's item list, mixing headers, freebies and categories, so callers can
     * find header positions and PremiumCategory entries in it.
     */
    private fun updateFreebiesList(
        freebies: List<Freebie>, retailers: List<Retailer>
    ): List<Any> {
        // A local Boolean that shadows the property name: true when the Premium tab is selected.
        val selectedPremiumVsFreeTab = this@FreebiesListFragment.selectedPremiumVsFreeTab == Tab.PREMIUM

        // Drop freebies that should not be shown on the list
        val filteredFreebies = freebies.filter {
            // Freebies dropped here are still in the full list used for deep-link matching, so a
            // deep link can open a freebie the list itself does not show.
            val shouldDisplay = it.shouldDisplayOnList()
            if (!shouldDisplay) {
                Timber.d("Freebie set to not display on list: ${it.title()}")
            }
            shouldDisplay
        }
        val displayedFreebies = if (selectedPremiumVsFreeTab) {
            freebiesAdapter.updatePremiumTab(
                filteredFreebies.filter {
                    // Premium-subscription vouchers are left off the Premium tab even though they
                    // are premium.
                    it.isPremium && !it.isPremiumSubscriptionVoucher
                },
                retailers,
                fentenoManager.isPremiumSubscriptionActive(),
                !fentenoManager.isPremiumSubscriptionActive(),
                analyticsScreenName
            )
        } else {
            freebiesAdapter.updateFreeStuffTab(
                filteredFreebies.filter {
                    // Without an active subscription, premium freebies marked for Free Stuff
                    // appear on that tab as well; subscribers see only free ones.
                    it.isFree || (!fentenoManager.isPremiumSubscriptionActive() && it.isPremiumThatShouldDisplayOnFreeStuff)
                },
                !fentenoManager.isPremiumSubscriptionActive(),
                analyticsScreenName
            )
        }
        // Header tabs are rebuilt from the exact items the adapter now holds, keeping tab
        // positions and list indices in step.
        configureFreebieHeadersTabLayout(displayedFreebies, selectedPremiumVsFreeTab)

        analyticsHelper.freebiesShown(selectedPremiumVsFreeTab)

        // Runs after the seen-marking in the load pipeline, so the badge reflects the freebies
        // just marked as seen.
        hostActivity.updateFreebiesTabBadge()

        return displayedFreebies
    }

    private fun consumeFreebieIdOrRefCodeOrPremiumCategoryIdToOpen() {
        isDeepLinkConsumed = true
    }

    /**
     * forceRefresh false means sync only when a pending deep-link target is missing locally;
     * either way a DB load follows, with justFailedSync true when the sync reports failure or
     * errors.
     */
    private fun performFreebieRefreshIfNeededAsync(forceRefresh: Boolean) {
        // Shows the spinner for this call; both the success and error handlers hide it.
        binding.swipeRefreshLayout.isRefreshing = true

        // Perform the refresh on an IO thread to keep the main/UI thread free.
        Observable.fromCallable {
            // The DB check runs inside fromCallable so it happens on the IO thread chosen by
            // subscribeOn, not on the caller's main thread.
            forceRefresh || isPremiumCategoryWithIdToOpenOrFreebieWithIdOrRefCodeToOpenMissingFromLocalDb()
        }
            .flatMap { refreshNeeded ->
                if (refreshNeeded) {
                    // Sync freebies with the server
                    contentManager.submitRedeemedFreebiesAndUpdateRedemptionStatusInDbAndUpdateAllContent()
                } else {
                    // No sync is needed, so the step reports success and the DB load runs with
                    // justFailedSync false.
                    Observable.just(true)
                }
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = { success ->
                binding.swipeRefreshLayout.isRefreshing = false
                if (!success) {
                    // A sync that returns false shows this dialog and then loads with
                    // justFailedSync true, so a deep-link miss does not add a second dialog.
                    showForcedRefreshErrorDialog()
                }

                loadFreebiesFromDbAsync(!success)
            }, onError = { throwable ->
                binding.swipeRefreshLayout.isRefreshing = false

                Timber.e(throwable, "Error performing forced freebie refresh")
                if (rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(throwable)) {
                    hostActivity.displayNoConnectionDialog()
                } else if (Utils.isNetworkException(throwable)) {
                    hostActivity.displayConnectionErrorDialog()
                } else if (!Utils.isDowntimeException(throwable)) {
                    showForcedRefreshErrorDialog()
                }

                // Load current freebies from local DB
                loadFreebiesFromDbAsync(true)
            }).addTo(onResumeSubscription)
    }

    /**
     * The freebie argument is checked before the category argument, matching the order used in
     * loadFreebiesFromDbAsync. Once consumed, both checks give false.
     */
    private fun isPremiumCategoryWithIdToOpenOrFreebieWithIdOrRefCodeToOpenMissingFromLocalDb(): Boolean {
        return if (!isDeepLinkConsumed && args.freebieIdOrRefCodeToOpen != null) {
            !contentManager.isFreebieWithIdOrRefCodeInDb(args.freebieIdOrRefCodeToOpen)
        } else if (!isDeepLinkConsumed && args.premiumCategoryIdToOpen != null) {
            !contentManager.isVoucherRetailerWithIdInDb(args.premiumCategoryIdToOpen)
        } else false
    }

    /**
     * Shown when a sync returns false and for error types that match none of the connection or
     * downtime checks in the error handler.
     */
    private fun showForcedRefreshErrorDialog() {
        BountyDialogFragment().also {
            it.textResId = R.string.problem_loading_freebies
            it.buttonTextResId = R.string.ok
            it.imageResId = R.drawable.error_warning
        }.show(requireActivity(), "ForcedRefreshError")
    }

    /**
     * Outside staging builds the section keeps its layout visibility and gets no listener.
     */
    private fun showStagingControlsSectionIfRequired() {
        if (!isStagingBuild()) {
            return
        }

        with(binding) {
            stagingControlsSection.visibility = View.VISIBLE

            // Reflects the mode read in configureFreebiesList: all vouchers when
            // requestingStagingVouchers is true, eligible ones otherwise.
            stagingVouchersRadioGroup.check(
                when (requestingStagingVouchers) {
                    true -> R.id.vouchers_all
                    else -> R.id.vouchers_eligible
                }
            )

            // Changing the mode forces a full sync so the list shows vouchers for the newly chosen
            // mode.
            stagingVouchersRadioGroup.setOnCheckedChangeListener { _, checkedId ->
                val allVouchers = checkedId == R.id.vouchers_all
                StagingVoucherController.setStagingVouchersMode(allVouchers)

                // Execute full freebie refresh
                performFreebieRefreshIfNeededAsync(true)
            }
        }
    }

    /**
     * The three nulls are passed unchanged to the analytics call; this screen supplies only the
     * screen name.
     */
    override fun onInlineReviewPromptDisplayed() {
        AnalyticsUtils.inlineReviewPromptDisplayed(
            null, null, null, analyticsScreenName
        )
    }

    /**
     * Dismiss, email and app-store actions ask the adapter to recompute prompt visibility; the
     * like and dislike handlers below only log.
     */
    override fun onInlineReviewPromptDismissClicked(phase: InlineReviewPrompt.Phase) {
        freebiesAdapter.updatePromptsVisibility()

        AnalyticsUtils.inlineReviewPromptInteracted(
            null, null, null, analyticsScreenName, "Dismiss", phase
        )
    }

    /**
     * Logs the positive answer at the LIKE_OR_DISLIKE phase and leaves adapter visibility as it
     * is.
     */
    override fun onInlineReviewPromptLikeClicked() {
        AnalyticsUtils.inlineReviewPromptInteracted(
            null, null, null, analyticsScreenName, "Yes", InlineReviewPrompt.Phase.LIKE_OR_DISLIKE
        )
    }

    override fun onInlineReviewPromptDislikeClicked() {
        AnalyticsUtils.inlineReviewPromptInteracted(
            null, null, null, analyticsScreenName, "No", InlineReviewPrompt.Phase.LIKE_OR_DISLIKE
        )
    }

    /**
     * Logged at the DISLIKE phase with the action label "Contact Us".
     */
    override fun onInlineReviewPromptEmailUsClicked() {
        freebiesAdapter.updatePromptsVisibility()

        AnalyticsUtils.inlineReviewPromptInteracted(
            null, null, null, analyticsScreenName, "Contact Us", InlineReviewPrompt.Phase.DISLIKE
        )
    }

    /**
     * Logged at the LIKE phase with the action label "Rate".
     */
    override fun onInlineReviewPromptOpenAppStoreClicked() {
        freebiesAdapter.updatePromptsVisibility()

        AnalyticsUtils.inlineReviewPromptInteracted(
            null, null, null, analyticsScreenName, "Rate", InlineReviewPrompt.Phase.LIKE
        )
    }

    /**
     * Builds the share text from string resources and opens the referral share menu with fixed
     * analytics labels for this inline prompt.
     */
    override fun onGrowingFamilyPackShareClicked() {
        val shareObject = createShareObject(
            hostActivity.getString(R.string.growing_family_pack_prompt_share_title),
            hostActivity.getString(R.string.growing_family_pack_prompt_share_body)
        )

        showSharingReferralMenu(
            hostActivity,
            shareObject,
            listOf(
                "Growing Family Pack",
                "Referral"
            ),
            "GFP Sharing",
            "Free Stuff Inline GFP Share"
        )
    }

    /**
     * Both dismissal paths ask the adapter to recompute which prompts are shown.
     */
    override fun onGrowingFamilyPackPromptDismissed() {
        freebiesAdapter.updatePromptsVisibility()
    }

    override fun onGrowingFamilyPackMaybeLaterButtonClicked() {
        freebiesAdapter.updatePromptsVisibility()
    }

    companion object {
        /**
         * The preselectedTab values that configurePremiumVsFreeTabLayout selects a tab for.
         */
        const val PRESELECTED_TAB_PREMIUM = "premium"
        const val PRESELECTED_TAB_FREE_STUFF = "free"
        /**
         * Bundle key for isDeepLinkConsumed, written in onSaveInstanceState and read in onCreate.
         */
        private const val STATE_DEEP_LINK_CONSUMED = "state_deep_link_consumed"
    }
}
