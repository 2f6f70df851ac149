/*
 * Shows a category's articles, grouped by lifestage, in a sticky-header list and serves as the
 * View of its presenter. onViewCreated gives the presenter the injected adapter and the category
 * id from the navigation arguments, then wires the RecyclerView. onStart asks the presenter to
 * start. The remaining overrides switch between progress, empty and list states, pass data to the
 * adapter, scroll, and set up the toolbar and sponsor header. Web sponsor links open in an in-app
 * browser, and other links go through an ACTION_VIEW intent.
 */
package com.ralreria.pregnancy.ui.articles

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.Article
import com.ralreria.pregnancy.data.model.Category
import com.ralreria.pregnancy.data.model.Lifestage
import com.ralreria.pregnancy.databinding.FragmentCategoryArticlesListBinding
import com.ralreria.pregnancy.ui.InAppBrowser
import com.ralreria.pregnancy.utils.extensions.hide
import com.ralreria.pregnancy.utils.extensions.show
import com.brandongogetap.stickyheaders.StickyLayoutManager
import com.bumptech.glide.Glide
import javax.inject.Inject

class CategoryArticlesListFragment :
    Hilt_CategoryArticlesListFragment<CategoryArticlesListMvp.Presenter>(R.layout.fragment_category_articles_list),
    CategoryArticlesListMvp.View {

    @Inject
    lateinit var adapter: CategoryArticlesListAdapter

    @Inject
    lateinit var presenter: CategoryArticlesListPresenter

    private val binding: FragmentCategoryArticlesListBinding by viewBinding(FragmentCategoryArticlesListBinding::bind)
    /**
     * Kept as a field because scrollToPosition needs scrollToPositionWithOffset; it is only
     * assigned in onViewCreated, so it must not be used before then.
     */
    private lateinit var linearLayoutManager: LinearLayoutManager

    /**
     * Lazy, so requireActivity runs only on first use, when the fragment is attached.
     */
    private val inAppBrowser: InAppBrowser by lazy {
        InAppBrowser(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if the fragment was created without arguments.
        val categoryId = CategoryArticlesListFragmentArgs.fromBundle(requireArguments()).categoryId
        presenter.onCreate(adapter, categoryId)

        binding.recyclerView.adapter = adapter

        binding.recyclerView.itemAnimator = DefaultItemAnimator()

        // StickyLayoutManager is given the adapter, which it asks for the header items that stick.
        linearLayoutManager = StickyLayoutManager(context, adapter)
        binding.recyclerView.layoutManager = linearLayoutManager
    }

    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    override fun presenter(): CategoryArticlesListMvp.Presenter = presenter

    override fun showProgress() {
        binding.recyclerView.hide()
        binding.empty.hide()
        binding.progressBar.show()
    }

    /**
     * With isEmpty true the empty view shows and the list hides, and false does the reverse; the
     * progress bar is hidden in both cases.
     */
    override fun showContent(isEmpty: Boolean) {
        binding.progressBar.hide()
        binding.empty.isVisible = isEmpty
        binding.recyclerView.isVisible = !isEmpty
    }

    override fun setData(articlesMap: Map<Lifestage, List<Article>>, usersLifestage: Lifestage) {
        adapter.setData(articlesMap, usersLifestage)
    }

    override fun scrollToPosition(weekPosition: Int) {
        // Posted so the scroll runs after pending layout work, once the rows set by setData exist;
        // offset 0 puts that row at the top.
        binding.recyclerView.post {
            linearLayoutManager.scrollToPositionWithOffset(weekPosition, 0)
        }
    }

    override fun setCategoryData(category: Category) {
        binding.toolbar.toolbar.title = category.nameSanitized()
        // The fragment's toolbar becomes the activity's action bar so the up arrow can show;
        // tapping it finishes the screen.
        hostActivity.setSupportActionBar(binding.toolbar.toolbar)
        hostActivity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.toolbar.toolbar.setNavigationOnClickListener { finish() }

        Glide.with(this).load(category.sponsorHeader()).into(binding.sponsorHeader)
        // The header image is loaded whatever the category, but it is only visible for sponsored
        // ones.
        binding.sponsorHeader.isVisible = category.isSponsored()
        val sponsorUrl = category.sponsorUrl()
        // A null or empty sponsor URL gets no click handler, so the header does nothing when
        // tapped.
        if (!sponsorUrl.isNullOrEmpty()) {
            binding.sponsorHeader.setOnClickListener {
                presenter.categorySponsorHeaderClicked(category)

                // Lowercasing first makes an upper-case scheme count too, and the prefix also
                // matches https; any other scheme goes to whichever app handles it.
                if (sponsorUrl.lowercase().startsWith("http")) {
                    inAppBrowser.launchInAppBrowserWithUrlAndTopBarColor(sponsorUrl, category.color())
                } else {
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse(sponsorUrl)
                            // The handling app starts in a new task, and any existing task for it
                            // is cleared.
                            this.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        })
                    } catch (ignore: ActivityNotFoundException) {
                        // No installed app handles the link, so the tap does nothing.
                    }
                }
            }
        }

        adapter.setCategory(category)
    }

    override fun startArticleDetails(articleId: String) {
        hostActivity.openArticle(articleId)
    }
}
