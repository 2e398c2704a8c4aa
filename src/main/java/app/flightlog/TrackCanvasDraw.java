/*
 * Draws a landing track inside a circle. drawArrowHead paints first, then the track as a muted
 * polyline, then a ringed start marker and a grade-colored end marker, so each later layer covers
 * the earlier ones. Every point is mapped to canvas coordinates through JumpScreensKt.chartPoint
 * using the canvas center and a track radius. Every size is a fraction of half the shorter side,
 * so the drawing scales with the canvas.
 */
package app.flightlog;

import g0.Offset;
import g0.Size;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import app.graphics.Color;
import androidx.compose.ui.graphics.Path;
import drawing.DrawScope;
import drawing.Stroke;
import app.cue.ColorTokens;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TrackCanvasDraw implements Function1 {
  public final List points;

  public final long color;

  public final LandingGrade grade;

  public TrackCanvasDraw(List points, long color, LandingGrade grade) {
    super();
    this.points = points;
    this.color = color;
    this.grade = grade;
  }

  @Override
  public final Object invoke(Object p1) {
    DrawScope $this$Canvas = (DrawScope)p1;
    Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
    // Example: a 120 by 100 canvas gives radius 50 and center (60, 50). That makes the track
    // radius 41, the path stroke 6.5, the start ring radius 9.5 with width 5.5, and the end halo
    // 14 with a dot of 11.
    float radius = Size.getMinDimension($this$Canvas.getSize()) / 2.0F;
    float trackRadius = radius * 0.82F;
    float centerX = Size.getWidth($this$Canvas.getSize()) / 2.0F;
    float centerY = Size.getHeight($this$Canvas.getSize()) / 2.0F;
    JumpScreensKt.drawArrowHead($this$Canvas, centerX, centerY, radius);
    Path path = AndroidPath_androidKt.Path();
    List pts = this.points;
    // points must hold at least one entry, because CollectionsKt.first throws on an empty list. A
    // single point yields a path with only a moveTo.
    long first = JumpScreensKt.chartPoint(centerX, trackRadius, centerY, (TrackPointUi)CollectionsKt.first(pts));
    path.moveTo(Offset.getX(first), Offset.getY(first));
    // drop(pts, 1) skips the point already used for moveTo, so each remaining point adds one line
    // segment in list order.
    Iterator iterator = CollectionsKt.drop(pts, 1).iterator();
    while (iterator.hasNext()) {
      long pos = JumpScreensKt.chartPoint(centerX, trackRadius, centerY, (TrackPointUi)iterator.next());
      path.lineTo(Offset.getX(pos), Offset.getY(pos));
    }
    // The track is stroked before the markers so that both markers cover its ends.
    DrawScope.drawPath$default($this$Canvas, path, Color.copy(0.62F, ColorTokens.mutedColor), 0.0F, new Stroke(radius * 0.13F, 0.0F, 1, 1, null, 18), 52);

    // Start marker: a filled dot ringed in the track color.
    long start = JumpScreensKt.chartPoint(centerX, trackRadius, centerY, (TrackPointUi)CollectionsKt.first(pts));
    long surface = ColorTokens.surfaceColor;
    float markerRadius = 0.22F * radius;
    // The surface disc of radius 0.22 is painted under the 0.19 ring so the track line is hidden
    // beneath the start point.
    DrawScope.drawCircle$default($this$Canvas, surface, markerRadius, start, null, 120);
    Stroke ring = new Stroke(radius * 0.11F, 0.0F, 0, 0, null, 30);
    DrawScope.drawCircle$default($this$Canvas, this.color, radius * 0.19F, start, ring, 104);

    // End marker: a grade-colored dot on a larger halo.
    long end = JumpScreensKt.chartPoint(centerX, trackRadius, centerY, (TrackPointUi)CollectionsKt.last(pts));
    // The halo at 0.28 is wider than the 0.22 dot, which leaves a surface-colored band around the
    // grade color.
    DrawScope.drawCircle$default($this$Canvas, surface, radius * 0.28F, end, null, 120);
    DrawScope.drawCircle$default($this$Canvas, JumpScreensKt.gradeColor(this.grade), markerRadius, end, null, 120);
    return Unit.INSTANCE;
  }
}
