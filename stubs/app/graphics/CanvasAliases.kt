// Adapter: app.graphics.q_2 and app.graphics.b_2, the obfuscated names under which CanvasHolder.kt
// names androidx.compose.ui.graphics.Canvas and its Android implementation (AndroidCanvas, internal
// to Compose: b_2 stands for the Canvas type here, and b_2.a is the platform canvas behind it, the
// real nativeCanvas, which reads AndroidCanvas.internalCanvas).
package app.graphics

import androidx.compose.ui.graphics.nativeCanvas

typealias q_2 = androidx.compose.ui.graphics.Canvas

typealias b_2 = androidx.compose.ui.graphics.Canvas

/** The platform canvas behind the Compose canvas. */
val b_2.a: android.graphics.Canvas
    get() = nativeCanvas
