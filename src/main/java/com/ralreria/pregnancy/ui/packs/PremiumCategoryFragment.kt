/*
 * Shows one retailer's premium freebies, taking the retailer's name, description, images and id
 * from navigation arguments. On view creation it fills the header, installs the toolbar, back
 * handling and share menu, then loads all freebies through ContentManager off the main thread. It
 * keeps only premium, still-available freebies tied to this retailer, sorts them by the user's
 * lifestage and hands them to an adapter chosen by retailer id. When an active subscriber's only
 * result is a redeemed subscription voucher, the list is swapped for a code panel instead. Taps
 * open details or the subscription screen, and favourite taps toggle the freebie and then either
 * patch the row or reload the list.
 */
package com.ralreria.pregnancy.ui.packs

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.activity.addCallback
import androidx.core.view.MenuProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.ralreria.pregnancy.NavGraphDirections
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.ContentManager
import com.ralreria.pregnancy.data.FreebieComparator
import com.ralreria.pregnancy.data.FreebieManager
import com.ralreria.pregnancy.data.FentenoManager
import com.ralreria.pregnancy.data.RateLiveClassBottomSheetController
import com.ralreria.pregnancy.data.RemoteConfig
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.data.model.Lifestage
import com.ralreria.pregnancy.data.model.User
import com.ralreria.pregnancy.databinding.FragmentPremiumCategoryBinding
import com.ralreria.pregnancy.ui.MainActivity
import com.ralreria.pregnancy.ui.packs.timetable.TimetableFreebiesAdapter
import com.ralreria.pregnancy.utils.AnalyticsHelper
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.createShareObject
import com.ralreria.pregnancy.utils.extensions.finish
import com.ralreria.pregnancy.utils.extensions.hide
import com.ralreria.pregnancy.utils.extensions.menuHost
import com.ralreria.pregnancy.utils.extensions.openPremiumVoucherUrl
import com.ralreria.pregnancy.utils.extensions.show
import com.ralreria.pregnancy.utils.showSharingMenu
import com.brandongogetap.stickyheaders.StickyLayoutManager
import com.brandongogetap.stickyheaders.exposed.StickyHeaderHandler
import com.bumptech.glide.Glide

import dagger.hilt.android.AndroidEntryPoint

import io.branch.referral.util.BranchContentSchema

import javax.inject.Inject

import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers

import timber.log.Timber

