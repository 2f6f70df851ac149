/*
 * Builds the reducer that turns loaded coregistrations, the user profile and the signup freebie
 * into the first filled screen state. It clears both loading flags and maps each Coregistration to
 * a CoregistrationItem, choosing the CTA button and extra text by id. The profile and freebie kept
 * here are what coregistrationCtaClicked later needs for the "68" navigation.
 */
package com.ralreria.pregnancy.ui.onboarding.coregistrations

import com.ralreria.pregnancy.data.model.Coregistration
import com.ralreria.pregnancy.data.model.Freebie
import com.ralreria.pregnancy.data.model.UserProfile
import com.ralreria.pregnancy.ui.onboarding.coregistrations.OnboardingCoregistrationsViewModel.CoregistrationCtaButton
import com.ralreria.pregnancy.ui.onboarding.coregistrations.OnboardingCoregistrationsViewModel.CoregistrationItem
import org.orbitmvi.orbit.syntax.simple.SimpleContext

/**
 * Returns a lambda for reduce rather than a State, and remoteConfig is read only when that lambda
 * runs; for example id "76" gets REQUEST_CALLBACK plus the remote-config callback text, while an
 * unknown id gets JOIN and null text.
 */
internal fun OnboardingCoregistrationsViewModel.initialStateReducer(
    coregistrations: List<Coregistration>,
    userProfile: UserProfile?,
    freebie: Freebie?,
): SimpleContext<OnboardingCoregistrationsViewModel.State>.() -> OnboardingCoregistrationsViewModel.State =
    {
        state.copy(
            isLoading = false,
            coregistrations = coregistrations.map { coregistration ->
                CoregistrationItem(
                    id = coregistration.id,
                    imageUrl = coregistration.imageUrl,
                    descriptionTitle = coregistration.name,
                    descriptionText = when (coregistration.id) {
                        "76" -> remoteConfig.onboardingCallbackDescription
                        else -> null
                    },
                    descriptionHtml = coregistration.description,
                    ctaButton = when (coregistration.id) {
                        "68" -> CoregistrationCtaButton.LEARN_MORE
                        "76" -> CoregistrationCtaButton.REQUEST_CALLBACK
                        else -> CoregistrationCtaButton.JOIN
                    },
                )
            },
            isSeedLoading = false,
            userProfile = userProfile,
            hmSignupFreebie = freebie,
        )
    }
