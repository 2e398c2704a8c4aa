// Stand-in: theme.ColorSpec, a library holder of one packed colour (Color.Unspecified, 16, when unset)
// that the files read as color (MultiTypeHolder's text colour).
package theme;

public final class ColorSpec {
    public final long color;

    public ColorSpec(long color) {
        this.color = color;
    }
}
