/*
 * Composes one lazy-list item for station wind content, taking one of two paths from the list
 * style's inset flag. With the flag set, the item's content is placed inside a box whose modifier
 * uses the current value of a holder created by O.d_2.G from a GroundOffsetProvider; the provider
 * gets the list state, size bounds, line width, sites, spacing and item. Without the flag the
 * content is composed directly. Both paths call content.h(composer, 0) once, and the whole body is
 * skipped when changed & 17 equals 16 and composer.C() is true.
 */
package app.map2;

import app.list.ListEntry;
import app.list.ListSpec;
import app.list.ListStyle;
import java.util.List;

public final class StationWindItem implements H4.f_2 {
    public final ListSpec windModel;
    public final ListEntry windStyle;
    /**
     * The four floats go to GroundOffsetProvider in the order minSize, maxSize, lineWidth, sites,
     * markerSpacing, which differs from the constructor's order, so changing either signature
     * needs care.
     */
    public final float minSize;
    public final float maxSize;
    public final float markerSpacing;
    public final float lineWidth;
    public final List sites;
    /**
     * animationState is passed only to the provider; it is not among the values checked in the
     * recompute keys below.
     */
    public final androidx.compose.foundation.lazy.LazyListState animationState;

    public StationWindItem(ListSpec windModel, ListEntry windStyle, float minSize, float maxSize, float markerSpacing, float lineWidth, List sites, androidx.compose.foundation.lazy.LazyListState animationState) {
        this.windModel = windModel;
        this.windStyle = windStyle;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.markerSpacing = markerSpacing;
        this.lineWidth = lineWidth;
        this.sites = sites;
        this.animationState = animationState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        O.q_2 composer = (O.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        I4.l_2.e(itemScope, "$this$item");
        if ((changed & 17) != 16 || !composer.C()) {
            ListStyle layout = this.windModel.style;
            ListEntry item = this.windStyle;
            boolean animated = layout.inset;
            W.d_2 content = item.content;
            if (animated) {
                composer.X(900934844);
                composer.X(-248031133);
                // The holder is rebuilt when item.key, any of the four floats or sites change; a
                // new animationState alone keeps the old provider.
                boolean invalid = composer.f(item.key) | composer.c(this.minSize) | composer.c(this.maxSize) | composer.c(this.markerSpacing) | composer.c(this.lineWidth) | composer.f(this.sites);
                Object offsetState = composer.N();
                if (invalid || offsetState == O.m_2.a) {
                    offsetState = O.d_2.G(new GroundOffsetProvider(this.animationState, this.minSize, this.maxSize, this.lineWidth, this.sites, this.markerSpacing, item));
                    composer.h0(offsetState);
                }
                O.X0_2 offset = (O.X0_2) offsetState;
                composer.q(false);
                // The provider's current value is read as a Number and passed as the float
                // argument to the size modifier, with 0.0f and 2 as fixed arguments.
                androidx.compose.ui.Modifier size = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.a.h(a0.l_2.a, 1.0f), ((Number) offset.getValue()).floatValue(), 0.0f, 2);
                androidx.compose.ui.layout.MeasurePolicy rememberBoxMeasurePolicy = y.o.e(a0.b_2.d, false);
                int hashCodeOf = composer.P_3;
                O.o0_2 currentLocalMap = composer.m();
                androidx.compose.ui.Modifier materialized = a0.a.c(composer, size);
                x0.j_2.c.getClass();
                x0.n_2 constructor = x0.i_2.b;
                composer.b0();
                // When composer.O_3 is true a new node is made with constructor; otherwise
                // composer.k0() is called instead.
                if (composer.O_3) {
                    composer.l(constructor);
                } else {
                    composer.k0();
                }
                // Measure policy, local map and modifier are written in this order after the node
                // call; the key hash is written only when O_3 is set or the stored value differs
                // from hashCodeOf.
                O.d_2.Y(x0.i_2.e, composer, rememberBoxMeasurePolicy);
                O.d_2.Y(x0.i_2.d, composer, currentLocalMap);
                x0.h setCompositeKeyHash = x0.i_2.f;
                if (composer.O_3 || !I4.l_2.a(composer.N(), Integer.valueOf(hashCodeOf))) {
                    com.google.android.gms.internal.wearable.P_2.t(hashCodeOf, composer, hashCodeOf, setCompositeKeyHash);
                }
                O.d_2.Y(x0.i_2.c, composer, materialized);
                content.h(composer, 0);
                // These closing calls run after the content, in the reverse order of the b0 call
                // and the X(900934844) group opened above.
                composer.q(true);
                composer.q(false);
            } else {
                // This branch opens its own group key, so switching the inset flag changes which
                // group the item occupies.
                composer.X(902502545);
                content.h(composer, 0);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        return u4.q_2.a;
    }
}
