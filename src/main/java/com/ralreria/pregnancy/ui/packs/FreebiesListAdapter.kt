/*
 * Builds and shows the mixed list used on the free stuff and premium tabs. items holds freebies,
 * Header values, premium categories and marker objects for prompts and banners. getItemViewType
 * maps each class to an ItemType ordinal, and onCreateViewHolder builds the matching holder.
 * updateFreeStuffTab groups freebies under headers from getHeader, while updatePremiumTab lays out
 * banners, a categories section and an all-vouchers section. The callbacks, the lifestage and the
 * prompt controllers are lateinit and must be set before a list is built or holders are created.
 * Both update methods return the live items list itself.
 */
package com.ralreria.pregnancy.ui.packs

import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.data.model.Lifestage
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.RemoteConfig
import com.ralreria.pregnancy.data.model.Retailer
import com.ralreria.pregnancy.databinding.ItemFreebieBinding
import com.ralreria.pregnancy.databinding.ItemFreebieHeaderBinding
import com.ralreria.pregnancy.databinding.ItemFreebieInlineViewPromptBinding
import com.ralreria.pregnancy.databinding.ItemGrowingFamilyPackSharePromptBinding
import com.ralreria.pregnancy.databinding.ItemPremiumBannerBinding
import com.ralreria.pregnancy.databinding.ItemPremiumCategoryBinding
import com.ralreria.pregnancy.databinding.ItemPremiumWelcomeBannerBinding
import com.ralreria.pregnancy.ui.packs.FreebiesListAdapter.Header
import com.ralreria.pregnancy.ui.views.inlineviewprompt.FreebieInlineReviewPromptController
import com.ralreria.pregnancy.ui.views.inlineviewprompt.InlineReviewPromptListener
import com.ralreria.pregnancy.ui.views.shareprompt.GrowingFamilyPackSharePromptController
import com.ralreria.pregnancy.ui.views.shareprompt.GrowingFamilyPackSharePromptListener
import com.ralreria.pregnancy.utils.AnalyticsUtils

/**
 * Maps a freebie's display state for the user's lifestage to its section header; CLAIMED and any
 * state not listed go to REDEEMED.
 */
fun Freebie.getHeader(userLifestage: Lifestage) = when (getDisplayState(userLifestage)) {
    Freebie.DisplayState.FEATURED -> FreebiesListAdapter.Header.FEATURED
    Freebie.DisplayState.BOUNTY_PACK -> FreebiesListAdapter.Header.BOUNTY_PACK
    Freebie.DisplayState.NEW -> FreebiesListAdapter.Header.NEW
    Freebie.DisplayState.ENDING_SOON -> FreebiesListAdapter.Header.ENDING_SOON
    Freebie.DisplayState.AVAILABLE -> FreebiesListAdapter.Header.AVAILABLE_NOW
    Freebie.DisplayState.COMING_SOON -> FreebiesListAdapter.Header.COMING_SOON
    Freebie.DisplayState.UNAVAILABLE -> FreebiesListAdapter.Header.UNAVAILABLE
    Freebie.DisplayState.CLAIMED -> FreebiesListAdapter.Header.REDEEMED
    else -> FreebiesListAdapter.Header.REDEEMED
}

