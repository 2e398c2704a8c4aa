package app.titles

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.wear.compose.material.Text

/**
 * A screen's title line (ReplayComposableKt.ThemePreviewCard shows the card's label with it above
 * the preview when not compact): [text] centred across the width, [topPadding] dp below the top.
 * Size, weight and spacing are values chosen in line with the card's own title (bold, spaced caps).
 */
@Composable
fun ScreenTitle(text: String, modifier: Modifier? = null, topPadding: Float = 0f) {
    Text(
        text = text,
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(top = topPadding.dp),
        color = Color.White,
        fontSize = 12.sp,
        fontWeight = FontWeight.Bold,
        letterSpacing = 1.sp,
        textAlign = TextAlign.Center,
    )
}
