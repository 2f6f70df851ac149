/*
 * Dialog that collects one child's details and saves them as the user's only new child, with no
 * pregnancy. The form is bound to a single ChildItem that lives as long as the fragment. Submit
 * validates it, then saves it on an IO thread and shows a progress overlay while the save runs.
 * Success logs analytics and finishes with RESULT_OK. The close icon and the cancel callback both
 * report RESULT_CANCELED under RESULT_KEY.
 */
package com.ralreria.pregnancy.ui.missingpregnancyandchildprompt

import android.app.Activity
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.UserManager
import com.ralreria.pregnancy.databinding.DialogAddChildBinding
import com.ralreria.pregnancy.ui.childrenlist.ChildItem
import com.ralreria.pregnancy.utils.AnalyticsUtils
import com.ralreria.pregnancy.utils.LocationManager
import com.ralreria.pregnancy.utils.RxConnectivity
import com.ralreria.pregnancy.utils.Utils
import com.ralreria.pregnancy.utils.extensions.finishWithResult
import com.ralreria.pregnancy.utils.extensions.hide
import com.ralreria.pregnancy.utils.extensions.setNavigationResult
import com.ralreria.pregnancy.utils.extensions.show
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.joda.time.LocalDate
import rx.android.schedulers.AndroidSchedulers
import rx.lang.kotlin.addTo
import rx.lang.kotlin.subscribeBy
import rx.schedulers.Schedulers
import timber.log.Timber

@AndroidEntryPoint
class AddChildDialogFragment :
    Hilt_AddChildDialogFragment(R.layout.dialog_add_child) {

    @Inject
    lateinit var rxConnectivity: RxConnectivity

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var locationManager: LocationManager

    private val binding by viewBinding(DialogAddChildBinding::bind)

    /**
     * Held by the fragment, not the view, so entered values survive the view being recreated; the
     * birth date starts at today's date until the user changes it.
     */
    private val childItem = ChildItem().apply { birthDate = LocalDate.now() }

    override val analyticsScreenName = AnalyticsUtils.ScreenName.ADD_CHILD

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            submitBtn.setOnClickListener { submitBtnClicked() }

            child.bind(childItem, false, null)

            closeIcon.setOnClickListener {
                AnalyticsUtils.missingPregnancyAndChildPopupInteracted("Canceled")
                // The close icon finishes explicitly, while back or outside taps reach onCancel
                // below; both log "Canceled" and return RESULT_CANCELED.
                this@AddChildDialogFragment.finishWithResult(RESULT_KEY,
                    Activity.RESULT_CANCELED)
            }
        }
    }

    private fun submitBtnClicked() {
        // On invalid input nothing is sent; the child view is asked to refresh its field validity
        // so the user sees which fields need fixing.
        if (!childItem.validateAll()) {
            binding.child.setAllFieldsValidity()
            return
        }

        // Null is passed for the pregnancy and a one-element list for the children; the work runs
        // on IO and callbacks come back on the main thread because they touch views and dialogs.
        userManager.setPregnancyAndChildren(null, listOf(childItem.toChild()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { binding.progressBarOverlay.show() }
                .doOnUnsubscribe { binding.progressBarOverlay.hide() }
                .subscribeBy(onCompleted = {
                    locationManager.tryGettingLastKnownLocationAndInvoke { location ->
                        AnalyticsUtils.missingPregnancyAndChildPopupInteracted("Postnatal")
                        // The count 1 matches the single child sent in listOf above.
                        AnalyticsUtils.babyArrived(1, location?.latitude,
                            location?.longitude)
                    }

                    this@AddChildDialogFragment.finishWithResult(RESULT_KEY,
                        Activity.RESULT_OK)
                }, onError = {
                    Timber.e(it, "Error adding child")
                    AnalyticsUtils.missingPregnancyAndChildPopupInteracted("Error")

                    if (rxConnectivity.isNotConnectedOrSslPeerVerificationFailed(it)) {
                        Utils.displayNoConnectionDialog(requireActivity()) { }
                    } else if (Utils.isNetworkException(it)) {
                        Utils.displayConnectionErrorDialog(requireActivity()) { }
                    } else {
                        Utils.displayErrorDialog(activity,
                            it,
                            "Error adding child",
                            { },
                            AnalyticsUtils.ScreenName.ACCOUNT_BIRTH_DIALOG)
                    }
                })
                .addTo(subscription)
    }

    override fun onCancel(dialog: DialogInterface) {
        // The result is set before super.onCancel so the caller receives RESULT_CANCELED when the
        // dialog is dismissed by back or outside tap.
        setNavigationResult(RESULT_KEY, Activity.RESULT_CANCELED)
        AnalyticsUtils.missingPregnancyAndChildPopupInteracted("Canceled")
        super.onCancel(dialog)
    }

    companion object {
        /**
         * Inside the companion, javaClass is the companion's own class, so this key is unique to
         * this fragment and differs from AddPregnancyDialogFragment's key.
         */
        val RESULT_KEY: String = javaClass.name
    }
}
