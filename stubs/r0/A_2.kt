// Adapter: r0.A_2, R8's name of Compose UI's pointer-input scope (the receiver of a pointerInput block, with its
// size) as app.chart's refreshers take it; a typealias, so the name is the real PointerInputScope.
package r0

typealias A_2 = androidx.compose.ui.input.pointer.PointerInputScope
