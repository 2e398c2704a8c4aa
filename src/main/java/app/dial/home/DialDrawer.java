/*
 * Holds one drawing or list-building callback whose behaviour is picked by kind, with a state
 * object and a float stored alongside. Kind 0 draws the press-progress ring for
 * HomeDialScreen.DialScreen, and kind 1 draws segmented arcs for an InstrumentDialSpec. Kind 2
 * adds the float to an animated value and passes the sum to a DrariRoState, and any other kind
 * adds one lazy-column item per ListSpec entry. Each branch casts state, and the argument, to the
 * type it expects, so the kind and state given to the constructor must match.
 */
package app.dial.home;

import app.cue.DimenTokens;

import app.map2.ListItemContent;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class DialDrawer implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object state;
    public final float offsetDp;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        switch (this.kind) {
            case 0: {
                // Hold indicator: a ring whose alpha follows the press progress.
                drawing.DrawScope $this$Canvas = (drawing.DrawScope) obj;
                intrinsics.Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                // Alpha runs from 0.3 at progress 0 up to 1.0 at progress 1; at 0.5 it is 0.5 ×
                // 0.7 + 0.3 = 0.65, so the ring never fully vanishes.
                long color = app.graphics.ColorKt.withAlpha((((Number) ((anim.TransitionAnim) this.state).getValue()).floatValue() * 0.7f) + 0.3f, DimenTokens.accentColor);
                long center = packing.OffsetFactory.offset(geometry.SizeUtils.width($this$Canvas.getSize()) / 2.0f, geometry.SizeUtils.height($this$Canvas.getSize()) / 2.0f);
                drawing.StrokeStyle stroke = new drawing.StrokeStyle($this$Canvas.toPx(DimenTokens.strokeWidth), 0.0f, 0, 0, null, 30);
                // The float field is passed in with the centre here; DialScreen supplies its hold
                // radius in pixels for it.
                drawing.DrawScope.drawCircleDefault($this$Canvas, color, this.offsetDp, center, stroke, 104);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // One arc per segment: a faint track, then the filled part on top.
                drawing.DrawScope $this$Canvas = (drawing.DrawScope) obj;
                intrinsics.Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                app.dial.InstrumentDialSpec spec = (app.dial.InstrumentDialSpec) this.state;
                List segments = spec.segments;
                if (!segments.isEmpty()) {
                    long center = packing.OffsetFactory.offset(geometry.SizeUtils.width($this$Canvas.getSize()) / 2.0f, geometry.SizeUtils.height($this$Canvas.getSize()) / 2.0f);
                    // The arcs sit just inside the smaller canvas side: a 400 × 300 canvas gives
                    // radius 142.5, a 285-pixel square bound, and a top-left corner 142.5 px up
                    // and to the left of centre.
                    float radius = Math.min(geometry.SizeUtils.width($this$Canvas.getSize()), geometry.SizeUtils.height($this$Canvas.getSize())) * 0.475f;
                    // In this branch the float is a dp stroke width, converted to pixels.
                    float strokePx = $this$Canvas.toPx(this.offsetDp);
                    long topLeft = packing.OffsetFactory.offset(geometry.OffsetUtils.x(center) - radius, geometry.OffsetUtils.y(center) - radius);
                    float diameter = radius * 2.0f;
                    long arcSize = mathutil.SizeFactory.size(diameter, diameter);
                    Iterator iterator = segments.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // The counter can go negative only if it wraps past Integer.MAX_VALUE,
                        // which is reported as an index overflow.
                        if (index < 0) {
                            app.flight3.ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        app.dial.SkyvwDialSegment segment = (app.dial.SkyvwDialSegment) next;
                        int size = segments.size();
                        app.power.HudMode direction = spec.altitudeDialDirection;
                        // The track arc is requested with fraction 1.0 and drawn from the start,
                        // whatever the segment's own fill settings are.
                        app.dial.SkyvwAltitudeDialArc trackArc = util.AppUtils.computeSweepArc(index, size, 1.0f, true, direction);
                        long trackColor = app.graphics.ColorKt.withAlpha(0.3f, segment.color);
                        // The track stroke is 32% of the full stroke, so a 10 px fill stroke gets
                        // a 3.2 px track.
                        drawing.StrokeStyle trackStroke = new drawing.StrokeStyle(strokePx * 0.32f, 0.0f, 0, 0, null, 26);
                        drawing.DrawScope.drawArcDefault($this$Canvas, trackColor, trackArc.startAngleDeg, trackArc.sweepAngleDeg, false, topLeft, arcSize, 0.0f, trackStroke, 832);
                        float fill;
                        // Emphasis ordinal 0 draws no fill, ordinal 1 uses the segment's
                        // fillFraction, and ordinal 2 fills completely; any other ordinal throws.
                        switch (segment.emphasis.ordinal()) {
                            case 0:
                                fill = 0.0f;
                                break;
                            case 1:
                                fill = segment.fillFraction;
                                break;
                            case 2:
                                fill = 1.0f;
                                break;
                            default:
                                throw new errors.UnmatchedBranchException(0);
                        }
                        // A zero or negative fill skips the second arc, which leaves only the
                        // track visible.
                        if (fill > 0.0f) {
                            app.dial.SkyvwAltitudeDialArc fillArc = util.AppUtils.computeSweepArc(index, segments.size(), fill, segment.fillFromStart, direction);
                            drawing.StrokeStyle fillStroke = new drawing.StrokeStyle(strokePx, 0.0f, 0, 0, null, 26);
                            drawing.DrawScope.drawArcDefault($this$Canvas, segment.color, fillArc.startAngleDeg, fillArc.sweepAngleDeg, false, topLeft, arcSize, 0.0f, fillStroke, 832);
                        }
                        index = nextIndex;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                // The animated value plus the float offset is the value handed to rotateOrbit;
                // this branch makes one call and returns.
                float fFloatValue = ((Number) ((anim.TransitionAnim) obj).getValue()).floatValue() + this.offsetDp;
                ((drariro.DrariRoState) this.state).rotateOrbit(fFloatValue);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.wear.compose.foundation.lazy.ScalingLazyListScope $this$ScalingLazyColumn = (androidx.wear.compose.foundation.lazy.ScalingLazyListScope) obj;
                intrinsics.Intrinsics.checkNotNullParameter($this$ScalingLazyColumn, "$this$ScalingLazyColumn");
                app.list.ListSpec group = (app.list.ListSpec) this.state;
                // Entries are walked in order, and each is keyed by its key string so the lazy
                // column can match items across changes.
                ListIterator iterator = group.entries.listIterator(0);
                while (true) {
                    ListIterator listIterator = (ListIterator) iterator;
                    if (!listIterator.hasNext()) {
                        return kotlin.Unit.INSTANCE;
                    }
                    app.list.ListEntry item = (app.list.ListEntry) listIterator.next();
                    java.lang.String title = item.key;
                    // Each item's content captures the group, the float and the entry.
                    ListItemContent content = new ListItemContent(group, this.offsetDp, item);
                    $this$ScalingLazyColumn.item(title, new lambdas.ComposableLambda(247776880, content, true));
                }
            }
        }
    }

    public DialDrawer(Object obj, float f, int i) {
        this.kind = i;
        this.state = obj;
        this.offsetDp = f;
    }
}
