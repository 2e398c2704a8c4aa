// Adapter: the obfuscated name app.proto.D1_2 for com.google.protobuf.LazyStringArrayList (the
// stand-in LazyStringArrayList); f is its shared empty, read-only instance.
package app.proto;

import java.util.ArrayList;
import java.util.List;

public class D1_2 extends LazyStringArrayList {
    public static final p4.E1_2 f = new LazyStringArrayList.View(new ArrayList<>());

    public D1_2() {
    }

    public D1_2(List<?> from) {
        super(from);
    }
}
