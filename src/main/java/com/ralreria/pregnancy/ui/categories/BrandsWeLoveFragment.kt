/*
 * Shows the "Brands We Love" subcategories as a list whose toolbar is styled from the parent
 * category. onViewCreated installs the toolbar as the action bar, then starts two independent
 * ContentManager loads that run on the io scheduler and deliver on the main thread. One sets the
 * toolbar title and colour. The other fills BrandsWeLoveListAdapter and toggles the empty view.
 * Both are added to the inherited subscription, and on error they log and show a dialog whose
 * callback calls finish(). Tapping a row navigates to the articles list with that subcategory's
 * id.
 */
package com.ralreria.pregnancy.ui.categories

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.NavGraphDirections
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.ContentManager
import com.ralreria.pregnancy.data.model.Category
import com.ralreria.pregnancy.databinding.FragmentBrandsWeLoveBinding
import com.ralreria.pregnancy.ui.BaseMvp
import com.ralreria.pregnancy.utils.AnalyticsUtils
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import timber.log.Timber

/**
 * Fragment that shows list of "Brands We Love" in a scrollable form
 */
open class BrandsWeLoveFragment :
    Hilt_BrandsWeLoveFragment<BaseMvp.Presenter>(R.layout.fragment_brands_we_love) {

    /**
     * View binding delegate over the inflated fragment_brands_we_love layout; it is read only from
     * onViewCreated onward and from the main-thread Rx callbacks.
     */
    private val binding by viewBinding(FragmentBrandsWeLoveBinding::bind)

    /**
     * Looked up on first access, which happens in configureToolbar during onViewCreated, so
     * requireView already has a view; later accesses reuse the same Toolbar.
     */
    private val toolbar by lazy { requireView().findViewById<Toolbar>(R.id.toolbar) }

    /**
     * Created with the fragment, so one adapter instance is reused each time the view is created.
     */
    private val adapter = BrandsWeLoveListAdapter()

    override val analyticsScreenName: AnalyticsUtils.ScreenName get() {
        return AnalyticsUtils.ScreenName.CATEGORY_BRANDS_WE_LOVE
    }

    /**
     * No presenter, so the base class receives null.
     */
    override fun presenter(): BaseMvp.Presenter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar is installed first, so the later async title and colour update lands on a
        // toolbar already set as the support action bar.
        configureToolbar()
        loadBrandsWeLoveCategoryAsync()
        configureAndLoadBrandsList()
    }

    private fun loadBrandsWeLoveCategoryAsync() {
        contentManager.loadCategory(Category.CATEGORY_BRANDS_WE_LOVE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { category ->
                    toolbar.title = category.name()
                    toolbar.setBackgroundColor(category.color())
                },
                onError = { throwable ->
                    Timber.e(throwable, "Error initing Brands We Love fragment")
                    hostActivity
                        .displayErrorDialog(throwable,
                            "Error initing Brands We Love fragment",
                            analyticsScreenName
                        ) {
                            finish()
                        }
                }
            )
            .addTo(subscription)
    }

    private fun configureAndLoadBrandsList() {
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = adapter
        // This must be assigned before the list creates any view holder, because
        // onCreateViewHolder reads the lateinit callback; assigning it before loading guarantees
        // that.
        adapter.onItemClicked = this::onSubcategoryClicked
        loadBrandsListAsync()
    }

    private fun loadBrandsListAsync() {
        contentManager.loadNonEmptyBrandsWeLoveSubcategories()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { items ->
                    binding.empty.isVisible = items.isEmpty()
                    adapter.update(items)
                },
                onError = { throwable ->
                    Timber.e(throwable, "Error initing Brands We Love subcategories list")
                    hostActivity
                        .displayErrorDialog(throwable,
                            "Error initing Brands We Love subcategories list",
                            analyticsScreenName
                        ) {
                            finish()
                        }
                }
            )
            .addTo(subscription)
    }

    /**
     * Only the subcategory id is passed to the destination.
     */
    private fun onSubcategoryClicked(subcategory: Category) {
        findNavController().navigate(
            NavGraphDirections.actionGlobalCategoryArticlesListFragment(subcategory.id())
        )
    }

    private fun configureToolbar() {
        hostActivity.setSupportActionBar(toolbar)
        // The !! relies on setSupportActionBar having just installed the toolbar.
        hostActivity.supportActionBar!!.apply {
            setDisplayHomeAsUpEnabled(true)
            toolbar.setNavigationOnClickListener {
                finish()
            }
        }
    }

    @Inject
    lateinit var contentManager: ContentManager
}