class FreebiesListAdapter(private val remoteConfig: RemoteConfig) :
        RecyclerView.Adapter<BaseFreebiesListViewHolder>() {
    /**
     * Rows in on-screen order. Header rows are the Header enum values themselves, so comparing
     * headers compares enum identity.
     */
    private val items = mutableListOf<Any>()
    /**
     * Read by updateFreeStuffTab, the removal helpers and freebie binding, so it must be set
     * before any of them runs.
     */
    lateinit var userLifestage: Lifestage
    /**
     * Set by the two update methods. Freebie rows receive !isPremiumTab as their third bind
     * argument.
     */
    var isPremiumTab = false
        private set
    lateinit var onFreebieClicked: (Freebie) -> Unit
    lateinit var onPremiumCategoryClicked: (PremiumCategory) -> Unit
    lateinit var onFreebieFavoriteButtonClicked: (Freebie, Int) -> Unit
    lateinit var onPremiumBannerOnFreeStuffTabClicked: () -> Unit
    lateinit var onPremiumBannerOnPremiumTabClicked: () -> Unit

    /**
     * Set through setInlineReviewPromptController. It is read by updateFreeStuffTab,
     * updatePromptsVisibility and prompt holder creation, but not by updatePremiumTab.
     */
    private lateinit var inlineReviewPromptController: FreebieInlineReviewPromptController
    lateinit var inlineReviewPromptListener: InlineReviewPromptListener
    private lateinit var growingFamilyPackSharePromptController: GrowingFamilyPackSharePromptController
    lateinit var growingFamilyPackSharePromptListener: GrowingFamilyPackSharePromptListener


    /**
     * Order: optional welcome banner, optional premium banner, the PREMIUM_CATEGORIES header with
     * one category per retailer, then the PREMIUM_ALL header with the freebies ungrouped. Both
     * headers are added even when their lists are empty. Example: two retailers, three freebies
     * and both banners give 1+1+1+2+1+3 = 9 items. The advert analytics event fires on every call
     * that adds the banner.
     */
    fun updatePremiumTab(
        freebies: List<Freebie>,
        retailers: List<Retailer>,
        showPremiumWelcomeBanner: Boolean,
        showPremiumBannerInPremiumTab: Boolean,
        screenName: AnalyticsUtils.ScreenName
    ): List<Any> {
        isPremiumTab = true
        items.clear()
        if (showPremiumWelcomeBanner) {
            items.add(PremiumWelcomeBannerItem())
        }
        if (showPremiumBannerInPremiumTab) {
            items.add(PremiumTabPremiumBannerItem())
            AnalyticsUtils.premiumAdvertShown(screenName.analyticTag)
        }
        // The !! on the card logo and profile image URLs throws if a retailer lacks either. apply
        // then adds the header followed by the mapped categories.
        retailers.map {
            PremiumCategory(
                title = it.name(),
                description = it.shortDescription(),
                thumbnailUrl = it.cardLogoUrl()!!,
                retailerProfileImageUrl = it.profileImageUrl()!!,
                retailerLogoUrl = it.logoUrl(),
                retailerName = it.name(),
                retailerDescription = it.longDescription(),
                retailerId = it.id(),
                showDetailsToPremiumUsersOnly = it.showDetailsToPremiumUsersOnly()
            )
        }.apply {
            items.add(Header.PREMIUM_CATEGORIES)
            items.addAll(this)
        }
        items.add(Header.PREMIUM_ALL)
        items.addAll(freebies)

        notifyDataSetChanged()
        return items
    }

    /**
     * Freebies are expected to arrive already ordered by section, since a header is added whenever
     * the header changes from the previous freebie; unsorted input repeats headers. Example:
     * FEATURED, FEATURED, NEW with the banner on gives a FEATURED header, two freebies, the
     * banner, a NEW header and one freebie. A null list leaves at most one prompt.
     */
    fun updateFreeStuffTab(
        freebies: List<Freebie>?,
        showPremiumBanner: Boolean,
        screenName: AnalyticsUtils.ScreenName
    ): List<Any> {
        isPremiumTab = false
        items.clear()

        var currentHeader: Header? = null

        // At most one prompt is shown, and the inline review prompt wins over the share prompt.
        if (inlineReviewPromptController.shouldShowInlineReviewPrompt()) {
            items.add(InlineReviewPromptItem())
        } else if (growingFamilyPackSharePromptController.shouldShowGrowingFamilyPackSharePrompt()) {
            items.add(GrowingFamilyPackSharePromptItem())
        }

        freebies?.forEach {
            val header = it.getHeader(userLifestage)

            if (header != currentHeader) {
                // The banner goes right after the featured section
                if (showPremiumBanner && currentHeader == Header.FEATURED) {
                    items.add(FreeStuffTabPremiumBannerItem())
                    AnalyticsUtils.premiumAdvertShown(screenName.analyticTag)
                }

                items.add(header)
                currentHeader = header
            }

            items.add(it)
        }

        notifyDataSetChanged()
        return items
    }

    /**
     * Prompt items are removed from wherever they sit, and at most one is put back at index 0; the
     * order of the other rows is unchanged.
     */
    fun updatePromptsVisibility() {
        // Remove all existing prompts
        val existingPromptItems = items.filter {
            it is InlineReviewPromptItem || it is GrowingFamilyPackSharePromptItem
        }
        items.removeAll(existingPromptItems)

        if (inlineReviewPromptController.shouldShowInlineReviewPrompt()) {
            items.add(0, InlineReviewPromptItem())
        } else if (growingFamilyPackSharePromptController.shouldShowGrowingFamilyPackSharePrompt()) {
            items.add(0, GrowingFamilyPackSharePromptItem())
        }

        notifyDataSetChanged()
    }

    /**
     * Counts only freebies, skipping headers and other rows, and gives 0 when the freebie is
     * absent because indexOf returns -1. Example: for [Header, A, B, Header, C], C gives 3.
     */
    fun getFreebiePositionOneBased(freebie: Freebie): Int =
            items.filterIsInstance<Freebie>().indexOf(freebie) + 1

    /**
     * PremiumCategory is a data class, so indexOf matches by field values and finds the first of
     * any identical categories.
     */
    fun getPremiumCategoryPositionOneBased(category: PremiumCategory): Int =
        items.filterIsInstance<PremiumCategory>().indexOf(category) + 1

    /**
     * Negative positions, such as RecyclerView.NO_POSITION, and rows that are not freebies give
     * null.
     */
    fun getFreebieAtPosition(position: Int): Freebie? {
        if (position < 0) return null

        val item = items[position]
        return if (item is Freebie) {
            item
        } else {
            null
        }
    }

    /**
     * The freebie's header is read before the removal, because it can no longer be found
     * afterwards. When the header is then removed through this same method, it is not a freebie,
     * so the recursion stops there.
     */
    private fun removeAtPosition(position: Int) {
        val itemOnPositionAFreebie = isItemOnPositionAFreebie(position)
        val header = if (itemOnPositionAFreebie) {
            (items[position] as Freebie).getHeader(userLifestage)
        } else {
            null
        }

        items.removeAt(position)
        notifyItemRemoved(position)

        header?.let {
            if (itemOnPositionAFreebie) {
                removeHeaderIfEmpty(it)
            }
        }
    }

    private fun isItemOnPositionAFreebie(position: Int) =
            getItemViewType(position) == ItemType.FREEBIE.ordinal

    /**
     * Scans in order and returns as soon as any freebie of this header is found, keeping the
     * header. Otherwise it removes the last matching header row. Example: after removing the only
     * NEW freebie, the NEW header is found and removed.
     */
    private fun removeHeaderIfEmpty(header: Header) {
        var positionOfHeader: Int? = null

        items.forEachIndexed { index, item ->
            if (item is Freebie && item.getHeader(userLifestage) == header) return
            if (item is Header && item == header) positionOfHeader = index
        }

        positionOfHeader?.let {
            removeAtPosition(it)
        }
    }

    /**
     * Replaces the row without checking that it held a freebie; only that row is rebound.
     */
    fun update(freebie: Freebie, position: Int) {
        items[position] = freebie
        notifyItemChanged(position)
    }

    /**
     * Each viewType is an ItemType ordinal from getItemViewType, and an unknown value throws. The
     * two premium banner types share a layout but get different URLs and click callbacks. The
     * lateinit callbacks and controllers are read here, so they must be set before the first
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseFreebiesListViewHolder =
            when (viewType) {
                ItemType.FREEBIE.ordinal -> ItemFreebieBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                ).let {
                    BaseFreebiesListViewHolder.FreebieViewHolder(
                            it,
                            onFreebieClicked,
                            onFreebieFavoriteButtonClicked
                    )
                }

                ItemType.HEADER.ordinal -> ItemFreebieHeaderBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                ).let {
                    BaseFreebiesListViewHolder.HeaderViewHolder(it)
                }

                ItemType.PREMIUM_CATEGORY.ordinal -> ItemPremiumCategoryBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).let {
                    BaseFreebiesListViewHolder.PremiumCategoryViewHolder(
                        it,
                        onPremiumCategoryClicked
                    )
                }

                ItemType.INLINE_REVIEW_PROMPT.ordinal -> ItemFreebieInlineViewPromptBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).let {
                    BaseFreebiesListViewHolder.InlineReviewPromptViewHolder(
                        it,
                        inlineReviewPromptListener,
                        inlineReviewPromptController
                    )
                }

                ItemType.GROWING_FAMILY_PACK_SHARE_PROMPT.ordinal -> ItemGrowingFamilyPackSharePromptBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).let {
                    BaseFreebiesListViewHolder.GrowingFamilyPackSharePromptViewHolder(
                        it,
                        growingFamilyPackSharePromptListener,
                        growingFamilyPackSharePromptController
                    )
                }

                ItemType.FREE_STUFF_TAB_PREMIUM_BANNER.ordinal -> ItemPremiumBannerBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                ).let {
                    BaseFreebiesListViewHolder.PremiumBannerViewHolder(
                        it,
                        remoteConfig.premiumBannerInFreeStuffTabUrl,
                        onPremiumBannerOnFreeStuffTabClicked
                    )
                }

                ItemType.PREMIUM_TAB_PREMIUM_BANNER.ordinal -> ItemPremiumBannerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).let {
                    BaseFreebiesListViewHolder.PremiumBannerViewHolder(
                        it,
                        remoteConfig.premiumBannerInPremiumTabUrl,
                        onPremiumBannerOnPremiumTabClicked
                    )
                }

                ItemType.PREMIUM_WELCOME_BANNER.ordinal -> ItemPremiumWelcomeBannerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).let {
                    BaseFreebiesListViewHolder.PremiumWelcomeBannerViewHolder(
                        it,
                        remoteConfig.premiumWelcomeBannerUrl
                    )
                }

                else -> throw IllegalArgumentException()
            }

    /**
     * Any item of a class not listed throws, since no view type exists for it.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is Freebie -> ItemType.FREEBIE.ordinal
        is Header -> ItemType.HEADER.ordinal
        is PremiumCategory -> ItemType.PREMIUM_CATEGORY.ordinal
        is InlineReviewPromptItem -> ItemType.INLINE_REVIEW_PROMPT.ordinal
        is GrowingFamilyPackSharePromptItem -> ItemType.GROWING_FAMILY_PACK_SHARE_PROMPT.ordinal
        is FreeStuffTabPremiumBannerItem -> ItemType.FREE_STUFF_TAB_PREMIUM_BANNER.ordinal
        is PremiumTabPremiumBannerItem -> ItemType.PREMIUM_TAB_PREMIUM_BANNER.ordinal
        is PremiumWelcomeBannerItem -> ItemType.PREMIUM_WELCOME_BANNER.ordinal
        else -> throw IllegalArgumentException()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Only freebies, headers and categories are bound here; prompt and banner holders get their
     * data when they are created. A holder of the wrong type is skipped by the safe cast.
     */
    override fun onBindViewHolder(holder: BaseFreebiesListViewHolder, position: Int) {
        val item = items[position]

        if (item is Freebie) {
            (holder as? BaseFreebiesListViewHolder.FreebieViewHolder)?.bind(item, userLifestage, !isPremiumTab)
        } else if (item is Header) {
            (holder as? BaseFreebiesListViewHolder.HeaderViewHolder)?.bind(item)
        } else if (item is PremiumCategory) {
            (holder as? BaseFreebiesListViewHolder.PremiumCategoryViewHolder)?.bind(item)
        }
    }

    fun setInlineReviewPromptController(inlineReviewPromptController: FreebieInlineReviewPromptController) {
        this.inlineReviewPromptController = inlineReviewPromptController
    }

    fun setGrowingFamilyPackSharePromptController(growingFamilyPackSharePromptController: GrowingFamilyPackSharePromptController) {
        this.growingFamilyPackSharePromptController = growingFamilyPackSharePromptController
    }

    /**
     * Stateless markers whose class alone selects the view type. Without an equals override, each
     * instance is distinct.
     */
    class InlineReviewPromptItem
    class GrowingFamilyPackSharePromptItem
    class FreeStuffTabPremiumBannerItem
    class PremiumTabPremiumBannerItem
    class PremiumWelcomeBannerItem

    data class PremiumCategory(
        val title: String,
        val description: String?,
        val thumbnailUrl: String,
        val retailerProfileImageUrl: String,
        val retailerLogoUrl: String?,
        val retailerName: String,
        val retailerDescription: String,
        val retailerId: String,
        val showDetailsToPremiumUsersOnly: Boolean
    )

    /**
     * Ordinals serve as the RecyclerView view type ids shared by getItemViewType and
     * onCreateViewHolder.
     */
    enum class ItemType {
        FREEBIE,
        HEADER,
        PREMIUM_CATEGORY,
        INLINE_REVIEW_PROMPT,
        GROWING_FAMILY_PACK_SHARE_PROMPT,
        FREE_STUFF_TAB_PREMIUM_BANNER,
        PREMIUM_TAB_PREMIUM_BANNER,
        PREMIUM_WELCOME_BANNER
    }

    /**
     * textResId is the string shown on the header row. Declaration order does not set section
     * order, which follows the order of the freebies passed in.
     */
    enum class Header(@StringRes val textResId: Int) {
        BOUNTY_PACK(R.string.freebie_bounty_packs),
        NEW(R.string.freebie_new),
        ENDING_SOON(R.string.freebie_ending_soon),
        FEATURED(R.string.freebie_featured_header),
        AVAILABLE_NOW(R.string.freebie_available_now),
        COMING_SOON(R.string.freebie_coming_soon_header),
        UNAVAILABLE(R.string.freebie_unavailable_header),
        REDEEMED(R.string.freebie_redeemed),
        PREMIUM_CATEGORIES(R.string.premium_list_section_header_categories),
        PREMIUM_ALL(R.string.premium_list_section_header_vouchers)
    }

}
