package logbook

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The logbook's diary page (AdaptedLambda kind 20): the entry it shows ([current], as Z3.b_2.i
 * gives it), the heading composed from it, and the page published with the entry's notes.
 */
class JumpDiary {
    class Page(val heading: String, val notes: String)

    var current: Any? = null
    private val page = MutableStateFlow<Page?>(null)
    val published: StateFlow<Page?> = page.asStateFlow()

    fun compose(entry: Any?): String = entry?.toString() ?: ""

    fun publish(heading: String, notes: String) {
        page.value = Page(heading, notes)
    }
}
