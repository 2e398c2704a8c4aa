// Stand-ins for app.pager's DispatchFunction: components.ParagraphSource, the paragraph's typeface
// resolver lambda whose capture fontState is the paragraph's font cache (fonts.FontCache); and
// components.HolderInitializer, the context menu's builder block (a typealias of a function of
// Compose foundation's ContextMenuScope, lists.Holder).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package components

class ParagraphSource(val fontState: Any?)

typealias HolderInitializer = (androidx.compose.foundation.contextmenu.ContextMenuScope) -> Unit
