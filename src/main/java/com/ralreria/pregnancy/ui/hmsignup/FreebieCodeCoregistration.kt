/*
 * Adds the view model's coregistration ID through coregistrationsManager and exposes the outcome
 * as a Single<Boolean> so it can be chained.
 */
package com.ralreria.pregnancy.ui.hmsignup

import rx.Single

internal class FreebieCodeCoregistration(private val model: HmSignupViewModel) :
    (Boolean) -> Single<Boolean> {

    override fun invoke(accountFound: Boolean): Single<Boolean> {
        return model.coregistrationsManager
            .addCoregistrations(listOf(model.getCoregId()))
            .toSingle()
    }
}
