package app.lists

/* What a tap on a row of ListComposables.ItemList does (app.ui.DeferredCall2 hands it on). */
class ListCallbacks(@JvmField val onItemClick: (Any?) -> Unit)
