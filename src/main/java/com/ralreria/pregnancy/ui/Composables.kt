package com.ralreria.pregnancy.ui

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import com.ralreria.pregnancy.R

@Composable
fun CircularProgress() {
    // Filling the available space and then wrapping to content size centres the indicator at its
    // natural size, both vertically and horizontally.
    CircularProgressIndicator(modifier = Modifier
        .fillMaxHeight()
        .wrapContentHeight(Alignment.CenterVertically)
        .fillMaxWidth()
        .wrapContentWidth(Alignment.CenterHorizontally),
        color = colorResource(R.color.medium_pink))
}
