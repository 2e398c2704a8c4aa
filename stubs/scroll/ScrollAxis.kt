// Adapter: scroll.ScrollAxis, a readable name of androidx.compose.foundation.gestures.Orientation (Kotlin files).
// A typealias.
package scroll

typealias ScrollAxis = androidx.compose.foundation.gestures.Orientation
