// Adapter: r0.A_2, R8's name of Compose UI's pointer-input scope (the receiver of a pointerInput block, with its
// size) as app.chart's refreshers take it and hand it on to ChartValueConsumer (r0.LocationSnapshot) and
// RailLambda kind 3 (app.pointer.PointerScope): the wrapper that is both.
package r0

typealias A_2 = LocationSnapshot
