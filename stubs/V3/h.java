// Stand-in: V3.h, the R8 name of Play services' ListenerHolder: c its listener key (V3.f_2).
package V3;

public final class h {
    public volatile Object c;

    public h(Object listenerKey) {
        this.c = listenerKey;
    }
}
