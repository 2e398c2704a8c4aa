package M2;

/**
 * R8's merged function class that the files call M2.A_2. a is Compose's GridItemSpan factory that
 * R8 copied here (the span of the given number of cells, packed as a long; it must be positive),
 * as the grid span lambdas (LazyItemFactory) call it; it hands on to it. The composables called on
 * this name (c) are not written yet.
 */
public final class A_2 {
    private A_2() {
    }

    public static long a(int currentLineSpan) {
        return androidx.compose.foundation.lazy.grid.LazyGridSpanKt.GridItemSpan(currentLineSpan);
    }
}
