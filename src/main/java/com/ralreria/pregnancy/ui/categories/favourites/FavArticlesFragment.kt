/*
 * Lists the user's bookmarked articles and lets them open one or remove its bookmark.
 * onViewCreated sets up the toolbar, then the list, then starts loading. Loading takes one
 * snapshot of favourites on the IO scheduler and applies it on the main thread. It fills the
 * adapter and switches between the list and an empty section. A bookmark-icon tap flips the
 * article's favourite flag through DataManager and, on success, reloads the snapshot, because the
 * list does not follow later changes on its own.
 */
package com.ralreria.pregnancy.ui.categories.favourites

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.ContentManager
import com.ralreria.pregnancy.data.DataManager
import com.ralreria.pregnancy.data.model.Article
import com.ralreria.pregnancy.databinding.FragmentFavouritesArticlesBinding
import com.ralreria.pregnancy.ui.MainActivity
import com.ralreria.pregnancy.utils.AnalyticsUtils.ScreenName
import com.ralreria.pregnancy.utils.RxConnectivity
import com.ralreria.pregnancy.utils.extensions.finish
import dagger.hilt.android.AndroidEntryPoint
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class FavArticlesFragment : Hilt_FavArticlesFragment(R.layout.fragment_favourites_articles) {
  private val binding by viewBinding(FragmentFavouritesArticlesBinding::bind)
  /**
   * Built lazily so the method references bind to this fragment on first use; the first handles
   * row taps, the second handles bookmark-icon taps.
   */
  private val adapter by lazy { FavArticlesListAdapter(::onItemClicked, ::onItemFavIconClicked) }

  /**
   * The cast fails if the fragment is detached or hosted by any activity other than MainActivity.
   */
  private val hostActivity: MainActivity
    get() = activity as MainActivity

  @Suppress("RedundantModalityModifier")
  @Inject
  lateinit var contentManager: ContentManager

  @Suppress("RedundantModalityModifier")
  @Inject
  lateinit var dataManager: DataManager

  @Suppress("RedundantModalityModifier")
  @Inject
  lateinit var rxConnectivity: RxConnectivity


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    configureToolbar()

    configureRecyclerView()

    loadFavArticlesAsync()
  }


  private fun configureToolbar() {
    // The toolbar must become the action bar first so that the apply block configures it rather
    // than a previous or null bar.
    hostActivity.setSupportActionBar(binding.toolbar)
    hostActivity.supportActionBar?.apply {
      setDisplayHomeAsUpEnabled(true)
      setDisplayShowHomeEnabled(true)
      setTitle(R.string.bookmarked)
    }
    binding.toolbar.setNavigationOnClickListener { finish() }
  }


  private fun configureRecyclerView() {
    binding.list.layoutManager = LinearLayoutManager(context)
    binding.list.itemAnimator = DefaultItemAnimator()

    binding.list.adapter = adapter
  }


  private fun loadFavArticlesAsync() {
    // first() ends the stream after one emission, so each call adds one short-lived subscription
    // to the shared subscription.
    contentManager.loadArticlesFavourite()
        .first()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(
            onNext = { data ->
              adapter.setData(data)
              val isEmpty = data.isEmpty()
              binding.emptyListSection.isVisible = isEmpty
              binding.list.isVisible = !isEmpty
            },
            onError = { error ->
              Timber.e(error, "Error downloading articles")
              hostActivity.displayErrorDialog(error,
                  "Error downloading articles",
                  analyticsScreenName)
            }
        )
        .addTo(subscription)
  }


  override val analyticsScreenName = ScreenName.ARTICLE_FAVOURITES


  /**
   * Navigates by article id through a global action, so this works from this screen without a
   * local action.
   */
  internal fun onItemClicked(article: Article) {
    findNavController().navigate(FavArticlesFragmentDirections.actionGlobalArticleFragment(article.id()))
  }


  internal fun onItemFavIconClicked(article: Article) {
    // Passes the negated flag, so a bookmarked article (true) is set to false. On success the
    // whole list is reloaded, which drops that row.
    dataManager.updateArticleFavourite(article, !article.favourite())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeBy(
            onNext = {
              loadFavArticlesAsync()
            },
            onError = { error ->
              Timber.e(error, "Error updating articles")
              hostActivity.displayErrorDialog(error,
                  "Error updating articles", analyticsScreenName)
            }
        )
        .addTo(subscription)
  }
}
