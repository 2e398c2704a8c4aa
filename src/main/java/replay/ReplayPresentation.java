/*
 * Value class gathering the parts of a replay presentation: a date line, optional freefall and
 * deploy hero metrics, a list of wind layers and a list of sections. Equality, hashing and
 * toString cover all five fields.
 */
package replay;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import text.Strings;

public final class ReplayPresentation {

    public final String dateLine;
    public final HeroMetric freefallHero;

    public final HeroMetric deployHero;

    public final ArrayList windLayers;
    public final List sections;

    /**
     * dateLine and sections are checked non-null here and fail fast; the heroes may be null, and
     * windLayers is not checked even though equals and hashCode call methods on it.
     */
    public ReplayPresentation(String dateLine, HeroMetric freefallHero, HeroMetric deployHero, ArrayList windLayers, List sections) {
        Intrinsics.checkNotNullParameter(dateLine, "dateLine");
        Intrinsics.checkNotNullParameter(sections, "sections");
        this.dateLine = dateLine;
        this.freefallHero = freefallHero;
        this.deployHero = deployHero;
        this.windLayers = windLayers;
        this.sections = sections;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplayPresentation)) {
            return false;
        }
        ReplayPresentation replayPresentation = (ReplayPresentation) obj;
        // Heroes and sections use null-tolerant areEqual; windLayers is compared with its own
        // equals.
        if (!Intrinsics.areEqual(this.dateLine, replayPresentation.dateLine) || !Intrinsics.areEqual(this.freefallHero, replayPresentation.freefallHero) || !Intrinsics.areEqual(this.deployHero, replayPresentation.deployHero) || !this.windLayers.equals(replayPresentation.windLayers) || !Intrinsics.areEqual(this.sections, replayPresentation.sections)) {
            return false;
        }
        return true;
    }

    /**
     * A null hero contributes 0; fields fold with factor 31 in declaration order, with the
     * sections hash added last.
     */
    public final int hashCode() {
        int dateLineHash = this.dateLine.hashCode() * 31;
        HeroMetric reader = this.freefallHero;
        int freefallHash = (dateLineHash + (reader == null ? 0 : reader.hashCode())) * 31;
        HeroMetric deployReader = this.deployHero;
        return this.sections.hashCode() + ((this.windLayers.hashCode() + ((freefallHash + (deployReader != null ? deployReader.hashCode() : 0)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReplayPresentation(dateLine=");
        sb.append(this.dateLine);
        sb.append(", freefallHero=");
        sb.append(this.freefallHero);
        sb.append(", deployHero=");
        sb.append(this.deployHero);
        sb.append(", windLayers=");
        sb.append(this.windLayers);
        sb.append(", sections=");
        return Strings.appendListAndClose(sb, this.sections, ")");
    }
}
