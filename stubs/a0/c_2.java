// Adapter: a0.c_2, a name of a 2D androidx.compose.ui.Alignment (app.painter.PainterModifier's alignment)
// whose align has R8's name a(size, space, layoutDirection) over packed IntSize/IntOffset longs; its
// objects are a0.AlignmentValue, like the other alignment names.
package a0;

public interface c_2 extends e_2 {
    long a(long size, long space, androidx.compose.ui.unit.LayoutDirection layoutDirection);
}
