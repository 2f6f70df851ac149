/*
 * Shared Jetpack Compose pieces for onboarding-style screens: text fields, a dropdown, buttons,
 * progress indicators, a Glide-backed image and a toolbar. Text input is layered.
 * OnboardingPasswordTextField and OnboardingReadOnlyTextField each configure and delegate to
 * OnboardingTextField, which wraps OutlinedTextField. That field and OnboardingDropdown both take
 * their colours from onboardingTextFieldColors. Field values are hoisted: the shown text comes
 * from the caller's parameter, and edits or choices go back out only through callbacks.
 * IconTextButton is built on TextButtonWithLongClick, and the image helpers use isInPreviewMode to
 * switch to drawables when rendered in a preview.
 */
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
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.ripple
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ralreria.pregnancy.ui.compose_theme.FontSize
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideSubcomposition
import com.bumptech.glide.integration.compose.Placeholder
import com.bumptech.glide.integration.compose.RequestState
import com.bumptech.glide.integration.compose.placeholder

@Composable
fun CircularProgress() {
    // Each axis first fills the parent and then wraps back to the indicator's own size with the
    // given alignment, so the spinner keeps its normal size and sits centred in whatever space it
    // is given.
    CircularProgressIndicator(modifier = Modifier
        .fillMaxHeight()
        .wrapContentHeight(Alignment.CenterVertically)
        .fillMaxWidth()
        .wrapContentWidth(Alignment.CenterHorizontally),
        color = colorResource(R.color.medium_pink))
}

/**
 * Read-only field that opens a menu of availableOptions. The field never edits its own text, so
 * the caller must update value inside optionSelected for a choice to show.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OnboardingDropdown(
    label: String,
    value: String,
    availableOptions: List<String>,
    optionSelected: (String, Int) -> Unit,
    modifier: Modifier,
) {
    // Only the open/closed flag is held here, and it starts closed. It is remembered per call
    // site, so it resets to closed if this composable leaves the composition.
    var expanded by remember { mutableStateOf(false) }

    // Tapping the anchored field toggles the menu, so a second tap closes it again.
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { expanded = !expanded },
        modifier = modifier
    ) {

        // The empty onValueChange together with readOnly means typing changes nothing. menuAnchor
        // ties the menu's position and the toggle clicks to this field.
        OutlinedTextField(
            value,
            onValueChange = {},
            modifier = Modifier
                .menuAnchor()
                .fillMaxWidth(),
            readOnly = true,
            label = { Text(text = label) },
            trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = expanded) },
            colors = onboardingTextFieldColors(),
        )

        // A tap outside the menu or a back press dismisses it without calling optionSelected.
        ExposedDropdownMenu(expanded = expanded,
            onDismissRequest = { expanded = false }) {
            // The index is the option's position in availableOptions, so duplicate labels can
            // still be told apart. Example: with ["A", "B"], tapping "B" calls optionSelected("B",
            // 1) and then closes the menu.
            availableOptions.forEachIndexed { index, selectionOption ->
                DropdownMenuItem(
                    text = { Text(text = selectionOption) },
                    onClick = {
                        optionSelected(selectionOption, index)
                        expanded = false
                    },
                )
            }
        }
    }
}

/**
 * Password variant of OnboardingTextField: masks the text and adds an eye button that toggles
 * visibility.
 */
@Composable
fun OnboardingPasswordTextField(
    text: String,
    @StringRes labelResId: Int,
    keyboardType: KeyboardType,
    imeAction: ImeAction = ImeAction.Default,
    onTextChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    errorText: String? = null,
    @StringRes errorTextResId: Int? = null,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
) {
    // Visibility is per field instance and starts hidden.
    val passwordVisible = remember { mutableStateOf(false) }
    // The mask only changes how the text is drawn. onTextChange still receives the plain
    // characters.
    val visualTransformation =
        if (passwordVisible.value) VisualTransformation.None else PasswordVisualTransformation()
    OnboardingTextField(
        text = text,
        labelResId = labelResId,
        modifier = modifier,
        keyboardType = keyboardType,
        imeAction = imeAction,
        onTextChange = onTextChange,
        errorText = errorText,
        errorTextResId = errorTextResId,
        keyboardActions = keyboardActions,
        visualTransformation = visualTransformation,
        trailingIcon = {
            IconButton(onClick = { passwordVisible.value = !passwordVisible.value }) {
                // The open-eye icon shows while the text is visible. The null contentDescription
                // leaves the button without a spoken label.
                Icon(
                    imageVector = if (passwordVisible.value) Icons.Filled.Visibility else Icons.Filled.VisibilityOff,
                    contentDescription = null
                )
            }
        },
    )
}

