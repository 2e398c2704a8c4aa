// Adapter: app.shape.ShapeFactory, another name of foundation's RoundedCornerShape(dp) factory
// (rounded hands on to E.e_2.a).
package app.shape;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static RoundedCornerShape rounded(float radius) {
        return E.e_2.a(radius);
    }
}
