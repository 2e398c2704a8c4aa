/*
 * Helpers for starting report work and naming components. launchReport starts block through
 * S4.A_2.s, wrapped in a FlowRelay tied to a ReferenceTask. The shorter overloads supply y4.j_2.d
 * as the context. exceptionHandler holds a CaptureHolder around a reference to
 * CrashReporter.recovered.
 */
package app.flight.analysis;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import app.font.CaptureHolder;

public abstract class ReportLaunchKt {

    public static final CaptureHolder exceptionHandler;

    static {
        // Reading INSTANCE forces CrashReporter's static setup to finish before the handler
        // exists.
        CrashReporter crashReporter = CrashReporter.INSTANCE;
        RecoveredFunctionReference recoveredFunctionReference = new RecoveredFunctionReference();
        exceptionHandler = new CaptureHolder(14, recoveredFunctionReference);
    }

    public static final Job launchReport(CoroutineScope coroutineScope, ReferenceTask referenceTask, kotlin.coroutines.CoroutineContext coroutineContext, kotlin.jvm.functions.Function2 block) {
        return S4.A_2.s(coroutineScope, coroutineContext, new FlowRelay(referenceTask, block, null), 2);
    }

    /** launchReport with the default context, under the three-argument form the log actions call. */
    public static Job launchReport(CoroutineScope coroutineScope, ReferenceTask referenceTask, kotlin.jvm.functions.Function2 block) {
        return launchReportDefault(coroutineScope, referenceTask, block);
    }

    public static Job launchReportDefault(CoroutineScope coroutineScope, ReferenceTask referenceTask, kotlin.jvm.functions.Function2 block) {
        // The three-argument form comes back to the four-argument launchReport here with y4.j_2.d
        // as the context.
        return launchReport(coroutineScope, referenceTask, y4.j_2.d, block);
    }

    /**
     * Scans ReferenceTask.ENTRIES for an exact id match and returns the first one's displayName.
     */
    public static final String componentName(String componentId) {
        Object next;
        I4.b_2 it = new I4.b_2(ReferenceTask.ENTRIES);
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((ReferenceTask) next).id.equals(componentId)) {
                break;
            }
        }
        ReferenceTask referenceTask = (ReferenceTask) next;
        if (referenceTask != null) {
            return referenceTask.displayName;
        }
        // Unknown ids go through Q4.o.b0 with '-' and ' '; if Q4.h.l0 holds for the result, a
        // fixed label is returned instead.
        String readable = Q4.o.b0(componentId, '-', ' ');
        return Q4.h.l0(readable) ? "Unknown component" : readable;
    }
}
