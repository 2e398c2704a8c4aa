// Adapter: Q1.j_2, R8's name of the Wear complications update requester's service connection
// (stand-in app.binding.BoundConnection): one class.
package Q1

typealias j_2 = app.binding.BoundConnection
