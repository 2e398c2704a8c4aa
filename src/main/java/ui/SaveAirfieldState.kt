/*
 * Saves the airfield picker's state as a two-argument suspend lambda: invoke makes a fresh copy
 * bound to the same picker through create, then runs its body, which hands the picker's current
 * state to save without suspending.
 */
@file:Suppress("UNCHECKED_CAST")

package ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The launched save of the picker's current state (AdaptedLambda kinds 26-28). */
class SaveAirfieldState(
    private val picker: AirfieldPicker,
    completion: Continuation<Any?>?,
) : A4.kt.SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as SaveAirfieldState).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SaveAirfieldState(picker, completion as Continuation<Any?>)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed resume result is rethrown here, before anything is saved.
        result.getOrThrow()
        picker.save(picker.state.value)
        return Unit
    }
}
