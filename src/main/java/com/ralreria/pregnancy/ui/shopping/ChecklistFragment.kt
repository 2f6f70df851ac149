/*
 * Shows the shopping checklist: a tree whose root holds categories, each category holds groups,
 * and each group holds the checkable items. Creating the menu starts the first load. The loaded
 * tree is passed to onChecklistUpdated, which picks a category and calls onCategoryUpdated to
 * refill the item list, sponsor banner, instructions image and progress title. selectedCategory
 * and the progress menu item are shared by these steps. Progress appears only once the menu
 * exists. Pull-to-refresh updates all content and then reloads the checklist. Ticking an item
 * flips it locally, updates the progress, and then saves it.
 */
package com.ralreria.pregnancy.ui.shopping

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.ContentManager
import com.ralreria.pregnancy.data.GenericContentListItemManager
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.data.model.orm.GenericContentListItem
import com.ralreria.pregnancy.databinding.FragmentChecklistBinding
import com.ralreria.pregnancy.ui.InAppBrowser
import com.ralreria.pregnancy.ui.MainActivity
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.RxConnectivity
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.getMenuHost
import com.ralreria.pregnancy.utils.extensions.hide
import com.ralreria.pregnancy.utils.extensions.show
import com.brandongogetap.stickyheaders.StickyLayoutManager
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import timber.log.Timber

@AndroidEntryPoint
open class ChecklistFragment : Hilt_ChecklistFragment(R.layout.fragment_checklist), MenuProvider {

    @Inject lateinit var genericContentListItemManager: GenericContentListItemManager
    @Inject lateinit var userManager: UserManager
    @Inject lateinit var contentManager: ContentManager
    @Inject lateinit var rxConnectivity: RxConnectivity

    private val binding by viewBinding(FragmentChecklistBinding::bind)
    private val args by navArgs<ChecklistFragmentArgs>()
    /**
     * The adapters belong to the fragment instance rather than the view; their callbacks are wired
     * in configureRecyclerViews.
     */
    private val checklistCategoriesAdapter = ChecklistCategoriesAdapter()
    private val checklistItemsAdapter = ChecklistItemsAdapter()

    /**
     * Set in onCreateMenu. While it is null, progress updates have no visible effect.
     */
    private var checklistCategoryProgressMenuItem: MenuItem? = null
    /**
     * Lazy, so requireActivity is only called on first use, when the fragment is attached.
     */
    private val inAppBrowser: InAppBrowser by lazy { InAppBrowser(requireActivity()) }

    /**
     * Kept as a fragment field, so it survives view recreation. onCreateMenu uses it to decide
     * between a fresh load and redrawing the current category.
     */
    private var selectedCategory: GenericContentListItem? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureToolbar()
        configureRecyclerViews()
        configureSwipeToRefresh()

        // Bound to viewLifecycleOwner, so the provider is removed with the view and added again,
        // with onCreateMenu rerun, when the view is recreated.
        getMenuHost().addMenuProvider(this, viewLifecycleOwner)

