/*
 * Composable text for a records panel, chosen by variant: 0 draws the RECORDS heading, and any
 * other value draws the empty-state line. Both branches skip when the low two bits of changedArg
 * are 2 and the composer can skip. Both take their font size from the shared RecordsSurfaceDesign.
 */
package app.map2;

import kotlin.Unit;
import composition.Composer;
import kotlin.jvm.functions.Function2;
import modifiers.ModifierCompanion;
import text.TextComponent;
import app.cue.ColorTokens;
import typography.TextStyle;
import app.flight2.AppUtils2;

public final class RecordsPanelContent implements Function2 {
    public final RecordsSurfaceDesign design;
    public final int variant;

    public RecordsPanelContent(RecordsSurfaceDesign recordsSurfaceDesign, int variant) {
        this.variant = variant;
        this.design = recordsSurfaceDesign;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long primaryColor = ColorTokens.onSurfaceColor;
                    RecordsSurfaceDesign recordsSurfaceDesign = this.design;
                    // The heading uses the on-surface colour and design.titleSize; the 1.2 is
                    // packed with packDoubleBitsLow before it is passed on.
                    TextComponent.text("RECORDS", null, primaryColor, recordsSurfaceDesign.titleSize, TextStyle.BODY, AppUtils2.packDoubleBitsLow(1.2d), null, 0L, 0, false, 0, 0, null, null, composer, 12779526, 0, 130898);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    long mutedColor = ColorTokens.mutedColor;
                    RecordsSurfaceDesign recordsSurfaceDesign2 = this.design;
                    // The empty state uses the muted colour, design.emptySize and a padding
                    // modifier, with 0.7 packed the same way as the heading's value.
                    TextComponent.text("NO JUMPS INDEXED YET", androidx.compose.foundation.layout.a.t(ModifierCompanion.INSTANCE, 0.0f, 14, 0.0f, 0.0f, 13), mutedColor, recordsSurfaceDesign2.emptySize, TextStyle.BODY, AppUtils2.packDoubleBitsLow(0.7d), null, 0L, 0, false, 0, 0, null, null, composer2, 12779574, 0, 130896);
                }
                return Unit.INSTANCE;
        }
    }
}
