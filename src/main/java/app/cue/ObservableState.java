/*
 * Exposes a set of vector icons as lazily produced static values, along with the helper that
 * assembles an icon from path-data strings. Each static field wraps a supplier object in a
 * kotlin.Lazy made by ProtoParser.unsafeLazy; the supplier comes from one of four classes and is
 * built with an int argument. The getters read one field and cast its value to ImageVector.
 * buildIcon turns primary path strings into filled paths and accent strings into stroked ones.
 * buildIcon$default fills in omitted arguments from mask bits before delegating to buildIcon.
 */
package app.cue;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import app.altitude.ValueSupplier;
import app.proto.ProtoParser;
import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

public final class ObservableState {
    /**
     * The supplier objects are constructed during class initialization, in field order, while each
     * ImageVector waits for its first getValue call. Among fields backed by the same supplier
     * class, only the int argument tells them apart.
     */
    public static final Lazy iconY22 = ProtoParser.unsafeLazy(new ValueSupplier(22));
    public static final Lazy iconY24 = ProtoParser.unsafeLazy(new ValueSupplier(24));
    public static final Lazy iconU6 = ProtoParser.unsafeLazy(new VectorIconFactory(6));
    public static final Lazy iconU18 = ProtoParser.unsafeLazy(new VectorIconFactory(18));
    public static final Lazy iconV0 = ProtoParser.unsafeLazy(new VectorIconProvider(0));
    public static final Lazy iconV12 = ProtoParser.unsafeLazy(new VectorIconProvider(12));
    public static final Lazy iconV24 = ProtoParser.unsafeLazy(new VectorIconProvider(24));
    public static final Lazy iconW6 = ProtoParser.unsafeLazy(new FlightDataPipeline(6));
    public static final Lazy iconW11 = ProtoParser.unsafeLazy(new FlightDataPipeline(11));
    public static final Lazy iconW12 = ProtoParser.unsafeLazy(new FlightDataPipeline(12));
    public static final Lazy iconU3 = ProtoParser.unsafeLazy(new VectorIconFactory(3));
    public static final Lazy iconU14 = ProtoParser.unsafeLazy(new VectorIconFactory(14));
    public static final Lazy iconU25 = ProtoParser.unsafeLazy(new VectorIconFactory(25));
    public static final Lazy iconV6 = ProtoParser.unsafeLazy(new VectorIconProvider(6));
    public static final Lazy iconV17 = ProtoParser.unsafeLazy(new VectorIconProvider(17));
    public static final Lazy iconV28 = ProtoParser.unsafeLazy(new VectorIconProvider(28));
    public static final Lazy iconW9 = ProtoParser.unsafeLazy(new FlightDataPipeline(9));
    public static final Lazy iconW13 = ProtoParser.unsafeLazy(new FlightDataPipeline(13));
    public static final Lazy iconW14 = ProtoParser.unsafeLazy(new FlightDataPipeline(14));
    public static final Lazy iconY23 = ProtoParser.unsafeLazy(new ValueSupplier(23));
    public static final Lazy iconY25 = ProtoParser.unsafeLazy(new ValueSupplier(25));
    public static final Lazy iconY26 = ProtoParser.unsafeLazy(new ValueSupplier(26));
    public static final Lazy iconY27 = ProtoParser.unsafeLazy(new ValueSupplier(27));
    public static final Lazy iconY28 = ProtoParser.unsafeLazy(new ValueSupplier(28));
    public static final Lazy iconY29 = ProtoParser.unsafeLazy(new ValueSupplier(29));
    public static final Lazy iconU0 = ProtoParser.unsafeLazy(new VectorIconFactory(0));
    public static final Lazy iconU1 = ProtoParser.unsafeLazy(new VectorIconFactory(1));
    public static final Lazy iconU2 = ProtoParser.unsafeLazy(new VectorIconFactory(2));
    public static final Lazy iconU4 = ProtoParser.unsafeLazy(new VectorIconFactory(4));
    public static final Lazy iconU5 = ProtoParser.unsafeLazy(new VectorIconFactory(5));
    public static final Lazy iconU7 = ProtoParser.unsafeLazy(new VectorIconFactory(7));
    public static final Lazy iconU8 = ProtoParser.unsafeLazy(new VectorIconFactory(8));
    public static final Lazy iconU9 = ProtoParser.unsafeLazy(new VectorIconFactory(9));
    public static final Lazy iconU10 = ProtoParser.unsafeLazy(new VectorIconFactory(10));
    public static final Lazy iconU11 = ProtoParser.unsafeLazy(new VectorIconFactory(11));
    public static final Lazy iconU12 = ProtoParser.unsafeLazy(new VectorIconFactory(12));
    public static final Lazy iconU13 = ProtoParser.unsafeLazy(new VectorIconFactory(13));
    public static final Lazy iconU15 = ProtoParser.unsafeLazy(new VectorIconFactory(15));
    public static final Lazy iconU16 = ProtoParser.unsafeLazy(new VectorIconFactory(16));
    public static final Lazy iconU17 = ProtoParser.unsafeLazy(new VectorIconFactory(17));
    public static final Lazy iconU19 = ProtoParser.unsafeLazy(new VectorIconFactory(19));
    public static final Lazy iconU20 = ProtoParser.unsafeLazy(new VectorIconFactory(20));
    public static final Lazy iconU21 = ProtoParser.unsafeLazy(new VectorIconFactory(21));
    public static final Lazy iconU22 = ProtoParser.unsafeLazy(new VectorIconFactory(22));
    public static final Lazy iconU23 = ProtoParser.unsafeLazy(new VectorIconFactory(23));
    public static final Lazy iconU24 = ProtoParser.unsafeLazy(new VectorIconFactory(24));
    public static final Lazy iconU26 = ProtoParser.unsafeLazy(new VectorIconFactory(26));
    public static final Lazy iconU27 = ProtoParser.unsafeLazy(new VectorIconFactory(27));
    public static final Lazy iconU28 = ProtoParser.unsafeLazy(new VectorIconFactory(28));
    public static final Lazy iconU29 = ProtoParser.unsafeLazy(new VectorIconFactory(29));
    public static final Lazy iconV1 = ProtoParser.unsafeLazy(new VectorIconProvider(1));
    public static final Lazy iconV2 = ProtoParser.unsafeLazy(new VectorIconProvider(2));
    public static final Lazy iconV3 = ProtoParser.unsafeLazy(new VectorIconProvider(3));
    public static final Lazy iconV4 = ProtoParser.unsafeLazy(new VectorIconProvider(4));
    public static final Lazy iconV5 = ProtoParser.unsafeLazy(new VectorIconProvider(5));
    public static final Lazy iconV7 = ProtoParser.unsafeLazy(new VectorIconProvider(7));
    public static final Lazy iconV8 = ProtoParser.unsafeLazy(new VectorIconProvider(8));
    public static final Lazy iconV9 = ProtoParser.unsafeLazy(new VectorIconProvider(9));
    public static final Lazy iconV10 = ProtoParser.unsafeLazy(new VectorIconProvider(10));
    public static final Lazy iconV11 = ProtoParser.unsafeLazy(new VectorIconProvider(11));
    public static final Lazy iconV13 = ProtoParser.unsafeLazy(new VectorIconProvider(13));
    public static final Lazy iconV14 = ProtoParser.unsafeLazy(new VectorIconProvider(14));
    public static final Lazy iconV15 = ProtoParser.unsafeLazy(new VectorIconProvider(15));
    public static final Lazy iconV16 = ProtoParser.unsafeLazy(new VectorIconProvider(16));
    public static final Lazy iconV18 = ProtoParser.unsafeLazy(new VectorIconProvider(18));
    public static final Lazy iconV19 = ProtoParser.unsafeLazy(new VectorIconProvider(19));
    public static final Lazy iconV20 = ProtoParser.unsafeLazy(new VectorIconProvider(20));
    public static final Lazy iconV21 = ProtoParser.unsafeLazy(new VectorIconProvider(21));
    public static final Lazy iconV22 = ProtoParser.unsafeLazy(new VectorIconProvider(22));
    public static final Lazy iconV23 = ProtoParser.unsafeLazy(new VectorIconProvider(23));
    public static final Lazy iconV25 = ProtoParser.unsafeLazy(new VectorIconProvider(25));
    public static final Lazy iconV26 = ProtoParser.unsafeLazy(new VectorIconProvider(26));
    public static final Lazy iconV27 = ProtoParser.unsafeLazy(new VectorIconProvider(27));
    public static final Lazy iconV29 = ProtoParser.unsafeLazy(new VectorIconProvider(29));
    public static final Lazy iconW0 = ProtoParser.unsafeLazy(new FlightDataPipeline(0));
    public static final Lazy iconW1 = ProtoParser.unsafeLazy(new FlightDataPipeline(1));
    public static final Lazy iconW2 = ProtoParser.unsafeLazy(new FlightDataPipeline(2));
    public static final Lazy iconW3 = ProtoParser.unsafeLazy(new FlightDataPipeline(3));
    public static final Lazy iconW4 = ProtoParser.unsafeLazy(new FlightDataPipeline(4));
    public static final Lazy iconW5 = ProtoParser.unsafeLazy(new FlightDataPipeline(5));
    public static final Lazy iconW7 = ProtoParser.unsafeLazy(new FlightDataPipeline(7));
    public static final Lazy iconW8 = ProtoParser.unsafeLazy(new FlightDataPipeline(8));
    public static final Lazy iconW10 = ProtoParser.unsafeLazy(new FlightDataPipeline(10));

