// Adapter: p0.b_2, the obfuscated name of androidx.compose.ui.input.key.KeyEvent (the Compose key event that
// wraps android.view.KeyEvent), read from Kotlin only: a typealias to the real class.
package p0

typealias b_2 = androidx.compose.ui.input.key.KeyEvent
