/*
 * Renders the coregistrations onboarding screen from a State. It shows a scrolling list with one
 * card per coregistration, then a continue button. A confirmation dialog appears whenever the
 * state holds a coregistration to confirm. Every user action goes to the fragment's viewModel, and
 * links in the dialog's HTML disclaimer open in the fragment's in-app browser. The composable
 * keeps no state of its own, so each redraw comes entirely from the State it is given.
 */
package com.ralreria.pregnancy.ui.onboarding.coregistrations

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.OnboardingCtaButton
import com.ireward.htmlcompose.HtmlText

/**
 * Takes the whole fragment instead of separate callbacks so it can reach both viewModel and
 * inAppBrowser; padding comes from the caller.
 */
@Composable
fun OnboardingCoregistrationsScreenContent(
    padding: PaddingValues,
    state: OnboardingCoregistrationsViewModel.State,
    fragment: OnboardingCoregistrationsFragment,
) {
    // The outer padding is applied inside the full-size bounds; contentPadding adds 8dp around the
    // list and spacedBy adds 8dp between items.
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .padding(padding),
        contentPadding = PaddingValues(8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // A count-based items call, so an empty coregistrations list renders only the continue
        // button.
        items(state.coregistrations.size) { index ->
            val item = state.coregistrations[index]
            Card(
                modifier = Modifier
                    .padding(4.dp)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                elevation = CardDefaults.cardElevation(defaultElevation = 4.dp)
            ) {
                CoregistrationCardContent(item, fragment)
            }
        }
        // The button is the last list item, so it scrolls with the cards instead of staying
        // pinned, and it appears only after scrolling past every card.
        item {
            OnboardingCtaButton(
                text = stringResource(id = R.string.continue_button),
                onClick = { fragment.viewModel.doneClicked() },
                modifier = Modifier.padding(top = 32.dp, bottom = 16.dp),
            )
        }
    }
    // The dialog stays on screen while coregistrationToConfirm is non-null; dismissing it or
    // pressing either button only notifies the viewModel, and the dialog closes when a later state
    // clears the field.
    state.coregistrationToConfirm?.let { coregistration ->
        AlertDialog(
            onDismissRequest = {
                fragment.viewModel.coregistrationConfirmDialogDismissed()
            },
            confirmButton = {
                TextButton(
                    onClick = {
                        fragment.viewModel.confirmJoinCoregistrationClicked(state.coregistrationToConfirm)
                    }
                ) {
                    Text(
                        stringResource(
                            id =
                            R.string.coregistrations_confirmation_confirm_opt_in,
                        )
                    )
                }
            },
            dismissButton = {
                TextButton(
                    onClick = {
                        fragment.viewModel.cancelJoinCoregistrationClicked()
                    }
                ) {
                    Text(
                        stringResource(id =
                            R.string.coregistrations_confirmation_cancel_opt_in,
                        )
                    )
                }
            },
            title = {
                Text(
                    stringResource(id = R.string.coregistrations_confirmation_title)
                )
            },
            text = {
                HtmlText(text = coregistration.disclaimer,
                         linkClicked = { link ->
                             fragment.inAppBrowser.launchInAppBrowserWithUrlAndTopBarColorResId(link, R.color.green)
                         }
                )
            },
        )
    }
}
