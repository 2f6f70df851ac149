/*
 * Builds a centered Material3 top app bar on a white background, titled with the bold about_you
 * string and tinted by the black_almost colour resource.
 */
package com.ralreria.pregnancy.ui.onboarding.addpregnancyandchildren.choosejourney

import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.compose_theme.FontSize

/**
 * Sets no text colour, so inside the bar the title takes the bar's titleContentColor.
 */
@Composable
fun AboutYouTitle(){
    Text(
        text = stringResource(id = R.string.about_you),
        fontSize = FontSize.smallXxl,
        fontWeight = FontWeight.Bold
    )
}

/**
 * The opt-in is needed because Material3 marks CenterAlignedTopAppBar and topAppBarColors as
 * experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ChooseYourJourneyTopAppBar(){
    CenterAlignedTopAppBar(
        title = { AboutYouTitle() },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = Color.White,
            titleContentColor = colorResource(id = R.color.black_almost)
        )
    )
}
