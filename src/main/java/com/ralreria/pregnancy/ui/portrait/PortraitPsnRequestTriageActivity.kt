/*
 * Shows a screen whose request button forwards the postcode extra to PortraitPsnRequestActivity
 * and closes this screen, while the back icon cancels.
 */
package com.ralreria.pregnancy.ui.portrait

import android.app.Activity
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.BaseActivityWithoutMvp
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.Extra

@EActivity
open class PortraitPsnRequestTriageActivity : BaseActivityWithoutMvp() {

    @Extra
    lateinit var postcode: String

    @Click(R.id.requestPsnBtn)
    fun requestPsnBtnClicked() {
        // The request screen starts before this one finishes.
        PortraitPsnRequestActivity_.intent(this).postcode(postcode).start()
        finish()
    }

    @Click(R.id.backIcon)
    fun backIconClicked() {
        finishWithResult(Activity.RESULT_CANCELED)
    }
}
