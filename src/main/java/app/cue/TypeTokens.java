package app.cue;

/** Type-scale tokens, as packed text units: the label size is the 9.5 sp that DimenTokens' labels use. */
public abstract class TypeTokens {
    public static final long labelSize = S2.u_2.x(9.5);
}
