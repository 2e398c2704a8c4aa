package app.onboarding;

import androidx.compose.runtime.State;
import app.units.AltitudeUnit;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.List;

/**
 * The flow body behind an onboarding step's rows (ChartPainter variant 0, the block of ComposeUtils.toFlow, a flow
 * builder): emits the step's rows builder run on the unit selected now and the step callbacks, each reading the
 * latest callback from its state when it runs (OnboardingHost keeps them with rememberUpdated), as RowsInput
 * describes them (the same rows StageActions kind 1 builds from its states), and again whenever the selected unit
 * changes (the rows read through a snapshot flow).
 */
public final class Candidate implements Function2 {
    public final OnboardingStepSpec spec;
    public final State unitState;
    public final State acceptSafetyState;
    public final State selectUnitState;
    public final State completeState;

    public Candidate(OnboardingStepSpec spec, State unitState, State acceptSafetyState, State selectUnitState, State completeState) {
        this.spec = spec;
        this.unitState = unitState;
        this.acceptSafetyState = acceptSafetyState;
        this.selectUnitState = selectUnitState;
        this.completeState = completeState;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        Flow rows = SnapshotStateKt.snapshotFlow(this::rows);
        return rows.collect((FlowCollector) collector, (Continuation) continuation);
    }

    private List rows() {
        Function0 onAcceptSafety = () -> ((Function0) this.acceptSafetyState.getValue()).invoke();
        Function1 onSelectUnit = unit -> {
            ((Function1) this.selectUnitState.getValue()).invoke(unit);
            return Unit.INSTANCE;
        };
        Function0 onComplete = () -> ((Function0) this.completeState.getValue()).invoke();
        return (List) this.spec.rows.invoke(new RowsInput((AltitudeUnit) this.unitState.getValue(), onAcceptSafety, onSelectUnit, onComplete));
    }
}
