/*
 * Sets an Outline's path from field a of an i_2 geometry; any other geometry throws
 * UnsupportedOperationException. LayerPainter uses it for path shapes.
 */
package graphics;

import android.graphics.Outline;

import app.graphics.G_2;
import app.graphics.i_2;

public final class OutlinePathHelper {
    public static final OutlinePathHelper INSTANCE = new OutlinePathHelper();

    public final void applyPath(Outline outline, G_2 geometry) {
        if (geometry instanceof i_2) {
            outline.setPath(((i_2) geometry).a);
            return;
        }
        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
    }
}
