/*
 * Picks the next step after the account-existence check. When the flag is true, it coregisters and
 * then fetches the freebie code as Pair(true, code). When it is false, it emits Pair(false, null)
 * without calling either.
 */
package com.ralreria.pregnancy.ui.hmsignup

import rx.Single

internal class HmAccountExistsCheck(private val model: HmSignupViewModel) :
    (Boolean) -> Single<out Pair<Boolean, String?>> {

    override fun invoke(hmAccountExists: Boolean): Single<out Pair<Boolean, String?>> =
        if (hmAccountExists) {
            model.coregistrationsManager
                .addCoregistrations(listOf(model.getCoregId()))
                .toSingle()
                .map(HmAccountExistsValue(hmAccountExists))
                .flatMap(FreebieCodeLookup(model))
        } else {
            Single.just(Pair(false, null))
        }
}
