/*
 * Supplies the row view holders for a RecyclerView list of freebies, as one sealed family so the
 * adapter can tell each row kind apart. The prompt and banner holders do all their wiring once in
 * init. The header, freebie and premium category holders are filled again through bind every time
 * a row is recycled. Clicks go back to the adapter through the lambdas, listeners and controllers
 * passed into each constructor. The freebie row picks its tint, ribbon, labels and favourite icon
 * from the freebie's voucher type and from its display state for the user's lifestage.
 */
package com.ralreria.pregnancy.ui.packs

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.data.model.Lifestage
import com.ralreria.pregnancy.databinding.ItemFreebieBinding
import com.ralreria.pregnancy.databinding.ItemFreebieHeaderBinding
import com.ralreria.pregnancy.databinding.ItemFreebieInlineViewPromptBinding
import com.ralreria.pregnancy.databinding.ItemGrowingFamilyPackSharePromptBinding
import com.ralreria.pregnancy.databinding.ItemPremiumBannerBinding
import com.ralreria.pregnancy.databinding.ItemPremiumCategoryBinding
import com.ralreria.pregnancy.databinding.ItemPremiumWelcomeBannerBinding
import com.ralreria.pregnancy.ui.views.inlineviewprompt.FreebieInlineReviewPromptController
import com.ralreria.pregnancy.ui.views.inlineviewprompt.InlineReviewPromptListener
import com.ralreria.pregnancy.ui.views.shareprompt.GrowingFamilyPackSharePromptController
import com.ralreria.pregnancy.ui.views.shareprompt.GrowingFamilyPackSharePromptListener
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.hide
import com.ralreria.pregnancy.utils.extensions.show
import com.bumptech.glide.Glide
import org.joda.time.DateTime
import org.joda.time.Hours
import org.joda.time.format.DateTimeFormat

/**
 * Because the class is sealed, a when over these holders can be exhaustive with no else branch.
 */