@AndroidEntryPoint
class PremiumCategoryFragment :
  Hilt_PremiumCategoryFragment(R.layout.fragment_premium_category),
  MenuProvider {

  private val binding by viewBinding(FragmentPremiumCategoryBinding::bind)

  private val args by navArgs<PremiumCategoryFragmentArgs>()
  /**
   * Each retailer value is read from the navigation arguments on first use and then kept.
   */
  private val retailerName by lazy { args.retailerName }
  private val retailerDescription by lazy { args.retailerDescription }
  private val retailerId by lazy { args.retailerId }
  private val retailerProfileImageUrl by lazy { args.retailerProfileImageUrl }
  private val retailerLogoUrl by lazy { args.retailerLogoUrl }

  override val analyticsScreenName: AnalyticsUtils.ScreenName =
    AnalyticsUtils.ScreenName.PREMIUM_FREEBIES_CATEGORY

  @Inject
  lateinit var remoteConfig: RemoteConfig

  @Inject
  lateinit var contentManager: ContentManager

  @Inject
  lateinit var freebieManager: FreebieManager

  @Inject
  lateinit var analyticsHelper: AnalyticsHelper

  @Inject
  lateinit var userManager: UserManager

  @Inject
  lateinit var fentenoManager: FentenoManager

  @Inject
  lateinit var rateLiveClassBottomSheetController: RateLiveClassBottomSheetController

  private lateinit var userLifestage: Lifestage

  /**
   * Built on first access, which happens in onViewCreated after userLifestage is assigned;
   * touching it earlier would read the lateinit lifestage before it is set and throw.
   */
  private val freebiesAdapter: FreebiesList<out RecyclerView.ViewHolder> by lazy {
    // This retailer's freebies are shown as a timetable
    if (retailerId == "166") {
      // Gets the remote-config limit on on-demand classes and both click handlers as function
      // references.
      TimetableFreebiesAdapter(
        remoteConfig.maxOnDemandClasses,
        ::onFreebieClicked,
        ::onFreebieFavoriteButtonClicked
      )
    } else {
      SimpleFreebiesListAdapter().apply {
        onFreebieClicked = this@PremiumCategoryFragment::onFreebieClicked
        onFreebieFavoriteButtonClicked = this@PremiumCategoryFragment::onFreebieFavoriteButtonClicked
        // The lifestage is copied once, when the adapter is created, so a later change to the
        // fragment's field does not reach this adapter.
        userLifestage = this@PremiumCategoryFragment.userLifestage
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    Glide.with(this)
      .load(retailerProfileImageUrl)
      .placeholder(R.drawable.freebie_placeholder_image)
      .error(R.drawable.freebie_placeholder_image)
      .into(binding.topImage)

    // The logo card is made visible only for a non-null URL starting with "http"; otherwise its
    // visibility is left as the layout sets it.
    if (retailerLogoUrl?.startsWith("http") == true) {
      binding.logoCardView.visibility = View.VISIBLE
      Glide.with(binding.logoImageView.context)
        .load(retailerLogoUrl)
        .placeholder(R.drawable.freebie_placeholder_image)
        .error(R.drawable.freebie_placeholder_image)
        .into(binding.logoImageView)
    }
    binding.retailerNameText.text = retailerName
    binding.retailerDescriptionText.text = Utils.fromHtml(retailerDescription)

    // The !! throws if no user is stored; the lifestage must be set here, before the adapter is
    // first touched on the next statement.
    val user: User = userManager.get()!!
    userLifestage = user.lifestage

    binding.freebiesList.adapter = freebiesAdapter

    // An adapter that implements StickyHeaderHandler gets a StickyLayoutManager so its headers
    // stick; any other adapter gets a plain vertical list.
    binding.freebiesList.layoutManager = when (val adapter = freebiesAdapter) {
      is StickyHeaderHandler -> StickyLayoutManager(hostActivity, adapter)

      else -> LinearLayoutManager(hostActivity)
    }

    configureToolbarAndBackAction()
    loadFreebiesAsync()
    // The controller is handed this fragment before it is asked to show its prompt.
    rateLiveClassBottomSheetController.onViewCreated(this)
    rateLiveClassBottomSheetController.showPromptIfNeededAsync()
  }

  /**
   * Throws if the fragment is detached (activity is null) or hosted by any other activity type.
   */
  private val hostActivity: MainActivity
    get() = activity as MainActivity

  private fun configureToolbarAndBackAction() {
    // The callback is bound to the view's lifecycle and is removed when the view is destroyed.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
      finish()
    }

    // The fragment's toolbar becomes the activity's action bar, with an up arrow and the retailer
    // name as title.
    with(hostActivity) {
      setSupportActionBar(binding.toolbar)
      supportActionBar?.apply {
        setDisplayHomeAsUpEnabled(true)
        setDisplayShowHomeEnabled(true)
        title = retailerName
      }
    }

    binding.toolbar.setNavigationOnClickListener { finish() }

    // Registered against the view lifecycle, so the menu is removed when the view is destroyed.
    menuHost.addMenuProvider(this, viewLifecycleOwner)
  }

  override fun onCreateMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.menu_premium_category, menu)
  }

  /**
   * Every menu item is treated as the share action.
   */
  override fun onMenuItemSelected(item: MenuItem): Boolean {
    onShareIconClicked()
    return true
  }

  private fun loadFreebiesAsync() {
    // Flattens the loaded list, filters each freebie, then toList regathers the survivors so
    // onNext gets one sorted list; the subscription is collected in subscription.
    contentManager
      .loadFreebies()
      .flatMapIterable { freebies -> freebies }
      .filter { freebie ->
        freebie.isPremium &&
          freebie.retailerIds().orEmpty().contains(retailerId) &&
          !freebie.isNotAvailableAnymore
      }
      .toList()
      .map { freebies -> freebies.sortedWith(FreebieComparator(userLifestage)) }
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(
        onNext = { freebies ->
          if (fentenoManager.isPremiumSubscriptionActive() &&
            freebies.size == 1 &&
            freebies.single().isPremiumSubscriptionVoucher &&
            freebies.single().isRedeemed
          ) {
            // Example: a subscriber whose retailer has one freebie that is a redeemed subscription
            // voucher gets the code panel; with two freebies, or an unredeemed voucher, the normal
            // list is shown.
            showPremiumSubscriptionCodeUi(freebies.single())
          } else {
            binding.freebiesListContainer.show()
            binding.subscriptionCodeSection.hide()
            binding.bottomSubscriptionCtaSection.hide()
            freebiesAdapter.setFreebies(freebies)
          }
        },
        onError = { error ->
          Timber.e(error, "Load premium category vouchers failed")
          hostActivity.displayErrorDialog(
            error,
            "Load premium category vouchers failed",
            analyticsScreenName
          )
        }
      )
      .addTo(subscription)
  }

  /**
   * Replaces the freebie list with the code section and bottom call-to-action, and wires them to
   * this voucher.
   */
  private fun showPremiumSubscriptionCodeUi(premiumSubscriptionVoucher: Freebie) {
    binding.freebiesListContainer.hide()
    binding.subscriptionCodeSection.show()
    binding.bottomSubscriptionCtaSection.show()
    binding.visitPremiumSubscriptionBtn.text =
      getString(R.string.visit_premium_subscription, retailerName)
    binding.visitPremiumSubscriptionBtn.setOnClickListener {
      // The !! throws on click if the voucher has no URL.
      openPremiumVoucherUrl(premiumSubscriptionVoucher.voucherUrl()!!)
    }

    // The terms button is hidden for a null or empty terms text.
    if (premiumSubscriptionVoucher.termsAndConditions().isNullOrEmpty()) {
      binding.termsAndConditionsBtn.hide()
    } else {
      binding.termsAndConditionsBtn.show()
      binding.termsAndConditionsBtn.setOnClickListener {
        findNavController().navigate(
          PremiumCategoryFragmentDirections
            .actionPremiumCategoryFragmentToFreebieTermsAndConditionsFragment(
              FreebieTermsAndConditionsFragment.Source.FREEBIES,
              premiumSubscriptionVoucher
            )
        )
      }
    }

    // A one-off code is fetched by the voucher's web id (the !! throws if it is null); the
    // progress indicator shows on subscribe and hides on unsubscribe, which follows success or
    // error.
    if (premiumSubscriptionVoucher.hasOneOffCode()) {
      freebieManager
        .getVoucherOneOffCode(premiumSubscriptionVoucher.webId()!!.toLong())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe { binding.progressIndicator.show() }
        .doOnUnsubscribe { binding.progressIndicator.hide() }
        .subscribeBy(
          onSuccess = { code ->
            binding.subscriptionCodeText.text = code
          },
          onError = { t ->
            Timber.e(t)
            binding.subscriptionCodeText.text =
              getString(R.string.cannot_load_activation_code)
          }
        )
        .addTo(onResumeSubscription)
    } else {
      // Without a one-off code, the voucher's own redeem code is shown directly.
      binding.subscriptionCodeText.text = premiumSubscriptionVoucher.voucherRedeemCode()
    }
  }

  /**
   * Logs the tap with the freebie's one-based position in the adapter before navigating.
   */
  private fun onFreebieClicked(freebie: Freebie) {
    analyticsHelper.freebieTapped(
      freebie,
      userLifestage,
      analyticsScreenName.analyticTag,
      freebiesAdapter.getFreebiePositionOneBased(freebie)
    )

    // Example: a premium freebie marked for premium users only, tapped by a user without an active
    // subscription, opens the subscription screen; any other case opens the freebie details.
    if (freebie.isPremium &&
      freebie.showDetailsToPremiumUsersOnly() &&
      !fentenoManager.isPremiumSubscriptionActive()
    ) {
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

  /**
   * Requests the opposite of the freebie's current favourite flag.
   */
  private fun onFreebieFavoriteButtonClicked(freebie: Freebie, position: Int) {
    contentManager
      .setFreebieAsFavorite(freebie, !freebie.isFavorite)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribeBy(
        onNext = {
          when (it) {
            // A null result gives no freebie to patch, so the whole list is reloaded.
            null -> loadFreebiesAsync()
            else -> {
              // The returned freebie replaces the row at the tapped position, then the change is
              // logged with its one-based position.
              freebiesAdapter.updateFreebie(it, position)
              analyticsHelper.freebieFavouriteChanged(
                it,
                userLifestage,
                analyticsScreenName.analyticTag,
                freebiesAdapter.getFreebiePositionOneBased(it)
              )
            }
          }
        },
        onError = { Timber.e(it) }
      )
      .addTo(subscription)
  }

  private fun onShareIconClicked() {
    // Skipped when the fragment has no activity.
    activity?.let {
      val content = getString(R.string.premium_category_share_content)
      // The deep link path carries the retailer id, so a retailer id of 42 gives
      // "mumapp/freestuff?category=42".
      createShareObject(retailerName, content).apply {
        contentMetadata
          .setContentSchema(BranchContentSchema.COMMERCE_PRODUCT)
          .addCustomMetadata("\$deeplink_path", "mumapp/freestuff?category=$retailerId")
      }.also { branchUniversalObject ->
        showSharingMenu(it, branchUniversalObject)
      }
    }
  }
}
