// Adapter: t.l0, R8's name of foundation's androidx.compose.foundation.MutatePriority (the priority a
// scroll runs under: InputCollector scrolls with l0.UserInput): a typealias, so the name is the real enum.
package t

typealias l0 = androidx.compose.foundation.MutatePriority
