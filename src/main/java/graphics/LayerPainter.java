/*
 * Drives one RenderLayer. It keeps a position, size, corner radius or path shape, and
 * updateOutline turns them into the node's outline and clip. createPath builds a matching shape,
 * and record records drawing into the node. setParams changes the geometry and reapplies the
 * outline at once. A suspend count and a tracker of other painters gate release: release resumes
 * those painters and discards the display list only while the count is zero.
 */
package graphics;

import A.P_2;

import kotlin.jvm.internal.Lambda;

import N.D_2;

import S0.k_2;

import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.RecordingCanvas;
import android.graphics.RectF;
import android.graphics.RenderNode;

import g0.f_2;

import app.graphics.E_2;
import app.graphics.F_2;
import app.graphics.g_2;
import app.graphics.i_2;

import p.C_2;
import p.G_2;

public final class LayerPainter {
    /**
     * Layer whose RenderNode receives the outline, clipping and recorded drawing.
     */
    public final RenderLayer layer;
    public final P_2 recordBlock;
    public final D_2 layerTracker;
    public androidx.compose.ui.unit.LayoutDirection layoutDirection;
    public androidx.compose.ui.unit.Density density;
    /**
     * release acts only while this is 0; resume lowers it by one before calling release.
     */
    public int suspendCount;
    public boolean hasLayer;
    /**
     * True on creation and after setParams changes the geometry; updateOutline applies the outline
     * only while this is set and always leaves it false.
     */
    public boolean dirty;
    /**
     * Path shape; when non-null it takes priority over the rectangle in updateOutline and
     * createPath, and setParams clears it.
     */
    public i_2 shape;
    public boolean clipEnabled;
    public long topLeft;
    public long size;
    /**
     * Shape memo that createPath returns until setParams clears it.
     */
    public F_2 cachedShape;
    public float cornerRadius;
    public Lambda drawBlock;
    public Outline outline;
    /**
     * Set when the path outline reports that it can't clip; the outline is kept but clipping is
     * switched off.
     */
    public boolean outlineClipped;
    public long startOffset;
    public long intrinsicSize;
    public long unspecifiedSize;
    public i_2 tempShape;
    public g_2 cachedPath;
    public RectF bounds;

    static {
        // Reading the field makes sure DeviceCheck is initialized.
        int renderMode = DeviceCheck.renderMode;
        int renderModeAgain = DeviceCheck.renderMode;
    }

    public LayerPainter(RenderLayer renderLayer) {
        this.layer = renderLayer;
        this.density = j0.c_2.a;
        this.layoutDirection = k_2.Ltr;
        this.drawBlock = UnitLambda.INSTANCE;
        this.recordBlock = new P_2(23, this);
        this.dirty = true;
        this.topLeft = 0L;
        // 0x7FC000007FC00000: both packed halves are NaN, i.e. no size given.
        this.size = 9205357640488583168L;
        this.layerTracker = new D_2();
        renderLayer.setClip(false);
        this.startOffset = 0L;
        this.intrinsicSize = 0L;
        this.unspecifiedSize = 9205357640488583168L;
    }

