/*
 * Column content for a timer section card: a hint text, a full-width row of 5 MIN and 10 MIN
 * duration chips, and a full-width START/STOP chip below. The selected chip follows
 * $selectedDuration, and the duration chips receive !running. The last chip's label and handler
 * switch on $running between onStart and onStop. Duration clicks go through HomeSignalEmitter
 * objects wrapping onDurationSelected, kept in the composer so they are rebuilt only when that
 * callback changes.
 */
package app.map2;

import app.dial.home.HomeSignalEmitter;
import app.ui.ChipStyles;
import app.ui.RailLabel;

public final class TimerControlCard implements H4.f_2 {
    public final int $selectedDuration;
    public final kotlin.jvm.functions.Function1 $onDurationSelected;
    public final kotlin.jvm.functions.Function0 $onStart;
    public final kotlin.jvm.functions.Function0 $onStop;
    public final boolean $running;

    public TimerControlCard(boolean running, kotlin.jvm.functions.Function0 onStop, kotlin.jvm.functions.Function0 onStart, int selectedDuration, kotlin.jvm.functions.Function1 onDurationSelected) {
        this.$running = running;
        this.$onStop = onStop;
        this.$onStart = onStart;
        this.$selectedDuration = selectedDuration;
        this.$onDurationSelected = onDurationSelected;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scopeArg;
        O.q_2 composer = (O.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        I4.l_2.e(columnScope, "$this$SectionCard");
        // Content is emitted unless changed has bit 4 set with bit 0 clear and composer.C()
        // returns true; in that case composer.S() is called instead. Changed 16 gives 16 & 17 = 16
        // and depends on C(), while changed 17 gives 17 and always emits.
        if ((changed & 17) != 16 || !composer.C()) {
            L1.q_2.b(
                "Leave watch still, unplugged, screen up. Brightness stays app-default/full. GPS scenarios need sky/window view.",
                null,
                RailLabel.softTint,
                S2.u_2.y(9),
                null,
                0L,
                null,
                S2.u_2.y(11),
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                3078,
                6,
                130034
            );
            a0.l_2 modifierCompanion = a0.l_2.a;
            float spacing = 6;
            // spacing sizes the spacers before and after the chip row and is also passed to
            // y.j_2.g for the row itself.
            y.c_2.b(composer, androidx.compose.foundation.layout.a.j(modifierCompanion, spacing));
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = y.j_2.g(spacing);
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a.h(modifierCompanion, 1.0f);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = y.O_2.a(verticalArrangement, a0.b_2.m, composer, 6);
            int compositeKeyHash = composer.P_3;
            O.o0_2 localMap = composer.m();
            androidx.compose.ui.Modifier materializedModifier = a0.a.c(composer, rowModifier);
            x0.j_2.c.getClass();
            x0.n_2 nodeFactory = x0.i_2.b;
            // The row's node is created with composer.l(nodeFactory) when composer.O_3 is true,
            // and composer.k0() is called otherwise. The measure policy, local map and modifier
            // are then written with O.d_2.Y. The composite key hash is written only when O_3 is
            // set or the stored value differs.
            composer.b0();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.k0();
            }
            O.d_2.Y(x0.i_2.e, composer, measurePolicy);
            O.d_2.Y(x0.i_2.d, composer, localMap);
            x0.h setCompositeKeyHash = x0.i_2.f;
            if (composer.O_3 || !I4.l_2.a(composer.N(), compositeKeyHash)) {
                com.google.android.gms.internal.wearable.P_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            O.d_2.Y(x0.i_2.c, composer, materializedModifier);
            boolean running = this.$running;
            boolean z = !running;
            int selectedDuration = this.$selectedDuration;
            // Selection is an exact match, so a duration of 15 selects neither chip.
            boolean fiveSelected = selectedDuration == 5;
            androidx.compose.ui.Modifier fiveModifier = y.Q_2.a(modifierCompanion, 1.0f);
            composer.X(1391869847);
            kotlin.jvm.functions.Function1 onDurationSelected = this.$onDurationSelected;
            boolean fiveChanged = composer.f(onDurationSelected);
            Object fiveClick = composer.N();
            Object empty = O.m_2.a;
            // The click object is reused from the composer slot unless composer.f reports that
            // onDurationSelected changed or the slot holds O.m_2.a. The 10 MIN chip repeats this
            // with variant 7 instead of 6.
            if (fiveChanged || fiveClick == empty) {
                fiveClick = new HomeSignalEmitter(onDurationSelected, 6);
                composer.h0(fiveClick);
            }
            kotlin.jvm.functions.Function0 onFiveClick = (kotlin.jvm.functions.Function0) fiveClick;
            composer.q(false);
            ChipStyles.FilterChip("5 MIN", onFiveClick, fiveModifier, z, fiveSelected, false, false, false, null, 0L, null, null, null, 0.0f, null, composer, 6, 0, 32736);
            boolean tenSelected = selectedDuration == 10;
            androidx.compose.ui.Modifier tenModifier = y.Q_2.a(modifierCompanion, 1.0f);
            composer.X(1391878168);
            boolean tenChanged = composer.f(onDurationSelected);
            Object tenClick = composer.N();
            if (tenChanged || tenClick == empty) {
                tenClick = new HomeSignalEmitter(onDurationSelected, 7);
                composer.h0(tenClick);
            }
            kotlin.jvm.functions.Function0 onTenClick = (kotlin.jvm.functions.Function0) tenClick;
            composer.q(false);
            ChipStyles.FilterChip("10 MIN", onTenClick, tenModifier, z, tenSelected, false, false, false, null, 0L, null, null, null, 0.0f, null, composer, 6, 0, 32736);
            composer.q(true);
            y.c_2.b(composer, androidx.compose.foundation.layout.a.j(modifierCompanion, spacing));
            // While running, this chip shows STOP wired to $onStop; otherwise it shows START wired
            // to $onStart. It takes running and !running in different argument positions from the
            // duration chips.
            ChipStyles.FilterChip(running ? "STOP" : "START", running ? this.$onStop : this.$onStart, androidx.compose.foundation.layout.a.h(modifierCompanion, 1.0f), false, false, this.$running, z, false, null, 0L, null, null, null, 0.0f, null, composer, 384, 0, 32664);
        } else {
            composer.S();
        }
        return u4.q_2.a;
    }
}
