/*
 * Builds, for one call site, an ActionCueConfirmState for a circle action cue and wires it to a
 * reporting block. The method first fills in defaults chosen by bits of j and checks the hold
 * duration and progress. It reads a Function1 sink through composer.k(defaultCueSpec). It keeps an
 * owner object and the state in composer slots, using the O.m_2.a sentinel to spot an empty slot.
 * A StationLookup holding every input goes to O.d_2.i with ten keys, and a DispatchLambda over
 * sink and owner goes to O.d_2.d. Each composer.X call here has a matching composer.q(false), and
 * the last one closes the group opened on entry.
 */
package app.cue;

import app.altitude.DispatchLambda;
import app.altitude.ValueSupplier;
import app.map.ui.BooleanParser;

public abstract class ActionCueComposables {
    public static final O.Y0_2 defaultCueSpec;

    static {
        ValueSupplier supplier = new ValueSupplier(11);
        defaultCueSpec = new O.Y0_2(supplier);
    }

    public static final ActionCueConfirmState rememberCircleActionCue(androidx.compose.ui.graphics.vector.ImageVector icon, String label, CueTiming timing, boolean flag, long holdToConfirmMillis, Float float1, String s1, String s2, O.q_2 composer, int i, int j) {
        composer.X(1620753602);
        // Bit 0x10 of j takes the hold duration from timing, whatever holdToConfirmMillis was
        // passed; for example, DELIBERATE gives 200 and IMMEDIATE gives 0.
        if ((j & 0x10) != 0) {
            holdToConfirmMillis = timing.durationMillis;
        }
        String noText = null;
        Float progress;
        // Bits 0x20, 0x40 and 0x80 of j set progress, value and hint to null instead of using the
        // passed arguments.
        if ((j & 0x20) != 0) {
            progress = null;
        } else {
            progress = float1;
        }
        String value;
        if ((j & 0x40) != 0) {
            value = null;
        } else {
            value = s1;
        }
        String hint;
        if ((j & 0x80) != 0) {
            hint = null;
        } else {
            hint = s2;
        }

        // The check runs after the defaults are applied, so a negative value can only throw when
        // bit 0x10 is clear and the caller passed it.
        if (holdToConfirmMillis < 0L)
            throw new IllegalArgumentException("Action cue hold duration cannot be negative");

        if (progress != null) {
            float fraction = progress;
            // NaN fails every comparison, so the range tests reject it as well as isNaN; 0.0 and
            // 1.0 pass, while 1.5 throws.
            if (Float.isInfinite(fraction) || Float.isNaN(fraction) || !(fraction >= 0.0F) || !(fraction <= 1.0F))
                throw new IllegalArgumentException("Action cue progress must be null or a finite fraction in 0..1");
        }

        kotlin.jvm.functions.Function1 sink = (kotlin.jvm.functions.Function1) composer.k(defaultCueSpec);
        composer.X(936810815);
        // Identity object that marks this cue's owner across recompositions
        Object owner = composer.N();
        Object empty = O.m_2.a;
        // A fresh owner is made only when the slot read returns the O.m_2.a sentinel, and it is
        // then stored with composer.h0.
        if (owner == empty) {
            owner = new Object();
            composer.h0(owner);
        }
        Object stateHolder = BooleanParser.rememberedAfterGroup(936812117, composer, false);
        // The state follows the same pattern: an ActionCueConfirmState is created only when the
        // sentinel comes back, and it is the object this method returns.
        if (stateHolder == empty) {
            stateHolder = new ActionCueConfirmState();
            composer.h0(stateHolder);
        }
        ActionCueConfirmState state = (ActionCueConfirmState) stateHolder;
        composer.q(false);

        // Strings for which Q4.h.l0 is true become null here, which matches CircleActionCue
        // rejecting such value and hint strings. noText is null, so valueOrNull is either value or
        // null.
        String hintOrNull = hint == null || Q4.h.l0(hint) ? null : hint;
        String valueOrNull = value != null && !Q4.h.l0(value) ? value : noText;
        // The ten keys passed to O.d_2.i include the sink and the current confirmed value read
        // from state.
        Object[] keys = new Object[10];
        keys[0] = icon;
        keys[1] = label;
        keys[2] = timing;
        keys[3] = flag;
        keys[4] = holdToConfirmMillis;
        keys[5] = progress;
        Boolean confirmed = (Boolean) state.confirmedState.getValue();
        keys[6] = valueOrNull;
        keys[7] = hintOrNull;
        keys[8] = confirmed;
        keys[9] = sink;

        composer.X(936825352);
        // Each parameter has a two-bit field in i: icon 0x6, label 0x30, timing 0x180, flag 0xc00,
        // hold 0x6000 and progress 0x30000. For icon, a field of 4 counts as changed and 0 defers
        // to composer.f(icon). A field of 2 or 6 counts as unchanged, because 0^6=6 is the only
        // result above 4.
        boolean iconChanged = (i & 0xe ^ 6) > 4 && composer.f(icon) || (i & 6) == 4;
        // valueOrNull, hintOrNull, sink and owner have no field in i, so they are always checked
        // through the composer, with owner checked by composer.h.
        boolean inputsChanged = ((i & 0x70 ^ 0x30) > 32 && composer.f(label) || (i & 0x30) == 32) | iconChanged
                | composer.f(valueOrNull) | composer.f(hintOrNull) | composer.f(sink) | composer.h(owner)
                | ((0x70000 & i ^ 0x30000) > 131072 && composer.f(progress) || (i & 0x30000) == 131072);
        boolean flagChanged;
        // The test is written in negated form: flagChanged is true when the 0xc00 bits equal 2048,
        // or when the masked test passes and composer.g(flag) returns true.
        if (((i & 0x1c00 ^ 0xc00) <= 2048 || !composer.g(flag)) && (i & 0xc00) != 2048) {
            flagChanged = false;
        } else {
            flagChanged = true;
        }
        boolean anyChanged = flagChanged | inputsChanged
                | ((i & 0x380 ^ 0x180) > 256 && composer.f(timing) || (i & 0x180) == 256)
                | ((0xe000 & i ^ 0x6000) > 16384 && composer.e(holdToConfirmMillis) || (i & 0x6000) == 16384);
        Object effect = composer.N();
        // A new StationLookup carrying state, sink, owner and every input replaces the stored
        // block when any input changed or nothing was stored yet; otherwise the stored block is
        // reused.
        if (anyChanged || effect == empty) {
            StationLookup lookup = new StationLookup(state, sink, owner, progress, flag, timing, holdToConfirmMillis, icon, label, valueOrNull, hintOrNull, null);
            composer.h0(lookup);
            effect = lookup;
        }
        kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) effect;
        composer.q(false);
        O.d_2.i(keys, block, composer);

        composer.X(936873109);
        // The disposal lambda is rebuilt only when sink or owner changes, and O.d_2.d receives
        // owner and sink alongside it.
        boolean disposeChanged = composer.f(sink) | composer.h(owner);
        Object disposer = composer.N();
        if (disposeChanged || disposer == empty) {
            disposer = new DispatchLambda(sink, 12, owner);
            composer.h0(disposer);
        }
        kotlin.jvm.functions.Function1 onDispose = (kotlin.jvm.functions.Function1) disposer;
        composer.q(false);
        O.d_2.d(owner, sink, onDispose, composer);
        composer.q(false);
        // The method returns the state taken from, or just stored in, the slot above.
        return state;
    }
}