    /**
     * Applies the current geometry to the node only while dirty. With no clip and no shadow the
     * outline is removed; with a path shape the outline follows the path; otherwise it is a
     * rounded rectangle from topLeft and the chosen size.
     */
    public final void updateOutline() {
        if (this.dirty) {
            boolean clip = this.clipEnabled;
            RenderLayer renderLayer = this.layer;
            RenderNode renderNode = renderLayer.renderNode;
            // A shadow is cast from the outline, so the outline is removed only when both the clip
            // and the shadow are absent.
            if (!clip && !(renderLayer.shadowElevation > 0.0f)) {
                renderLayer.setClip(false);
                renderNode.setOutline(null);
                renderLayer.hasOutline = false;
                renderLayer.updateClipping();
            } else {
                i_2 pathShape = this.shape;
                if (pathShape != null) {
                    RectF rectF = this.bounds;
                    if (rectF == null) {
                        rectF = new RectF();
                        this.bounds = rectF;
                    }
                    pathShape.a.computeBounds(rectF, false);
                    Outline outline2 = this.outline;
                    if (outline2 == null) {
                        outline2 = new Outline();
                        this.outline = outline2;
                    }
                    OutlinePathHelper.INSTANCE.applyPath(outline2, pathShape);
                    // When canClip reports false and clipping was requested, the clip is turned
                    // off and the display list discarded below.
                    this.outlineClipped = !outline2.canClip();
                    this.shape = pathShape;
                    outline2.setAlpha(renderLayer.alpha);
                    Math.round(rectF.width());
                    Math.round(rectF.height());
                    renderNode.setOutline(outline2);
                    renderLayer.hasOutline = true;
                    renderLayer.updateClipping();
                    if (this.outlineClipped && this.clipEnabled) {
                        renderLayer.setClip(false);
                        renderNode.discardDisplayList();
                    } else {
                        renderLayer.setClip(this.clipEnabled);
                    }
                } else {
                    renderLayer.setClip(clip);
                    Outline outline3 = this.outline;
                    if (outline3 == null) {
                        outline3 = new Outline();
                        this.outline = outline3;
                    }
                    long j = S2.e_2.S(this.intrinsicSize);
                    long j3 = this.topLeft;
                    long j2 = this.size;
                    // size wins unless it still holds the no-size value; in that case the size
                    // derived from intrinsicSize is used.
                    if (j2 != 9205357640488583168L) {
                        j = j2;
                    }
                    int round = Math.round(g0.c_2.e(j3));
                    int round2 = Math.round(g0.c_2.f(j3));
                    float x = g0.c_2.e(j3);
                    int round3 = Math.round(f_2.d(j) + x);
                    float y = g0.c_2.f(j3);
                    // Edges are rounded after the size is added: topLeft values 10.4 and 20.6 with
                    // a size of 100 by 50 give left 10, top 21, right 110 and bottom 71.
                    outline3.setRoundRect(round, round2, round3, Math.round(f_2.b(j) + y), this.cornerRadius);
                    outline3.setAlpha(renderLayer.alpha);
                    Math.round(f_2.d(j));
                    Math.round(f_2.b(j));
                    renderNode.setOutline(outline3);
                    renderLayer.hasOutline = true;
                    renderLayer.updateClipping();
                }
            }
        }
        // Cleared even when nothing was applied, so later calls do nothing until setParams marks
        // the painter dirty again.
        this.dirty = false;
    }

