package app.atmos;

/**
 * The section header composable under the name the live wind overlay (app.map2.WindLiveOverlayContent)
 * calls it: AtmosScreenKt.SectionHeader (value text over its small label), with the same arguments.
 */
public final class SectionHeaderKt {
    private SectionHeaderKt() {
    }

    public static void SectionHeader(String value, String label, O.Composer composer, int changed) {
        AtmosScreenKt.SectionHeader(value, label, (O.q_2) composer, changed);
    }
}
