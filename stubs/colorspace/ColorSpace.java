// Adapter: colorspace.ColorSpace, a name of a Compose UI class. The files' variables of this type are written as the real
// class; this class stands for the import lines that still name it.
package colorspace;

public final class ColorSpace {
    private ColorSpace() {
    }
}
