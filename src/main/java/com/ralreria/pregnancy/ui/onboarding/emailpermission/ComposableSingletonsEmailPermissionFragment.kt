/*
 * Supplies two reusable row contents for an expand and collapse toggle: one pairs the read more
 * label with a down arrow, the other pairs read less with the same arrow turned upward. Both are
 * stored in mutable fields on a single shared object and returned by getters. They share dark grey
 * styling, so the two states look alike apart from label and arrow direction.
 */
package com.ralreria.pregnancy.ui.onboarding.emailpermission

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralreria.pregnancy.R

/**
 * Each field initializer runs once, so every caller of a getter receives the same lambda instance
 * unless a field is reassigned.
 */
@Suppress("ClassName")
internal object `ComposableSingletons$EmailPermissionFragmentKt` {
    // "Read more" button content: label followed by a down arrow
    @JvmField
    internal var lambda_1: @Composable RowScope.() -> Unit = {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Text and icon both read R.color.dark_grey, so changing that resource recolors the
            // label and arrow in both states together.
            Text(text = stringResource(R.string.read_more), color = colorResource(
                   id = R.color.dark_grey, ), fontSize = 12.sp, )
            // The same 4 dp gap appears in both lambdas, which keeps the label and arrow in place
            // when the toggle switches.
            Spacer(modifier = Modifier.width(4.dp))
            Icon(
                painter = painterResource(
                   id = R.drawable.arrow_down, ), contentDescription = null, tint = colorResource(
                   id = R.color.dark_grey, )
            )
        }
        
    }

    // "Read less" button content: label followed by the arrow turned upwards
    @JvmField
    internal var lambda_2: @Composable RowScope.() -> Unit = {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            Text(text = stringResource(R.string.read_less), color = colorResource(
                   id = R.color.dark_grey, ), fontSize = 12.sp, )
            Spacer(modifier = Modifier.width(4.dp))
            // A 180 degree rotation points the arrow_down drawable upward, so one drawable serves
            // both states. A null contentDescription leaves the icon unannounced, and the read
            // less label carries the meaning.
            Icon(
                painter = painterResource(
                   id = R.drawable.arrow_down, ), contentDescription = null, modifier = Modifier.rotate(180f), tint = colorResource(
                   id = R.color.dark_grey, )
            )
        }
        
    }

    /**
     * Returns the current field value, so any reassignment of lambda_1 is seen by later callers.
     */
    internal fun getLambda_1(): @Composable RowScope.() -> Unit = lambda_1

    internal fun getLambda_2(): @Composable RowScope.() -> Unit = lambda_2
}
