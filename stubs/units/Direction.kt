// Adapter: units.Direction, a readable name of androidx.compose.ui.unit.LayoutDirection (Kotlin files). A typealias.
package units

typealias Direction = androidx.compose.ui.unit.LayoutDirection
