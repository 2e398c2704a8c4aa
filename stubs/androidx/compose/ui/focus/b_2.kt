// Adapter: androidx.compose.ui.focus.b_2, R8's name of Compose ui's FocusOwnerImpl, as a view of a real one:
// f = its rootFocusNode (Kotlin-internal), c = its onClearFocusForOwner (private, so read by reflection).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package androidx.compose.ui.focus

class b_2 private constructor(owner: FocusOwnerImpl) {
    @JvmField val f: FocusTargetNode = owner.rootFocusNode
    @JvmField val c: Function0<Unit> = f0.e_2.privateField(owner, "onClearFocusForOwner")

    companion object {
        /** The view of owner (a FocusOwnerImpl). */
        @JvmStatic fun of(owner: Any): b_2 = b_2(owner as FocusOwnerImpl)
    }
}
