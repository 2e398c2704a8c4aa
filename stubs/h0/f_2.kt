// Adapter: h0.f_2, the obfuscated name of androidx.compose.ui.graphics.ImageBitmap (AndroidImageBitmap). The files'
// variables of the type are written as the real ImageBitmap; its field a (the android Bitmap) is here.
package h0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap

object f_2 {
    @JvmStatic fun a(image: ImageBitmap): Bitmap = image.asAndroidBitmap()
}
