/*
 * Compose side of ActionButtons.ActionButton; the JvmName lets Java callers reach this function
 * through the ActionButtonUi class.
 */
@file:JvmName("ActionButtonUi")

package app.buttons

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** A tap area under [modifier] that calls [onClick] (app.buttons.ActionButtons.ActionButton). */
@Composable
fun ActionButtonArea(onClick: () -> Unit, modifier: Modifier) {
    // Role.Button tells accessibility services the box is a button; the box has no content, so the
    // caller's modifier decides its size.
    Box(modifier.clickable(role = Role.Button, onClick = onClick))
}
