/*
 * Builds the freebie details screen in Compose: a transparent top bar drawn over a vertically
 * scrolling column. The column shows a top media item, an optional thumbnail carousel, the HTML
 * client name, title and description, then the optional event, timing, one-off code, retailers and
 * call-back sections, each only when its part of the state is non-null. Everything shown is read
 * from the State given at construction. User input is sent back through small action objects built
 * from the fragment, such as TopMediaChangeAction, PhoneNumberChangedAction and
 * DisclaimerCheckedAction. The caller builds the object with a scroll state, fragment and state,
 * then invokes it with padding. The same scroll state moves the column and is scrolled from the
 * call-back section when a validation error appears.
 */
package com.ralreria.pregnancy.ui.packs

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.data.model.orm.FreebieMedia
import com.ralreria.pregnancy.ui.compose_theme.FontSize
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.ireward.htmlcompose.HtmlText

/**
 * Holds the three inputs the layout reads. The scroll state comes in from the caller rather than
 * being remembered here, so the caller and this layout share one scroll position.
 */
class FreebieDetailsScreenContent(
    private val verticalScrollState: ScrollState,
    private val fragment: FreebieDetailsFragment,
    private val state: FreebieDetailsViewModel.State
) {
    /**
     * The opt-ins are needed because TopAppBar and GlideImage are marked experimental. Without
     * them, their calls would not compile cleanly.
     */
    @OptIn(ExperimentalMaterial3Api::class, ExperimentalGlideComposeApi::class)
    @Composable
    operator fun invoke(padding: PaddingValues) {
        // Top padding is forced to zero so the media box starts at the very top, under the top
        // bar. The bottom keeps the inset passed in, and start and end are taken from the given
        // padding.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    start = padding.calculateStartPadding(LayoutDirection.Ltr),
                    top = 0.dp,
                    end = padding.calculateEndPadding(LayoutDirection.Ltr),
                    bottom = padding.calculateBottomPadding()
                )
            ,
            contentAlignment = Alignment.TopStart,
        ) {
            // The bar comes first in the Box, but zIndex 2f draws it above the column at zIndex
            // 1f. Its transparent container lets the media show through. Each slot builds a small
            // content object and invokes it at once; the actions object is handed the RowScope as
            // this.
            TopAppBar(
                title = {
                    TopBarTitle()
                },
                modifier = Modifier.zIndex(2f),
                navigationIcon = {
                    BackButtonContent(fragment)()
                },
                actions = {
                    TopBarActions(fragment, state)(this)
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = Color.Transparent
                )
            )

            // The padding here is all zero, so it has no layout effect. The column scrolls through
            // the shared verticalScrollState, which is what lets the call-back section scroll it
            // to the end below.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 0.dp,
                        top = 0.dp,
                        end = 0.dp,
                        bottom = 0.dp
                    )
                    .verticalScroll(verticalScrollState)
                    .zIndex(1f),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Media
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1.3333334f)
                        .background(Color.White),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Inside apply, url(), videoId() and type() are called on the current top
                    // media item. The enclosing box keeps a 4:3 ratio whatever the media is; for
                    // example, a 360dp-wide screen gives a 270dp-tall box.
                    state.currentTopMediaItem.apply {
                        when (this.type()) {
                            FreebieMedia.MediaType.IMAGE -> {
                                // Crop fills the whole 4:3 box and trims the overflow, so the
                                // image never leaves white bands. A contentDescription of null
                                // makes accessibility services skip it.
                                GlideImage(
                                    model = url(),
                                    contentDescription = null, // decorative
                                    modifier = Modifier
                                        .fillMaxSize(),
                                    contentScale = ContentScale.Crop
                                )

                            }

                            // Videos are drawn by the fragment's YouTubeContainer with this item's
                            // video id. Status bar and system bar padding inset the player from
                            // the bars it sits under. Any other media type falls to the empty
                            // branch, so the box stays plain white.
                            FreebieMedia.MediaType.VIDEO -> {
                                fragment.YouTubeContainer(
                                    videoId = videoId(),
                                    modifier = Modifier
                                        .fillMaxSize()
                                        .statusBarsPadding()
                                        .systemBarsPadding()
                                )
                            }

                            else -> {}
                        }
                    }
                }

                // The strip is 70dp tall and scrolls sideways with its own remembered scroll
                // state, separate from the shared vertical one. Each card takes the full height
                // and is made square before the 8dp padding is applied, so its visible area is 70
                // − 2×8 = 54dp on a side.
                if (state.showMediaCarousel) {
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(70.dp)
                            .horizontalScroll(rememberScrollState())
                        ,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // The item equal to currentTopMediaItem (compared with ==) gets 4dp
                        // elevation; all others lie flat. Tapping a card hands that item to
                        // TopMediaChangeAction, and the highlight moves only once the state
                        // changes.
                        state.carouselMediaItems.forEach { mediaItem ->
                            ElevatedCard(
                                onClick = TopMediaChangeAction(fragment, mediaItem),
                                modifier = Modifier
                                    .fillMaxHeight()
                                    .aspectRatio(1f)
                                    .padding(8.dp),
                                shape = RoundedCornerShape(4.dp),
                                elevation = CardDefaults.cardElevation(
                                    defaultElevation = if (mediaItem == state.currentTopMediaItem) 4.dp else 0.dp
                                )
                            ) {
                                // The card's content scope is passed in as this, so the thumbnail
                                // is laid out inside the card.
                                ThumbnailImage(mediaItem)(this)
                            }
                        }
                    }
                }

                // Client Name
                state.clientName?.apply {
                    // Runs only when clientName is non-null; inside apply, this is the name
                    // string. The text is rendered as HTML, and tapped links go to
                    // OpenClientNameLink. The line height equals the font size, which keeps the
                    // lines tight.
                    HtmlText(
                        text = this, // required
                        modifier = Modifier
                            // outer padding
                            .padding(
                                start = 16.dp,
                                top = 16.dp,
                                end = 16.dp,
                                bottom = 0.dp
                            ),
                        style = TextStyle.Default.copy(
                            color = colorResource(id = R.color.bounty_blue),
                            fontSize = FontSize.smallXxl,
                            fontWeight = FontWeight.Bold,
                            lineHeight = FontSize.smallXxl,
                        ),
                        linkClicked = OpenClientNameLink(fragment)
                    )
                }

                // Unlike the client name, the title is not null-guarded, so it is always drawn. It
                // uses a larger font and a fixed 32sp line height, and its links go to
                // OpenTitleLink.
                state.title.apply {
                    HtmlText(
                        text = this, // required
                        modifier = Modifier
                            // outer padding
                            .padding(
                                start = 16.dp,
                                top = 8.dp,
                                end = 16.dp,
                                bottom = 0.dp
                            ),
                        style = TextStyle.Default.copy(
                            color = colorResource(id = R.color.bounty_blue),
                            fontSize = FontSize.largeS,
                            lineHeight = 32.sp,
                            fontWeight = FontWeight.Bold,
                        ),
                        linkClicked = OpenTitleLink(fragment)
                    )
                }
                // Description
                state.description.apply {
                    // The description is grey and uses FontSize.largeS as its line height, which
                    // is looser than its smallXxl font size. Its links go to OpenDescriptionLink.
                    HtmlText(
                        text = this, // required
                        modifier = Modifier
                            // outer padding
                            .padding(
                                start = 16.dp,
                                top = 16.dp,
                                end = 16.dp,
                                bottom = 0.dp
                            ),
                        style = TextStyle.Default.copy(
                            color = colorResource(id = R.color.medium_grey),
                            fontSize = FontSize.smallXxl,
                            lineHeight = FontSize.largeS,
                        ),
                        linkClicked = OpenDescriptionLink(fragment)
                    )
                }

                // Each optional section below opens with the same 1dp light-grey divider, inset by
                // 16dp on the sides and on top. Inside this apply, the eventDateText,
                // eventTimeRangeText and eventLocationText properties belong to the event section.
                state.eventSection?.apply {
                    Divider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = 16.dp,
                                top = 16.dp,
                                end = 16.dp,
                                bottom = 0.dp
                            )
                            .height(1.dp),
                        color = colorResource(id = R.color.new_light_grey)
                    )
                    // Date and time share one row. Each appears only if its text is non-null, so a
                    // missing date leaves the time alone in the row.
                    Row(
                        Modifier,
                        horizontalArrangement = Arrangement.SpaceEvenly,
                        verticalAlignment = Alignment.Top
                    ) {
                        // In the nested apply, this is the date string itself, not the section,
                        // and it is passed as the value.
                        eventDateText?.apply {
                            fragment.SectionItemWithIconAndLabelAndText(
                                iconId = R.drawable.ic_event_date,
                                labelString = stringResource(R.string.date),
                                valueString = this
                            )
                        }
                        // Likewise, this here is the time range string, labelled with the time
                        // string resource.
                        eventTimeRangeText?.apply {
                            fragment.SectionItemWithIconAndLabelAndText(
                                iconId = R.drawable.ic_event_time,
                                labelString = stringResource(R.string.time),
                                valueString = this
                            )
                        }
                    }
                    // Location sits below the date and time row on its own line, not beside them.
                    // It is skipped when its text is null.
                    eventLocationText?.apply {
                        fragment.SectionItemWithIconAndLabelAndText(
                            iconId = R.drawable.ic_event_location,
                            labelString = stringResource(R.string.location),
                            valueString = this
                        )


                    }
                }

                // Unlike the event section, the label here comes from the section's timingLabel
                // rather than a string resource, and both label and value are taken from the
                // timing section.
                state.timingSection?.apply {
                    Divider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = 16.dp,
                                top = 16.dp,
                                end = 16.dp,
                                bottom = 0.dp
                            )
                            .height(1.dp),
                        color = colorResource(id = R.color.new_light_grey)
                    )
                    fragment.SectionItemWithIconAndLabelAndText(
                        iconId = R.drawable.ic_timing,
                        labelString = timingLabel,
                        valueString = timingText
                    )
                }

                // The one-off code goes through the fragment's variant with selectable bold text,
                // and not the plain-text helper used above. The label and code both come from the
                // section.
                state.oneOffCodeSection?.apply {
                    Divider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = 16.dp,
                                top = 16.dp,
                                end = 16.dp,
                                bottom = 0.dp
                            )
                            .height(1.dp),
                        color = colorResource(id = R.color.new_light_grey)
                    )
                    fragment.SectionItemWithIconAndLabelAndSelectableBoldText(
                        iconId = R.drawable.ic_activation_code,
                        labelString = oneOffCodeLabel,
                        valueString = oneOffCodeText
                    )
                }

                // Here the value area is a composable slot, not a string, so the retailer logos
                // can be drawn in place of text.
                state.retailersSection?.apply {
                    Divider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = 16.dp,
                                top = 16.dp,
                                end = 16.dp,
                                bottom = 0.dp
                            )
                            .height(1.dp),
                        color = colorResource(id = R.color.new_light_grey)
                    )
                    fragment.SectionItemWithIconAndLabelAndCustomComposable(
                        iconId = R.drawable.ic_retailers,
                        labelString = retailersLabel,
                    ) {
                        // Here this is the retailers section, handed whole to RetailerLogos.
                        RetailerLogos(this)()
                    }
                }

                // The call-back section holds a phone field, a disclaimer checkbox and their error
                // texts. The field and the checkbox are controlled: they show whatever
                // phoneNumberEditText and disclaimerCheckBoxChecked hold. A keystroke or tick only
                // shows once the fragment's action updates the state. The field is single-line
                // with a number keyboard. isError switches it to the field_error colours, and the
                // supporting text is built from the whole section.
                state.callBackSection?.apply {
                    Divider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = 16.dp,
                                top = 16.dp,
                                end = 16.dp,
                                bottom = 0.dp
                            )
                            .height(1.dp),
                        color = colorResource(id = R.color.new_light_grey)
                    )
                    // Phone number field
                    TextField(
                        value = phoneNumberEditText,
                        onValueChange = PhoneNumberChangedAction(fragment),
                        modifier = Modifier
                            // outer padding
                            .fillMaxWidth()
                            .padding(
                                start = 16.dp,
                                top = 16.dp,
                                end = 16.dp,
                                bottom = 0.dp
                            ),
                        label = {
                            PhoneNumberLabel()
                        },
                        supportingText = {
                            PhoneNumberErrorText(this)()
                        },
                        isError = showPhoneNumberError,
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Number
                        ),
                        singleLine = true,
                        colors = TextFieldDefaults.colors(
                            unfocusedContainerColor = Color.Transparent,
                            focusedContainerColor = Color.Transparent,
                            errorContainerColor = Color.Transparent,
                            unfocusedLabelColor = colorResource(id = R.color.dark_grey),
                            focusedLabelColor = colorResource(id = R.color.bounty_blue),
                            errorLabelColor = colorResource(id = R.color.field_error),
                            errorSupportingTextColor = colorResource(id = R.color.field_error),
                            errorTextColor = colorResource(id = R.color.field_error),
                            errorIndicatorColor = colorResource(id = R.color.field_error)
                        )
                    )
                    // disclaimer checkbox
                    Row(
                        modifier = Modifier
                            .padding(
                                top = 16.dp
                            ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // Green is used for both the checked and unchecked colours, so only the
                        // tick tells the two states apart. The disclaimer next to it is HTML, and
                        // its links go to OpenDisclaimerLink.
                        Checkbox(
                            checked = disclaimerCheckBoxChecked,
                            onCheckedChange = DisclaimerCheckedAction(fragment),
                            colors = CheckboxDefaults.colors(
                                checkedColor = colorResource(id = R.color.green),
                                uncheckedColor = colorResource(id = R.color.green),
                            )
                        )
                        // Make support text clickable
                        HtmlText(
                            text = callBackDisclaimerText, // required
                            modifier = Modifier
                                .padding(
                                    start = 8.dp,
                                    top = 0.dp,
                                    end = 16.dp,
                                    bottom = 0.dp
                                ),
                            style = TextStyle.Default.copy(
                                color = colorResource(id = R.color.field_error),
                                fontSize = FontSize.smallS,
                                lineHeight = FontSize.smallL,
                            ),
                            linkClicked = OpenDisclaimerLink(fragment)
                        )
                    }
                    // The terms error line appears under the checkbox only while
                    // showDisclaimerNotCheckedErrorText is set in the state.
                    if (showDisclaimerNotCheckedErrorText) {
                        Text(
                            text = stringResource(id = R.string.you_need_to_agree_to_the_t_amp_c),
                            modifier = Modifier.padding(
                                start = 16.dp,
                                top = 0.dp,
                                end = 16.dp,
                                bottom = 0.dp
                            ),
                            color = colorResource(id = R.color.field_error),
                            fontSize = FontSize.smallXl
                        )
                    }
                    // Because the effect is keyed on Unit, it runs once each time this block
                    // enters composition, not on every recomposition. For example, if the phone
                    // error turns on, the column scrolls once. If the disclaimer error then also
                    // turns on while the first is still shown, no second scroll happens. Clearing
                    // both errors removes the effect, so the next error scrolls again.
                    if (showPhoneNumberError || showDisclaimerNotCheckedErrorText){
                        LaunchedEffect(Unit) {
                            // This calls scrollToEnd on the shared scroll state. It runs in the
                            // effect's coroutine, so it may suspend without blocking composition.
                            verticalScrollState.scrollToEnd()
                        }
                    }
                }
                // Leaves 16dp below the last section that was drawn, so content never ends flush
                // with the bottom edge when fully scrolled.
                Spacer(modifier = Modifier.height(16.dp))
            }
        }
    }
}
