package app.ui;

import app.chart.ChartLineColorBand;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * R8 lambda class, one behaviour per kind. Kind 18 (AppUtils.drawSeries): a colour band's two edges,
 * its minValue then its maxValue, as a sequence that the series line is split at.
 */
public final class BandEdges implements Function1<ChartLineColorBand, Sequence<Float>> {
    public final int kind;

    public BandEdges(int kind) {
        this.kind = kind;
    }

    @Override
    public final Sequence<Float> invoke(ChartLineColorBand band) {
        switch (this.kind) {
            case 18: {
                return kotlin.sequences.SequencesKt.sequenceOf(band.minValue, band.maxValue);
            }
            default:
                throw new IllegalStateException("BandEdges kind " + this.kind);
        }
    }
}
