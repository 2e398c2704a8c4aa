// Adapter: p.G_2, the R8 name of androidx.collection's ScatterSet/ScatterMap top-level state; a = the capacity a
// new set starts with (graphics.LayerPainter reads it before `new p.C_2()`, as R8 left the class-load of the
// default constructor). Hands on to ScatterMapKt.
package p;

public final class G_2 {
    public static final int a = androidx.collection.ScatterMapKt.DefaultScatterCapacity;

    private G_2() {
    }
}
