// Stand-in (protolayout not served): O1.A_2, R8's name of protolayout's DynamicBool proto: a oneof of
// case messages (app.proto.DynamicPartProto, their content kept as is), fields numbered in the
// order of R8's has/get names; util.AppUtils reads it with those names.
package O1;

import androidx.wear.protolayout.protobuf.q_2;
import app.proto.DynamicPartProto;

public final class A_2 extends app.proto.LayoutMessage<A_2, A_2.Builder> {
    static final A_2 DEFAULT = new A_2();

    static {
        registerDefaultInstance(A_2.class, DEFAULT);
    }

    /** Which case is set: its field number, 0 for none. */
    private int innerCase_;
    private Object inner_;

    public static A_2 getDefaultInstance() {
        return DEFAULT;
    }

    public boolean u() {
        return innerCase_ == 1;
    }

    public DynamicPartProto o() {
        return innerCase_ == 1 ? (DynamicPartProto) inner_ : DynamicPartProto.getDefaultInstance();
    }

    public boolean v() {
        return innerCase_ == 2;
    }

    public DynamicPartProto p() {
        return innerCase_ == 2 ? (DynamicPartProto) inner_ : DynamicPartProto.getDefaultInstance();
    }

    public boolean w() {
        return innerCase_ == 3;
    }

    public DynamicPartProto q() {
        return innerCase_ == 3 ? (DynamicPartProto) inner_ : DynamicPartProto.getDefaultInstance();
    }

    public boolean x() {
        return innerCase_ == 4;
    }

    public DynamicPartProto r() {
        return innerCase_ == 4 ? (DynamicPartProto) inner_ : DynamicPartProto.getDefaultInstance();
    }

    public boolean y() {
        return innerCase_ == 5;
    }

    public DynamicPartProto s() {
        return innerCase_ == 5 ? (DynamicPartProto) inner_ : DynamicPartProto.getDefaultInstance();
    }

    public boolean z() {
        return innerCase_ == 6;
    }

    public DynamicPartProto t() {
        return innerCase_ == 6 ? (DynamicPartProto) inner_ : DynamicPartProto.getDefaultInstance();
    }

    public static final class Builder extends q_2<A_2, Builder> {
        Builder() {
            super(DEFAULT);
        }
    }

    @Override protected A_2 fresh() { return new A_2(); }
    @Override protected Builder builder() { return new Builder(); }
    @Override protected A_2 defaults() { return DEFAULT; }
    @Override protected String info() { return "\u0000\u0006\u0001\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u003c\u0000\u0002\u003c\u0000\u0003\u003c\u0000\u0004\u003c\u0000\u0005\u003c\u0000\u0006\u003c\u0000"; }
    @Override protected Object[] objects() {
        return new Object[] {"inner_", "innerCase_", DynamicPartProto.class, DynamicPartProto.class, DynamicPartProto.class, DynamicPartProto.class, DynamicPartProto.class, DynamicPartProto.class};
    }
}
