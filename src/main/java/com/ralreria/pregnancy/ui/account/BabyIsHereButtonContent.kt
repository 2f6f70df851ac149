/*
 * Lays out the content of a baby-is-here button as a row that fills its space. The row holds a cot
 * icon of fixed height, then a bold label that takes the remaining width. A pattern of heart
 * images from HeartDrawHandler is painted behind the row.
 */
package com.ralreria.pregnancy.ui.account

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.compose_theme.FontSize

@Composable
internal fun RowScope.BabyIsHereButtonContent(
        heartImage: ImageBitmap,
        fragment: AccountFragment
) {

    Row(
            modifier = Modifier
                    .fillMaxSize()
                    .drawBehind(HeartDrawHandler(heartImage)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
                painter = painterResource(id = R.drawable.cot),
                contentDescription = null,
                modifier = Modifier.height(22.dp)
        )
        Text(
                text = fragment.getString(R.string.baby_is_here),
                modifier = Modifier
                        .weight(1f)
                        .padding(start = 16.dp),
                fontSize = FontSize.smallXxl,
                fontWeight = FontWeight.Bold
        )
    }
}
