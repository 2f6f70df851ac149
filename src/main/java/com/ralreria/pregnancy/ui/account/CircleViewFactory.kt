/*
 * Is a stateless singleton function that builds a new CircleView for each Context it is given.
 */
package com.ralreria.pregnancy.ui.account

import android.content.Context
import com.ralreria.pregnancy.ui.views.CircleView

internal object CircleViewFactory : (@JvmSuppressWildcards Context) -> CircleView {

    override fun invoke(context: Context): CircleView {
        return CircleView(context)
    }
}
