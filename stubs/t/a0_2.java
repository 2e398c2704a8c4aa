// Adapter: t.a0_2, R8's name of foundation's Image restart lambda (ImageKt$Image$2, package-private in the
// library): recomposes the image with the same arguments through the real ImageKt.Image (the copied body
// that builds it is Image's own), the changed flags with bit 0 set.
package t;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class a0_2 implements Function2<Object, Object, Object> {
    public final Painter painter;
    public final String contentDescription;
    public final Modifier modifier;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final h0.m_2 colorFilter;
    public final int changed;
    public final int defaults;

    public a0_2(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, h0.m_2 colorFilter, int changed, int defaults) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ImageKt.Image(this.painter, this.contentDescription, this.modifier, this.alignment, this.contentScale,
                this.alpha, this.colorFilter != null ? this.colorFilter.filter : null, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
