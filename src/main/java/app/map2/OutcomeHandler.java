/*
 * Handles a TagReviewStatus outcome. The status that ModeSwitchMap maps to 1 triggers the
 * NavigationController. Any other status is converted by toUiState and written into state. Both
 * modes run the same steps.
 */
package app.map2;

import app.flight2.TagReviewStatus;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.evtator.ui.EvtatorScreensKt;

public final class OutcomeHandler implements Function1 {
    public final int mode;
    public final NavigationController onCancel;
    public final O.d0_2 state;

    public OutcomeHandler(NavigationController onCancel, O.d0_2 state, int n) {
        mode = n;
        this.onCancel = onCancel;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0: {
                TagReviewStatus outcome = (TagReviewStatus) obj;
                // A null outcome fails here, before the switch reads its ordinal.
                Intrinsics.checkNotNullParameter(outcome, "outcome");
                // The table is indexed by ordinal, so it needs an entry for every TagReviewStatus
                // constant; any value other than 1 lands in default.
                switch (ModeSwitchMap.$SwitchMap$S2$j_2[outcome.ordinal()]) {
                    case 1:  {
                        // This path leaves state untouched, so the last UI state stays as it was.
                        onCancel.invoke();
                        break;
                    }
                    default: {
                        state.setValue(EvtatorScreensKt.toUiState(outcome));
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                TagReviewStatus proposalStatus = (TagReviewStatus) obj;
                Intrinsics.checkNotNullParameter(proposalStatus, "outcome");
                switch (ModeSwitchMap.$SwitchMap$S2$j_2[proposalStatus.ordinal()]) {
                    case 1:  {
                        onCancel.invoke();
                        break;
                    }
                    default: {
                        state.setValue(EvtatorScreensKt.toUiState(proposalStatus));
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
