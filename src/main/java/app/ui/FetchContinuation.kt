package app.ui

/**
 * The shown selection's session as ClearSelectionJob reads it: its optional detail and trailing content. With
 * either present the selection stays up longer before it is cleared (1600 ms instead of 240). Only these two
 * members are read anywhere; nothing in the tree creates one yet.
 */
class FetchContinuation(@JvmField val detailContent: Any?, @JvmField val trailingContent: Any?)
