// Stand-in: j2.C_2, an R8-merged holder whose c is the key that VersatileAdapter.f(element) reads.
package j2;

public final class C_2 {
    public final Object c;

    public C_2(Object key) {
        this.c = key;
    }
}
