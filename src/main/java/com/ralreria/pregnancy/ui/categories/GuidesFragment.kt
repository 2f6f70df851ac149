/*
 * Shows the guides screen: a list of categories and article stubs, with a tab strip of category
 * headers kept in step with the list's scroll position. On view creation it sets up the toolbar
 * and menu, attaches the adapter, and subscribes to the combined category and article stub
 * streams. Each emission updates the adapter and rebuilds the tabs from the header positions in
 * the items the adapter returns. The selected tab index is saved when the view is destroyed and
 * reselected after the next rebuild. Clicks on categories, articles and menu items navigate to
 * other screens.
 */
package com.ralreria.pregnancy.ui.categories

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.view.MenuProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.ContentManager
import com.ralreria.pregnancy.data.FentenoManager
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.databinding.FragmentGuidesBinding
import com.ralreria.pregnancy.ui.MainActivity
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.extensions.getMenuHost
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

@AndroidEntryPoint
class GuidesFragment : Hilt_GuidesFragment(R.layout.fragment_guides), MenuProvider {
    @Inject lateinit var userManager: UserManager
    @Inject lateinit var contentManager: ContentManager
    @Inject lateinit var fentenoManager: FentenoManager

    private val binding by viewBinding(FragmentGuidesBinding::bind)
    /**
     * Casts on every access, so it throws if the fragment is hosted by any activity other than
     * MainActivity or is detached.
     */
    private val hostActivity
        get() = activity as MainActivity

    /**
     * Built once per fragment instance on first access, so it keeps the lifestage read at that
     * moment even when the view is recreated; userManager.get() must return a user here or the !!
     * throws.
     */
    private val adapter by lazy {
        val currentLifestage = userManager.get()!!.lifestage
        GuidesArticlesListAdapter(
            currentLifestage,
            ::onCatHolderClicked,
            ::onArticleClicked
        )
    }

    /**
     * Starts at 0 and is overwritten in onDestroyView, so a recreated view reselects the tab that
     * was last active.
     */
    private var lastSelectedCatHeaderTabPosition = 0
    private var tabScrollAttacher: TabScrollAttacher? = null

    override val analyticsScreenName = AnalyticsUtils.ScreenName.CATEGORIES

    /**
     * The recycler view gets its adapter before loading starts, so the first onNext always updates
     * an attached adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        configureToolbar()
        configureRecyclerView()
        loadCategoriesAndArticleStubsAsync()
    }

    private fun configureToolbar() {
        hostActivity.setSupportActionBar(binding.toolbar)
        hostActivity.setTitle(R.string.guides)
        getMenuHost().addMenuProvider(this, viewLifecycleOwner)
    }

    private fun configureRecyclerView() {
        binding.articlesList.layoutManager = LinearLayoutManager(requireContext())
        binding.articlesList.adapter = adapter
    }

    /**
     * Tab i maps to list position catHeadersTabPositions[i]; for example, items [CatHeader A,
     * Article, Article, CatHeader B] give tabs A and B with positions [0, 3].
     */
    private fun configureCatHeadersTabLayout(adapterItems: List<GuidesArticlesListAdapter.Item>) {
        val catHeadersTabPositions = mutableListOf<Int>()
        // This runs on each emission of the combined stream, so the old attacher and tabs are
        // cleared before rebuilding.
        tabScrollAttacher?.detach()
        binding.catHeadersTabLayout.removeAllTabs()

        adapterItems.forEachIndexed { index, item ->
            if (item is GuidesArticlesListAdapter.Item.CatHeader) {
                val tab = binding.catHeadersTabLayout.newTab().setText(item.title)
                binding.catHeadersTabLayout.addTab(tab)
                catHeadersTabPositions.add(index)
            }
        }

        // Attach once the tabs are laid out, restoring the previously selected tab
        binding.catHeadersTabLayout.post {
            // The posted block can run after the fragment has been removed, when binding and the
            // view are no longer usable, so it stops there.
            if (!isAdded) return@post
            // getTabAt returns null for an index outside the current tabs, such as -1 or a count
            // that shrank, and then nothing is selected.
            binding.catHeadersTabLayout.getTabAt(lastSelectedCatHeaderTabPosition)?.select()

            tabScrollAttacher = TabScrollAttacher(
                binding.catHeadersTabLayout,
                binding.articlesList,
                catHeadersTabPositions
            ) { scrollSmoothly(5) }
                .apply { attach() }

            // Each tab selection is reported to analytics with the tab title and whether a premium
            // subscription is active.
            binding.catHeadersTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.text?.let { AnalyticsUtils.articleCategoryTabTapped(it.toString(), fentenoManager.isPremiumSubscriptionActive()) }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {}

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
            })
        }

    }


    private fun loadCategoriesAndArticleStubsAsync() {
        // Both streams are subscribed on the io scheduler and handled on the main thread, where
        // onNext asserts both values are non-null, updates the adapter and rebuilds the tabs; an
        // error is logged and shown to the user as an error dialog.
        val categoriesObservable = contentManager.loadCategories()
        val articleStubsObservable = contentManager.watchArticleStubs()

        // combineLatest pairs the latest categories with the latest article stubs, so nothing is
        // shown until both have emitted, and a later emission of either rebuilds the list.
        Observable.combineLatest(categoriesObservable, articleStubsObservable) { categories, articleStubs ->
            Pair(categories, articleStubs)
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = {
                    Timber.e(it, "Error loading guides")
                    hostActivity.displayErrorDialog(it, "Error loading guides", analyticsScreenName)
                },
                onNext = { (categories, articleStubs) ->
                    val adapterItems = adapter.update(categories!!, articleStubs!!)
                    configureCatHeadersTabLayout(adapterItems)
                }
            ).addTo(subscription)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Read before the view goes away; if no tab is selected TabLayout reports -1, which later
        // matches no tab.
        lastSelectedCatHeaderTabPosition = binding.catHeadersTabLayout.selectedTabPosition
        // Detached here as well as on rebuild, so the attacher does not outlive the view it
        // scrolls.
        tabScrollAttacher?.detach()
    }

    override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_guides, menu)
    }


    /**
     * Returns true only for the bookmarks and search items it handles; false leaves any other item
     * to other handlers.
     */
    override fun onMenuItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.bookmarks -> {
                findNavController().navigate(GuidesFragmentDirections.actionGlobalFavArticlesFragment())
                true
            }
            R.id.search -> {
                findNavController().navigate(GuidesFragmentDirections.guidesFragmentToArticleSearchFragment())
                true
            }
            else -> false
        }
    }


    // region Listeners

    private fun onCatHolderClicked(id: String) {
        // Opens the article list for the clicked category, passing its id.
        findNavController().navigate(GuidesFragmentDirections.actionGlobalCategoryArticlesListFragment(id))
    }

    private fun onArticleClicked(id: String) {
        // Opens the clicked article, passing its id.
        findNavController().navigate(GuidesFragmentDirections.actionGlobalArticleFragment(id))
    }

    // endregion
}
