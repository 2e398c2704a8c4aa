@file:JvmName("IconLabels")

package icons

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * An icon with its label in one colour (app.map2.ReadoutContent's default variant: icon, label,
 * colour as a packed long, modifier): app.screens' IconLabel (the sky panel's drift line) placed
 * by [modifier].
 */
@Composable
fun IconLabel(icon: ImageVector, label: String, color: Long, modifier: Modifier) {
    Box(modifier) {
        app.screens.IconLabel(icon, label, Color(color.toULong()))
    }
}
