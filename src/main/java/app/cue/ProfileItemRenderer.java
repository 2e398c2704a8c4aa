/*
 * Item content that reads its state at invoke time, so each composition sees the latest value.
 * Variant 0 calls the stored Function3 with a CircleUiProfile, 1 shows a StatusRow for a string,
 * and any other variant shows SyncFailureRows for a list. Every branch skips its work through
 * composer.S() when its flag test matches and composer.C() is true.
 */
package app.cue;

import app.screens.EvtatorScreens;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Item content read from a state: a profile renderer (0), a status row (1) or a list of rows
 * (other).
 */
public final class ProfileItemRenderer implements Function3<Object, Object, Object, Object> {
    public final int variant;
    public final O.d0_2 state;

    public ProfileItemRenderer(O.d0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object first, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    CircleUiProfile profile = (CircleUiProfile) first;
                    O.q_2 composer = (O.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When bits 1 and 2 are both clear, composer.f(profile) adds 4 if it is true
                    // and 2 otherwise; for example 0 becomes 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(profile) ? 4 : 2;
                    }
                    // Skipping needs bits 1 and 4 set and bit 0 clear, as in 18; a changed of 4
                    // from the step above never skips.
                    if ((changed & 0x13) == 18 && composer.C()) {
                        composer.S();
                    } else {
                        ((Function3) state.getValue()).invoke(profile, composer, changed & 0xe);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    O.q_2 composer = (O.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        EvtatorScreens.StatusRow((String) state.getValue(), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    O.q_2 composer = (O.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.S();
                    } else {
                        EvtatorScreens.SyncFailureRows((List) state.getValue(), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
