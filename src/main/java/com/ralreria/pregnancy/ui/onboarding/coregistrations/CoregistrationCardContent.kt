/*
 * Renders one coregistration offer as a white card: a full-width image loaded from the item's URL,
 * the item's name, an optional description and a call-to-action button. The item's ctaButton picks
 * which of two button styles is shown. Only the filled style reacts to a tap, and it passes the
 * item to the fragment's view model through coregistrationCtaClicked. The card keeps no state of
 * its own, so any change to the button comes from a new item being supplied.
 */
package com.ralreria.pregnancy.ui.onboarding.coregistrations

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.compose_theme.FontSize
import com.ralreria.pregnancy.ui.previewOnlyPlaceholder
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage

/**
 * The fragment is read only inside the filled button's click lambda, so its view model is looked
 * up at tap time rather than during composition.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun ColumnScope.CoregistrationCardContent(
    item: OnboardingCoregistrationsViewModel.CoregistrationItem,
    fragment: OnboardingCoregistrationsFragment,
) {
    // This Column paints the white background and stacks its children from the top left.
    // wrapContentHeight lets the card grow with a long name or an added description.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(colorResource(R.color.White)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // FillWidth with fillMaxWidth scales the image to the card's width and lets its height
        // follow the image's aspect ratio. The null contentDescription makes accessibility
        // services skip it, and the 24dp bottom padding separates it from the title.
        GlideImage(
            model = item.imageUrl,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 24.dp),
            contentScale = ContentScale.FillWidth,
            loading = previewOnlyPlaceholder(R.drawable.hm_advert_banner)
        )

        // Padding is applied before fillMaxWidth, so on a 360dp-wide card the title gets 312dp of
        // text width: 360 minus 24 on each side.
        Text(
            text = item.name,
            modifier = Modifier
                .padding(horizontal = 24.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            color = colorResource(R.color.black_almost),
            fontSize = FontSize.largeS,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 29.sp
        )

        // When description is null nothing is emitted, including its 16dp top gap, so the button's
        // own 24dp padding sits directly under the title.
        item.description?.let { description ->
            Text(
                text = description,
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(top = 16.dp)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                color = colorResource(R.color.dark_grey),
                fontSize = FontSize.smallXxl,
                lineHeight = 21.sp
            )
        }

        // Both branches share the same 24dp padding and 48dp height, so the card keeps its size
        // when the button switches style: 48 + 24 top + 24 bottom = 96dp.
        if (item.ctaButton.isDisabledAndOutlined) {
            // The empty onClick leaves this button looking enabled while taps do nothing. The tick
            // icon beside the title marks the completed state.
            OutlinedButton(
                onClick = {},
                modifier = Modifier
                    .padding(all = 24.dp)
                    .fillMaxWidth()
                    .height(48.dp),
                shape = RoundedCornerShape(5.dp),
                colors = ButtonDefaults.outlinedButtonColors(
                    containerColor = Color.White,
                    contentColor = colorResource(R.color.windows_blue),
                ),
                border = BorderStroke(1.dp, colorResource(R.color.windows_blue))
            ) {
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(item.ctaButton.titleResId),
                        fontSize = FontSize.smallXxl,
                        fontWeight = FontWeight.SemiBold,
                    )

                    Icon(
                        modifier = Modifier
                            .padding(start = 4.dp),
                        painter = painterResource(R.drawable.tick_slim),
                        contentDescription = null,
                    )
                }
            }
        } else {
            // Tapping hands the whole item to the view model. The outlined style appears only
            // after a recomposition supplies an item whose ctaButton reports
            // isDisabledAndOutlined.
            Button(
                onClick = {
                    fragment.viewModel.coregistrationCtaClicked(item)
                },
                modifier = Modifier
                    .padding(all = 24.dp)
                    .fillMaxWidth()
                    .height(48.dp),
                shape = RoundedCornerShape(5.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = colorResource(R.color.windows_blue),
                    contentColor = Color.White
                )
            ) {
                Text(
                    text = stringResource(item.ctaButton.titleResId),
                    fontSize = FontSize.smallXxl,
                    fontWeight = FontWeight.SemiBold,
                )
            }
        }
    }
}
