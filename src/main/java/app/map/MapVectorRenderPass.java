/*
 * Pairs a MapLayer with the list of shapes drawn in it, with equality over both fields.
 */
package app.map;

import java.util.List;

/** A named vector render layer containing resolved shapes to paint. */
public final class MapVectorRenderPass {
    public final MapLayer pass;
    public final List shapes;

    public MapVectorRenderPass(MapLayer pass, List shapes) {
        this.pass = pass;
        this.shapes = shapes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MapVectorRenderPass)) {
            return false;
        }
        MapVectorRenderPass that = (MapVectorRenderPass) o;
        // The layer is compared by reference and the shapes through I4.l_2.a.
        if (this.pass != that.pass) {
            return false;
        }
        if (!I4.l_2.a(this.shapes, that.shapes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-based combination of the layer hash and the shape list hash.
        int hash = this.pass.hashCode() * 31;
        return this.shapes.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "MapVectorRenderPass(pass=" + this.pass + ", shapes=" + this.shapes + ")";
    }
}
