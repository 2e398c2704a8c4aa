// Adapter: the obfuscated name androidx.wear.protolayout.protobuf.q_2 for protobuf-lite's
// GeneratedMessageLite.Builder (the real protobuf-javalite class): d() is copyOnWrite, e the
// instance being built (read after d()), a() build.
package androidx.wear.protolayout.protobuf;

import com.google.protobuf.GeneratedMessageLite;

public abstract class q_2<M extends s_2<M, B>, B extends q_2<M, B>> extends GeneratedMessageLite.Builder<M, B> {
    public M e;

    protected q_2(M defaultInstance) {
        super(defaultInstance);
        this.e = instance;
    }

    public final void d() {
        copyOnWrite();
        this.e = instance;
    }

    public final M a() {
        return build();
    }
}
