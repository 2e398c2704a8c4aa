/*
 * Immutable value describing a grid of vector cells through row and column counts, a cell list and
 * an active flag. EMPTY is a shared snapshot with zero rows, zero columns, an empty list and the
 * flag off, and NONE points to the same object. Equality compares all four fields, and hashCode
 * and toString read the same fields.
 */
package app.map;

import kotlin.collections.EmptyList;
import app.evtator.FloatPairFormatter;
import com.google.android.gms.internal.wearable.FilterMath;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class VectorGridSnapshot {
    public static final VectorGridSnapshot EMPTY = new VectorGridSnapshot(0, 0, EmptyList.INSTANCE, false);
    /** EMPTY under the name VectorMapRepository gives its reset progress (MapStaleness.NONE). */
    public static final VectorGridSnapshot NONE = EMPTY;
    public final List cells;
    public final int cols;
    public final boolean isActive;
    public final int rows;

    /**
     * Stores its inputs as given, without comparing rows times cols against the size of the cell
     * list.
     */
    public VectorGridSnapshot(int rows, int cols, List cells, boolean isActive) {
        this.rows = rows;
        this.cols = cols;
        this.cells = cells;
        this.isActive = isActive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VectorGridSnapshot)) {
            return false;
        }
        VectorGridSnapshot vectorGridSnapshot = (VectorGridSnapshot) other;
        if (this.rows != vectorGridSnapshot.rows) {
            return false;
        }
        if (this.cols != vectorGridSnapshot.cols) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cells, vectorGridSnapshot.cells)) {
            return false;
        }
        if (this.isActive != vectorGridSnapshot.isActive) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Integer.hashCode(rows) * 31, folds in cols and then cells with multiplier
        // 31, and adds the isActive hash last. For EMPTY, the starting value is 0 * 31 = 0.
        return Boolean.hashCode(this.isActive) + FilterMath.combineListHash(this.cells, FloatPairFormatter.combineIntHash(this.cols, Integer.hashCode(this.rows) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // Builds text such as VectorGridSnapshot(rows=2, cols=3, cells=[...], active=true),
        // passing the flag and the closing parenthesis to appendLastField.
        return FilterMath.appendLastField(new StringBuilder("VectorGridSnapshot(rows=").append(this.rows).append(", cols=").append(this.cols).append(", cells=").append(this.cells).append(", active="), this.isActive, ")");
    }
}
