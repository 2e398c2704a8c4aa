// Adapter: app.style.Density, the readable name under which app.pipeline.Point3 (R8's copy of Compose's
// ParagraphStyle.fastMerge) takes a paragraph's TextMotion: the TextMotion box R0.n_2, which it extends.
package app.style;

import androidx.compose.ui.text.style.TextMotion;

public class Density extends R0.n_2 {
    public Density(TextMotion motion) {
        super(motion);
    }
}
