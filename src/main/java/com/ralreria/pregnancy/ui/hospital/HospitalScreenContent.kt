/*
 * Lays out the scrollable body of the my-hospital screen from a MyHospitalViewModel.State value,
 * choosing each section from a boolean flag or a nullable field of that state.
 * HospitalScreenContent is itself a composable function taking PaddingValues, so a caller can
 * invoke it like a content lambda with the padding it was given. From top to bottom it draws the
 * hospital selection prompt, the hospital header, the call-the-midwife banner, the no-leaflets
 * notice, the My Midwife block (which has no condition), the ribbon buttons, the hospital contact
 * details and a closing spacer. Taps and long presses are not handled here: each goes to a handler
 * object built from the fragment. Apart from the scroll position and interaction sources it
 * remembers, the class keeps no mutable state of its own.
 */
package com.ralreria.pregnancy.ui.hospital

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ripple
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.ralreria.pregnancy.R
import com.ralreria.pregnancy.ui.IconTextButton
import com.ralreria.pregnancy.ui.TextButtonWithLongClick
import com.ralreria.pregnancy.ui.compose_theme.FontSize
import com.ireward.htmlcompose.HtmlText

/**
 * Pairs one state value with the fragment that owns the screen. Every part of the layout reads
 * from state, and every handler and getString call goes through fragment. Because the class
 * implements the composable function type, the instance is the content itself. Nothing is cached
 * in its fields; what must survive recomposition is kept with remember calls inside invoke.
 */
