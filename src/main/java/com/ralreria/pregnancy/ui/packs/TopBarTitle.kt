package com.ralreria.pregnancy.ui.packs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The freebie details top bar lies over the media and shows no title; the title is in the content.
 */
@Composable
internal fun TopBarTitle() {
    Text(text = "")
}
