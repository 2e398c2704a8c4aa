package W1

import androidx.compose.ui.graphics.vector.ImageVector
import app.cue.AppIcons

/** The host-preview probe rows' icons, taken from the app's icon set (AppIcons). */
object ProbeIcons {
    val watchExact: ImageVector get() = AppIcons.WatchLayout
    val surface: ImageVector get() = AppIcons.getHostIcon()
    fun layout(): ImageVector = AppIcons.ResponsiveLayout
    fun watchSize(): ImageVector = AppIcons.getScaleIcon()
    fun orientation(): ImageVector = AppIcons.rotationIcon()
}
