/*
 * Holds selectedTag, starting as null, and defaultTag, starting as v4.u_2.d, both made with
 * O.W_2.i.
 */
package app.flightlog;

public final class TagStateHolder {
    public final O.k0_2 selectedTag;
    public final O.k0_2 defaultTag;

    public TagStateHolder() {
        O.W_2 policy = O.W_2.i;
        this.selectedTag = O.d_2.Q(null, policy);
        this.defaultTag = O.d_2.Q(v4.u_2.d, policy);
    }
}
