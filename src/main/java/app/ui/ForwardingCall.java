/*
 * Replays a stored text composable from a two-argument callback: variant 0 draws a section label,
 * and every other variant draws plain text through MapHelpersKt.PlainText.
 */
package app.ui;

import app.map.ui.MapHelpersKt;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import modifier.ModifierCompanion;
import runtime.ComposeUtils;
import runtime.Composer;

public final class ForwardingCall implements Function2 {
    public final String text;
    public final ModifierCompanion modifier;
    public final int changedFlags;

    public ForwardingCall(String text, ModifierCompanion modifier, int changedFlags, int variant) {
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public final int variant;

    @Override
    public final Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        switch (variant) {
            case 0:
                // Both branches ignore the incoming changed value and pass the stored flags with
                // bit 0 set; the section label receives the composer wrapped by O.q_2.of.
                int updatedFlags = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                util.AppUtils.SectionLabel(this.text, this.modifier, O.q_2.of(composer2), updatedFlags);
                return Unit.INSTANCE;
            default:
                int updatedFlags2 = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                // This branch casts the stored modifier to app.modifier.ModifierCompanion, so an
                // object of another type throws ClassCastException here.
                MapHelpersKt.PlainText(this.text, (app.modifier.ModifierCompanion) this.modifier, composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
