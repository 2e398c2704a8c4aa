/*
 * A Function0 callback whose kind chooses which state to reset and whether that happens before or
 * after onFinished. IntroOverlay uses kind 0 to hide the intro before notifying its caller.
 */
package app.onboarding;

import runtime.MutableState;

import kotlin.jvm.functions.Function0;

import app.atmos.AtmosScreenKt;

import app.map2.FlightViewTab;

import kotlin.Unit;

/**
 * Dismiss action whose `kind` chooses how `state` is cleared and when onFinished runs.
 */
public final class OnboardingDismissAction implements Function0 {
    public final int kind;
    public final Function0 onFinished;
    public final MutableState state;

    public OnboardingDismissAction(Function0 onFinished, MutableState state, int kind) {
        this.kind = kind;
        this.onFinished = onFinished;
        this.state = state;
    }

    @Override public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // Because the flag is cleared first, state already holds false by the time
                // onFinished runs.
                Boolean hidden = Boolean.FALSE;
                this.state.setValue(hidden);
                this.onFinished.invoke();
                return Unit.INSTANCE;
            }
            // This is the reverse order: notify first, then switch the state to the DETAILS tab.
            // Here `state` holds a tab, not a Boolean.
            case 1: {
                this.onFinished.invoke();
                FlightViewTab tab = FlightViewTab.DETAILS;
                this.state.setValue(tab);
                return Unit.INSTANCE;
            }
            case 2: {
                // Kinds 2 to 5 behave identically: state goes to AtmosScreenKt.setBooleanState
                // with false, then onFinished runs. The cast requires state to be of that type.
                AtmosScreenKt.setBooleanState((O.d0_2) this.state, false);
                this.onFinished.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                AtmosScreenKt.setBooleanState((O.d0_2) this.state, false);
                this.onFinished.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                AtmosScreenKt.setBooleanState((O.d0_2) this.state, false);
                this.onFinished.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                AtmosScreenKt.setBooleanState((O.d0_2) this.state, false);
                this.onFinished.invoke();
                return Unit.INSTANCE;
            }
            default: {
                // Any other kind, including negative values or values above 5, behaves like kind
                // 0.
                this.state.setValue(Boolean.FALSE);
                this.onFinished.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
