package vectors

import androidx.compose.ui.graphics.vector.ImageVector

/* The picture of a picker screen's header (PickerScreens.PickerList, restarted by
 * app.ui.DeferredCall kind 1): a vector image. */
class ImageSource(@JvmField val vector: ImageVector)
