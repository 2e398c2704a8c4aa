package app.compose

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

/**
 * R8's group of capture-free semantics blocks (one per kind) that the composables remember for their
 * tap targets. Kind 10 (app.ui.JumpScreenLambda's round 30 dp tap button, merged with its content) marks
 * the node as a button. No other kind is created.
 */
class SemanticsBlock(private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        check(kind == 10) { "SemanticsBlock kind $kind has no creator" }
        receiver.role = Role.Button
    }
}
