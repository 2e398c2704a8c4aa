// Adapter: S4.e0_2, an R8 name of kotlinx.coroutines reached only through AdaptedLambda kind 8, a
// bound reference taking a Throwable (no creator in the code names the target). Read as a
// completable job whose l(cause) is completeExceptionally(cause).
package S4

import kotlinx.coroutines.CompletableJob

class e0_2(@JvmField val job: CompletableJob) {
    fun l(cause: Throwable) {
        job.completeExceptionally(cause)
    }
}
