// Adapter: f0.e_2, R8's name of Compose ui's FocusInvalidationManager, as a view of a real one: e, c, d, f are its
// focusPropertiesNodes, focusTargetNodes, focusEventNodes and focusTargetsWithInvalidatedFocusEvents (the same set
// objects; private in the real class, so read by reflection), b its invalidateOwnerFocusState. invalidateFocus hands on
// to FocusTargetNode's Kotlin-internal invalidateFocus (R8's Q0) for Java callers.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PROPERTY_TYPE")

package f0

import androidx.collection.MutableScatterSet
import androidx.compose.ui.focus.FocusEventModifierNode
import androidx.compose.ui.focus.FocusInvalidationManager
import androidx.compose.ui.focus.FocusPropertiesModifierNode
import androidx.compose.ui.focus.FocusTargetNode

class e_2 private constructor(manager: FocusInvalidationManager) {
    @JvmField val e: MutableScatterSet<FocusPropertiesModifierNode> = privateField(manager, "focusPropertiesNodes")
    @JvmField val c: MutableScatterSet<FocusTargetNode> = privateField(manager, "focusTargetNodes")
    @JvmField val d: MutableScatterSet<FocusEventModifierNode> = privateField(manager, "focusEventNodes")
    @JvmField val f: MutableScatterSet<FocusTargetNode> = privateField(manager, "focusTargetsWithInvalidatedFocusEvents")
    @JvmField val b: Function0<Unit> = privateField(manager, "invalidateOwnerFocusState")

    companion object {
        /** The view of manager (a FocusInvalidationManager). */
        @JvmStatic fun of(manager: Any): e_2 = e_2(manager as FocusInvalidationManager)

        @JvmStatic fun invalidateFocus(target: FocusTargetNode) = target.invalidateFocus()

        /** The value of a private field of owner's class. */
        @JvmStatic fun <T> privateField(owner: Any, name: String): T {
            val field = owner.javaClass.getDeclaredField(name)
            field.isAccessible = true
            @Suppress("UNCHECKED_CAST")
            return field.get(owner) as T
        }
    }
}
