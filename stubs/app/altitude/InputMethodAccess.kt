// Adapter: the two private members of Compose foundation's InputMethodManagerImpl (app.host.ComponentHost)
// that the R8-merged handwriting collector (StateCollector kind 1) reads after R8 inlined the manager's
// startStylusHandwriting: view (the host view) and requireInputMethodManager() (its lazily fetched
// InputMethodManager, the real getImm). Private in the library, so reached by reflection on 1.7.0's members.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.altitude

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl

private val viewField by lazy {
    InputMethodManagerImpl::class.java.getDeclaredField("view").apply { isAccessible = true }
}

private val getImm by lazy {
    InputMethodManagerImpl::class.java.getDeclaredMethod("getImm").apply { isAccessible = true }
}

internal val InputMethodManagerImpl.view: View
    get() = viewField.get(this) as View

internal fun InputMethodManagerImpl.requireInputMethodManager(): InputMethodManager =
    getImm.invoke(this) as InputMethodManager