sealed class BaseFreebiesListViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    class InlineReviewPromptViewHolder(
        binding: ItemFreebieInlineViewPromptBinding,
        inlineReviewPromptListener: InlineReviewPromptListener,
        inlineReviewPromptController: FreebieInlineReviewPromptController
    ) : BaseFreebiesListViewHolder(binding.root) {

        /**
         * init runs once per inflated holder, so the listener is added only once, not on every
         * rebind, and the controller is given the prompt view itself.
         */
        init {
            binding.inlineReviewPrompt.apply {
                addListener(inlineReviewPromptListener)
                inlineReviewPromptController.setInlineReviewPrompt(this)
            }
        }
    }

    class GrowingFamilyPackSharePromptViewHolder(
        binding: ItemGrowingFamilyPackSharePromptBinding,
        growingFamilyPackSharePromptListener: GrowingFamilyPackSharePromptListener,
        growingFamilyPackSharePromptController: GrowingFamilyPackSharePromptController
    ) : BaseFreebiesListViewHolder(binding.root) {

        /**
         * The listener goes straight into the prompt's own listeners collection, and this happens
         * once per holder because it is done in init.
         */
        init {
            binding.growingFamilyPackSharePrompt.apply {
                listeners.add(growingFamilyPackSharePromptListener)
                growingFamilyPackSharePromptController.setGrowingFamilyPackSharePrompt(this)
            }
        }
    }

    class HeaderViewHolder(private val binding: ItemFreebieHeaderBinding) : BaseFreebiesListViewHolder(binding.root) {

        /**
         * textResId is a string resource id, so the text is resolved against the view's resources.
         */
        fun bind(item: FreebiesListAdapter.Header) {
            binding.headerText.setText(item.textResId)
        }
    }

    class FreebieViewHolder(
        private val binding: ItemFreebieBinding,
        private val onItemClicked: (Freebie) -> Unit,
        private val onFreebieFavoriteButtonClicked: (Freebie, position: Int) -> Unit
    ) : BaseFreebiesListViewHolder(binding.root) {

        /**
         * Holders are reused, so every view this method may change is set again on each call, in
         * every branch; otherwise state from the freebie bound before would stay on screen.
         */
        fun bind(
            freebie: Freebie,
            userLifestage: Lifestage,
            showPremiumTag: Boolean
        ) {
            with(freebie) {
                if (hasThumbnail()) {
                    binding.freebieImage.apply {
                        Glide.with(itemView.context)
                            .load(thumbnail()!!.url())
                            .error(R.drawable.freebie_placeholder_image)
                            .into(this)

                        // A saturation of 0 draws a claimed freebie's thumbnail in greyscale; the
                        // else branch clears the filter, because a recycled ImageView keeps it.
                        if (freebie.getDisplayState(userLifestage) == Freebie.DisplayState.CLAIMED) {
                            colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) })
                        } else {
                            colorFilter = null
                        }
                    }

                    // The ribbon shows only when the display state is ENDING_SOON, and only for
                    // freebies that have a thumbnail; the no-thumbnail branch always hides it.
                    binding.endsSoonRibbon.visibility =
                        if (freebie.getDisplayState(userLifestage) == Freebie.DisplayState.ENDING_SOON) View.VISIBLE else View.GONE
                } else {
                    // Clearing the Glide target cancels any load still pending from an earlier
                    // bind, so a late image cannot replace the placeholder set below.
                    Glide.with(itemView.context).clear(binding.freebieImage)
                    binding.freebieImage.setImageResource(R.drawable.freebie_placeholder_image)
                    binding.freebieImage.colorFilter = null
                    binding.endsSoonRibbon.visibility = View.GONE
                }

                binding.freebieTitle.text = Utils.fromHtml(title())

                itemView.setOnClickListener {
                    onItemClicked(freebie)
                }

                // There are three cases. Subscription vouchers show only the activation text.
                // Regular or coreg premium vouchers show the client name, plus the premium tag if
                // showPremiumTag is set. Every other freebie hides all four views. expiryText is
                // hidden in every case.
                if (isPremiumSubscriptionVoucher()) {
                    binding.expiryText.hide()
                    binding.clientName.hide()
                    binding.activateAccountText.show()
                    binding.premiumTag.hide()
                } else if (isRegularPremiumVoucher() || isPremiumCoregVoucher()) {
                    binding.expiryText.hide()
                    binding.activateAccountText.hide()
                    binding.clientName.show()
                    binding.clientName.text = voucherClientName()
                    binding.premiumTag.visibility = if (showPremiumTag) View.VISIBLE else View.GONE
                } else {
                    binding.activateAccountText.hide()
                    binding.clientName.hide()
                    binding.expiryText.hide()
                    binding.premiumTag.hide()
                }

                // The icon reflects isFavorite at bind time only; the click below only tells the
                // caller, so the row must be bound again for the icon to change.
                val favoriteDrawable = if (isFavorite()) R.drawable.ic_favorite_filled else R.drawable.ic_favorite_empty
                binding.favoriteButton.setImageDrawable(ContextCompat.getDrawable(itemView.context, favoriteDrawable))

                binding.favoriteButton.setOnClickListener {
                    // bindingAdapterPosition is read when the click happens, not at bind time, so
                    // it is the current position; it can be RecyclerView.NO_POSITION while the
                    // holder is being removed.
                    onFreebieFavoriteButtonClicked(freebie, bindingAdapterPosition)
                }
            }
        }

        /**
         * The first match wins, in this order: out of stock, available or competition, ending
         * soon, coming soon, claimed; anything else gives an empty string.
         */
        private fun Freebie.getTimingText(ctx: Context, userLifestage: Lifestage): String {
            return when {
                !this.isInStock() -> ctx.getString(R.string.stock_not_available)
                this.isAvailable(userLifestage) || this.isCompetition() -> {
                    when {
                        this.isPif() || this.isNewbornPack() ->
                            ctx.getString(R.string.freebie_available_pif_or_newborn)
                        this.hasEndDateTime() ->
                            ctx.getString(
                                R.string.freebie_expires_in_days,
                                Hours.hoursBetween(DateTime.now(), endDateTime.toDateTime()).toStandardDays().days
                            )
                        else -> ctx.getString(R.string.freebie_available_no_end_date)
                    }
                }
                this.isEndingSoon(userLifestage) -> {
                    val hoursRemaining = Hours.hoursBetween(DateTime.now(), endDateTime.toDateTime()).hours
                    // Under a day the text counts hours; otherwise it counts whole days, rounded
                    // down, so 23 hours shows "23" hours and 30 hours shows 1 day.
                    if (hoursRemaining < 24) {
                        ctx.getString(R.string.freebie_ends_in_hours, hoursRemaining)
                    } else {
                        ctx.getString(R.string.freebie_ends_in_days, hoursRemaining / 24)
                    }
                }
                this.isComingSoon(userLifestage) -> {
                    when {
                        this.isNewbornPack() -> ctx.getString(R.string.freebie_coming_soon_newborn)
                        this.isGrowingFamilyPack() -> ctx.getString(R.string.freebie_coming_soon_gfp)
                        this.hasStartDate(userLifestage) -> ctx.getString(
                            R.string.freebie_coming_soon_from,
                            DateTimeFormat.mediumDate().print(getStartDate(userLifestage))
                        )
                        else -> ctx.getString(R.string.freebie_coming_soon)
                    }
                }
                this.isClaimed() -> {
                    val dateRedeemed = dateRedeemed()
                    when {
                        // A claimed freebie with no redemption date gets the plain redeemed text,
                        // even if it is marked as not received.
                        dateRedeemed == null -> ctx.getString(R.string.freebie_redeemed)
                        this.isSpecialFreebieMarkedAsNotReceived() -> ctx.getString(R.string.freebie_not_available)
                        else -> ctx.getString(
                            R.string.freebie_redeemed_on,
                            DateTimeFormat.mediumDate().print(dateRedeemed)
                        )
                    }
                }
                else -> ""
            }
        }
    }

    class PremiumBannerViewHolder(
        binding: ItemPremiumBannerBinding,
        bannerImageUrl: String,
        listener: () -> Unit
    ) : BaseFreebiesListViewHolder(binding.root) {

        /**
         * The click listener is set once here; this holder has no bind, so nothing changes when
         * the row is recycled.
         */
        init {
            binding.premiumBanner.setOnClickListener {
                listener()
            }

            // With an empty URL no load is started, and the banner keeps whatever image the layout
            // gives it.
            if (bannerImageUrl.isNotEmpty()) {
                Glide.with(binding.root).load(bannerImageUrl).into(binding.premiumBanner)
            }
        }
    }

    class PremiumWelcomeBannerViewHolder(
        binding: ItemPremiumWelcomeBannerBinding,
        bannerImageUrl: String
    ) : BaseFreebiesListViewHolder(binding.root) {

        init {
            // As with the premium banner, an empty URL leaves the layout's own image in place.
            if (bannerImageUrl.isNotEmpty()) {
                Glide.with(binding.root).load(bannerImageUrl).into(binding.premiumBanner)
            }
        }
    }

    class PremiumCategoryViewHolder(
        private val binding: ItemPremiumCategoryBinding,
        val onItemClicked: (category: FreebiesListAdapter.PremiumCategory) -> Unit
    ) : BaseFreebiesListViewHolder(binding.root) {

        fun bind(item: FreebiesListAdapter.PremiumCategory) {

            binding.titleText.text = item.title

            // Null, empty or whitespace-only descriptions hide the view; the else branch calls
            // show() because a recycled holder may have hidden it.
            if (item.description.isNullOrBlank()) {
                binding.descriptionText.hide()
            }
            else {
                binding.descriptionText.text = item.description
                binding.descriptionText.show()
            }

            itemView.setOnClickListener {
                onItemClicked(item)
            }

            // The same placeholder shows while the image loads and again if the load fails.
            Glide.with(itemView.context)
                .load(item.thumbnailUrl)
                .placeholder(R.drawable.premium_category_placeholder_image)
                .error(R.drawable.premium_category_placeholder_image)
                .into(binding.backgroundImage)
        }
    }
}
