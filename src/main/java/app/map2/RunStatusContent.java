/*
 * Draws the status content of a benchmark run inside a column-scoped section card. The run, two
 * clock readings and the scenario total are captured when the object is built. Invoke shows a
 * placeholder when there is no run. Otherwise it draws a header with position and label, the
 * description, the GPS mode and load, and a minutes:seconds readout taken from the difference of
 * the two clock values.
 */
package app.map2;

import app.benchmark.BenchmarkActiveScenario;
import app.benchmark.BenchmarkScenario;
import app.compose.UiComposer;
import app.flight2.AppUtils2;
import androidx.compose.foundation.layout.ColumnScope;
import app.layout.Spacer;
import app.modifier.ModifierCompanion;
import app.pipeline2.LabelStyle;
import app.startup.StartupException;
import app.strings.Strings;
import app.style.ColorProvider;
import app.text.TextComponent;
import app.ui.RailLabel;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class RunStatusContent implements Function3 {
    public final BenchmarkActiveScenario $run;
    public final long $startMillis;
    public final long $tickMillis;
    public final int $total;

    /**
     * The second argument becomes tickMillis and the third becomes startMillis, so callers pass
     * the tick reading before the start time.
     */
    public RunStatusContent(BenchmarkActiveScenario benchmarkActiveScenario, long j, long j2, int i) {
        this.$run = benchmarkActiveScenario;
        this.$tickMillis = j;
        this.$startMillis = j2;
        this.$total = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Bridges the generic three-argument call by unboxing the third argument as the int change
        // mask.
        invoke((ColumnScope) obj, (UiComposer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope SectionCard, UiComposer composer, int i) {
        Intrinsics.checkNotNullParameter(SectionCard, "$this$SectionCard");
        // When bit 0 of the mask is clear, bit 4 is set and the composer allows skipping, nothing
        // is drawn and the earlier output stands.
        if ((i & 17) == 16 && composer.canSkip()) {
            composer.skipToEnd();
            return;
        }
        composer.startGroup(-1983940192);
        BenchmarkActiveScenario benchmarkActiveScenario = this.$run;
        if (benchmarkActiveScenario == null) {
            TextComponent.draw("No active run", null, RailLabel.softTint, AppUtils2.packIntBits(10), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            // The group opened above is closed on both paths, and returning without endGroup would
            // leave the composer's group nesting unbalanced.
            composer.endGroup(false);
            return;
        }
        composer.endGroup(false);
        // A tick earlier than the start clamps to zero. For example, tick 125500 and start 0 give
        // 125 whole seconds, which the last text shows as "02:05 left".
        long j = this.$tickMillis - this.$startMillis;
        if (j < 0) {
            j = 0;
        }
        int i2 = (int) (j / 1000);
        // Shown one-based against the total, so index 0 with a total of 5 reads "1/5 · label".
        int i3 = benchmarkActiveScenario.index + 1;
        BenchmarkScenario benchmarkScenario = benchmarkActiveScenario.scenario;
        int i4 = this.$total;
        StringBuilder sb2 = new StringBuilder();
        sb2.append(i3);
        sb2.append("/");
        sb2.append(i4);
        sb2.append(" · ");
        sb2.append(benchmarkScenario.label);
        TextComponent.draw(sb2.toString(), null, RailLabel.hoverTint, AppUtils2.packIntBits(12), LabelStyle.Plain, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        TextComponent.draw(benchmarkScenario.description, null, RailLabel.pressedTint, AppUtils2.packIntBits(9), null, 0L, null, AppUtils2.packIntBits(11), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
        Spacer.draw(composer, androidx.compose.foundation.layout.a.j(ModifierCompanion.instance, 4));
        String gpsName = benchmarkScenario.gpsMode.name();
        int ordinal = benchmarkScenario.load.ordinal();
        String loadLabel;
        // Load ordinal 0 maps to "quiet render" and ordinal 1 to "render stress". Any other
        // ordinal throws StartupException before the remaining text is drawn.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new StartupException(0);
            }
            loadLabel = "render stress";
        } else {
            loadLabel = "quiet render";
        }
        TextComponent.draw(Strings.concat("GPS ", gpsName, " · ", loadLabel), null, RailLabel.softTint, AppUtils2.packIntBits(8), null, 0L, null, AppUtils2.packIntBits(10), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
        Spacer.draw(composer, androidx.compose.foundation.layout.a.j(ModifierCompanion.instance, 4));
        // Minutes and seconds are each padded to two digits. Minutes are not capped, so 6000
        // seconds give "100:00".
        String format = String.format("%02d:%02d left", Arrays.copyOf(new Object[]{Integer.valueOf(i2 / 60), Integer.valueOf(i2 % 60)}, 2));
        TextComponent.draw(format, androidx.compose.foundation.layout.a.h(ModifierCompanion.instance, 1.0f), RailLabel.hoverTint, AppUtils2.packIntBits(18), LabelStyle.Plain, 0L, new ColorProvider(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 130512);
    }
}
