// Adapter: E0.u_2, the obfuscated name of androidx.compose.ui.semantics.SemanticsPropertyKey as the files use it:
// a(receiver, value) sets the property on the receiver (the inlined delegate setter). It wraps the real key
// (E0.r_2 holds the files' keys) and hands on to SemanticsPropertyReceiver.set; a value of one of the
// stand-in names (E0.e_2) is handed on as the real value.
package E0

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

class u_2(val key: SemanticsPropertyKey<*>) {
    @Suppress("UNCHECKED_CAST")
    fun a(receiver: SemanticsPropertyReceiver, value: Any?) {
        val real = if (value is e_2) value.info else value
        receiver.set(key as SemanticsPropertyKey<Any?>, real)
    }
}

/** E0.r_2: androidx.compose.ui.semantics.SemanticsProperties' keys (c = ProgressBarRangeInfo, A = Selected). */
object r_2 {
    @JvmField val c: u_2 = u_2(androidx.compose.ui.semantics.SemanticsProperties.ProgressBarRangeInfo)
    @JvmField val A: u_2 = u_2(androidx.compose.ui.semantics.SemanticsProperties.Selected)
}

/** E0.e_2: androidx.compose.ui.semantics.ProgressBarRangeInfo, built as the files build it (progress, range); c = Indeterminate. */
class e_2(progress: Float, range: Any?) {
    @Suppress("UNCHECKED_CAST")
    val info: androidx.compose.ui.semantics.ProgressBarRangeInfo =
        androidx.compose.ui.semantics.ProgressBarRangeInfo(progress, range as ClosedFloatingPointRange<Float>, 0)

    companion object {
        @JvmField val c: Any = androidx.compose.ui.semantics.ProgressBarRangeInfo.Indeterminate
    }
}

/** E0.m_2: the semantics block of an icon or image with a description (contentDescription, role Image). */
class m_2(private val description: String, private val kind: Int) : kotlin.jvm.functions.Function1<Any?, Any?> {
    override fun invoke(receiver: Any?): Any? {
        val r = receiver as SemanticsPropertyReceiver
        r.contentDescription = description
        r.role = androidx.compose.ui.semantics.Role.Image
        return Unit
    }
}
