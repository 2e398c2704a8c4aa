// Adapter: app.wear.CanvasTransform, a readable name of the DrawTransform a DrawContext hands out (h4.f_2, which
// implements it): translate(left, top).
package app.wear;

public interface CanvasTransform {
    void translate(float left, float top);
}
