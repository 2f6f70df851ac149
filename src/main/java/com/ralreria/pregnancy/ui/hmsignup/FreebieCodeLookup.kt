/*
 * Fetches the freebie code and wraps it through FreebieCodePair, so each code arrives as
 * Pair(true, code).
 */
package com.ralreria.pregnancy.ui.hmsignup

import rx.Single

internal class FreebieCodeLookup(private val model: HmSignupViewModel) :
    (Boolean) -> Single<Pair<Boolean, String>> {

    override fun invoke(coregistered: Boolean): Single<Pair<Boolean, String>> =
        model.getHmSignupFreebieCode().map(FreebieCodePair)
}
