/*
 * One Function1 whose invoke branches on variant: 0 fills a lazy list with preset viewport items,
 * 1 measures a layout and stores a clamped padding, and any other value adds altitude slider
 * semantics. first, second and value are cast differently in each branch, so the caller must pair
 * the variant with matching objects. The three-argument constructor always yields variant 0.
 */
package app.cue;

import app.altitude.SetProgressAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One lambda class for three uses: the preset row content (0), the dropdown anchor measurement (1)
 * and the altitude slider semantics (other).
 */
public final class MultiStepLambda implements Function1<Object, Object> {
    public final int variant;
    public final float value;
    public final Object first;
    public final Object second;

    public MultiStepLambda(float value, Object first, Object second, int variant) {
        this.variant = variant;
        this.value = value;
        this.first = first;
        this.second = second;
    }

    public MultiStepLambda(Function0 first, Function1 second, float value) {
        variant = 0;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) arg;
                    Function0 onAuto = (Function0) this.first;
                    ResponsiveItemRenderer autoItem = new ResponsiveItemRenderer(onAuto, 0);
                    // The responsive tile comes first, under the key "responsive", and calls the
                    // onAuto callback taken from first.
                    z.g_2.W(scope, "responsive", new W.d_2(-541945367, autoItem, true), 2);
                    app.flight2.ProjectionSelector keyFactory = new app.flight2.ProjectionSelector(6);
                    List presets = CircleHostPreview.DiameterOptionsDp;
                    // There is one item per entry in DiameterOptionsDp, so an empty list adds only
                    // the responsive tile.
                    int size = presets.size();
                    // Item keys come from the ProjectionSelector and content types from index
                    // lookups into the same preset list; WatchViewportPreview gets the list,
                    // onSelect from second and the current value.
                    ListIndexMapper keys = new ListIndexMapper(keyFactory, presets);
                    ListIndexMapper contentTypes = new ListIndexMapper(presets, 1);
                    Function1 onSelect = (Function1) this.second;
                    float value = this.value;
                    WatchViewportPreview itemContent = new WatchViewportPreview(presets, onSelect, value);
                    W.d_2 content = new W.d_2(-632812321, itemContent, true);
                    z.f_2 interval = new z.f_2(keys, contentTypes, content);
                    z.f_2.add(scope, size, interval);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) arg;
                    androidx.compose.ui.layout.LayoutCoordinates root = v0.S_2.f(coordinates);
                    // Sizes are read from packed longs: the upper 32 bits of the root size as
                    // width and the lower as height, with top from g0.c_2.f. Each is divided by
                    // value, the density, to give dp. For example, density 2, a root width of 400
                    // px, an own height of 60 px and a top of 100 px give 200 dp and a centre of
                    // (30 + 100) / 2 = 65 dp.
                    float top = g0.c_2.f(v0.Coords.A(root, coordinates, 0L));
                    float rootWidth = (int) (v0.Coords.G(root) >> 32);
                    float density = this.value;
                    float offset = CircleSlotLayoutKt.reservedSlotsPadding(rootWidth / density,
                            (int) (v0.Coords.G(root) & 0xffffffffL) / density,
                            ((int) (v0.Coords.G(coordinates) & 0xffffffffL) / 2.0F + top) / density, (List) this.first)
                            - 0.0F;
                    // Negative results are clamped to 0, so -3 is stored as 0 and 12.5 stays 12.5;
                    // second must be the O.g0_2 that receives it.
                    float clamped = !(offset < 0.0F) ? offset : 0.0F;
                    ((O.g0_2) this.second).h(clamped);
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
                    // Labels the node "Preview start altitude" through E0.t_2.d, then reports
                    // value as progress within the fixed 0 to 8000 range.
                    E0.t_2.d(semantics, "Preview start altitude");
                    Object progressDefaults = E0.e_2.c;
                    Object target = this.first;
                    N4.a range = new N4.a(0.0F, 8000.0F);
                    float value = this.value;
                    E0.e_2 progress = new E0.e_2(value, range);
                    E0.u_2 progressKey = E0.r_2.c;
                    kotlin.reflect.KProperty progressProperty = E0.t_2.a[1];
                    progressKey.a(semantics, progress);
                    Function1 onChange = (Function1) this.second;
                    SetProgressAction action = new SetProgressAction(onChange, target);
                    // The action passes second as onChange and first as target to
                    // SetProgressAction, with a null label.
                    semantics.set(E0.h.g, new androidx.compose.ui.semantics.AccessibilityAction(null, action));
                    return Unit.INSTANCE;
                }
        }
    }
}
