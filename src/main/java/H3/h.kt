package H3

import app.onboarding.stage.OnboardingStage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The coroutine that util.AppUtils.launchOnce starts for an onboarding step: the step's persist
 * action (app.onboarding.ActionDispatcher kind 0, which answers whether the stage was saved) runs off
 * the main thread; once it is saved the screen's stage state moves to the requested stage. A stage
 * that could not be saved stays where it was. Either way the in-progress flag is cleared when the step
 * ends, so the next step, which shares it, can start.
 */
class h(
    private val stage: OnboardingStage,
    private val persist: Function0<*>,
    private val stageState: O.d0_2<Any?>,
    private val started: O.d0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        val saved = withContext(Dispatchers.IO) { persist.invoke() }
        if (saved != false) {
            stageState.value = stage
        }
        // The flag only guards a step while it runs: the setup step shares it with the safety step.
        started.value = false
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
