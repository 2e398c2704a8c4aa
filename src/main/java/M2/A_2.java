package M2;

/**
 * R8's merged function class that the files call M2.A_2. a is Compose's GridItemSpan factory that
 * R8 copied here (the span of the given number of cells, packed as a long; it must be positive),
 * as the grid span lambdas (LazyItemFactory) call it; it hands on to it. c is the container that
 * MapContentLambda's wrapping kind lays the map scene in (first and style as it passes them: null
 * and AppContainer.content); its own styling is in no file, so it composes the content as given.
 */
public final class A_2 {
    private A_2() {
    }

    public static long a(int currentLineSpan) {
        return androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(currentLineSpan);
    }

    public static void c(Object first, Object style, kotlin.jvm.functions.Function2 content, O.q_2 composer, int changed) {
        content.invoke(composer, Integer.valueOf((changed >> 6) & 14));
    }
}