    /**
     * Reads iconV11, backed by VectorIconProvider(11). The cast throws ClassCastException if that
     * supplier yields anything but an ImageVector; later calls return the value the Lazy already
     * holds.
     */
    public static ImageVector getIconV11() {
        return (ImageVector) iconV11.getValue();
    }

    /**
     * Gets its icon through iconW14, whose supplier is FlightDataPipeline(14).
     */
    public static ImageVector getIconW14() {
        return (ImageVector) iconW14.getValue();
    }

    /**
     * Produced on first call by VectorIconFactory(24) via iconU24.
     */
    public static ImageVector getIconU24() {
        return (ImageVector) iconU24.getValue();
    }

    public static ImageVector getIconU3() {
        return (ImageVector) iconU3.getValue();
    }

    /**
     * Backed by FlightDataPipeline(12), the same class that supplies iconW13 and iconW14 with
     * other ints.
     */
    public static ImageVector getIconW12() {
        return (ImageVector) iconW12.getValue();
    }

    public static ImageVector getIconV24() {
        return (ImageVector) iconV24.getValue();
    }

    /**
     * Resolves iconY28, a ValueSupplier(28) wrapped in a Lazy.
     */
    public static ImageVector getIconY28() {
        return (ImageVector) iconY28.getValue();
    }

