@file:JvmName("CardWidgets")

package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.map2.SurfaceCardModel

/**
 * A card surface (app.map2.SurfaceCardContent is its restart lambda, handing on model, modifier,
 * shape and the default mask): the modifier's area clipped to [shape] on the card colour. Nothing in
 * the tree reads a member of the model, so the card draws only its surface. Values chosen.
 */
@Composable
fun SurfaceCard(model: SurfaceCardModel, modifier: Modifier = Modifier, shape: CornerBasedShape = RoundedCornerShape(12.dp)) {
    Box(modifier.clip(shape).background(Color(0xFF1C2126), shape))
}
