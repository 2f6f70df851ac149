/*
 * Draws the bottom call-to-action area of a freebie details screen in Compose, picking one control
 * for each kind of `state.bottomCtaSection`. Invoking an instance inside composition draws a
 * tinted column holding a divider, the content for that section, and an optional terms and
 * conditions button. Every click goes to the fragment, either through small factories that wrap a
 * fragment call in a lambda or straight from the button. Most sections go through the fragment's
 * `BottomCtaButton`, while a few show only text, an uppercased code or a yes/no pair.
 */
package com.ralreria.pregnancy.ui.packs

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.compose_theme.FontSize

/**
 * `state` is read only while `invoke` composes, so what is drawn follows the state this instance
 * was built with. `owner` is both the click target and the host of the shared `BottomCtaButton`
 * composable.
 */
internal class FreebieDetailsScreenContent(
    private val state: FreebieDetailsViewModel.State,
    private val owner: FreebieDetailsFragment,
) {

    //region on CTA action
    private fun goToWebsiteAction(): () -> Unit = { owner.goToWebBrowser() }

    /**
     * Each factory returns a new lambda every time it is called, and the calls happen during
     * composition. A recomposition therefore passes fresh lambdas to `BottomCtaButton`.
     */
    private fun redeemAction(): () -> Unit = { owner.handleRedeemNowAction() }

    private fun getPremiumOfferAction(): () -> Unit = { owner.getPremiumOffer() }

    /**
     * Watch, watch class, join class, activate premium, enter competition and start survey all
     * call the same `goToWebBrowser`, like the website button. Which page opens is decided by the
     * fragment, not by which button was pressed.
     */
    private fun watchAction(): () -> Unit = { owner.goToWebBrowser() }

    private fun watchClassAction(): () -> Unit = { owner.goToWebBrowser() }

    private fun joinClassAction(): () -> Unit = { owner.goToWebBrowser() }

    private fun activatePremiumAction(): () -> Unit = { owner.goToWebBrowser() }

    /**
     * Unlike the browser actions, this goes through a dedicated fragment handler for the online
     * freebie code.
     */
    private fun getOnlineFreebieCodeAction(): () -> Unit = { owner.onGetOnlineFreebieCodeClicked() }

    private fun enterCompetitionAction(): () -> Unit = { owner.goToWebBrowser() }

    private fun startSurveyAction(): () -> Unit = { owner.goToWebBrowser() }

    private fun coregSignupAction(): () -> Unit = { owner.onCoregSignupAction() }

    private fun requestPollyQuoteAction(): () -> Unit = { owner.onRequestPollyQuoteAction() }

    /**
     * Opens a sign-up web page through its own fragment method, not through `goToWebBrowser`.
     */
    private fun signupToHmAction(): () -> Unit = { owner.openHomeAndMeSingUpWebPage() }

    private fun requestCallBackAction(): () -> Unit = { owner.onRequestCallBackAction() }

    /**
     * Used only by `DidNotRecievePackYet`, never by a branch of the main `when`.
     */
    private fun contactCustomerServicesAction(): () -> Unit = {
        owner.showContactCustomerServicesDialog()
    }

    /**
     * Passed to `DisplayTermsAndCondBtn` at the end of `invoke`, so the same action applies
     * whatever section is shown.
     */
    private fun termsAndConditionsAction(): () -> Unit = { owner.showTermsAndConditions() }
    //endregion

    @Composable
    private fun DisplayTermsAndCondBtn(
        onTermsAndConditionsBtnClicked: () -> Unit
    ) {
        // When the flag is false this emits nothing, and the column ends right after the section
        // content.
        if (state.showTermsAndConditionsBtn) {
            // The padding has no top inset, so the button sits directly under the CTA above it.
            TextButton(
                onClick = { onTermsAndConditionsBtnClicked() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
            ) {
                Text(text = stringResource(id = R.string.terms_and_conditions))
            }
        }
    }

    /**
     * Display only, with no click handler. Kotlin's `uppercase()` is locale-invariant, so "ab12cd"
     * always shows as "AB12CD" whatever the device language.
     */
    @Composable
    private fun RedeemCode(code: String) {
        Text(
            text = code.uppercase(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            textAlign = TextAlign.Center,
            color = colorResource(id = R.color.medium_grey),
            fontSize = FontSize.mediumXs
        )
    }

    /**
     * Asks whether the pack arrived and offers two side-by-side answers, each sending a different
     * fragment call.
     */
    @Composable
    private fun HavePackRecieved() {
        Text(
            text = stringResource(id = R.string.have_you_got_your_pack),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            textAlign = TextAlign.Center,
            color = colorResource(id = R.color.medium_grey),
            fontSize = FontSize.mediumM
        )
        // Both buttons carry `weight(1f)`, so after the 16dp gap each takes half of the row's
        // remaining width. The `fillMaxWidth` before each weight does not change this split.
        Row(
            modifier = Modifier
                .padding(16.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // "No" is the filled green button and opens the shop in the web.
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .height(52.dp),
                onClick = { owner.openShopInWeb() },
                shape = RoundedCornerShape(5.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(id = R.color.green),
                    contentColor = Color.White
                ),
                content = { Text(text = stringResource(id = R.string.no)) }
            )
            // "Yes" is the outlined variant: white fill with a green border and green text. Its
            // click goes to `handleYesItIsBtnClick`.
            Button(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .height(52.dp),
                onClick = { owner.handleYesItIsBtnClick() },
                shape = RoundedCornerShape(5.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Color.White,
                    contentColor = colorResource(id = R.color.green)
                ),
                border = BorderStroke(
                    1.dp,
                    color = colorResource(id = R.color.green)
                ),
                content = { Text(text = stringResource(id = R.string.yes)) }
            )
        }
    }

    /**
     * Shown for the `FreebieRedeemedSection` state: explanatory text followed by the standard
     * bottom button that opens the contact customer services dialog.
     */
    @Composable
    private fun DidNotRecievePackYet() {
        Text(
            text = stringResource(id = R.string.haven_t_received_your_pack),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 16.dp, end = 16.dp),
            textAlign = TextAlign.Center,
            color = colorResource(id = R.color.medium_grey),
            fontSize = FontSize.mediumM
        )
        // The label resource is resolved here during composition and passed as a plain string.
        owner.BottomCtaButton(
            contactCustomerServicesAction(),
            stringResource(id = R.string.contact_customer_services)
        )
    }

    /**
     * As an `operator` it can be called like a function, e.g. `content()`, from inside a
     * composable.
     */
    @Composable
    operator fun invoke() {
        // Nothing is drawn while there is no bottom CTA section
        state.bottomCtaSection?.let { ctaSection ->
            Column(modifier = Modifier.background(Color(0x0D000000))) {
                // The 1dp divider is drawn for every non-null section, including ones that add
                // nothing below it.
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp),
                    color = colorResource(id = R.color.new_light_grey)
                )

                // Any section type not listed falls to the empty `else`. The column still shows
                // the divider and, if enabled, the terms and conditions button.
                when (ctaSection) {
                    is FreebieDetailsViewModel.State.BottomCtaSection.GoToWebsiteBtn -> {
                        // The website, online freebie code, coreg signup and request call back
                        // buttons take their label from `ctaSection.text`. The other buttons use
                        // fixed string resources.
                        owner.BottomCtaButton(goToWebsiteAction(), ctaSection.text)
                    }
                    is FreebieDetailsViewModel.State.BottomCtaSection.RedeemBtn -> {
                        owner.BottomCtaButton(redeemAction(), stringResource(id = R.string.redeem_now))
                    }
                    is FreebieDetailsViewModel.State.BottomCtaSection.GetPremiumOfferBtn -> {
                        // The same `get_offer` label is also used by `SignupToHmBtn`, but that
                        // branch opens a different fragment action.
                        owner.BottomCtaButton(getPremiumOfferAction(), stringResource(id = R.string.get_offer))
                    }
                    is FreebieDetailsViewModel.State.BottomCtaSection.WatchBtn -> {
                        owner.BottomCtaButton(watchAction(), stringResource(id = R.string.watch))
                    }
                    is FreebieDetailsViewModel.State.BottomCtaSection.WatchClassBtn -> {
                        owner.BottomCtaButton(watchClassAction(), stringResource(id = R.string.watch_class))
                    }
                    is FreebieDetailsViewModel.State.BottomCtaSection.JoinClassBtn -> {
                        // With `canSeeReminder` true, an outlined reminder button is drawn above
                        // the join button. With it false, only the join button shows.
                        if (ctaSection.canSeeReminder) {
                            // `ClassReminderClick(owner)` is built again on each composition and
                            // used directly as the click handler.
                            Button(
                                onClick = ClassReminderClick(owner),
                                modifier = Modifier
                                    .padding(
                                        start = 16.dp,
                                        top = 16.dp,
                                        end = 16.dp
                                    )
                                    .fillMaxWidth()
                                    .height(48.dp),
                                shape = RoundedCornerShape(5.dp),
                                colors = ButtonDefaults.buttonColors(
                                    containerColor = Color.Transparent,
                                    contentColor = colorResource(id = R.color.green)
                                ),
                                border = BorderStroke(
                                    1.dp,
                                    color = colorResource(id = R.color.green)
                                ),
                                content = {
                                    Text(text = stringResource(id = R.string.set_class_reminder))
                                }
                            )
                        }
                        // Drawn in both cases, so the join button always sits below any reminder
                        // button.
                        val text = stringResource(id = R.string.join_class)
                        owner.BottomCtaButton(joinClassAction(), text)
                    }
                    is FreebieDetailsViewModel.State.BottomCtaSection.ActivatePremiumSubscriptionBtn -> {
                        // Labelled as account activation, but it only runs the same browser
                        // navigation as the other web buttons.
                        owner.BottomCtaButton(
                            activatePremiumAction(), stringResource(
                                id = R.string.activate_account
                            )
                        )
                    }
                    is FreebieDetailsViewModel.State.BottomCtaSection.GetOnlineFreebieCodeBtn -> {
                        owner.BottomCtaButton(
                            getOnlineFreebieCodeAction(),
                            ctaSection.text
                        )
                    }
                    is FreebieDetailsViewModel.State.BottomCtaSection.EnterCompetitionBtn -> {
                        owner.BottomCtaButton(
                            enterCompetitionAction(),
                            stringResource(id = R.string.enter_competition)
                        )
                    }
                    is FreebieDetailsViewModel.State.BottomCtaSection.StartSurveyBtn -> {
                        owner.BottomCtaButton(startSurveyAction(), stringResource(id = R.string.start_survey))
                    }
                    is FreebieDetailsViewModel.State.BottomCtaSection.CoregSignupBtn -> {
                        owner.BottomCtaButton(coregSignupAction(), ctaSection.text)
                    }
                    is FreebieDetailsViewModel.State.BottomCtaSection.RequestPollyQuoteBtn -> {
                        owner.BottomCtaButton(
                            requestPollyQuoteAction(),
                            stringResource(id = R.string.request_my_free_quote)
                        )
                    }
                    is FreebieDetailsViewModel.State.BottomCtaSection.SignupToHmBtn -> {
                        owner.BottomCtaButton(signupToHmAction(), stringResource(id = R.string.get_offer))
                    }
                    is FreebieDetailsViewModel.State.BottomCtaSection.RequestCallBackBtn -> {
                        owner.BottomCtaButton(requestCallBackAction(), ctaSection.text)
                    }
                    is FreebieDetailsViewModel.State.BottomCtaSection.RedeemCode -> {
                        // Shows the section's code as centered grey text; there is no button for
                        // this state.
                        RedeemCode(ctaSection.text)
                    }
                    is FreebieDetailsViewModel.State.BottomCtaSection.SpecialFreebieReceivedQuestion -> {
                        // Replaces the single CTA with a question and a yes/no button pair.
                        HavePackRecieved()
                    }
                    is FreebieDetailsViewModel.State.BottomCtaSection.FreebieRedeemedSection -> {
                        DidNotRecievePackYet()
                    }
                    is FreebieDetailsViewModel.State.BottomCtaSection.HasEnteredCompetitionText -> {
                        // Informational text only, with no action attached.
                        Text(
                            text = stringResource(id = R.string.has_entered_competition),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(16.dp),
                            textAlign = TextAlign.Center,
                            color = colorResource(id = R.color.medium_grey),
                            fontSize = FontSize.smallXl
                        )
                    }
                    is FreebieDetailsViewModel.State.BottomCtaSection.OutOfStockSection -> {
                        // Uses the `form_error` color and a larger font than the competition text
                        // so the unavailable stock stands out.
                        Text(
                            text = stringResource(id = R.string.stock_not_available),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(16.dp),
                            textAlign = TextAlign.Center,
                            color = colorResource(id = R.color.form_error),
                            fontSize = FontSize.mediumM
                        )
                    }
                    else -> {}
                }

                // Runs after whichever branch was taken, including the empty one, so the terms and
                // conditions button only depends on `showTermsAndConditionsBtn`.
                DisplayTermsAndCondBtn(termsAndConditionsAction())
            }
        }
    }

}
