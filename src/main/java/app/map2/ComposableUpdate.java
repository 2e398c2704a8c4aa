/*
 * A Function2 that, when called with a composer, re-invokes ComposeScreens.ContentSlot with the
 * captured item, weight, modifier and flags; the second argument to invoke is ignored.
 */
package app.map2;

import app.cue.CircleHour;
import app.ui2.ComposeScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableUpdate implements Function2 {

    public final CircleHour item;

    public final float weight;

    public final W.d_2 modifier;

    public final int changedFlags;

    public final int changedFlags2;

    public ComposableUpdate(CircleHour item, float weight, W.d_2 modifier, int changedFlags, int changedFlags2) {
        this.item = item;
        this.weight = weight;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        O.q_2 composer = (O.q_2) composerArg;
        // changedFlags is ORed with 1 before O.d_2.c0, so bit 0 is always set in the value handed
        // to c0; changedFlags2 is passed through unchanged.
        int changed = O.d_2.c0(this.changedFlags | 1);
        W.d_2 modifier = this.modifier;
        ComposeScreens.ContentSlot(this.item, this.weight, modifier, composer, changed, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
