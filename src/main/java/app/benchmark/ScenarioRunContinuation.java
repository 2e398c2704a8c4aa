/*
 * Holds the locals of a suspended ScenarioRunner.collect run between resumptions: the L$ fields
 * keep object references, J$ and I$ keep long and int locals, and label marks where to resume.
 */
package app.benchmark;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of RetryContinuation.collect while it steps through the scenarios.
public final class ScenarioRunContinuation extends ContinuationImpl {
    public ScenarioRunner L$0;

    public kotlin.jvm.functions.Function0 L$1;

    public kotlin.jvm.functions.Function1 L$2;

    public kotlin.jvm.functions.Function1 L$3;

    public I4.s_2 L$4;

    public Iterator L$5;

    public BenchmarkScenario L$6;

    public BatteryReading L$7;

    public long J$0;

    public long J$1;

    public int I$0;

    public int I$1;

    public Object result;

    public int label;

    public final ScenarioRunner this$0;

    public ScenarioRunContinuation(ScenarioRunner $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label = this.label | Integer.MIN_VALUE;
        // The resumed value is stored, and the sign bit of label is set so collect can tell a
        // resumption from a fresh call. collect is then re-entered with placeholder arguments,
        // because the real values are restored from these fields.
        return this.this$0.collect(0L, null, null, null, this);
    }
}
