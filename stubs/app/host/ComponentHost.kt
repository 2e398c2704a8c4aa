// Adapter: app.host.ComponentHost and app.host.Api34Handwriting, readable names of Compose foundation's
// internal InputMethodManagerImpl (the text input's view-bound input method manager) and of its
// Api34StartStylusHandwriting helper, as the R8-merged handwriting collector (altitude.StateCollector
// kind 1) names them. ComponentHost is a typealias (the real object); Api34Handwriting.start hands on to
// the real startStylusHandwriting. The manager's private members that the collector reads (its view and
// its InputMethodManager) are reached in stubs/app/altitude/InputMethodAccess.kt.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PARAMETER_TYPE")

package app.host

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.text.input.internal.Api34StartStylusHandwriting

internal typealias ComponentHost = androidx.compose.foundation.text.input.internal.InputMethodManagerImpl

object Api34Handwriting {
    @JvmStatic
    fun start(inputMethodManager: InputMethodManager, view: View) {
        Api34StartStylusHandwriting.startStylusHandwriting(inputMethodManager, view)
    }
}
