// Stand-in: r0.r_2, the R8 name of Compose UI's PointerInputData (internal to the library): what was
// last seen of a pointer: a its uptime, b its position on screen (packed Offset), c whether it was down.
package r0;

public final class r_2 {
    public final long a;
    public final long b;
    public final boolean c;

    public r_2(long uptime, long positionOnScreen, boolean down) {
        this.a = uptime;
        this.b = positionOnScreen;
        this.c = down;
    }
}
