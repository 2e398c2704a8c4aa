// Stand-in: com.google.protobuf.LazyStringArrayList (full protobuf runtime): a repeated string
// field that keeps each element as read (String or bytes) until it is asked for as text. It is a
// LazyStringList under both obfuscated names (app.proto.E1_2, p4.E1_2); a() is
// getUnmodifiableView().
package app.proto;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class LazyStringArrayList extends ArrayList<Object> implements p4.E1_2 {
    /** A read-only view of a LazyStringList. */
    static final class View extends AbstractList<Object> implements p4.E1_2 {
        private final List<Object> list;

        View(List<Object> list) {
            this.list = list;
        }

        @Override
        public Object get(int index) { return list.get(index); }

        @Override
        public int size() { return list.size(); }

        @Override
        public p4.E1_2 a() { return this; }
    }

    public LazyStringArrayList() {
    }

    public LazyStringArrayList(List<?> from) {
        super(from);
    }

    /** The element as text; bytes are decoded as UTF-8. */
    public String getString(int index) {
        Object value = super.get(index);
        return value instanceof SortKey ? ((SortKey) value).toStringUtf8() : (String) value;
    }

    /** The element as text, as the real list hands it out (getString). */
    @Override
    public Object get(int index) {
        return getString(index);
    }

    public p4.E1_2 getUnmodifiableView() {
        return new View(this);
    }

    @Override
    public p4.E1_2 a() {
        return getUnmodifiableView();
    }
}