    public static ImageVector getIconY27() {
        return (ImageVector) iconY27.getValue();
    }

    public static ImageVector getIconY25() {
        return (ImageVector) iconY25.getValue();
    }

    public static ImageVector getIconW13() {
        return (ImageVector) iconW13.getValue();
    }

    public static ImageVector getIconU27() {
        return (ImageVector) iconU27.getValue();
    }

    /**
     * Returns a vector whose paths are every primary path in list order followed by every accent
     * path in list order. Example: primaryPaths [p1, p2] and accentPaths [a1] give three paths p1,
     * p2, a1, with the first two filled and the last stroked at strokeWidth. Empty lists add no
     * paths, yet build() still runs; a null list throws NullPointerException when its loop starts.
     */
    public static ImageVector buildIcon(String name, List<String> primaryPaths, List<String> accentPaths, float strokeWidth, boolean isIcon) {
        // A fresh builder per call collects the paths from both loops, and build() is called on it
        // only at the end.
        m0.e_2 builder = new m0.e_2(name, 24.0f, 24.0f, false, 224);
        // isIcon affects only primary paths: each gets 1 when it is true and 0 when it is false,
        // while accent paths below always pass 0.
        for (String pathData : primaryPaths) {
            // VectorKt.addPathNodes parses the path-data string into PathNode commands; each path
            // gets its own new SolidBrush in the fill slot, with a null stroke and width 0f.
            m0.e_2.addPath(builder, VectorKt.addPathNodes(pathData), isIcon ? 1 : 0, new app.graphics.SolidBrush(h0.s_2.b), null, 0.0f, 0, 0, 16372);
        }
        // Accent paths are added after every primary path, so they are drawn on top of them.
        // Unlike the primaries, each one is stroked, not filled, at the given width.
        for (String pathData2 : accentPaths) {
            List<PathNode> nodes = VectorKt.addPathNodes(pathData2);
            app.graphics.SolidBrush stroke = new app.graphics.SolidBrush(h0.s_2.b);
            // The two int arguments are 1 and 1 here, against 0 and 0 for primary paths.
            m0.e_2.addPath(builder, nodes, 0, null, stroke, strokeWidth, 1, 1, 15446);
        }
        // Any exception from parsing or adding a path propagates before this line, so no partial
        // icon is returned.
        return builder.build();
    }

