// Adapter: readable names that the project's Kotlin files give Compose UI's pointer-input types:
// pointer.PointerHandlerScope = PointerInputScope (the pointerInput block's receiver),
// pointer.PointerPass = PointerEventPass, pointer.LocationSnapshot = PointerInputChange (what
// awaitFirstDown hands back). Typealiases: one object passes under both names.
package pointer

typealias PointerHandlerScope = androidx.compose.ui.input.pointer.PointerInputScope
typealias PointerPass = androidx.compose.ui.input.pointer.PointerEventPass
typealias LocationSnapshot = androidx.compose.ui.input.pointer.PointerInputChange
