package app.altitude

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * MutableStateFlow's members under the forms AdaptedLambda kinds 26-28 call them (R8 kept the
 * Java getter name and renamed StateFlowImpl.updateState to e).
 */

fun <T> StateFlow<T>.getValue(): T = value

/** updateState(expected, update): with no expected value the update is set unconditionally. */
fun <T> MutableStateFlow<T>.e(expected: T?, update: T): Boolean =
    if (expected == null) {
        value = update
        true
    } else {
        compareAndSet(expected, update)
    }
