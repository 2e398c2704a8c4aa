// Adapter: vector.FillTypes, a readable name of androidx.compose.ui.graphics.PathFillType's values (nonZero =
// PathFillType.NonZero, 0, as the ImageVector builder adapters take it).
package vector;

public final class FillTypes {
    public static final int nonZero = 0;

    private FillTypes() {
    }
}
