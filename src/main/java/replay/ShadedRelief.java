package replay;

import androidx.compose.ui.graphics.Path;
import java.util.List;

/**
 * The terrain relief the replay scene draws under the track, in world metres: an outline path
 * (may be null), the shading bands painted over it in order, and the contour lines (may be null).
 */
public final class ShadedRelief {
    public final Path basePath;
    /** Each element is a ShadeBand. */
    public final List bands;
    public final ContourSet contours;

    public ShadedRelief(Path basePath, List bands, ContourSet contours) {
        this.basePath = basePath;
        this.bands = bands;
        this.contours = contours;
    }
}
