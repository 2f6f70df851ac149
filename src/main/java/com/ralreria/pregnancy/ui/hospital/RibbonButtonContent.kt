/*
 * Draws the inside of a row-shaped ribbon button: a 32 dp start image, a label that takes the
 * leftover width, an optional trailing text and a small white arrow. Because it is a composable
 * function of RowScope, it can be passed wherever row content is expected, and that scope is what
 * makes the weight modifier available.
 */
package com.ralreria.pregnancy.ui.hospital

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.compose_theme.FontSize

class RibbonButtonContent(
    @DrawableRes private val startImageResId: Int,
    private val text: String,
    private val endText: String?
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(scope: RowScope) = with(scope) {
        Image(
            painter = painterResource(id = startImageResId),
            contentDescription = null,
            modifier = Modifier.size(32.dp)
        )

        // weight(1f) makes the label absorb all width the fixed-size siblings leave, so the end
        // text and arrow stay pinned to the right edge.
        Text(
            text = text,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .weight(1f),
            color = Color.White,
            fontSize = FontSize.mediumXxs,
            textAlign = TextAlign.Start
        )

        // When endText is null nothing is emitted here, so the label simply grows up to the arrow.
        if (endText != null) {
            Text(
                text = endText,
                modifier = Modifier.padding(end = 8.dp),
                color = Color.White,
                fontSize = FontSize.mediumXxs
            )
        }

        Icon(
            painter = painterResource(id = R.drawable.small_arrow),
            contentDescription = null,
            modifier = Modifier
                .width(9.dp)
                .height(15.dp),
            tint = Color.White
        )
    }

}
