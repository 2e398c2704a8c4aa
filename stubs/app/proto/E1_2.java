// Adapter: the obfuscated name app.proto.E1_2 for com.google.protobuf.LazyStringList: a list of
// strings kept as read; a() is getUnmodifiableView().
package app.proto;

import java.util.List;

public interface E1_2 extends List<Object> {
    E1_2 a();

    // The same view under its real name, as FeatureParser calls it.
    default E1_2 getUnmodifiableView() {
        return a();
    }
}
