/*
 * Hosts a tabbed pager of article pages from CategoryPagerAdapter and reports an analytics screen
 * name that depends on mode. A caller must set mode first, then call init once the view exists.
 * init sets the host activity's toolbar and title, then attaches the adapter, titles the tabs and
 * opens the page matching mode. If the view is missing, the non-null assertions in
 * configureViewPager throw.
 */
package com.ralreria.pregnancy.ui.categories

import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.BaseFragmentWithoutMvp
import com.ralreria.pregnancy.ui.MainActivity
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.google.android.material.tabs.TabLayout

open class ArticlesFragment : BaseFragmentWithoutMvp() {

    enum class Mode { ALL, FAVOURITES }

    /**
     * Must be assigned before init or getAnalyticsScreenName runs; reading it earlier throws.
     */
    lateinit var mode: Mode

    /**
     * Throws if the fragment is detached or its host is not a MainActivity.
     */
    private val hostActivity get() = activity as MainActivity

    private val pagerAdapter by lazy {
        // Built on first use with the child fragment manager, so its pages are nested fragments of
        // this one.
        CategoryPagerAdapter(context, childFragmentManager)
    }


    fun init() {
        configureToolbar()
        configureViewPager()
    }

    private fun configureToolbar() {
        hostActivity.setSupportActionBar(view?.findViewById(R.id.toolbar))
        hostActivity.setTitle(R.string.articles)
    }

    private fun configureViewPager() {
        view?.findViewById<ViewPager>(R.id.viewPager)!!.adapter = pagerAdapter
        // Keeps up to two pages on each side of the current page alive.
        view?.findViewById<ViewPager>(R.id.viewPager)!!.offscreenPageLimit = 2
        view?.findViewById<TabLayout>(R.id.tabLayout)!!.setupWithViewPager(view?.findViewById(R.id.viewPager))

        // Reassigns each tab's text from the adapter's page title at the same index.
        for (i in 0 until pagerAdapter.count) {
            val tab = view?.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(i)
            tab?.text = pagerAdapter.getPageTitle(i)
        }

        // Selects the page at the mode's ordinal: ALL is 0, FAVOURITES is 1.
        view?.findViewById<ViewPager>(R.id.viewPager)!!.currentItem = mode.ordinal
    }

    fun searchSelected() {
        findNavController().navigate(ArticlesFragment_Directions.articlesFragmentToArticleSearchFragment())
    }

    override fun getAnalyticsScreenName(): AnalyticsUtils.ScreenName {
        return when (mode) {
            Mode.ALL -> AnalyticsUtils.ScreenName.CATEGORIES
            Mode.FAVOURITES -> AnalyticsUtils.ScreenName.ARTICLE_FAVOURITES
        }
    }

}
