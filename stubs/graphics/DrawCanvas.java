// Adapter: graphics.DrawCanvas, a readable name of a Compose graphics class. The files' variables of this type are written as
// the real class; this class stands for the import lines that still name it.
package graphics;

public final class DrawCanvas {
    private DrawCanvas() {
    }
}