/**
 * Field that cannot be typed into. Any touch is turned into a call to onClick, which suits fields
 * that open a picker instead.
 */
@Composable
fun OnboardingReadOnlyTextField(
    text: String,
    @StringRes labelResId: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    errorText: String? = null,
    @StringRes errorTextResId: Int? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    trailingIcon: @Composable (() -> Unit)? = null,
) {
    // Interactions with the text field are forwarded to onClick
    val interactionSource = remember { MutableInteractionSource() }
    // Keyed on the remembered source, so the collector starts once and keeps running while the
    // field is in the composition.
    LaunchedEffect(interactionSource) {
        // Every interaction kind (press, release, focus and so on) is emitted here, so onClick can
        // be called more than once for a single touch.
        interactionSource.interactions.collect {
            onClick()
        }
    }

    // The text changes only when the caller passes a new value, so the picker that onClick opens
    // must write its result back.
    OnboardingTextField(
        text = text,
        labelResId = labelResId,
        modifier = modifier,
        onTextChange = {},
        errorText = errorText,
        errorTextResId = errorTextResId,
        visualTransformation = visualTransformation,
        trailingIcon = trailingIcon,
        readOnly = true,
        interactionSource = interactionSource,
    )
}

/**
 * Base single-line onboarding field that all the other text fields here delegate to. Error display
 * is driven only by the two error parameters.
 */
@Composable
fun OnboardingTextField(
    text: String,
    @StringRes labelResId: Int,
    modifier: Modifier = Modifier,
    keyboardType: KeyboardType = KeyboardType.Text,
    capitalization: KeyboardCapitalization = KeyboardCapitalization.None,
    imeAction: ImeAction = ImeAction.Default,
    onTextChange: (String) -> Unit,
    errorText: String? = null,
    @StringRes errorTextResId: Int? = null,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    trailingIcon: @Composable (() -> Unit)? = null,
    readOnly: Boolean = false,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
) {
    // A resource id wins over plain text. With errorTextResId set and errorText "x", the resource
    // string is shown, and with both null there is no error.
    val errorTextInternal = errorTextResId?.let { stringResource(id = it) } ?: errorText

    // isError and the supporting text both follow errorTextInternal, so the red styling from
    // onboardingTextFieldColors appears exactly when a message is shown.
    OutlinedTextField(
        modifier = modifier,
        value = text,
        onValueChange = onTextChange,
        readOnly = readOnly,
        label = { Text(text = stringResource(id = labelResId)) },
        trailingIcon = trailingIcon,
        singleLine = true,
        supportingText = {
            errorTextInternal?.let { error ->
                Text(
                    modifier = Modifier.padding(top = 0.dp),
                    text = error,
                    fontSize = FontSize.smallXl
                )
            }
        },
        isError = errorTextInternal != null,
        keyboardOptions = KeyboardOptions(
            keyboardType = keyboardType,
            capitalization = capitalization,
            imeAction = imeAction
        ),
        keyboardActions = keyboardActions,
        colors = onboardingTextFieldColors(),
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
    )

}

/**
 * Button-like container built from Surface plus combinedClickable, so it handles both a tap and a
 * long press. It is transparent by default, and contentColor has no default.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun TextButtonWithLongClick(
    onClick: () -> Unit,
    onLongClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = ButtonDefaults.shape,
    containerColor: Color = Color.Transparent,
    contentColor: Color,
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable RowScope.() -> Unit
) {
    // The click handling is appended to the caller's modifier, so size and padding given by the
    // caller also set the touch area. The unbounded ripple can spread outside the shape.
    val clickable = modifier
        .semantics {}
        .combinedClickable(
            interactionSource = interactionSource,
            indication = ripple(bounded = false),
            onLongClick = onLongClick,
            onClick = onClick
        )

    // The Surface gets no onClick of its own, so all clicks come from the modifier built above.
    Surface(
        modifier = clickable,
        shape = shape,
        color = containerColor,
        contentColor = contentColor,
        border = border,
    ) {
        // Icons and Text inside content that set no colour pick up contentColor through this
        // local.
        CompositionLocalProvider(LocalContentColor provides contentColor) {
            Row(
                modifier = Modifier.padding(contentPadding),
                content = content,
            )
        }
    }

}

/**
 * True when the composable is drawn by inspection tooling such as the IDE preview, and false on a
 * device.
 */
