// Adapter: f0.b_2, the obfuscated name of androidx.compose.ui.focus.FocusDirection (read from Kotlin only),
// a typealias to the real class. Its renamed member `a` (the direction's int value) is
// app.altitude.a in stubs/app/altitude/ComposeInternals.kt.
package f0

typealias b_2 = androidx.compose.ui.focus.FocusDirection
