package app.map2;

/**
 * What MapContentLambda's wrapping kind hands the container (M2.A_2.c) as its style: no file
 * declares a value for it, so it is none (the container then lays the scene out as it is).
 */
public final class AppContainer {
    public static final Object content = null;

    private AppContainer() {
    }
}
