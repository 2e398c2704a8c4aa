// Adapter: app.evtator.Converters, the vector converters of Compose animation (floatConverter = the real
// Float.VectorConverter).
package app.evtator

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

object Converters {
    @JvmField val floatConverter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}
