package app.flight.analysis

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Launches [block] on this scope in [context] as a reported job of [task] (ReportLaunchKt.launchReport). */
@Suppress("UNCHECKED_CAST")
fun CoroutineScope.launchReport(task: ReferenceTask, context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    ReportLaunchKt.launchReport(this, task, context, block as Function2<Any?, Any?, Any?>)
