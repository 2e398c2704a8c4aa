package app.painter;

/**
 * What a draw cache is built from: the density, the size (a packed Size) and the layout direction
 * (UnitDensity is the stand-in before the first real draw; LayerScope reads its density).
 */
public interface Confidence {
    androidx.compose.ui.unit.Density getDensity();

    long getSize();

    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
}
