/*
 * A suspending block that scrolls the pager forward one page when a later page exists. label is
 * set to 1 before the bounds check, so both the no-scroll path and a scroll that completes at once
 * return Unit directly. Only a suspended scrollToPage sends the resume into the label 1 branch,
 * which rethrows any failure from the scroll.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.pager

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import A4.kt.SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspending block that scrolls [playlistPager] to the next page when there is one.
 */
class NextPageCoroutine(
    val playlistPager: BaseEvidence,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var label: Int = 0

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as NextPageCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return NextPageCoroutine(this.playlistPager, completion as Continuation<Any?>)
    }

    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        val playlistPager = this.playlistPager
        when (this.label) {
            0 -> {
                `$result`.getOrThrow()
                this.label = 1
                val minSnapDistance = PagerConstants.minSnapDistance
                // Example: with currentIndex 4 and pageCount 5, 4 + 1 < 5 is false, so nothing
                // scrolls; with currentIndex 3 the pager scrolls to page 4.
                val `$result` = if (playlistPager.currentIndex() + 1 < playlistPager.pageCount()) ColorMode.scrollToPage(
                    playlistPager,
                    playlistPager.currentIndex() + 1,
                    this
                ) else Unit
                // Both Unit and a completed scroll result end the block here; only a suspension is
                // passed up to the caller.
                if (`$result` != coroutine_suspended) {
                    return Unit
                }
                return coroutine_suspended
            }

            // A resume after scrollToPage suspended only rethrows any failure from the scroll.
            1 -> {
                `$result`.getOrThrow()
                return Unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine".toString())
        }
    }
}
