/*
 * Shows the articles for one lifestage, grouped by category, as the passive View of a presenter.
 * onViewCreated reads the lifestage from the navigation arguments, fills the week header and hands
 * the lifestage to the presenter. It then sets up the list, with the presenter as the adapter's
 * click listener. After that the presenter drives the screen by calling back showProgress,
 * showContent, setData, setWindowTitle and startArticleDetails.
 */
package com.ralreria.pregnancy.ui.categories

import android.os.Bundle
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.Article
import com.ralreria.pregnancy.data.model.Category
import com.ralreria.pregnancy.databinding.FragmentWeeklyArticleListBinding
import com.ralreria.pregnancy.utils.AnalyticsUtils.ScreenName
import com.ralreria.pregnancy.utils.extensions.hide
import com.ralreria.pregnancy.utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class WeeklyArticleListFragment : Hilt_WeeklyArticleListFragment<WeeklyArticleListMvp.Presenter>(R.layout.fragment_weekly_article_list), WeeklyArticleListMvp.View {
  private val binding by viewBinding(FragmentWeeklyArticleListBinding::bind)
  private val adapter = CategoryArticleListAdapter()

  @Inject
  lateinit var presenter: WeeklyArticleListPresenter


  override val analyticsScreenName = ScreenName.WEEK_ARTICLES


  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // requireArguments() throws if the fragment was created without an arguments bundle.
    val lifestage = WeeklyArticleListFragmentArgs.fromBundle(requireArguments()).lifestage
    // The week header's format string is filled with the lifestage's start week.
    binding.currentWeek.text = String.format(resources.getString(R.string.weekly_articles_current_week), lifestage.startWeek)
    presenter.onCreate(lifestage)

    // Row clicks go straight to the presenter, which answers through startArticleDetails.
    adapter.setClickListener(presenter)
    binding.recyclerView.setAdapter(adapter)
    binding.recyclerView.setItemAnimator(DefaultItemAnimator())
    binding.recyclerView.setLayoutManager(LinearLayoutManager(context))
  }


  /**
   * Hands the base class the same injected instance that onViewCreated uses.
   */
  override fun presenter(): WeeklyArticleListPresenter {
    return presenter
  }


  override fun showProgress() {
    binding.progressBar.show()
  }


  /**
   * The progress bar is hidden in both cases, and exactly one of the empty placeholder or the list
   * is visible.
   */
  override fun showContent(isEmpty: Boolean) {
    binding.progressBar.hide()
    binding.empty.visibility = if (isEmpty) VISIBLE else GONE
    binding.recyclerView.visibility = if (isEmpty) GONE else VISIBLE
  }


  /**
   * Each key is a category and its value the articles under it; the adapter decides how they are
   * laid out.
   */
  override fun setData(categoryArticlesMap: Map<Category, List<Article>>) {
    adapter.setData(categoryArticlesMap)
  }


  override fun startArticleDetails(articleId: String) {
    hostActivity.openArticle(articleId)
  }


  /**
   * The count both selects the plural form and fills its placeholder, so 1 gives the singular text
   * with "1". Each call installs the toolbar as the action bar again, enables the up arrow only if
   * an action bar exists, and makes navigation clicks finish the screen.
   */
  override fun setWindowTitle(articles: Int) {
    val articlesPlurals = resources.getQuantityString(R.plurals.weekly_articles, articles, articles)
    binding.toolbar.toolbar.title = articlesPlurals
    hostActivity.setSupportActionBar(binding.toolbar.toolbar)
    val supportActionBar = hostActivity.supportActionBar
    if (supportActionBar != null) {
      supportActionBar.setDisplayHomeAsUpEnabled(true)
    }
    binding.toolbar.toolbar.setNavigationOnClickListener { v: View? -> finish() }
  }
}
