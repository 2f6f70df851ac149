/*
 * Renders the account screen as a scrollable Compose layout from one snapshot of
 * AccountViewModel.State, sending every tap and toggle back to AccountFragment. AccountScreenBody
 * holds the state and the fragment, and invoking it with the outer padding draws several parts in
 * order. First comes a greeting and date header, then a stack of divider-separated navigation rows
 * built by the fragment's ItemRow. After those come optional pregnancy actions controlled by
 * boolean flags on the state, and last a footer panel of version and sync details built by the
 * fragment's BottomSectionItem. The class keeps no state of its own, so what it shows depends only
 * on the values in the State it was given.
 */
package com.ralreria.pregnancy.ui.account

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.imageResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.compose_theme.FontSize

/**
 * Pairs a read-only state snapshot with the fragment that owns the screen. The fragment supplies
 * the row composables, some strings and all of the click handlers.
 */
internal class AccountScreenBody(
    private val state: AccountViewModel.State,
    private val fragment: AccountFragment,
) {
    /**
     * The invoke operator lets a caller use an instance like a composable function, for example
     * body(padding) inside a scaffold's content lambda.
     */
    @Composable
    operator fun invoke(
        padding: PaddingValues,
    ) {
        // The padding is applied before verticalScroll, so the scrolling area sits inside the
        // given insets rather than scrolling under them. rememberScrollState keeps the scroll
        // offset across recompositions.
        Column(horizontalAlignment = Alignment.CenterHorizontally, modifier = Modifier
            .fillMaxWidth()
            .padding(padding)
            .verticalScroll(rememberScrollState())
        ) {
            Text(
                text = state.greetingText,
                color = colorResource(R.color.bounty_text_blue),
                fontSize = FontSize.smallXxl,
                modifier = Modifier.padding(
                    vertical = 8.dp
                )
            )
            // The label and the value are two separate Text nodes. Only the larger date value
            // below responds to taps.
            Text(
                text = state.dateMessage,
                color = colorResource(R.color.bounty_text_pink),
                fontSize = FontSize.smallXxl
            )
            // Because padding comes before clickable in the chain, the 16dp bottom gap is not part
            // of the tap target for onDateClicked.
            Text(
                text = state.date,
                color = colorResource(R.color.bounty_text_pink),
                fontSize = FontSize.largeXl,
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .clickable {
                        fragment.onDateClicked()
                    }
            )
            // fillMaxWidth comes before the horizontal padding, so the 1dp line spans the full
            // width minus 16dp on each side. Every divider in this column repeats the same
            // modifier chain.
            Divider(
                modifier = Modifier
                    .fillMaxWidth().padding(horizontal = 16.dp).height(1.dp),
                color = colorResource(R.color.new_light_grey)
            )
            // Rows with only a tap action pass onClick by name. ItemRow decides how the icon and
            // label are laid out.
            fragment.ItemRow(R.string.my_account, R.drawable.ic_my_account, onClick = {
                fragment.onMyAccountClicked()
            })
            Divider(
                modifier = Modifier
                    .fillMaxWidth().padding(horizontal = 16.dp).height(1.dp),
                color = colorResource(R.color.new_light_grey)
            )
            fragment.ItemRow(R.string.edit_details, R.drawable.ic_edit, onClick = {
                fragment.onEditDetailsClicked()
            })

            Divider(
                modifier = Modifier
                    .fillMaxWidth().padding(horizontal = 16.dp).height(1.dp),
                color = colorResource(R.color.new_light_grey)
            )

            // Both lambdas are passed by position, so their order must match ItemRow's parameters.
            // Swapping them would swap the row's tap and toggle handlers.
            fragment.ItemRow(
                R.string.customise_notifications,
                R.drawable.ic_notification,
                {
                    fragment.onNotificationsClicked()
                },
                {
                    fragment.onNotificationsToggled()
                }
            )

            Divider(
                modifier = Modifier
                    .fillMaxWidth().padding(horizontal = 16.dp).height(1.dp),
                color = colorResource(R.color.new_light_grey)
            )

            // This row follows the same two-lambda pattern as notifications, with separate
            // handlers for tapping the row and toggling it.
            fragment.ItemRow(
                R.string.communications_preferences,
                R.drawable.ic_communications,
                {
                    fragment.onCommunicationsClicked()
                },
                {
                    fragment.onCommunicationsToggled()
                }
            )

            Divider(
                modifier = Modifier
                    .fillMaxWidth().padding(horizontal = 16.dp).height(1.dp),
                color = colorResource(R.color.new_light_grey)
            )
            fragment.ItemRow(R.string.faq, R.drawable.ic_faq_dark, onClick = {
                fragment.onFaqClicked()
            })

            Divider(
                modifier = Modifier
                    .fillMaxWidth().padding(horizontal = 16.dp).height(1.dp),
                color = colorResource(R.color.new_light_grey)
            )

            fragment.ItemRow(R.string.contact_us, R.drawable.ic_contact_us, onClick = {
                fragment.onContactUsClicked()
            })

            Divider(
                modifier = Modifier
                    .fillMaxWidth().padding(horizontal = 16.dp).height(1.dp),
                color = colorResource(R.color.new_light_grey)
            )

            // The privacy policy row also takes a tap handler and a toggle handler, in that order.
            fragment.ItemRow(
                R.string.bounty_privacy_policy,
                R.drawable.ic_padlock,
                {
                    fragment.onPrivacyPolicyClicked()
                },
                {
                    fragment.onPrivacyPolicyToggled()
                }
            )

            Divider(
                modifier = Modifier
                    .fillMaxWidth().padding(horizontal = 16.dp).height(1.dp),
                color = colorResource(R.color.new_light_grey)
            )
            // The add-pregnancy button is shown only when the state flag is true. A TextButton is
            // given filled button colours and a rectangular shape, so it draws as a flat
            // primary-coloured bar 48dp high.
            if (state.showAddPregnancyButton) {
                TextButton(
                    onClick = {
                        fragment.onAddPregnancyClicked()
                    },
                    shape = RectangleShape,
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(R.color.new_primary),
                        contentColor = Color.White
                    ),
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 24.dp,
                            end = 16.dp
                        )
                        .fillMaxWidth()
                        .height(48.dp)
                ) {
                    Text(
                        text = stringResource(R.string.add_pregnancy),
                        fontSize = FontSize.smallL
                    )
                }
            }
            // The heart bitmap is loaded only inside this branch, so the resource is not decoded
            // when the call to action is hidden.
            if (state.showBabyIsHereCta) {
                val heartBitmap = ImageBitmap.imageResource(R.drawable.heart)
                Button(
                    onClick = {
                        fragment.onBabyIsHereClicked()
                    },
                    shape = RoundedCornerShape(10.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = colorResource(R.color.bounty_button_blue),
                        contentColor = Color.White
                    ),
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 24.dp,
                            end = 16.dp
                        )
                        .fillMaxWidth()
                        .height(56.dp)
                ) {
                    Column(
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Color.Unspecified as the tint keeps the bitmap's own colours instead of
                        // painting it with the button's white content colour. The icon is the only
                        // content of the button.
                        Icon(
                            modifier = Modifier
                                .wrapContentHeight(),
                            bitmap = heartBitmap,
                            contentDescription = "heart",
                            tint = Color.Unspecified
                        )
                    }
                }
            }

            // The order of the modifiers decides the layout. The outer padding of 16dp on each
            // side and 24dp on top stays uncoloured, then the background fills the panel, the 8dp
            // padding sits inside the coloured area, and the whole panel is the tap target.
            if (state.showForgetPregnancySection) {
                Column(
                    horizontalAlignment = Alignment.CenterHorizontally,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, top = 24.dp, end = 16.dp)
                        .background(color = colorResource(R.color.message_background))
                        .padding(8.dp)
                        .wrapContentHeight()
                        .clickable {
                            fragment.onForgetPregnancyClicked()
                        }
                ) {

                    val whiteText = Color.White

                    // This string is read through the fragment's getString, unlike the
                    // stringResource call used by the add-pregnancy button. The white text is
                    // drawn on its own light grey strip.
                    Text(
                        text = fragment.getString(R.string.forget_this_pregnancy),
                        color = whiteText,
                        fontSize = FontSize.smallL,
                        textAlign = TextAlign.Center,
                        modifier = Modifier
                            .background(
                                color = colorResource(R.color.bounty_button_light_grey)
                            )
                            .fillMaxWidth()
                            .padding(8.dp)
                    )
                    // The explanatory message uses a smaller dark grey font with no background of
                    // its own, so it sits directly on the panel's message background.
                    Text(
                        text = fragment.getString(R.string.remove_pregnancy_account_message),
                        color = colorResource(R.color.bounty_text_dark_grey),
                        fontSize = FontSize.smallXxs,
                        modifier = Modifier.padding(top = 8.dp)
                    )
                }
            }
            // The footer panel is always drawn. The top padding is applied before the background,
            // so the 24dp gap is outside the panel, and the padding after the background insets
            // the contents by 16dp inside the coloured area.
            Column(
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .padding(top = 24.dp)
                    .background(
                        color = colorResource(R.color.message_background)
                    )
                    .fillMaxWidth()
                    .padding(16.dp)
            ) {
                // The column aligns its children to the start, but this warning overrides that
                // with align to centre itself. It is shown only when the state says analytics are
                // disabled.
                if (state.showAnalyticsDisabledText) {
                    Text(
                        text = fragment.getString(R.string.analytics_disabled),
                        color = colorResource(R.color.color_error_new),
                        fontSize = FontSize.smallL,
                        fontWeight = FontWeight.Bold,
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(bottom = 16.dp)
                    )
                }
                // Each footer line pairs a label resource with a value string from the state,
                // rendered by the fragment's BottomSectionItem. The three lines appear in the
                // order written here.
                fragment.BottomSectionItem(R.string.account_app_version, state.appVersion)
                fragment.BottomSectionItem(R.string.account_last_content_sync, state.lastContentSync)
                fragment.BottomSectionItem(R.string.account_last_voucher_sync, state.lastVoucherSync)
            }
        }
    }
}
