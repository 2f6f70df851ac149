/*
 * Draws the inside of a row-scoped button: the midwife edit label taken from the given state,
 * followed by a small arrow icon, both in the same windows_blue color resource.
 */
package com.ralreria.pregnancy.ui.hospital

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.compose_theme.FontSize

class MidwifeEditButtonContent (
    private val state: MyHospitalViewModel.State
) : @Composable (RowScope) -> Unit {
    @Composable
    override fun invoke(self: RowScope) {
        // The text is start-aligned and padded only at its end by 8dp, which sets the gap between
        // the label and the arrow that follows it in the row.
        Text(
            text = state.midwifeEditLabel,
            modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 8.dp, bottom = 0.dp),
            textAlign = TextAlign.Start,
            fontSize = FontSize.mediumXxs,
            color = colorResource(id = R.color.windows_blue)
        )
        // The icon has a fixed 9 by 15 dp size, and its null content description marks it as
        // decorative, so accessibility services read only the label.
        Icon(
            modifier = Modifier
                .width(9.dp)
                .height(15.dp),
            painter = painterResource(id = R.drawable.small_arrow),
            contentDescription = null,
            tint = colorResource(id = R.color.windows_blue)
        )
    }
}
