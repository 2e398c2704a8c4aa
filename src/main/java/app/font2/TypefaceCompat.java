package app.font2;

/**
 * The readable name under which most files build app.font2.e_2 (one R8-merged class, two names):
 * TypefaceCompat(25) is the vector-tile tag converter handed to GeometryDecoder.decode, and
 * TypefaceCompat(15) the helper that the terrain tile loader is given. The type parameter is the
 * geometry type that the Kotlin callers name (TypefaceCompat&lt;Geometry&gt;).
 */
public class TypefaceCompat<T> extends e_2 {
    public TypefaceCompat(int kind) {
        super(kind);
    }
}
