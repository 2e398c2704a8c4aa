package S2;

/**
 * The screen-scaled sizes under the names v4.C_2 calls (R8 merged them here): scaledDp is
 * app.flight2.AppUtils.scaledSizeOf and scaledSp its text form scaledSpOf (a design size on the
 * round profile's scale), as units.Scaling hands them on. (C_2 also calls a wind/pressure chart
 * here, on a chart model that the tree does not have yet; not written.)
 */
public final class WatchUi {
    private WatchUi() {
    }

    public static float scaledDp(int value, O.q_2 composer) {
        return units.Scaling.dp(value, composer);
    }

    public static long scaledSp(int value, O.q_2 composer) {
        return units.Scaling.sp(value, composer);
    }
}
