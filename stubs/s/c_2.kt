// Adapter: s.c_2, R8's name of androidx.compose.animation.core.Animatable (the Float one that s.d_2.a
// makes), as the Kotlin files name it. A typealias, so the name is the real class; its renamed getter
// d() is written `value` on the lines that read it.
package s

typealias c_2 = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
