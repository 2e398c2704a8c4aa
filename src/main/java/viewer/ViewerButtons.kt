/*
 * Holds the compact "3D VIEW" button that ViewerActions draws. The JvmName annotation exposes
 * these functions to Java as class ViewerButtons, which is how ViewerActions.invoke reaches
 * Show3dButton with the action it holds. The button is a rounded, outlined row of a tinted icon, a
 * gap and a short label.
 */
@file:JvmName("ViewerButtons")

package viewer

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cue.AppIcons

/** The compact detail panel's "show 3D" button (ViewerActions kind 4): the scene icon and "3D VIEW"; a tap runs [onClick]. */
@Composable
fun Show3dButton(onClick: () -> Unit) {
    // RoundedCornerShape(50) rounds each corner by half the height, giving a pill. clickable comes
    // before padding, so taps on the padding also count.
    Row(
        Modifier.border(1.dp, Color(0x2EF1EFE9), RoundedCornerShape(50)).clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The null content description leaves the label as the only text for accessibility. The
        // tint paints the icon white whatever its own colours are.
        Image(rememberVectorPainter(AppIcons.getSceneIcon()), null, Modifier.size(14.dp), colorFilter = ColorFilter.tint(Color.White))
        Spacer(Modifier.width(6.dp))
        BasicText("3D VIEW", style = TextStyle(color = Color.White, fontSize = 11.sp))
    }
}
