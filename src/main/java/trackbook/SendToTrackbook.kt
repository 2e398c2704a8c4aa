/*
 * A coroutine body that hands one text to TrackbookSync.submit and ends with Unit; invoke builds a
 * fresh copy through create and runs it at once, so each launch has its own continuation.
 */
@file:Suppress("UNCHECKED_CAST")

package trackbook

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The queued send of one text to the trackbook (AdaptedLambda's last kind launches it). */
class SendToTrackbook(
    private val sync: TrackbookSync,
    private val text: String,
    completion: Continuation<Any?>?,
) : A4.kt.SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (create(scope, completion) as SendToTrackbook).invokeSuspend(Result.success(Unit))

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        SendToTrackbook(sync, text, completion as Continuation<Any?>)

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failure carried by the resumed result is rethrown here, before anything is sent.
        result.getOrThrow()
        sync.submit(text)
        return Unit
    }
}
