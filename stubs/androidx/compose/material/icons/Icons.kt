// Stand-in: androidx.compose.material.icons.Icons (material-icons is not served): the holders
// Icons.Filled and Icons.AutoMirrored.Filled on which the icon properties hang.
package androidx.compose.material.icons

object Icons {
    object Filled

    object AutoMirrored {
        object Filled
    }
}
