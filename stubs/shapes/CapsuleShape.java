// Adapter: shapes.CapsuleShape, a readable name of androidx.compose.foundation.shape.CircleShape (a 50% rounded
// corner shape: a capsule on a non-square box); INSTANCE is the real object.
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class CapsuleShape {
    public static final RoundedCornerShape INSTANCE = RoundedCornerShapeKt.getCircleShape();

    private CapsuleShape() {
    }
}
