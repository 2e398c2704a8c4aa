// Adapter: lists.Holder and lists.ListSpec, the names app.pager's DispatchFunction (kind 5, the context
// menu popup's column content) gives Compose foundation's ContextMenuScope and ContextMenuColors;
// entries.clear() is the scope's clear, render(colors, composer, changed) its Content (through
// lists.ContextMenuContent, Java, which can call the composable with the caller's composer).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")

package lists

import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.runtime.Composer

typealias Holder = ContextMenuScope

typealias ListSpec = ContextMenuColors

class ContextMenuEntries(private val scope: ContextMenuScope) {
    fun clear() = scope.clear()
}

val ContextMenuScope.entries: ContextMenuEntries
    get() = ContextMenuEntries(this)

fun ContextMenuScope.render(colors: ContextMenuColors, composer: Composer, changed: Int) =
    ContextMenuContent.render(this, colors, composer, changed)