@Composable
private fun isInPreviewMode() = LocalInspectionMode.current

/**
 * Full-size loading overlay with a spinner centred on top.
 */
@Composable
fun ProgressIndicatorSurface() {
    // The 0.5 alpha lightens the content beneath while leaving it visible.
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = Color.White.copy(alpha = 0.5f)
    ) {
        Box(contentAlignment = Alignment.Center) {
            CircularProgressIndicator()
        }
    }
}

/**
 * Icon followed by a label. onLongClick defaults to doing nothing, so only a tap has an effect
 * unless the caller passes one.
 */
@Composable
fun IconTextButton(
    modifier: Modifier,
    onClick: () -> Unit,
    onLongClick: () -> Unit = {},
    iconPainter: Painter,
    iconTint: Color,
    text: String,
    textColor: Color,
    ) {

    TextButtonWithLongClick(
        onClick = onClick,
        onLongClick = onLongClick,
        modifier = modifier,
        contentColor = textColor
    ) {
        // The icon is decorative, with no description, and is tinted separately from the label's
        // textColor.
        Icon(
            painter = iconPainter,
            contentDescription = null,
            tint = iconTint
        )
        // Fixed 16dp gap between icon and label.
        Spacer(modifier = Modifier.width(16.dp))
        Text(
            text = text,
            fontSize = FontSize.mediumXxs
        )
    }
}


/**
 * Full-width 54dp call-to-action button. negative swaps the green filled style for a white one
 * with smaller, lighter text.
 */
@Composable
fun OnboardingCtaButton(
    onClick: () -> Unit,
    text: String,
    enabled: Boolean = true,
    negative: Boolean = false,
    modifier: Modifier,
) {
    // Colour table by case: normal enabled uses green fill and white text, and normal disabled
    // uses green_semitransparent fill and white text. Negative enabled uses white fill and dark
    // grey text, and negative disabled uses white fill and green_semitransparent text.
    val roundedCorner = RoundedCornerShape(5.dp)
    val contentColor = if (negative) colorResource(id = R.color.dark_grey) else Color.White
    val containerColor = if (negative) Color.White else colorResource(R.color.green)
    val colorHighlight = if (negative) Color.White else colorResource(R.color.green_semitransparent)
    val colorHighlightText =
        if (negative) colorResource(R.color.green_semitransparent) else Color.White

    // Only these four colours are overridden, so the disabled look comes from the highlight pair
    // above.
    val buttonColors = ButtonDefaults.buttonColors(
        containerColor = containerColor,
        contentColor = contentColor,
        disabledContainerColor = colorHighlight,
        disabledContentColor = colorHighlightText,
    )
    // fillMaxWidth is applied after the caller's modifier, so the caller cannot narrow the button
    // through width settings placed earlier in the chain.
    Button(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(54.dp),
        enabled = enabled,
        shape = roundedCorner,
        colors = buttonColors,
    ) {
        // Negative buttons use 12sp normal weight, and the others use 15sp semi-bold.
        Text(
            text = text,
            fontSize = if (negative) 12.sp else 15.sp,
            fontWeight = if (negative) FontWeight.Normal else FontWeight.SemiBold
        )
    }
}

/**
 * Outlined counterpart of OnboardingCtaButton: same size and shape, white fill with green text and
 * border.
 */
@Composable
fun OnboardingOutlinedCtaButton(
    onClick: () -> Unit,
    text: String,
    enabled: Boolean = true,
    modifier: Modifier,
) {
    val roundedCorner = RoundedCornerShape(5.dp)
    val greenColor = colorResource(id = R.color.green)

    // Only the enabled colours are set, so a disabled button falls back to the ButtonDefaults
    // disabled colours.
    val buttonColors = ButtonDefaults.buttonColors(
        containerColor = Color.White,
        contentColor = greenColor,
    )

    // The green border is fixed and stays the same when enabled is false.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .height(54.dp),
        enabled = enabled,
        shape = roundedCorner,
        colors = buttonColors,
        border = BorderStroke(1.dp, colorResource(id = R.color.green))
    ) {
        Text(
            text = text,
            fontSize = 15.sp,
            fontWeight = FontWeight.SemiBold,
        )
    }
}

/**
 * Styled as a selectable option, not as a Material RadioButton. Selection is only shown, and the
 * caller owns isSelected and updates it in onClick.
 */
