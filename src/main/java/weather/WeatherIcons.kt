package weather

import androidx.compose.ui.graphics.vector.ImageVector
import app.cue.AppIcons

/** Icons of the weather rows: drift (the wind icon), cloud, and storm (a cloud with a bolt). */
object WeatherIcons {
    val Drift: ImageVector get() = AppIcons.wind()
    val Cloud: ImageVector get() = AppIcons.cloud()
    val Storm: ImageVector by lazy(LazyThreadSafetyMode.NONE) {
        // Outline icon, drawn the way AppIcons draws its outline icons (stroked paths only).
        AppIcons.buildIconWithDefaults(
            "storm",
            null,
            listOf("M7 16a4 4 0 1 1 1 -7.9a5 5 0 0 1 9.5 1.4a3.5 3.5 0 0 1 -0.5 6.5", "M13 12l-2 4h3l-2 4"),
            0.0f,
            2 or 8,
        )
    }
}
