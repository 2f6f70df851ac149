/*
 * Shows the category list driven by CategoriesMvp.Presenter. onCreate injects the presenter and
 * the list adapter, and onViewCreated starts the presenter and wires up the RecyclerView. The
 * presenter then calls back into showProgress, showContent, setData and openCategoryArticlesList.
 * Choosing a category navigates either to a dedicated screen or to that category's article list.
 */
package com.ralreria.pregnancy.ui.categories.all

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralreria.pregnancy.NavGraphDirections
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.Category
import com.ralreria.pregnancy.ui.BaseFragment
import com.ralreria.pregnancy.ui.VerticalInterItemDivider
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.extensions.hide
import com.ralreria.pregnancy.utils.extensions.show
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_all_articles.*

class CategoriesFragment : BaseFragment<CategoriesMvp.Presenter>(R.layout.fragment_all_articles), CategoriesMvp.View {

    @Inject
    lateinit var presenter: CategoriesMvp.Presenter
    @Inject
    lateinit var adapter: CategoriesListAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Injection happens here so the presenter and adapter exist before onViewCreated uses
        // them.
        CategoriesComponent.Initializer
            .init(component, this)
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter is started before the list receives its layout manager and adapter.
        presenter.onCreate()

        list.layoutManager = LinearLayoutManager(context)
        list.itemAnimator = DefaultItemAnimator()
        // Adds the divider only when the list has none, so running this again on the same list
        // does not stack dividers.
        if (list.itemDecorationCount == 0) {
            val divider = ContextCompat.getDrawable(requireContext(), R.drawable.categories_item_divider)
            list.addItemDecoration(VerticalInterItemDivider(divider))
        }
        list.adapter = adapter
    }

    override fun presenter(): CategoriesMvp.Presenter = presenter

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)

        // Only a true hint tags the screen; a false hint records nothing.
        if (isVisibleToUser) {
            AnalyticsUtils.tagScreen(AnalyticsUtils.ScreenName.CATEGORIES)
        }
    }

    override fun showProgress() {
        list.hide()
        empty.hide()
        progressBar.show()
    }

    override fun showContent(isEmpty: Boolean) {
        progressBar.hide()
        // Afterwards exactly one of the empty view and the list is visible. For example, true
        // shows the empty view and hides the list.
        empty.isVisible = isEmpty
        list.isVisible = !isEmpty
    }

    override fun setData(categoryList: List<Category>) {
        adapter.setData(categoryList)
    }

    override fun openCategoryArticlesList(categoryId: String) {
        // The "Brands we love" category opens its own screen instead of an article list
        if (categoryId.equals("d364d938-0d30-4bb5-945b-8bc22e11ad44", true)) {
            navController.navigate(NavGraphDirections.actionGlobalBrandsWeLoveFragment())
        } else {
            navController.navigate(
                NavGraphDirections.actionGlobalCategoryArticlesListFragment(
                    categoryId = categoryId
                )
            )
        }
    }
}
