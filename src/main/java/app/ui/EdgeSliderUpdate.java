package app.ui;

import app.map.chrome.MapControls;
import app.map2.PhoneMapChromeLayout;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;
import uicore.ModifierCompanion;

/**
 * Restart block of MapControls.renderEdgeSlider: replays the slider with its spec, layout, hold
 * listener and modifier when its scope recomposes. Kind 1 is the only kind that renderEdgeSlider
 * registers.
 */
public final class EdgeSliderUpdate implements Function2 {
    public final EdgeButtonSpec spec;
    public final PhoneMapChromeLayout layout;
    public final Function1 onHoldStateChange;
    public final ModifierCompanion modifier;
    public final int changed;
    public final int kind;

    public EdgeSliderUpdate(EdgeButtonSpec spec, PhoneMapChromeLayout layout, Function1 onHoldStateChange, ModifierCompanion modifier, int changed, int kind) {
        this.spec = spec;
        this.layout = layout;
        this.onHoldStateChange = onHoldStateChange;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 set, so the replay does not skip.
        MapControls.renderEdgeSlider(this.spec, this.layout, this.onHoldStateChange, this.modifier, composer, ComposeUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
