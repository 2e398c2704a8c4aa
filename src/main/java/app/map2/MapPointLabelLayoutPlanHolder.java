/*
 * Holds a shared default label layout plan, built by passing one map twice. It also holds a helper
 * that positions a measured text layout horizontally centered on a point, a gap below an anchor y,
 * and optionally paints it.
 */
package app.map2;

public abstract class MapPointLabelLayoutPlanHolder {
  public static final MapPointLabelLayoutPlan DEFAULT_STYLE;

  static {
    java.util.Map style = v4.v_2.d;
    MapPointLabelLayoutPlan defaultStyle = new MapPointLabelLayoutPlan(style, style);
    DEFAULT_STYLE = defaultStyle;
  }

  public static final g0.d_2 layoutLabelRect(
      j0.DrawScope drawScope,
      G0.G_2 layout,
      float centerX,
      float anchorY,
      float gap,
      boolean measureOnly) {
    // layout.c packs the width into the high 32 bits and the height into the low 32. Example:
    // width 40, height 12, centerX 100, anchorY 50 and gap 4 give a rect from (80, 54) to (120,
    // 66).
    long textSize = layout.c;
    int textWidth = (int) (textSize >> 32);
    int textHeight = (int) (textSize & 0xFFFFFFFFL);
    float x = centerX + ((-textWidth) / 2.0f);
    float y = anchorY + gap;
    long topLeft = app.util2.SessionUtils.packFloats(x, y);
    g0.d_2 rect =
        new g0.d_2(
            g0.c_2.e(topLeft),
            g0.c_2.f(topLeft),
            g0.c_2.e(topLeft) + textWidth,
            g0.c_2.f(topLeft) + textHeight);
    // When measureOnly is true, only the rect is returned and nothing is painted.
    if (!measureOnly) {
      Z3.AppUtils.paintTextLayout(drawScope, layout, topLeft);
    }
    return rect;
  }
}
