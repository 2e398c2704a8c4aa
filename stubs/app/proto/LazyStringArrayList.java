// Stand-in: com.google.protobuf.LazyStringArrayList (full protobuf runtime): a repeated string
// field that keeps each element as read (String or bytes) until it is asked for as text.
package app.proto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LazyStringArrayList extends ArrayList<Object> {
    public LazyStringArrayList() {
    }

    public LazyStringArrayList(List<?> from) {
        super(from);
    }

    /** The element as text; bytes are decoded as UTF-8. */
    public String getString(int index) {
        Object value = get(index);
        return value instanceof SortKey ? ((SortKey) value).toStringUtf8() : (String) value;
    }

    public List<Object> getUnmodifiableView() {
        return Collections.unmodifiableList(this);
    }
}
