// Stand-in for the htmlcompose library (not served here): a Compose Text showing HTML, with its
// links passed to linkClicked. Compose's own AnnotatedString.fromHtml does the conversion.
package com.ireward.htmlcompose

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.fromHtml
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

/** Without [linkClicked] a tapped link opens through the platform's URI handler. */
@Composable
fun HtmlText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    linkClicked: ((String) -> Unit)? = null,
) {
    val annotatedText = remember(text, linkClicked) {
        AnnotatedString.fromHtml(
            text,
            linkStyles = TextLinkStyles(style = SpanStyle(textDecoration = TextDecoration.Underline)),
            linkInteractionListener = linkClicked?.let { onClick ->
                LinkInteractionListener { link -> onClick((link as LinkAnnotation.Url).url) }
            }
        )
    }
    Text(text = annotatedText, modifier = modifier, style = style, overflow = overflow, maxLines = maxLines)
}
