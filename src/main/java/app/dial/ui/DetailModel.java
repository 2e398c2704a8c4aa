/*
 * Immutable description of a detail screen. It holds a title and icon, a source id, Flows for the
 * hero, subtitle, freshness, health and progress, a list of actions, an optional refresh callback,
 * and a flow for whether refresh is enabled. It is one of the ScreenModel variants. The second
 * constructor lets a caller drop the refresh callback through a bit mask. equals and hashCode
 * cover every field, and toString prints the source id through SourceId.describe.
 */
package app.dial.ui;

import app.fetch.SourceId;
import kotlinx.coroutines.flow.Flow;
import app.map2.MappedFlow2;
import com.google.android.gms.internal.wearable.P_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import text.Strings;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.List;

public final class DetailModel implements ScreenModel {
    public final String title;
    public final ImageVector icon;
    /**
     * This is kept as the raw String id; only toString turns it into its described form.
     */
    public final String sourceId;
    public final Flow hero;
    public final Flow subtitle;
    public final Flow freshness;
    public final Flow health;
    public final Flow progress;
    /**
     * This must not be null, though an empty list is accepted.
     */
    public final List actions;
    public final Function0 onRefresh;
    public final MappedFlow2 refreshEnabled;

    /**
     * Only icon, sourceId, health and actions are null-checked; title, hero, subtitle, freshness,
     * progress, onRefresh and refreshEnabled may be null. The Flow arguments are positional: the
     * fifth becomes subtitle, the sixth freshness and the eighth progress. Swapping them still
     * compiles but wires the wrong flow to each field.
     */
    public DetailModel(String title, ImageVector icon, String sourceId, Flow hero, Flow powerSettingsFlow, Flow powerSettingsFlow2, Flow health, Flow powerSettingsFlow3, List actions, Function0 function0, MappedFlow2 mappedFlow2) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(health, "health");
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.title = title;
        this.icon = icon;
        this.sourceId = sourceId;
        this.hero = hero;
        this.subtitle = powerSettingsFlow;
        this.freshness = powerSettingsFlow2;
        this.health = health;
        this.progress = powerSettingsFlow3;
        this.actions = actions;
        this.onRefresh = function0;
        this.refreshEnabled = mappedFlow2;
    }

    // Bit 0x200 of the mask leaves onRefresh null; refreshEnabled is always null here.
    public DetailModel(String title, ImageVector icon, String sourceId, Flow hero, Flow powerSettingsFlow, Flow powerSettingsFlow2, Flow health, Flow powerSettingsFlow3, List actions, Function0 function0, int mask) {
        // For example, mask 0x200 gives a null onRefresh even when function0 is non-null, while
        // mask 0 keeps function0. No other bit of the mask is read.
        this(title, icon, sourceId, hero, powerSettingsFlow, powerSettingsFlow2, health, powerSettingsFlow3, actions, (mask & 0x200) != 0 ? null : function0, null);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailModel)) {
            return false;
        }
        DetailModel detailModel = (DetailModel) other;
        // All eleven fields are compared with the null-safe Intrinsics.areEqual, so two null slots
        // count as equal.
        return Intrinsics.areEqual(this.title, detailModel.title) && Intrinsics.areEqual(this.icon, detailModel.icon) && Intrinsics.areEqual(this.sourceId, detailModel.sourceId) && Intrinsics.areEqual(this.hero, detailModel.hero) && Intrinsics.areEqual(this.subtitle, detailModel.subtitle) && Intrinsics.areEqual(this.freshness, detailModel.freshness) && Intrinsics.areEqual(this.health, detailModel.health) && Intrinsics.areEqual(this.progress, detailModel.progress) && Intrinsics.areEqual(this.actions, detailModel.actions) && Intrinsics.areEqual(this.onRefresh, detailModel.onRefresh) && Intrinsics.areEqual(this.refreshEnabled, detailModel.refreshEnabled);
    }

    public final int hashCode() {
        // Nullable fields add 0 when null. icon, sourceId and health are hashed directly because
        // the constructor rejects null for them.
        int iHashCode = this.title == null ? 0 : this.title.hashCode();
        int iHashCode2 = Strings.hashCombine((this.icon.hashCode() + (iHashCode * 31)) * 31, 31, this.sourceId);
        int iHashCode3 = ((this.hero == null ? 0 : this.hero.hashCode()) + iHashCode2) * 31;
        int iHashCode4 = ((this.subtitle == null ? 0 : this.subtitle.hashCode()) + iHashCode3) * 31;
        int iHashCode5 = ((this.freshness == null ? 0 : this.freshness.hashCode()) + iHashCode4) * 31;
        int iHashCode6 = (this.health.hashCode() + iHashCode5) * 31;
        int iHashCode7 = ((this.progress == null ? 0 : this.progress.hashCode()) + iHashCode6) * 31;
        int iHashCode8 = P_2.i(this.actions, iHashCode7, 31);
        Function0 function0 = this.onRefresh;
        int iHashCode9 = (iHashCode8 + (function0 == null ? 0 : function0.hashCode())) * 31;
        MappedFlow2 mappedFlow2 = this.refreshEnabled;
        return iHashCode9 + (mappedFlow2 != null ? mappedFlow2.hashCode() : 0);
    }

    public final String toString() {
        // The source id is shown in its described form, so the printed text is not the raw id
        // stored in the field.
        String strDescribe = SourceId.describe(this.sourceId);
        StringBuilder sb = new StringBuilder("Detail(title=");
        sb.append(this.title);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", sourceId=");
        sb.append(strDescribe);
        sb.append(", hero=");
        sb.append(this.hero);
        sb.append(", sub=");
        sb.append(this.subtitle);
        sb.append(", freshness=");
        sb.append(this.freshness);
        sb.append(", health=");
        sb.append(this.health);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", actions=");
        sb.append(this.actions);
        sb.append(", onRefresh=");
        sb.append(this.onRefresh);
        sb.append(", refreshEnabled=");
        sb.append(this.refreshEnabled);
        sb.append(")");
        return sb.toString();
    }
}
