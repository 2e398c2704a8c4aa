// Adapter: F.x0_2, the obfuscated name of Compose foundation's internal TextFieldKeyInput (a text field's
// hardware-key handler), read from Kotlin only: a typealias to the real class (callers need the file-level
// Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package F

internal typealias x0_2 = androidx.compose.foundation.text.TextFieldKeyInput
