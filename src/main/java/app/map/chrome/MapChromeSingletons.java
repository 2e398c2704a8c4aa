/*
 * Holds one static W.d_2, built once at class initialization around the shared PlaceholderRenderer
 * instance.
 */
package app.map.chrome;

public abstract class MapChromeSingletons {
    public static final W.d_2 chromeContent;

    static {
        PlaceholderRenderer renderer = PlaceholderRenderer.instance;
        chromeContent = new W.d_2(1708168116, renderer, false);
    }
}
