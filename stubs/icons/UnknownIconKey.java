// Stand-in: icons.UnknownIconKey, the one key that the merged icon comparison (FlightUtilsKt.iconHashCode)
// hashes every android.graphics.drawable.Icon type to other than resource (2) and URI (4) icons: a
// single shared instance, so all such icons hash alike.
package icons;

public final class UnknownIconKey {
    public static final UnknownIconKey INSTANCE = new UnknownIconKey();

    private UnknownIconKey() {
    }
}
