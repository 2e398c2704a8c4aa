package p4;

/**
 * The builder of z_2 (EnumDescriptorProto); F(message) merges a message into it.
 */
public final class v_2 extends ConcatBuilder {
    public final v_2 F(z_2 other) {
        if (other != z_2.m) append(other);
        return this;
    }

    @Override
    protected d_2 parser() {
        return z_2.n;
    }

    @Override
    public c_2 b() {
        return z_2.m;
    }

    @Override
    public app.proto.w1_2 y() {
        return M0_2.p.c(z_2.class, v_2.class);
    }
}
