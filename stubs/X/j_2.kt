// Adapter: X.j_2, R8's name of androidx.compose.runtime.saveable.SaveableStateRegistry as the Kotlin files name
// it; a typealias, so the name is the real interface.
package X

typealias j_2 = androidx.compose.runtime.saveable.SaveableStateRegistry
