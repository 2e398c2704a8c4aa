package app.ui;

import app.core.VoidResult;
import app.cue.Confidence;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import app.jump.TagState;
import app.modifier.ModifierCompanion;
import app.runtime.ComposeUtils;
import app.runtime.UiComposer;
import app.evtator.EvtatorComposables;

/**
 * Re-invocation block for EvtatorComposables.ConfirmationIcon with fixed flags 385. The int
 * constructor argument is not stored.
 */
public final class RailLayoutLambda implements Function2 {
    /**
     * Field names do not describe their contents: $shape holds the image, $modifier the tag state,
     * $background the modifier companion, and $width the palette.
     */
    public final ImageVector $shape;
    public final TagState $modifier;
    public final ModifierCompanion $background;
    public final float $height;
    public final float $strokePx;
    public final Confidence $width;

    public RailLayoutLambda(ImageVector image, TagState tagState, ModifierCompanion modifierCompanion, float f, float f2,
            Confidence palette, int i) {
        this.$shape = image;
        this.$modifier = tagState;
        this.$background = modifierCompanion;
        this.$height = f;
        this.$strokePx = f2;
        this.$width = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        int flags = ComposeUtils.updateChangedFlags(385);
        TagState tagState = this.$modifier;
        Confidence palette = this.$width;
        tagui.TagUi.badge(this.$shape, tagState, this.$background, this.$height, this.$strokePx,
                palette, composer, flags);
        return VoidResult.instance;
    }
}
