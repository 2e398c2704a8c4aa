/*
 * Deferred composable call that draws a SurfaceCard from a stored model, modifier and shape when
 * invoked with a Composer and an Integer. Both variant branches make the same
 * CardWidgets.SurfaceCard call, so the variant value does not change what is drawn.
 */
package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeUtils;
import runtime.Composer;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.Modifier;
import widgets.CardWidgets;

public final class SurfaceCardContent implements Function2 {
    public final int variant;
    public final SurfaceCardModel model;
    public final Modifier modifier;
    public final CornerBasedShape shape;
    public final int changed;
    public final int defaults;

    /**
     * Constructor argument order differs from field order: variant comes last here but is stored
     * first.
     */
    public SurfaceCardContent(SurfaceCardModel model, Modifier modifier, CornerBasedShape shape, int changed, int defaults,
            int variant) {
        this.variant = variant;
        this.model = model;
        this.modifier = modifier;
        this.shape = shape;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Bit 0 is set on changed before updateChangedFlags, e.g. 6 becomes 7, while
                    // defaults is forwarded untouched as the last argument.
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    CornerBasedShape shape = this.shape;
                    int defaults = this.defaults;
                    CardWidgets.SurfaceCard(model, modifier, shape, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    CornerBasedShape shape = this.shape;
                    int defaults = this.defaults;
                    CardWidgets.SurfaceCard(model, modifier, shape, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
