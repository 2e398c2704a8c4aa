/*
 * A stateless colour function that gives every terrain triangle the same muted colour at alpha
 * 0.34, whichever triangle it receives. It still null-checks its input, and callers share it
 * through INSTANCE.
 */
package replay;

import app.cue.ColorTokens;
import app.graphics.PackedColor;
import app.terrain.TerrainTriangle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TriangleColorFactory implements Function1 {
   public static final TriangleColorFactory INSTANCE = new TriangleColorFactory();

   @Override
   public final Object invoke(Object input) {
      Intrinsics.checkNotNullParameter((TerrainTriangle)input, "<unused var>");
      long color = PackedColor.withAlpha(0.34F, ColorTokens.mutedColor);
      return new PackedColor(color);
   }
}
