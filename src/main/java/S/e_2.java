package S;

/**
 * A mutable one-value holder under R8's name S.e_2: MapChromeLayouts fills field a with its
 * surface-class map before publishing the holder, and layoutFor reads it back.
 */
public final class e_2 {
    public Object a;
}
