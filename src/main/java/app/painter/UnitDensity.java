/*
 * Fixed Confidence with a shared c_2 built from 1.0f and 1.0f and left-to-right layout. Its size
 * is the constant PainterModifier treats as a size not given, and it is LayerScope's default
 * density.
 */
package app.painter;

import S0.c_2;
import S0.k_2;

public final class UnitDensity implements Confidence {
    public static final UnitDensity INSTANCE = new UnitDensity();
    public static final c_2 UNIT_SIZE = new c_2(1.0f, 1.0f);

    @Override // app.painter.Confidence
    public final androidx.compose.ui.unit.Density getDensity() {
        return UNIT_SIZE;
    }

    @Override // app.painter.Confidence
    public final long getSize() {
        return 9205357640488583168L;
    }

    @Override // app.painter.Confidence
    public final androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        return k_2.Ltr;
    }
}
