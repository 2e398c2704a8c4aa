package A2;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * R8's merged comparator class A2.i1_2 (one compareBy lambda per kind); the files build kind 10 only:
 * replay.ChartComposablesKt.chooseViewAngles sorts its candidate azimuths with it (v4.m_2.I0 =
 * sortedWith), comparing the values its selector (replay.AngleFilter) gives, as compareBy does.
 */
public final class i1_2 implements Comparator {
    private final int kind;
    private final Function1 selector;

    public i1_2(int kind, Function1 selector) {
        this.kind = kind;
        this.selector = selector;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 10) {
            throw new IllegalStateException("i1_2 kind " + kind + " is not built by the files");
        }
        return ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
