/*
 * Keeps the screen state for a freebie details view model in an Orbit container, tied to the
 * SavedStateHandle so the state is saved and restored with it. State is Parcelable through a
 * custom Parceler. Its write method puts the freebie first, then each remaining field in a fixed
 * order, and create reads them back in that same order. Two values are derived lazily from the
 * freebie, the bottom call-to-action choice and the call-back section, and both need a non-null
 * freebie.
 */
package com.ralreria.pregnancy.ui.packs

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

/**
 * Hilt supplies every constructor argument except savedStateHandle, which is passed in through the
 * assisted factory.
 */
@HiltViewModel(assistedFactory = FreebieDetailsViewModel.FreebieDetailsVMFactory::class)
class FreebieDetailsViewModel @AssistedInject constructor(
    private val getPacksDetailsUseCase: GetPackDetailsUseCase,
    private val subscribeForFreeResourceUseCase: SubscribeForFreeResourceUseCase,
    private val getAppDataUseCase: GetAppDataUseCase,
    private val setFreebieRequestedUseCase: SetFreebieRequestedUseCase,
    private val saveHaveYouReceivedFreebieAnswerUseCase: SaveHaveYouReceivedFreebieAnswerUseCase,
    private val freebieSurveyCompletedUseCase: FreebieSurveyCompletedUseCase,
    private val chatManager: ChatManager,
    @Assisted private val savedStateHandle: SavedStateHandle
) : ViewModel(), ContainerHost<FreebieDetailsViewModel.State, FreebieDetailsViewModel.SideEffect> {

    /**
     * The initial State() has a null freebie, so nothingToShow starts out true and the lazy
     * sections must not be read yet.
     */
    override val container: Container<State, SideEffect> = container(State(), savedStateHandle)

    @Parcelize
    data class State(
        val freebie: FreebieDetailsItem? = null,
        val showHaveYouReceivedFragment: Boolean = false,
        val haveYouReceivedAnswer: Boolean = false,
        val showDisclaimerNotCheckedText: Boolean = false,
        val disclaimerCheckBoxChecked: Boolean = false,
        val phoneNumberEditText: String = "",
        val showPhoneNumberErrorText: Boolean = false,
        val freebieNewRequestAlreadySend: Boolean = false,
        val watchNowBtnIsClicked: Boolean = false,
        val hasChatCTA: Boolean = false,
        val isUserCountryCodeUs: Boolean = false
    ): Parcelable {

        // Callers should check this before touching bottomCtaSection or callBackSection, because
        // both dereference freebie with !! and throw when it is null.
        val nothingToShow = freebie == null
        // This is evaluated once per State instance, on first access. Each copy of the state works
        // it out again from its own freebie.
        val bottomCtaSection: BottomCtaSection by lazy {
            // The first matching branch wins. For example, a special, bounty-campaign, non-watch
            // freebie that has not been received matches both the second and third branches, and
            // it gets RequestPollyQuoteBtn.
            when {
                !freebie!!.isSpecialFreebie && !freebie.isWatchFreebie ->
                    BottomCtaSection.StartSurveyBtn
                freebie.isSpecialFreebie &&
                    freebie.isBounty100Campaign &&
                    !freebie.isWatchFreebie &&
                    !freebie.haveYouReceived ->
                    BottomCtaSection.RequestPollyQuoteBtn
                freebie.isSpecialFreebie &&
                    !freebie.haveYouReceived &&
                    !freebie.isWatchFreebie ->
                    BottomCtaSection.SpecialFreebieReceivedQuestion
                // Every earlier branch needs !isWatchFreebie, so any watch freebie lands here,
                // whether or not it is special.
                freebie.isWatchFreebie ->
                    BottomCtaSection.WatchBtn
                // Only a special, non-watch freebie reaches this point, and only once
                // haveYouReceived is true or the bounty branch did not apply.
                freebie.ctaRouteAction == NeedsToBeRated ->
                    BottomCtaSection.SignupToHmBtn
                freebie.isClassWatchFreebie ->
                    BottomCtaSection.WatchClassBtn
                else -> BottomCtaSection.SpecialFreebieReceivedQuestion
            }
        }

        sealed class BottomCtaSection: Parcelable {
        }

        // Takes the disclaimer and phone fields of this State as they are on first access. A state
        // copied with a new phone number builds its own section.
        val callBackSection by lazy {
            CallBackSection(
                freebie!!.callBackDisclaimerText,
                showDisclaimerNotCheckedText,
                disclaimerCheckBoxChecked,
                phoneNumberEditText,
                showPhoneNumberErrorText,
                freebie.isCallBackPhoneNumberAlreadyAdded,
                isUserCountryCodeUs,
            )
        }

        // This replaces the Parcelize-generated code, so every new State field has to be added to
        // both write and create at the same position.
        companion object : Parceler<State> {

            override fun State.write(parcel: Parcel, flags: Int) {
                parcel.writeParcelable(freebie, flags)
                // Booleans are written as 1 or 0, and create reads any non-zero int as true.
                parcel.writeInt(if (showHaveYouReceivedFragment) 1 else 0)
                parcel.writeInt(if (haveYouReceivedAnswer) 1 else 0)
                parcel.writeInt(if (showDisclaimerNotCheckedText) 1 else 0)
                parcel.writeInt(if (disclaimerCheckBoxChecked) 1 else 0)
                parcel.writeString(phoneNumberEditText)
                parcel.writeInt(if (showPhoneNumberErrorText) 1 else 0)
                parcel.writeInt(if (freebieNewRequestAlreadySend) 1 else 0)
                parcel.writeInt(if (watchNowBtnIsClicked) 1 else 0)
                parcel.writeInt(if (hasChatCTA) 1 else 0)
                parcel.writeInt(if (isUserCountryCodeUs) 1 else 0)
            }

            /**
             * The read order must match write exactly. A null string read back for the phone
             * number becomes an empty string through orEmpty.
             */
            override fun create(parcel: Parcel): State {
                return State(
                    freebie = parcel.readParcelable(FreebieDetailsItem::class.java.classLoader),
                    showHaveYouReceivedFragment = parcel.readInt() != 0,
                    haveYouReceivedAnswer = parcel.readInt() != 0,
                    showDisclaimerNotCheckedText = parcel.readInt() != 0,
                    disclaimerCheckBoxChecked = parcel.readInt() != 0,
                    phoneNumberEditText = parcel.readString().orEmpty(),
                    showPhoneNumberErrorText = parcel.readInt() != 0,
                    freebieNewRequestAlreadySend = parcel.readInt() != 0,
                    watchNowBtnIsClicked = parcel.readInt() != 0,
                    hasChatCTA = parcel.readInt() != 0,
                    isUserCountryCodeUs = parcel.readInt() != 0,
                )
            }
        }
    }

}
