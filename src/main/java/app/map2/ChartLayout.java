package app.map2;

/**
 * Where the cloud cutaway chart sits across the canvas (ChartPainter's chart body): its width and
 * the x of its origin, each as a fraction of the canvas width.
 */
public final class ChartLayout {
    public final float widthFraction;
    public final float originXFraction;

    public ChartLayout(float widthFraction, float originXFraction) {
        this.widthFraction = widthFraction;
        this.originXFraction = originXFraction;
    }
}
