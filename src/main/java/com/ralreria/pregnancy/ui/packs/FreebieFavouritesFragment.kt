/*
 * Shows the user's favourited freebies in a list and lets them open one or remove it from
 * favourites. onViewCreated reads the user's lifestage first, because the adapter, sorting,
 * navigation and analytics all read it. Freebies are loaded on the io scheduler, filtered, sorted
 * and handed to the adapter on the main thread. Un-favouriting writes the change, logs analytics
 * and then reloads the whole list. Each subscription is added to the inherited subscription.
 */
package com.ralreria.pregnancy.ui.packs

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.NavGraphDirections
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.ContentManager
import com.ralreria.pregnancy.data.FreebieComparator
import com.ralreria.pregnancy.data.FentenoManager
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.data.model.Lifestage
import com.ralreria.pregnancy.databinding.FragmentFreebieFavouritesBinding
import com.ralreria.pregnancy.ui.MainActivity
import com.ralreria.pregnancy.utils.AnalyticsHelper
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.extensions.finish
import dagger.hilt.android.AndroidEntryPoint
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class FreebieFavouritesFragment : Hilt_FreebieFavouritesFragment(R.layout.fragment_freebie_favourites) {
    private val binding by viewBinding(FragmentFreebieFavouritesBinding::bind)
    private val hostActivity: MainActivity
        get() = activity as MainActivity
    /**
     * Created with the fragment, so it can outlive a view and is attached to the list again in
     * configureRecyclerView on each view creation.
     */
    val freebiesAdapter = SimpleFreebiesListAdapter()

    override val analyticsScreenName: AnalyticsUtils.ScreenName = AnalyticsUtils.ScreenName.FREEBIE_FAVOURITES

    @Inject
    lateinit var contentManager: ContentManager

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var fentenoManager: FentenoManager

    @Inject
    lateinit var userManager: UserManager

    /**
     * Set only in onViewCreated; reading it earlier throws.
     */
    private lateinit var userLifestage: Lifestage

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if userManager has no current user. It must come before configureRecyclerView and
        // loadFreebies, which both read userLifestage.
        userLifestage = userManager.get()!!.lifestage
        configureToolbar()
        configureRecyclerView()
        loadFreebies()
    }

    private fun configureToolbar() = with(binding) {
        hostActivity.setSupportActionBar(toolbar)
        hostActivity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setTitle(R.string.favourites)
        }
        toolbar.setNavigationOnClickListener { finish() }
    }

    private fun configureRecyclerView() {
        binding.freebiesList.layoutManager = LinearLayoutManager(hostActivity)
        binding.freebiesList.adapter = freebiesAdapter
        freebiesAdapter.onFreebieClicked = ::onFreebieClicked
        freebiesAdapter.onFreebieFavoriteButtonClicked = ::onFreebieFavoriteButtonClicked
        freebiesAdapter.userLifestage = userLifestage
    }

    private fun loadFreebies() {
        // Flattens the loaded list, filters each item, then collects the survivors with toList so
        // the comparator sorts the whole set at once. For example, a claimed callback favourite is
        // dropped, but an unclaimed callback favourite is kept. The empty-list section is shown
        // only when nothing survives the filters. On error the failure is only logged and the
        // adapter keeps what it showed before.
        contentManager.loadFreebies()
            .flatMapIterable { it }
            .filter { it.isFavorite && !it.isNotAvailableAnymore }
            .filter { !it.isCallBack || !it.isClaimed }
            .toList()
            .map { it.sortedWith(FreebieComparator(userLifestage)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = { freebies ->
                    binding.emptyListSection.isVisible = freebies.isEmpty()
                    freebiesAdapter.setFreebies(freebies)
                },
                onError = { Timber.e(it, "Load favourite freebies failed") }
            )
            .addTo(subscription)
    }

    private fun onFreebieClicked(freebie: Freebie) {
        analyticsHelper.freebieTapped(
            freebie,
            userLifestage,
            analyticsScreenName.analyticTag,
            freebiesAdapter.getFreebiePositionOneBased(freebie)
        )

        // The Fenteno screen opens only when all three conditions hold: the freebie is premium,
        // its details are for premium users only, and no premium subscription is active. In every
        // other case the details screen opens.
        if (freebie.isPremium && freebie.showDetailsToPremiumUsersOnly() && !fentenoManager.isPremiumSubscriptionActive()) {
            findNavController().navigate(
                NavGraphDirections.actionGlobalFentenoFragment(
                    analyticsScreenName.analyticTag
                )
            )
        } else {
            findNavController().navigate(
                NavGraphDirections.actionGlobalFreebieDetailsFragment(
                    freebie,
                    userLifestage,
                    analyticsScreenName.analyticTag
                )
            )
        }
    }

    private fun onFreebieFavoriteButtonClicked(freebie: Freebie, position: Int) {
        // Always passes false, so this button can only remove a favourite. On success it logs the
        // change and reloads the list, so the removed item drops out. On error the failure is only
        // logged and the list stays unchanged.
        contentManager.setFreebieAsFavorite(freebie, false)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onNext = {
                    analyticsHelper.freebieFavouriteChanged(
                        it,
                        userLifestage,
                        analyticsScreenName.analyticTag,
                        freebiesAdapter.getFreebiePositionOneBased(freebie)
                    )
                    loadFreebies()
                },
                onError = { Timber.e(it) }
            )
            .addTo(subscription)
    }
}
