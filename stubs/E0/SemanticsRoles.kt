// Adapter: Compose UI's SemanticsPropertyReceiver.role setter (its JVM name is mangled, as Role is a value
// class), under a plain name for Java callers: button marks the node as a button (Role.Button).
@file:JvmName("SemanticsRoles")

package E0

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

fun button(receiver: SemanticsPropertyReceiver) {
    receiver.role = Role.Button
}
