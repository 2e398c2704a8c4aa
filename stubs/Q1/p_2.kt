// Adapter: Q1.p_2, R8's name of the Wear complications update requester (stand-in
// app.binding.ServiceBinder): one class.
package Q1

typealias p_2 = app.binding.ServiceBinder
