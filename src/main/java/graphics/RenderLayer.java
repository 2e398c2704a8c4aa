/*
 * Wraps one RenderNode with the draw context and layer properties used by LayerPainter. It keeps
 * the node's bounds and outline clipping in step with two flags: the requested clip and whether an
 * outline is set.
 */
package graphics;

import N1.i_2;

import android.graphics.Matrix;
import android.graphics.RenderNode;

import h0.s_2;

public final class RenderLayer {
    public final j0.b_2 drawContext;
    public final i_2 drawScope;
    public final RenderNode renderNode;
    public Matrix matrix;
    public boolean hasOutline;
    public float rotationX;
    public float shadowElevation;
    public float rotationZ;
    /**
     * Last values sent to the node, so updateClipping calls the node only when a flag changes.
     */
    public boolean appliedClipToOutline;
    public boolean appliedClipToBounds;
    public boolean clipToBounds;
    public long transformOrigin;
    public float alpha;
    public final int compositingStrategy;
    public float scaleX;
    public float scaleY;
    public long ambientShadowColor;
    public long spotShadowColor;
    public float cameraDistance;
    public int blendMode;

    public RenderLayer() {
        i_2 scopeHolder = new i_2(28);
        j0.b_2 context = new j0.b_2();
        this.drawScope = scopeHolder;
        this.drawContext = context;
        RenderNode node = new RenderNode("graphicsLayer");
        this.renderNode = node;
        this.transformOrigin = 0;
        node.setClipToBounds(false);
        // Configured with strategy 0, which takes the default branch: no compositing layer, with
        // overlapping rendering on.
        applyCompositingStrategy(node, 0);
        this.alpha = 1.0f;
        this.compositingStrategy = 3;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        long j = s_2.b;
        this.ambientShadowColor = j;
        this.spotShadowColor = j;
        this.cameraDistance = 8.0f;
        this.blendMode = 0;
    }

    /**
     * Clips to the outline when clipping is requested and an outline exists, to the bounds when it
     * is requested without an outline, and not at all otherwise. clipToBounds true with hasOutline
     * false gives bounds on and outline off.
     */
    public final void updateClipping() {
        boolean clipBounds;
        boolean clipOutline;
        if (!this.clipToBounds || this.hasOutline) {
            clipBounds = false;
        } else {
            clipBounds = true;
        }
        if (!this.clipToBounds || !this.hasOutline) {
            clipOutline = false;
        } else {
            clipOutline = true;
        }
        RenderNode renderNode2 = this.renderNode;
        if (clipBounds != this.appliedClipToBounds) {
            this.appliedClipToBounds = clipBounds;
            renderNode2.setClipToBounds(clipBounds);
        }
        if (clipOutline != this.appliedClipToOutline) {
            this.appliedClipToOutline = clipOutline;
            renderNode2.setClipToOutline(clipOutline);
        }
    }

    public final void setClip(boolean clip) {
        this.clipToBounds = clip;
        updateClipping();
    }

    /**
     * Strategy 1 forces a compositing layer with overlapping rendering; 2 disables both; any other
     * value disables the layer but keeps overlapping rendering on.
     */
    public static void applyCompositingStrategy(RenderNode renderNode2, int i) {
        boolean z;
        if (i == 1) {
            renderNode2.setUseCompositingLayer(true, null);
            z = true;
        } else if (i == 2) {
            renderNode2.setUseCompositingLayer(false, null);
            z = false;
        } else {
            renderNode2.setUseCompositingLayer(false, null);
            z = true;
        }
        renderNode2.setHasOverlappingRendering(z);
    }
}
