// Adapter: R0.f_2, R8's name of androidx.compose.ui.text.style.ResolvedTextDirection, as the Kotlin files name it.
// A typealias.
package R0

typealias f_2 = androidx.compose.ui.text.style.ResolvedTextDirection
