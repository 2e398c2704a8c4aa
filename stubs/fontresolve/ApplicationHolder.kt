// Stand-in: fontresolve.ApplicationHolder, R8's copy of Compose text's package-private
// TypefaceDirtyTrackerLinkedList: a typeface result still loading, linked to the paragraph's previous
// ones; value is the typeface the result holds now.
package fontresolve

import androidx.compose.runtime.State

class ApplicationHolder(val resolveResult: State<Any>, val next: ApplicationHolder?) {
    val value: Any
        get() = resolveResult.value
}
