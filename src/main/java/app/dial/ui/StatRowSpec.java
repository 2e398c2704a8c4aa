/*
 * Holds a live statistic row as data: a string id, an icon, a label, flows for value, health and
 * icon rotation, and a detail callback. The shorter constructor supplies a FlowHolder built from
 * 0.0f for the rotation and delegates to the full one. equals and hashCode cover all seven fields,
 * and toString formats the id through SourceId.describe rather than printing it raw.
 */
package app.dial.ui;

import app.fetch.SourceId;
import app.flight3.FlowHolder;
import kotlinx.coroutines.flow.Flow;

/**
 * One live statistic row: an icon, a label, and flows for its value, health and icon rotation.
 *
 * The icon rotation defaults to a flow holding 0.
 */
public final class StatRowSpec {
    public final String id;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String label;
    public final Flow value;
    public final Flow health;
    public final Flow iconRotation;
    public final kotlin.jvm.functions.Function0 detail;

    /**
     * id, icon and health are passed to I4.l_2.e, while label, value, iconRotation and detail are
     * stored as given.
     */
    public StatRowSpec(String id, androidx.compose.ui.graphics.vector.ImageVector icon, String label, Flow value, Flow health, Flow iconRotation, kotlin.jvm.functions.Function0 detail) {
        I4.l_2.e(id, "id");
        I4.l_2.e(icon, "icon");
        I4.l_2.e(health, "health");
        this.id = id;
        this.icon = icon;
        this.label = label;
        this.value = value;
        this.health = health;
        this.iconRotation = iconRotation;
        this.detail = detail;
    }

    public StatRowSpec(String id, androidx.compose.ui.graphics.vector.ImageVector icon, String label, Flow value, Flow health, kotlin.jvm.functions.Function0 detail) {
        this(id, icon, label, value, health, new FlowHolder(0, Float.valueOf(0.0f)), detail);
    }

    @Override
    public String toString() {
        return "StatRowSpec(id=" + SourceId.describe(this.id) + ", icon=" + this.icon + ", label=" + this.label + ", value=" + this.value + ", health=" + this.health + ", iconRotation=" + this.iconRotation + ", detail=" + this.detail + ")";
    }

    @Override
    public int hashCode() {
        // hashCode dereferences every field, unlike the constructor's checks, so label, value,
        // iconRotation and detail must also be non-null here. With them set, equal specs hash
        // alike because both methods use the same seven fields.
        int result = this.id.hashCode();
        result = ((result * 31) + this.icon.hashCode()) * 31;
        result = (((((((result + this.label.hashCode()) * 31) + this.value.hashCode()) * 31) + this.health.hashCode()) * 31) + this.iconRotation.hashCode()) * 31;
        return result + this.detail.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatRowSpec)) {
            return false;
        }
        StatRowSpec statRowSpec = (StatRowSpec) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!I4.l_2.a(this.id, statRowSpec.id)) {
            return false;
        }
        if (!I4.l_2.a(this.icon, statRowSpec.icon)) {
            return false;
        }
        if (!I4.l_2.a(this.label, statRowSpec.label)) {
            return false;
        }
        if (!I4.l_2.a(this.value, statRowSpec.value)) {
            return false;
        }
        if (!I4.l_2.a(this.health, statRowSpec.health)) {
            return false;
        }
        if (!I4.l_2.a(this.iconRotation, statRowSpec.iconRotation)) {
            return false;
        }
        if (!I4.l_2.a(this.detail, statRowSpec.detail)) {
            return false;
        }
        return true;
    }
}
