package screens

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import androidx.wear.compose.material.Text
import cue.TextLinkStyle

/**
 * A line of text that runs [onClick] when tapped (SkydiveScreens.tappableText): drawn in the link style's colour,
 * underlined if it says so; a disabled line is dimmed and ignores taps.
 */
@Composable
fun TappableText(text: String, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, style: TextLinkStyle?) {
    val link = style ?: TextLinkStyle()
    Text(
        text,
        modifier = (modifier ?: Modifier).clickable(enabled = enabled, onClick = onClick),
        color = if (enabled) link.color else link.color.copy(alpha = 0.38f),
        fontSize = 12.sp,
        textDecoration = if (link.underline) TextDecoration.Underline else null,
    )
}