        binding.sponsorBannerImage.setOnClickListener { sponsorBannerImageClicked() }
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_checklist, menu)

        checklistCategoryProgressMenuItem = menu.findItem(R.id.progress)

        // Loads only when nothing is selected yet. Otherwise the already chosen category is
        // redrawn without querying again.
        if (selectedCategory == null) {
            loadChecklist()
        } else {
            configureSponsorBanner()
            configureInstructions()
            configureCategoryProgress()
        }
    }

    /**
     * Returns false for every item, so the progress entry is display-only and selections pass on
     * to other handlers.
     */
    override fun onMenuItemSelected(menuItem: MenuItem) = false

    override val analyticsScreenName = AnalyticsUtils.ScreenName.CHECKLIST

    /**
     * The cast throws if the fragment is detached or hosted by a different activity.
     */
    private val hostActivity: MainActivity
        get() = activity as MainActivity

    private fun configureToolbar() {
        hostActivity.setSupportActionBar(binding.toolbar)
        hostActivity.setTitle(R.string.my_checklist)
    }

    private fun configureRecyclerViews() {
        binding.categoriesRecyclerView.layoutManager = LinearLayoutManager(
            /* context = */ context,
            /* orientation = */ LinearLayoutManager.HORIZONTAL,
            /* reverseLayout = */ false
        )
        binding.categoriesRecyclerView.adapter = checklistCategoriesAdapter
        checklistCategoriesAdapter.onItemClicked = ::onCategoryUpdated

        // Receives the same adapter instance that the RecyclerView uses below.
        binding.checklistItemsRecyclerView.layoutManager = StickyLayoutManager(
            /* context = */ context,
            /* adapter = */ checklistItemsAdapter
        )
        binding.checklistItemsRecyclerView.adapter = checklistItemsAdapter
        checklistItemsAdapter.onItemChecked = ::onItemChecked
        checklistItemsAdapter.onItemClicked = ::onItemClicked
    }

    private fun configureSwipeToRefresh() {
        val swipeRefreshLayout = binding.swipeRefreshLayout
        swipeRefreshLayout.setOnRefreshListener { refreshAllAppContent() }
    }

    private fun refreshAllAppContent() {
        // doOnTerminate clears this spinner after either completion or error.
        binding.swipeRefreshLayout.isRefreshing = true
        contentManager.submitRedeemedFreebiesAndUpdateRedemptionStatusInDbAndUpdateAllContent()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnTerminate { binding.swipeRefreshLayout.isRefreshing = false }
            .subscribeBy(
                onNext = { loadChecklist() },
                onError = { throwable ->
                    if (rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(throwable)) {
                        hostActivity.displayNoConnectionDialog()
                    } else if (Utils.isNetworkException(throwable)) {
                        hostActivity.displayConnectionErrorDialog()
                    } else {
                        Timber.e(throwable, "Cannot refresh app content from My Checklist")
                        hostActivity.displayErrorDialog(throwable, "Cannot refresh app content from My Checklist", analyticsScreenName)
                    }
                }
            ).addTo(subscription)
    }

    private fun loadChecklist() {
        // Every emission runs onChecklistUpdated, which picks the category again from args or the
        // defaults. A reload after refresh therefore does not keep the user's current choice.
        genericContentListItemManager.loadShoppingChecklistWithNonEmptyCategoriesMatchingUserLifestage()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = ::onChecklistUpdated,
                onError = { throwable ->
                    Timber.e(throwable, "Error loading shopping checklist")
                    hostActivity.displayErrorDialog(throwable, "Error loading shopping checklist", analyticsScreenName)
                }
            ).addTo(subscription)
    }

    private fun onChecklistUpdated(checklistRoot: GenericContentListItem) {
        // The root's children are the categories shown in the horizontal strip.
        val categories = checklistRoot.children
        // Falls back to the country's default category, then to the first one
        selectedCategory = categories.firstOrNull { it.id.equals(args.categoryIdToOpen, ignoreCase = true) }
            ?: categories.firstOrNull {
                it.id == when {
                    userManager.isUserCountryCodeUk -> SHOPPING_CHECKLIST_UK_DEFAULT_CATEGORY_ID
                    userManager.isUserCountryCodeUs -> SHOPPING_CHECKLIST_US_DEFAULT_CATEGORY_ID
                    else -> throw UnsupportedOperationException()
                }
            } ?: categories.firstOrNull()

        // A single category hides the strip, since there is nothing to switch between.
        if (categories.size > 1) {
            binding.categoriesRecyclerView.show()
            checklistCategoriesAdapter.update(categories, selectedCategory)
        } else {
            binding.categoriesRecyclerView.hide()
        }

        // When there are no categories, nothing is redrawn and the previous items remain.
        selectedCategory?.let(::onCategoryUpdated)
    }

    /**
     * Also the click callback of the categories adapter, so a tapped category goes through the
     * same redraw as the initial choice.
     */
    fun onCategoryUpdated(category: GenericContentListItem) {
        selectedCategory = category

        checklistItemsAdapter.update(category)
        configureSponsorBanner()
        configureInstructions()
        configureCategoryProgress()
    }

    private fun configureCategoryProgress() {
        selectedCategory?.let {
            // For example, 3 ticked of 10 gives the title "3 / 10". The title is posted to the
            // main looper, so it is set after the current call returns and reads the menu item at
            // that moment.
            val (checked, total) = genericContentListItemManager.calculateChecklistProgress(it)
            Handler(Looper.getMainLooper()).post {
                checklistCategoryProgressMenuItem?.title = "$checked / $total"
            }
        }
    }

    private fun configureSponsorBanner() {
        // The category's thumbnail serves as the banner image; a null thumbnail hides the banner.
        val bannerUrl = selectedCategory?.thumbnail
        if (bannerUrl == null) {
            binding.sponsorBanner.hide()
            return
        }

        binding.sponsorBanner.show()
        Glide.with(this)
            .load(bannerUrl)
            .into(binding.sponsorBannerImage)
    }

    protected fun sponsorBannerImageClicked() {
        // A null or blank url makes the tap do nothing, and analytics is logged only when the
        // browser is launched.
        selectedCategory?.url?.takeIf(String::isNotBlank)?.let { url ->
            inAppBrowser.launchInAppBrowserWithUrlAndTopBarColorResId(url, R.color.new_yellow)
            AnalyticsUtils.checklistSponsorBannerLinkClicked(selectedCategory)
        }
    }

    private fun configureInstructions() {
        // The image is shown only when a banner exists and at least one item, a grandchild of the
        // category, has a web url.
        val hasBanner = selectedCategory?.thumbnail != null
        val hasWebUrlItems =
            selectedCategory?.children?.any { cat -> cat.children.any { it.hasWebUrl() } } == true
        val displayInstructions = hasBanner && hasWebUrlItems
        val shopNowImageVisibility = if (displayInstructions) View.VISIBLE else View.GONE
        binding.shopNowImage.visibility = shopNowImageVisibility
    }

    fun onItemChecked(item: GenericContentListItem) {
        // The flag flips before saving, so the progress title reflects the tap at once rather than
        // waiting for storage.
        item.checked = !item.checked
        configureCategoryProgress()

        genericContentListItemManager.update(item)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    if (item.checked) {
                        selectedCategory?.let { AnalyticsUtils.checklistItemTicked(item, it) }
                    }
                },
                onError = { Timber.e(it, "Error checking shopping checklist item") }
            ).addTo(subscription)
    }

    fun onItemClicked(item: GenericContentListItem) {
        selectedCategory?.let { AnalyticsUtils.checklistItemClicked(item, it) }

        // Web urls open in the in-app browser. Any other url is handed to whichever installed
        // activity handles ACTION_VIEW.
        if (item.hasWebUrl()) {
            val clickedUrl = item.url!!
            inAppBrowser.launchInAppBrowserWithUrlAndTopBarColorResId(clickedUrl, R.color.new_yellow)
        } else {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(item.url)
            try {
                startActivity(intent)
            } catch (ignore: ActivityNotFoundException) {
                // No installed app handles the link, so the tap does nothing.
            }
        }
    }
}
