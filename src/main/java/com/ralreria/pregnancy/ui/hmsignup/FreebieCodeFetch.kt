/*
 * Maps an incoming Boolean to the view model's freebie code Single, for use in flatMap chains.
 */
package com.ralreria.pregnancy.ui.hmsignup

import rx.Single

internal class FreebieCodeFetch(private val model: HmSignupViewModel) : (Boolean) -> Single<String> {
    override fun invoke(coregistered: Boolean): Single<String> {
        return model.getHmSignupFreebieCode()
    }
}
