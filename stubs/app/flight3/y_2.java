// Adapter: the obfuscated name app.flight3.y_2 for kotlin.collections.IndexedValue (an element of withIndex),
// with its fields as the files read them: a = index, b = value. Only P4.i_2 makes these, for project code.
package app.flight3;

import java.util.Objects;

public final class y_2 {
    public final int a;
    public final Object b;

    public y_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof y_2)) {
            return false;
        }
        y_2 that = (y_2) other;
        return a == that.a && Objects.equals(b, that.b);
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(a) * 31 + Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ")";
    }
}