    /**
     * Runs only when hasLayer is set and suspendCount is 0. It resumes the painter in tracker
     * field b and clears that field, resumes each painter stored in the set at tracker field d,
     * and calls b on that set. It then discards the node's display list. Each resume lowers that
     * painter's count and calls its release, so releases can cascade.
     */
    public final void release() {
        if (this.hasLayer && this.suspendCount == 0) {
            D_2 d_2 = this.layerTracker;
            LayerPainter layerPainter = (LayerPainter) d_2.b;
            if (layerPainter != null) {
                layerPainter.resume();
                d_2.b = null;
            }
            C_2 valueSet = (C_2) d_2.d;
            if (valueSet != null) {
                Object[] objArr = valueSet.b;
                long[] jArr = valueSet.a_2;
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i = 0;
                    // Walk the occupied slots of each metadata group.
                    while (true) {
                        long j = jArr[i];
                        if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                            // Slots to read in this group: 8 for each group before the last and 7
                            // for the last; at i equal to length, ~0 >>> 31 is 1, giving 7.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                if ((255 & j) < 128) {
                                    // Group i, slot i3 maps to array index i*8+i3, so group 2 slot
                                    // 3 is index 19; only slots whose low byte is below 128 are
                                    // read.
                                    LayerPainter layerPainter2 = (LayerPainter) objArr[(i << 3) + i3];
                                    layerPainter2.resume();
                                }
                                j >>= 8;
                            }
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                valueSet.b();
            }
            this.layer.renderNode.discardDisplayList();
        }
    }

    /**
     * Returns the memo if present. Otherwise it wraps the path shape, or builds a rectangle from
     * topLeft and the chosen size, rounded with four equal radii when cornerRadius is above 0. The
     * new shape is kept until setParams resets it.
     */
    public final F_2 createPath() {
        F_2 shapeBase = this.cachedShape;
        i_2 pathShape = this.shape;
        if (shapeBase != null) {
            return shapeBase;
        }
        if (pathShape != null) {
            app.graphics.C_2 outlineShape = new app.graphics.C_2(pathShape);
            this.cachedShape = outlineShape;
            return outlineShape;
        }
        long rectSize = S2.e_2.S(this.intrinsicSize);
        long topLeft = this.topLeft;
        long size = this.size;
        if (size != 9205357640488583168L) {
            rectSize = size;
        }
        float x = g0.c_2.e(topLeft);
        float y = g0.c_2.f(topLeft);
        float right = f_2.d(rectSize) + x;
        float bottom = f_2.b(rectSize) + y;
        float cornerRadius = this.cornerRadius;
        F_2 result;
        if (cornerRadius > 0.0f) {
            long packed = d4.a.b(cornerRadius, cornerRadius);
            long radius = d4.a.b(g0.a.b(packed), g0.a.c(packed));
            g0.e_2 roundRect = new g0.e_2(x, y, right, bottom, radius, radius, radius, radius);
            result = new E_2(roundRect);
        } else {
            g0.d_2 rect = new g0.d_2(x, y, right, bottom);
            result = new h0.D_2(rect);
        }
        this.cachedShape = result;
        return result;
    }

    /**
     * Lowers the suspend count, then retries release, which proceeds once the count reaches 0.
     */
    public final void resume() {
        this.suspendCount--;
        release();
    }

    /**
     * Before drawing, tracker field b moves into c, the set in d is added into e and b is called
     * on d, and tracker.a stays true during recording. Afterwards the painter in c and every
     * painter in e are resumed.
     */
    public final void record() {
        D_2 tracker = this.layerTracker;
        tracker.c = (LayerPainter) tracker.b;
        tracker.b = null;
        C_2 dependencies = (C_2) tracker.d;
        if (dependencies != null && dependencies.h()) {
            C_2 previous = (C_2) tracker.e;
            if (previous == null) {
                int ignored = G_2.a;
                previous = new C_2();
                tracker.e = previous;
            }
            previous.i(dependencies);
            dependencies.b();
        }
        tracker.a = true;
        androidx.compose.ui.unit.Density currentDensity = this.density;
        androidx.compose.ui.unit.LayoutDirection direction = this.layoutDirection;
        P_2 block = this.recordBlock;
        RenderLayer renderLayer = this.layer;
        j0.b_2 drawContext = renderLayer.drawContext;
        RenderNode renderNode = renderLayer.renderNode;
        RecordingCanvas beginRecording = renderNode.beginRecording();
        try {
            N1.i_2 holder = renderLayer.drawScope;
            h0.b_2 canvasWrapper = (h0.b_2) holder.e;
            Canvas previousCanvas = canvasWrapper.a;
            // Draw calls go to the recording canvas while block runs; the previous canvas is put
            // back afterwards.
            canvasWrapper.a = beginRecording;
            A1.b_2 drawParams = drawContext.e;
            drawParams.A(currentDensity);
            drawParams.B(direction);
            drawParams.e = this;
            drawParams.C(renderLayer.transformOrigin);
            drawParams.z(canvasWrapper);
            block.i(drawContext);
            ((h0.b_2) holder.e).a = previousCanvas;
        } finally {
            // endRecording sits in finally, so each beginRecording is closed even if drawing
            // throws.
            renderNode.endRecording();
        }
        tracker.a = false;
        LayerPainter layerPainter = (LayerPainter) tracker.c;
        if (layerPainter != null) {
            layerPainter.resume();
        }
        C_2 valueSet = (C_2) tracker.e;
        if (valueSet != null && valueSet.h()) {
            Object[] objArr = valueSet.b;
            long[] jArr = valueSet.a_2;
            int length = jArr.length - 2;
            if (length >= 0) {
                int i = 0;
                // Walk the occupied slots of each metadata group.
                while (true) {
                    long j = jArr[i];
                    if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                        int i2 = 8 - ((~(i - length)) >>> 31);
                        for (int i3 = 0; i3 < i2; i3++) {
                            if ((255 & j) < 128) {
                                LayerPainter layerPainter2 = (LayerPainter) objArr[(i << 3) + i3];
                                layerPainter2.resume();
                            }
                            j >>= 8;
                        }
                        if (i2 != 8) {
                            break;
                        }
                    }
                    if (i == length) {
                        break;
                    }
                    i++;
                }
            }
            valueSet.b();
        }
    }

    /**
     * Does nothing when topLeft, size and cornerRadius are unchanged and no path shape is set.
     * Otherwise it drops the shape and memo, marks the painter dirty and reapplies the outline at
     * once, so the same values with a shape present still reset it to the rectangle.
     */
    public final void setParams(long topLeft, long size, float cornerRadius) {
        if (!g0.c_2.c(this.topLeft, topLeft) || !f_2.a(this.size, size) || this.cornerRadius != cornerRadius || this.shape != null) {
            this.cachedShape = null;
            this.shape = null;
            this.dirty = true;
            this.outlineClipped = false;
            this.topLeft = topLeft;
            this.size = size;
            this.cornerRadius = cornerRadius;
            updateOutline();
        }
    }
}
