package app.cue;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.GroupComponent;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

/**
 * Painters for the app's vector icons (AtmosScreenKt's record badges draw their category icon
 * through DialogKt.a, which takes a Painter). Inferred from the one caller: d(icon, null).
 */
public final class IconPainters {
    private IconPainters() {
    }

    /**
     * A painter that draws [icon]'s vector tree, built without a composer: the same
     * createVectorPainterFromImageVector that rememberVectorPainter uses. [density] sizes the
     * vector's intrinsic size; null takes density 1 (the drawing is scaled to the layout's size).
     */
    public static Painter d(ImageVector icon, Object density) {
        Density d = density instanceof Density ? (Density) density : DensityKt.Density(1.0F, 1.0F);
        GroupComponent root = VectorPainterKt.createGroupComponent(new GroupComponent(), icon.getRoot());
        return VectorPainterKt.createVectorPainterFromImageVector(d, icon, root);
    }
}
