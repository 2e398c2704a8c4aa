/*
 * Deferred composable call that draws either a weather readout or an icon label when invoked with
 * a Composer and an Integer, with variant choosing which. The three Object fields hold different
 * types per variant and are cast only at invoke time. The constructor therefore accepts any
 * objects, and a mismatch shows up as a ClassCastException during drawing.
 */
package app.map2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import icons.IconLabels;
import runtime.ComposeUtils;
import runtime.Composer;
import androidx.compose.ui.Modifier;
import vector.VectorImage;
import weather.WeatherPoint;
import widgets.ReadoutWidgets;

public final class ReadoutContent implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final long color;
    public final Object third;
    public final int changed;

    public ReadoutContent(Object first, Object second, long color, Object third, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.color = color;
        this.third = third;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variants 0 and 1 make the same ReadoutWidgets.Readout call; any other value, including a
        // negative one, draws IconLabel.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // Bit 0 of changed is set before ComposeUtils.updateChangedFlags in every
                    // branch, e.g. changed 4 becomes 5.
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    WeatherPoint point = (WeatherPoint) this.first;
                    long color = this.color;
                    Float value = (Float) this.third;
                    // Here first must be a WeatherPoint, second a ReadoutStyle and third a Float,
                    // which may be null.
                    ReadoutWidgets.Readout(point, (ReadoutStyle) second, color, value, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    WeatherPoint point = (WeatherPoint) this.first;
                    long color = this.color;
                    Float value = (Float) this.third;
                    ReadoutWidgets.Readout(point, (ReadoutStyle) second, color, value, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = ComposeUtils.updateChangedFlags(changed | 1);
                    long color = this.color;
                    Modifier modifier = (Modifier) this.third;
                    // In this branch first is an ImageVector, second the label String and third a
                    // Modifier.
                    IconLabels.IconLabel((androidx.compose.ui.graphics.vector.ImageVector) this.first, (String) second, color, modifier, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
