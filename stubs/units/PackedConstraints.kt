// Adapter: units.PackedConstraints, a readable name (Kotlin files) of androidx.compose.ui.unit.Constraints
// (its packed long is app.pager's LayoutCalls.kt `packed`). A typealias.
package units

typealias PackedConstraints = androidx.compose.ui.unit.Constraints