    /**
     * Applies defaults chosen by mask bits: 2 empties primaryPaths, 4 empties accentPaths, 8 sets
     * strokeWidth, and 16 turns isIcon off. Bit 1 is never checked, so name always comes from the
     * caller. Example: mask 6 builds a vector with no paths at all and isIcon true.
     */
    public static ImageVector buildIcon$default(String name, List primaryPaths, List accentPaths, float strokeWidth, int mask) {
        // Once bit 2 is set, the caller's primaryPaths is never read, so null may be passed for
        // it.
        if ((mask & 2) != 0) {
            primaryPaths = EmptyList.INSTANCE;
        }
        // Bit 4 likewise discards the caller's accentPaths, null included.
        if ((mask & 4) != 0) {
            accentPaths = EmptyList.INSTANCE;
        }
        if ((mask & 8) != 0) {
            // Whatever strokeWidth the caller passed is ignored once bit 8 is set.
            strokeWidth = 2.6f;
        }
        // isIcon is derived, not passed. Mask 24 gives strokeWidth 2.6f and isIcon false, so
        // primaries get 0; mask 8 gives 2.6f and isIcon true, so primaries get 1.
        return buildIcon(name, primaryPaths, accentPaths, strokeWidth, (mask & 16) == 0);
    }

    /**
     * Backed by VectorIconProvider(6) through iconV6.
     */
    public static ImageVector getIconV6() {
        return (ImageVector) iconV6.getValue();
    }

    public static ImageVector getIconY22() {
        return (ImageVector) iconY22.getValue();
    }

    public static ImageVector getIconW6() {
        return (ImageVector) iconW6.getValue();
    }

    public static ImageVector getIconV1() {
        return (ImageVector) iconV1.getValue();
    }

    /**
     * Reads iconU11, whose supplier is VectorIconFactory(11).
     */
    public static ImageVector getIconU11() {
        return (ImageVector) iconU11.getValue();
    }

    public static ImageVector getIconV18() {
        return (ImageVector) iconV18.getValue();
    }

    public static ImageVector getIconU25() {
        return (ImageVector) iconU25.getValue();
    }

    public static ImageVector getIconU26() {
        return (ImageVector) iconU26.getValue();
    }

    /**
     * Resolves iconY24, a ValueSupplier(24) wrapped in a Lazy.
     */
    public static ImageVector getIconY24() {
        return (ImageVector) iconY24.getValue();
    }

    public static ImageVector getIconY26() {
        return (ImageVector) iconY26.getValue();
    }

    public static ImageVector getIconV25() {
        return (ImageVector) iconV25.getValue();
    }

    public static ImageVector getIconU7() {
        return (ImageVector) iconU7.getValue();
    }

    public static ImageVector getIconU4() {
        return (ImageVector) iconU4.getValue();
    }

    /**
     * Backed by VectorIconProvider(17), built on first call.
     */
    public static ImageVector getIconV17() {
        return (ImageVector) iconV17.getValue();
    }

    public static ImageVector getIconU28() {
        return (ImageVector) iconU28.getValue();
    }

    public static ImageVector getIconY29() {
        return (ImageVector) iconY29.getValue();
    }

    public static ImageVector getIconU18() {
        return (ImageVector) iconU18.getValue();
    }

    /**
     * Gets its icon from FlightDataPipeline(0) through iconW0.
     */
    public static ImageVector getIconW0() {
        return (ImageVector) iconW0.getValue();
    }

    public static ImageVector getIconU5() {
        return (ImageVector) iconU5.getValue();
    }

    public static ImageVector getIconU1() {
        return (ImageVector) iconU1.getValue();
    }

    public static ImageVector getIconW1() {
        return (ImageVector) iconW1.getValue();
    }

    /**
     * Reads iconV0, whose supplier is VectorIconProvider(0).
     */
    public static ImageVector getIconV0() {
        return (ImageVector) iconV0.getValue();
    }

    public static ImageVector getIconV12() {
        return (ImageVector) iconV12.getValue();
    }

    public static ImageVector getIconU8() {
        return (ImageVector) iconU8.getValue();
    }

    /**
     * Backed by FlightDataPipeline(10) via iconW10.
     */
    public static ImageVector getIconW10() {
        return (ImageVector) iconW10.getValue();
    }

    /**
     * Resolves iconU6, a VectorIconFactory(6); like every getter here, a wrong value type surfaces
     * as ClassCastException at the cast.
     */
    public static ImageVector getIconU6() {
        return (ImageVector) iconU6.getValue();
    }
}
