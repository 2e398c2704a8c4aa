// Adapter: the Wear Icon stand-in (Icon.kt) for Java callers, whose JVM name is mangled: Icon(imageVector,
// contentDescription, modifier, tint) with the tint as a packed colour long (Q4.i_2.e).
@file:JvmName("IconCalls")

package androidx.wear.compose.material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@Composable
fun icon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Long = LocalContentColor.current.value.toLong(),
) {
    Icon(imageVector, contentDescription, modifier, Color(tint.toULong()))
}
