// Adapter: interaction.Location2, a readable name (Kotlin files) of Compose foundation's
// androidx.compose.foundation.interaction.InteractionSource. A typealias.
package interaction

typealias Location2 = androidx.compose.foundation.interaction.InteractionSource
