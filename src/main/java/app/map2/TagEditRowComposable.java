/*
 * Captures every argument of one ZoomControlsKt.ZoomButton call and replays that call when invoked
 * with a composer. Its first twelve fields map one-to-one onto ZoomButton's leading parameters.
 * textStyleIndex and maxLines go through O.d_2.c0 as the two trailing int arguments, the first
 * with its lowest bit set by OR-ing 1. The object is immutable, so each invocation passes the same
 * values. The method returns Unit.INSTANCE.
 */
package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TagEditRowComposable implements Function2 {
    public final float elevation;
    public final float height;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isSuggested;
    public final int maxLines;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final kotlin.jvm.functions.Function1 shape;
    public final String text;
    public final int textStyleIndex;
    public final float width;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public TagEditRowComposable(androidx.compose.ui.graphics.vector.ImageVector icon, String text, Function0 onClick, Function0 onLongClick, boolean isSelected, boolean isSuggested, boolean isEnabled, kotlin.jvm.functions.Function1 shape, float elevation, float width, float height, int textStyleIndex, int maxLines) {
        this.icon = icon;
        this.text = text;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.isSelected = isSelected;
        this.isSuggested = isSuggested;
        this.isEnabled = isEnabled;
        this.shape = shape;
        this.elevation = elevation;
        this.width = width;
        this.height = height;
        this.textStyleIndex = textStyleIndex;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        O.q_2 composer = (O.q_2) obj;
        ((Integer) obj2).intValue();
        ZoomControlsKt.ZoomButton(this.icon, this.text, this.onClick, this.onLongClick, this.isSelected, this.isSuggested, this.isEnabled, this.shape, this.elevation, this.width, this.height, composer, O.d_2.c0(this.textStyleIndex | 1), O.d_2.c0(this.maxLines));
        return Unit.INSTANCE;
    }
}
