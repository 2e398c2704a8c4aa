package app.overview;

import java.util.Collections;
import java.util.List;
import kotlin.ResultKt;

/**
 * R8's merged function class named after the replay overview: the Kotlin library's Result and
 * single-item list helpers, inlined into the replay screens, under one name with the overview's
 * own functions. Each member hands on to the function it stands for. ReplayOverview (the overview
 * composable) is app.overview.ReplayOverviewKt (ReplayOverview.kt).
 */
public final class OverviewKt {
    private OverviewKt() {
    }

    // kotlin.Result: a failure boxed as a result value.
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    // kotlin.collections.listOf(element): an immutable one-item list.
    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }
}
