package app.flight.analysis

import kotlin.coroutines.cancellation.CancellationException

/**
 * Runs the body of a job launched under crash reporting (ReportLaunchKt.launchReport, through
 * FlowRelay): a failure other than cancellation is handed to CrashReporter.recovered under the
 * component's id (the id componentName looks up) and ends the job without crashing the scope.
 */
object ReportJob {
    suspend fun execute(component: ReferenceTask, body: suspend () -> Unit) {
        try {
            body()
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            CrashReporter.INSTANCE.recovered(component.id, t)
        }
    }
}

/** The runner FlowRelay hands its block to. */
val reportJob: ReportJob get() = ReportJob