internal class HospitalScreenContent(private val state: MyHospitalViewModel.State,
                                    private val fragment: MyHospitalFragment) :
    @Composable (PaddingValues) -> Unit {
    /**
     * Runs inside with(fragment), so getString resolves against the fragment. Each ...Action
     * handler is built again from the fragment on every recomposition and passed straight on.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    override operator fun invoke(padding: PaddingValues) = with(fragment) {
        // Padding is applied before verticalScroll, so the caller's insets stay fixed around the
        // scrolling area instead of scrolling away with the content. rememberScrollState keeps the
        // scroll offset across recompositions, so a new state does not jump the list back to the
        // top. Sections are centred by default, which is why the left-aligned rows further down
        // call align(Alignment.Start) themselves.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(padding)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
            content = {
                // "No hospital selected" section.
                if (state.showHospitalSelectSection) {
                    // Hospital icon.
                    Spacer(modifier = Modifier.height(16.dp))
                    // With a null contentDescription the icon is decorative, and accessibility
                    // services skip it. The 70dp size is fixed, so the image does not scale with
                    // the text around it.
                    Image(
                        modifier = Modifier.size(70.dp),
                        painter = painterResource(id = R.drawable.hospital_doc_large),
                        contentDescription = null)
                    // Access information label.
                    Spacer(modifier = Modifier.height(12.dp))
                    // The string resource is rendered as HTML, so any links it contains become
                    // tappable. Each tap is passed to InAppBrowserLinkAction built from the
                    // fragment, not to a handler in this class. The horizontal padding of 16dp
                    // matches the select button below, so the label and the button share the same
                    // outer edges.
                    HtmlText(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        text = stringResource(id = R.string.access_information_from_your_hospital),
                        style = TextStyle.Default.copy(
                            color = colorResource(id = R.color.new_prussian_blue),
                            fontSize = FontSize.mediumXxl,
                            textAlign = TextAlign.Center),
                        linkClicked = InAppBrowserLinkAction(fragment))
                    // Location services label.
                    Spacer(modifier = Modifier.height(16.dp))
                    // The 32dp horizontal padding is twice that of the label above, so this
                    // smaller grey note wraps in a narrower column. This signals that it is
                    // secondary text under the main message.
                    Text(
                        modifier = Modifier.padding(horizontal = 32.dp),
                        text = getString(
                            R.string.you_will_need_to_accept_location_services_to_see_nearby_hospital),
                        color = colorResource(id = R.color.medium_grey),
                        fontSize = FontSize.mediumXxs,
                        textAlign = TextAlign.Center)
                    // Select hospital button.
                    Spacer(modifier = Modifier.height(24.dp))
                    // The modifiers run fillMaxWidth, then height, then padding. The 16dp inset
                    // therefore sits inside the full-width, 44dp-tall slot, and the visible blue
                    // shape is the screen width minus 32dp. Setting containerColor through
                    // buttonColors gives this TextButton a filled background, which it would not
                    // have by default. The button label comes from a ready-made composable lambda
                    // instead of being written here.
                    TextButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(44.dp)
                            .padding(horizontal = 16.dp),
                        onClick = ChooseHospitalBtnAction(fragment),
                        shape = RoundedCornerShape(5.dp),
                        colors = ButtonDefaults.buttonColors(
                            containerColor = colorResource(id = R.color.windows_blue),
                            contentColor = Color.White),
                        content = `ComposableSingletons$MyHospitalFragmentKt`.`lambda-2`)
                    // This closing gap sits inside the if branch, so when the selection prompt is
                    // hidden it leaves no empty 24dp band at the top.
                    Spacer(modifier = Modifier.height(24.dp))
                }

                // Hospital section.
                state.hospitalHeaderSection?.let { section ->
                    // Hospital description label.
                    section.hospitalDescriptionLabel?.let { label ->
                        Text(
                            modifier = Modifier
                                .background(colorResource(id = R.color.new_prussian_blue))
                                .padding(16.dp),
                            text = label,
                            color = Color.White,
                            fontSize = FontSize.smallXl,
                            textAlign = TextAlign.Center,
                            lineHeight = FontSize.mediumXxs)
                    }
                    // Hospital name label.
                    Text(
                        modifier = Modifier.padding(horizontal = 16.dp,
                                                    vertical = 24.dp),
                        text = section.hospitalName,
                        color = colorResource(id = R.color.new_prussian_blue),
                        fontSize = FontSize.mediumXxl,
                        textAlign = TextAlign.Center,
                        lineHeight = FontSize.largeL)
                }

                // Call the midwife CTA button.
                if (state.showCallMidwifeCta) {
                    // The modifier order is background, then padding, then clickable. The pink
                    // fills the whole row, but only the area inside the 16dp padding responds to
                    // taps and shows the ripple. The row sets no width, yet it still spans the
                    // available width because its inner column has weight(1f), which takes all the
                    // space left over. Inside, the description text also has weight(1f), which
                    // pushes the arrow against the right edge, where it aligns to the bottom of
                    // the text.
                    Row(
                        modifier = Modifier
                            .background(colorResource(id = R.color.new_deep_pink))
                            .padding(16.dp)
                            .clickable(onClick = CallMidwifeCtaAction(fragment)),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                        content = {
                            // Left icon.
                            Image(
                                painter = painterResource(id = R.drawable.ic_midwife),
                                contentDescription = null)
                            // Description text.
                            Column(
                                modifier = Modifier
                                    .padding(start = 16.dp, end = 8.dp)
                                    .fillMaxWidth()
                                    .weight(1f),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
                                content = {
                                    // CTA label.
                                    Text(
                                        text = getString(R.string.call_the_midwife),
                                        color = Color.White,
                                        fontSize = FontSize.mediumXxl,
                                        textAlign = TextAlign.Start)
                                    Row(
                                        horizontalArrangement = Arrangement.Start,
                                        verticalAlignment = Alignment.Top,
                                        content = {
                                            // Description.
                                            Text(
                                                modifier = Modifier
                                                    .padding(top = 8.dp)
                                                    .weight(1f),
                                                text = getString(
                                                    R.string.symptoms_you_shouldn_t_ignore_but_seek_advice_for_immediately),
                                                color = Color.White,
                                                fontSize = FontSize.mediumXxs,
                                                textAlign = TextAlign.Start)
                                            // Arrow icon.
                                            Image(
                                                modifier = Modifier.align(Alignment.Bottom),
                                                painter = painterResource(id = R.drawable.small_arrow),
                                                contentDescription = null)
                                        })
                                })
                        })
                }

                // Hospital unavailable leaflets.
                if (state.showLeafletsUnavailableLabel) {
                    // TextAlign.Start acts only within the Text's own bounds. In this
                    // centre-aligned column, a short message that does not fill the width still
                    // sits centred. Only wrapped, multi-line text visibly starts at the left.
                    Text(
                        modifier = Modifier.padding(16.dp),
                        text = getString(R.string.this_hospital_hasn_t_provided_any_leaflets),
                        color = colorResource(id = R.color.medium_grey),
                        fontSize = FontSize.smallXl,
                        fontStyle = FontStyle.Italic,
                        textAlign = TextAlign.Start)
                }

                // "My Midwife" section.
                // Divider.
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(2.dp),
                    color = colorResource(id = R.color.new_light_grey))
                // Header row.
                Row(
                    modifier = Modifier
                        .padding(start = 16.dp)
                        .padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically,
                    content = {
                        // Section header.
                        Text(
                            modifier = Modifier.weight(1f),
                            text = getString(R.string.my_midwife),
                            color = colorResource(id = R.color.medium_grey),
                            fontSize = FontSize.mediumXxs,
                            textAlign = TextAlign.Start)
                        // Midwife action button.
                        TextButton(
                            content = { MidwifeEditButtonContent(state = state)(this) },
                            onClick = MidwifeEditButtonAction(fragment))
                    })
                // Midwife name.
                state.midwifeName?.let { name ->
                    Text(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .padding(bottom = 16.dp)
                            .align(Alignment.Start),
                        text = name,
                        color = colorResource(id = R.color.new_prussian_blue),
                        fontSize = FontSize.mediumXxs)
                }
                // Phone number.
                state.midwifePhoneNumberButton?.let { phoneNumber ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .padding(bottom = 16.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                        content = {
                            // Phone number label.
                            Text(
                                text = stringResource(id = R.string.midwife_phone_number_label),
                                color = colorResource(id = R.color.medium_grey),
                                fontSize = FontSize.mediumXxs,
                                textAlign = TextAlign.Start)
                            // Spacer.
                            Spacer(modifier = Modifier.weight(1f))
                            // Phone number button.
                            val interactionSource = remember { MutableInteractionSource() }
                            Text(
                                modifier = Modifier
                                    .padding(start = 16.dp)
                                    .combinedClickable(
                                        interactionSource = interactionSource,
                                        indication = ripple(bounded = false),
                                        onClick = MidwifePhoneClickAction(fragment),
                                        onLongClick = MidwifePhoneLongClickAction(fragment)),
                                text = phoneNumber,
                                color = colorResource(id = R.color.windows_blue),
                                fontSize = FontSize.mediumXxs)
                        })
                }
                // Email.
                state.midwifeEmailButton?.let { email ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp)
                            .padding(bottom = 16.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                        content = {
                            // Email label.
                            Text(
                                text = stringResource(id = R.string.midwife_email_label),
                                color = colorResource(id = R.color.medium_grey),
                                fontSize = FontSize.mediumXxs,
                                textAlign = TextAlign.Start)
                            // Spacer.
                            Spacer(modifier = Modifier.weight(1f))
                            // Email button.
                            val interactionSource = remember { MutableInteractionSource() }
                            Text(
                                modifier = Modifier
                                    .padding(start = 16.dp)
                                    .combinedClickable(
                                        interactionSource = interactionSource,
                                        indication = ripple(bounded = false),
                                        onClick = MidwifeEmailClickAction(fragment),
                                        onLongClick = MidwifeEmailLongClickAction(fragment)),
                                text = email,
                                color = colorResource(id = R.color.windows_blue),
                                fontSize = FontSize.mediumXxs)
                        })
                }

                // My Appointments/Schedule button.
                if (state.showMyAppointmentsScheduleButton) {
                    // The ribbon flags are checked one by one and none excludes another, so any
                    // mix of these buttons can appear. They always appear in this order:
                    // appointments, leaflets, NHS health, help directory, sleeptracker. Each
                    // receives a drawable resource ID rather than a painter, along with a
                    // background colour, so the shared RibbonButton decides how the icon is loaded
                    // and drawn.
                    RibbonButton(
                        onClick = MyAppointmentsScheduleAction(fragment),
                        color = colorResource(id = R.color.medium_pink),
                        icon = R.drawable.calendar,
                        text = getString(R.string.my_appointments_schedule))
                    // Each ribbon button carries its own 8dp gap inside the same branch. A hidden
                    // button therefore removes its gap too, and the visible buttons keep even
                    // spacing with no doubled gaps. The last visible button is also followed by
                    // 8dp before the hospital details.
                    Spacer(modifier = Modifier.height(8.dp))
                }
                // Leaflets CTA Button.
                if (state.showLeafletsAvailableCtaButton) {
                    // This is the only ribbon button given a label, taken from
                    // state.leafletsNumberLabel. It shares windows_blue with the sleeptracker
                    // button, so the two differ only by icon, text and this label.
                    RibbonButton(
                        onClick = LeafletsAvailableCtaAction(fragment),
                        color = colorResource(id = R.color.windows_blue),
                        icon = R.drawable.hospital_doc,
                        text = getString(R.string.hospital_leaflets),
                        label = state.leafletsNumberLabel)
                    // This is the same per-button gap as above. Dropping it while keeping the
                    // others would leave the leaflets button touching the one below it.
                    Spacer(modifier = Modifier.height(8.dp))
                }
                // NHS Health.
                if (state.showNhsHealthCtaButton) {
                    // The NHS ribbon uses its own nhs_health colour and logo. It opens nothing
                    // itself; the tap goes to NhsHealthCtaAction built from the fragment.
                    RibbonButton(
                        onClick = NhsHealthCtaAction(fragment),
                        color = colorResource(id = R.color.nhs_health),
                        icon = R.drawable.logo_nhs,
                        text = getString(R.string.nhs_health_cta_text))
                    // This gap is kept inside the NHS branch for the same reason as the others, so
                    // hiding this button closes up the space it used.
                    Spacer(modifier = Modifier.height(8.dp))
                }
                // Help directory.
                if (state.showHelpDirectoryCtaButton) {
                    // The help directory ribbon follows the same pattern: its flag controls it
                    // alone, and its tap is handed to HelpDirectoryCtaAction.
                    RibbonButton(
                        onClick = HelpDirectoryCtaAction(fragment),
                        color = colorResource(id = R.color.help_directory),
                        icon = R.drawable.logo_charities,
                        text = getString(R.string.help_directory_cta_text))
                    // Like the other ribbon gaps, this one exists only while the help directory
                    // button is shown.
                    Spacer(modifier = Modifier.height(8.dp))
                }
                // Sleeptracker.
                if (state.showSleepTrackerCtaButton) {
                    // This last ribbon button is shown when state.showSleepTrackerCtaButton is
                    // true, whatever the other ribbon flags are.
                    RibbonButton(
                        onClick = SleepTrackerCtaAction(fragment),
                        color = colorResource(id = R.color.windows_blue),
                        icon = R.drawable.logo_sleeptracker,
                        text = getString(R.string.sleeptracker))
                    // This is the final ribbon gap. When no ribbon button is visible, the hospital
                    // details follow straight after the My Midwife block with no extra space.
                    Spacer(modifier = Modifier.height(8.dp))
                }

                // Hospital details.
                state.hospitalDetailsSection?.let { section ->
                    // Address.
                    section.address?.let { address ->
                        Text(
                            modifier = Modifier.padding(16.dp),
                            text = address,
                            color = colorResource(id = R.color.medium_grey),
                            fontSize = FontSize.mediumXxs,
                            lineHeight = FontSize.mediumXxl)
                    }
                    // Row with action buttons.
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween,
                        content = {
                            // Link button.
                            if (section.showWebsiteLink) {
                                // The row has no width of its own, but its weighted children make
                                // it fill the available width. With both links shown, each gets
                                // half of what is left after the 1dp divider: on a 360dp-wide row
                                // that is (360 - 1) / 2 = 179.5dp each. With only one link shown,
                                // its weight is the whole total, so that single button takes the
                                // full width. A long press goes to a separate handler from a
                                // normal tap.
                                TextButtonWithLongClick(
                                    onClick = WebsiteLinkClickAction(fragment),
                                    onLongClick = WebsiteLinkLongClickAction(fragment),
                                    modifier = Modifier.weight(0.5f),
                                    contentColor = colorResource(id = R.color.windows_blue),
                                    content = `ComposableSingletons$MyHospitalFragmentKt`.`lambda-3`)
                            }
                            // Divider.
                            if (section.showWebsiteLink && section.showMapLink) {
                                // The divider is drawn only when both links are present, so it
                                // always sits between them and never hangs beside a lone button.
                                // The 1dp width and 16dp height turn it into a short vertical
                                // rule, centred by the row's vertical alignment.
                                Divider(
                                    modifier = Modifier
                                        .width(1.dp)
                                        .height(16.dp),
                                    color = colorResource(id = R.color.new_light_grey))
                            }
                            // Map button.
                            if (section.showMapLink) {
                                // The map button mirrors the website button: the same half weight,
                                // the same colour and its own pair of tap and long-press handlers.
                                // When the website link is hidden, the whole row's width goes to
                                // this button alone.
                                TextButtonWithLongClick(
                                    onClick = MapLinkClickAction(fragment),
                                    onLongClick = MapLinkLongClickAction(fragment),
                                    modifier = Modifier.weight(0.5f),
                                    contentColor = colorResource(id = R.color.windows_blue),
                                    content = `ComposableSingletons$MyHospitalFragmentKt`.`lambda-4`)
                            }
                        })
                    // Phone number.
                    section.phoneNumber?.let { phone ->
                        IconTextButton(
                            modifier = Modifier
                                .align(Alignment.Start)
                                .padding(end = 16.dp)
                                .padding(top = 16.dp),
                            onClick = PhoneNumberSectionClickAction(fragment),
                            onLongClick = PhoneNumberSectionLongClickAction(fragment),
                            iconPainter = painterResource(id = R.drawable.ic_phone),
                            iconTint = colorResource(id = R.color.new_brownish_grey),
                            text = phone,
                            textColor = colorResource(id = R.color.windows_blue))
                    }
                    // Email.
                    section.email?.let { email ->
                        IconTextButton(
                            modifier = Modifier
                                .align(Alignment.Start)
                                .padding(end = 16.dp)
                                .padding(top = 16.dp),
                            onClick = EmailSectionClickAction(fragment),
                            onLongClick = EmailSectionLongClickAction(fragment),
                            iconPainter = painterResource(id = R.drawable.ic_mail),
                            iconTint = colorResource(id = R.color.new_brownish_grey),
                            text = email,
                            textColor = colorResource(id = R.color.windows_blue))
                    }
                }
                Spacer(modifier = Modifier.height(16.dp))
            })
    }
}