@Composable
fun OnboardingRadioButton(
    text: String,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier,
) {
    val roundedCorner = RoundedCornerShape(5.dp)
    // Selected gives windows_blue fill with white text. Unselected gives white fill with dark grey
    // text.
    val buttonColors = ButtonDefaults.outlinedButtonColors(
        containerColor = colorResource(if (isSelected) R.color.windows_blue else R.color.White),
        contentColor = colorResource(if (!isSelected) R.color.dark_grey else R.color.White),
    )

    // Height is fixed at 50dp, and the width comes from the caller's modifier.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier.height(50.dp),
        shape = roundedCorner,
        colors = buttonColors,
        border = BorderStroke(
            1.dp,
            colorResource(id = if (!isSelected) R.color.new_light_grey else R.color.windows_blue)
        )
    ) {
        // Filling the width with TextAlign.Start puts the label at the left edge instead of
        // centring it in the button.
        Text(
            text = text,
            fontSize = FontSize.smallXxl,
            textAlign = TextAlign.Start,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * Shared colours for OnboardingTextField and OnboardingDropdown. The container is transparent in
 * every state, the border darkens from cool grey to dark grey on focus, and the label, text,
 * border and supporting text all turn field_error in the error state.
 */
@Composable
fun onboardingTextFieldColors(): TextFieldColors = OutlinedTextFieldDefaults.colors(
    unfocusedContainerColor = Color.Transparent,
    unfocusedLabelColor = colorResource(R.color.dark_grey),
    unfocusedBorderColor = colorResource(R.color.cool_grey),
    focusedContainerColor = Color.Transparent,
    focusedLabelColor = colorResource(R.color.dark_grey),
    focusedBorderColor = colorResource(R.color.dark_grey),
    errorContainerColor = Color.Transparent,
    errorLabelColor = colorResource(R.color.field_error),
    errorSupportingTextColor = colorResource(R.color.field_error),
    errorTextColor = colorResource(R.color.field_error),
    errorBorderColor = colorResource(R.color.field_error)
)


/**
 * Full-width image loaded by Glide. It is drawn with FillWidth scaling, so it spans the width and
 * keeps its aspect ratio. loadingResId, failureResId and previewResId override Glide's painter in
 * their states.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun GlideImageWithFillWidthFix(
    model: Any,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    @DrawableRes loadingResId: Int? = null,
    @DrawableRes failureResId: Int? = null,
    @DrawableRes previewResId: Int? = null
) {
    // The outer box fills the width and takes its height from the content's minimum intrinsic
    // height.
    GlideSubcomposition(
        model = model,
        modifier = modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
    ) {
        // A drawable given for a state replaces Glide's painter for that state, and without one
        // Glide's own painter is used.
        val painter = when (state) {
            is RequestState.Success -> {
                this.painter
            }
            is RequestState.Failure -> {
                // Example: with failureResId given, a failed load shows that drawable. Without it,
                // Glide's failure painter is shown.
                failureResId?.let { painterResource(id = it) } ?: this.painter
            }
            is RequestState.Loading -> {
                // In a preview, previewResId takes priority over loadingResId. On a device
                // previewResId is ignored.
                if (isInPreviewMode() && previewResId != null) {
                    painterResource(id = previewResId)
                } else {
                    loadingResId?.let { painterResource(id = it) } ?: this.painter
                }
            }
        }
        // The inner Image fills the width too, so FillWidth scaling fixes the height from the
        // image's aspect ratio.
        Image(
            modifier = Modifier.fillMaxWidth(),
            contentDescription = contentDescription,
            contentScale = ContentScale.FillWidth,
            painter = painter
        )
    }
}

/**
 * Returns a Glide placeholder for the drawable only inside a preview, and null on a device, so no
 * placeholder is used at runtime.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun previewOnlyPlaceholder(@DrawableRes drawableResId: Int): Placeholder? =
    if (isInPreviewMode()) placeholder(drawableResId) else null

/**
 * A top app bar with the app logo before the title, in the account screens' pink.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ToolbarWithIconAndTitle(title: String) {
    // Tint Unspecified draws the logo in its own drawable colours, not in the bar's content
    // colour.
    TopAppBar(
        title = { Text(text = title) },
        navigationIcon = {
            Icon(
                painter = painterResource(id = R.drawable.ic_bounty_logo),
                contentDescription = null,
                modifier = Modifier.padding(horizontal = 16.dp),
                tint = Color.Unspecified
            )
        },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = colorResource(R.color.medium_pink),
            titleContentColor = colorResource(R.color.White),
        )
    )
}
