package app.cue;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import runtime.Composer;
import runtime.ComposerCache;
import text.Strings;

/**
 * The item content of the preview-size list (MultiStepLambda variant 0, one item per entry of
 * CircleHostPreview.DiameterOptionsDp after the AUTO tile): the disc for the preset at the item's index,
 * drawn as WatchViewportPreview draws one page of the same presets (label, description and caption from
 * the truncated size; selected on exact equality with the current value; a tap hands the size to onSelect).
 */
public final class PresetItemContent implements Function4 {
    public final List presets;
    public final Function1 onSelect;
    public final float value;

    public PresetItemContent(List presets, Function1 onSelect, float value) {
        this.presets = presets;
        this.onSelect = onSelect;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        float size = ((Number) this.presets.get(index)).floatValue();
        composer.X(-632812322);
        int sizeDp = (int) size;
        String label = String.valueOf(sizeDp);
        String description = Strings.concat("Preview ", sizeDp, " dp watch viewport");
        String caption = sizeDp + " DP FACE";
        boolean invalid = composer.changed(this.onSelect) | composer.changed(size);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerCache.EMPTY) {
            remembered = new FloatSetterAction(size, this.onSelect);
            composer.updateRememberedValue(remembered);
        }
        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
        composer.q(false);
        app.evtator.EvtatorComposables.ActionTile(label, description, caption, onClick, null, 0.0F, 0L, size == this.value, false,
                CueTiming.IMMEDIATE, composer, 805306368, 368);
        return Unit.INSTANCE;
    }
}
