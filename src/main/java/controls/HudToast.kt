package controls

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.wear.compose.material.Text

/** A short message over the HUD in a dark rounded chip; nothing while [message] is null. */
@Composable
fun HudToast(message: String?, modifier: Modifier = Modifier) {
    if (message == null) {
        return
    }
    Text(
        message,
        modifier.background(Color.Black.copy(alpha = 0.8f), RoundedCornerShape(50)).padding(horizontal = 10.dp, vertical = 4.dp),
        color = Color.White,
        fontSize = 11.sp,
    )
}
