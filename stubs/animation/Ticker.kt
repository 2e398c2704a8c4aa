// Adapter: animation.Ticker, the name app.pager's files give Compose animation's Transition when they read
// the state it animates to: currentState is the transition's target state as a State (the
// targetState delegate that R8 reads directly). A wrapper holding the real transition.
package animation

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State

class Ticker(val transition: Transition<Any?>) {
    val currentState: State<Any?> = object : State<Any?> {
        override val value: Any? get() = transition.targetState
    }
}
