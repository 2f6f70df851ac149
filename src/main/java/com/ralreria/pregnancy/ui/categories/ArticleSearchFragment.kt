/*
 * Shows articles grouped by category, either those matching a tag from the navigation arguments or
 * those matching text typed into a search field. Each change of term cancels the pending load held
 * in searchSubscription and starts a new one on the IO scheduler. Results arrive on the main
 * thread and go to the adapter or to the no-results pane. Favourite taps update the article
 * through DataManager and then log the change with its category's name. The search term goes to
 * analytics once per distinct term, when an article is opened or the view is destroyed.
 */
package com.ralreria.pregnancy.ui.categories

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.ContentManager
import com.ralreria.pregnancy.data.DataManager
import com.ralreria.pregnancy.data.model.Article
import com.ralreria.pregnancy.data.model.Category
import com.ralreria.pregnancy.databinding.FragmentArticleSearchBinding
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.finish
import com.ralreria.pregnancy.utils.extensions.hostActivity
import com.ralreria.pregnancy.utils.extensions.hide
import com.ralreria.pregnancy.utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers
import rx.subscriptions.CompositeSubscription
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class ArticleSearchFragment: Hilt_ArticleSearchFragment(R.layout.fragment_article_search) {

    private val binding by viewBinding(FragmentArticleSearchBinding::bind)
    private val args: ArticleSearchFragmentArgs by navArgs()
    private val resultsAdapter by lazy { CategoryArticleListAdapter() }
    /**
     * Holds only the current search load; it is cleared before each new load and on view
     * destruction, so stale results never reach the adapter.
     */
    private val searchSubscription = CompositeSubscription()

    /**
     * Null or empty means all articles are loaded; in tag mode it is set once to the tag.
     */
    private var currentSearchTerm: String? = null
    /**
     * Prevents reporting the same term twice, e.g. opening two articles after typing "sleep" logs
     * "sleep" only once.
     */
    private var lastSearchTermReportedToAnalytics: String? = null

    @Inject lateinit var dataManager: DataManager
    @Inject lateinit var contentManager: ContentManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.searchList.run {
            itemAnimator = DefaultItemAnimator()
            layoutManager = LinearLayoutManager(context)
            adapter = resultsAdapter
        }

        binding.run {
            home.setOnClickListener {
                Utils.hideKeyboard(hostActivity)
                finish()
            }
        }

        resultsAdapter.setClickListener(object : CategoryArticleListAdapter.ClickListener {
            override fun onClickListener(articleId: String) {
                this@ArticleSearchFragment.onArticleClicked(articleId)
            }

            override fun onClickFavListener(article: Article) {
                this@ArticleSearchFragment.onFavClicked(article)
            }
        })

        val tag = args.tag

        // In tag mode the field and clear icon are hidden and no text watcher is attached, so the
        // term never changes after this point.
        if (tag != null) {
            binding.searchField.hide()
            binding.clearSearchFieldIcon.hide()

            binding.tagText.show()
            binding.tagText.text = tag
            currentSearchTerm = tag
        } else {
            binding.clearSearchFieldIcon.setOnClickListener { binding.searchField.setText("") }
            // Posting runs the focus request after the current message has been handled, once the
            // field is attached.
            binding.searchField.post { binding.searchField.requestFocus() }
            binding.searchField.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                // Every edit, including clearing through the icon, triggers a fresh load.
                override fun afterTextChanged(s: Editable) {
                    onSearchTermUpdated(binding.searchField.text.toString())
                }

            })
        }

        // Loads the initial state: all articles when there is no tag, or the tag's matches.
        updateDisplayedContent()
    }

    override fun onDestroyView() {
        // Reports the term before the load is cancelled, so a term that was typed but never led to
        // an opened article is still counted.
        generateSearchTermAnalytics()
        searchSubscription.clear()
        super.onDestroyView()
    }

    private fun updateDisplayedContent() {
        // Dropping the previous subscription means only the newest term's results are shown when
        // the user types quickly.
        searchSubscription.clear()

        val results = if (TextUtils.isEmpty(currentSearchTerm)) {
            contentManager.loadAllArticles()
        } else {
            // The second argument tells the content manager whether the term came from a tag.
            contentManager.loadArticlesBySearch(currentSearchTerm, args.tag != null)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

        searchSubscription.add(results.subscribe(
            { categoryMap ->
                setResults(categoryMap)
                // An empty map hides the list and shows the no-results pane.
                showContent(categoryMap.isEmpty())
            },
            { e ->
                showContent(false)
                // showContent(false) first makes the list visible, then showError hides it again
                // and shows the pane with the exception's message.
                showError(e.message)
            }
        ))
    }

    private fun onSearchTermUpdated(text: String) {
        // The clear icon is hidden while the field is empty.
        setClearButton(text.isEmpty())
        currentSearchTerm = text
        updateDisplayedContent()
    }

    private fun onFavClicked(article: Article) {
        // Passes the article's current favourite flag; the article emitted on success is what gets
        // reported to analytics.
        subscription.add(dataManager.updateArticleFavourite(article, article.favourite())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { updatedArticle -> generateAnalytics(updatedArticle) },
                { e -> Timber.e(e, "Favouriting Article") }
            ))
    }

    private fun onArticleClicked(articleId: String) {
        generateSearchTermAnalytics()
        openArticle(articleId)
    }

    private fun generateAnalytics(article: Article) {
        // The category is loaded only to get its name for the favourite-changed event.
        subscription.add(contentManager.loadCategory(article.categoryId())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { category ->
                    AnalyticsUtils.articleFavouriteChanged(article.id(), article.title(), category.name(), analyticsScreenName, article.favourite())
                },
                { e -> Timber.e(e, "Generate Analytics Load Category") })
        )
    }

    private fun generateSearchTermAnalytics() {
        // Empty terms and repeats of the last reported term are skipped.
        if (!TextUtils.isEmpty(currentSearchTerm) && currentSearchTerm != lastSearchTermReportedToAnalytics) {
            AnalyticsUtils.articleSearch(currentSearchTerm)
            lastSearchTermReportedToAnalytics = currentSearchTerm
        }
    }

    private fun showContent(noResults: Boolean) {
        binding.searchList.visibility = if (noResults) View.GONE else View.VISIBLE
        binding.noResultsPane.visibility = if (noResults) View.VISIBLE else View.GONE
    }

    private fun showError(message: String?) {
        binding.searchList.hide()
        binding.noResultsPane.show()
        binding.noResultsMessage.text = message
    }

    private fun setResults(results: Map<Category, List<Article>>) {
        resultsAdapter.setData(results)
    }

    private fun setClearButton(disable: Boolean) {
        binding.clearSearchFieldIcon.visibility = if (disable) View.GONE else View.VISIBLE
    }

    private fun openArticle(articleId: String) {
        hostActivity.openArticle(articleId)
    }

    /**
     * Lets analytics tell tag browsing apart from free-text search.
     */
    override val analyticsScreenName get() = if(args.tag != null) {
        AnalyticsUtils.ScreenName.ARTICLES_TAG
    } else {
        AnalyticsUtils.ScreenName.ARTICLES_SEARCH
    }
}
