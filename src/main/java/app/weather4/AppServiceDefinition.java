/*
 * Holds an immutable description of one app service: id, display strings, task group and probe
 * mode, plus an optional Confidence, event plan, attribution and license link, and a
 * navigation-safe flag. The constructor's last argument is a bit mask that forces chosen optional
 * fields to null and alone decides the flag. equals, hashCode and toString each cover all eleven
 * fields, so two definitions built from the same arguments and mask are equal and hash alike.
 */
package app.weather4;

import app.fetch.EventDrivenPlan;
import app.datasource.Confidence;
import app.telemetry.ServiceId;
import com.google.android.gms.internal.wearable.P_2;

/** Definition of an app service. */
public final class AppServiceDefinition {
    public final String id;
    public final String label;
    public final String provider;
    public final TaskGroup category;
    public final String purpose;
    public final ProbeMode testMode;
    public final Confidence dataSourceId;
    public final EventDrivenPlan eventPlan;
    public final String attribution;
    public final String licenseUrl;
    public final boolean navigationSafe;

    public AppServiceDefinition(String id, String label, String provider, TaskGroup category,
                                 String purpose, ProbeMode testMode, Confidence dataSourceId,
                                 EventDrivenPlan eventPlan, String attribution, String licenseUrl,
                                 int defaults) {
        // Only id is passed to I4.l_2.e, with its parameter name; the other arguments are stored
        // without such a call.
        I4.l_2.e(id, "id");
        this.id = id;
        this.label = label;
        this.provider = provider;
        this.category = category;
        this.purpose = purpose;
        this.testMode = testMode;
        // Each set bit of defaults replaces the matching optional argument with its default.
        this.dataSourceId = (defaults & 64) != 0 ? null : dataSourceId;
        // Example: a mask of 0 keeps all four optional arguments, while 384 (128 | 256) drops the
        // event plan and attribution and keeps dataSourceId and licenseUrl.
        this.eventPlan = (defaults & 128) != 0 ? null : eventPlan;
        this.attribution = (defaults & 256) != 0 ? null : attribution;
        this.licenseUrl = (defaults & 512) != 0 ? null : licenseUrl;
        // navigationSafe has no argument of its own: it is true only when bit 1024 is set, so
        // defaults = 1088 (64 | 1024) gives a null dataSourceId and navigationSafe true.
        this.navigationSafe = (defaults & 1024) != 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppServiceDefinition)) return false;
        AppServiceDefinition appServiceDefinition = (AppServiceDefinition) other;
        if (!I4.l_2.a(this.id, appServiceDefinition.id)) return false;
        if (!I4.l_2.a(this.label, appServiceDefinition.label)) return false;
        if (!I4.l_2.a(this.provider, appServiceDefinition.provider)) return false;
        if (this.category != appServiceDefinition.category) return false;
        if (!I4.l_2.a(this.purpose, appServiceDefinition.purpose)) return false;
        if (this.testMode != appServiceDefinition.testMode) return false;
        // dataSourceId is compared by identity with !=, as category and testMode are, rather than
        // through I4.l_2.a; two nulls match.
        if (this.dataSourceId != appServiceDefinition.dataSourceId) return false;
        if (!I4.l_2.a(this.eventPlan, appServiceDefinition.eventPlan)) return false;
        if (!I4.l_2.a(this.attribution, appServiceDefinition.attribution)) return false;
        if (!I4.l_2.a(this.licenseUrl, appServiceDefinition.licenseUrl)) return false;
        return this.navigationSafe == appServiceDefinition.navigationSafe;
    }

    @Override
    public int hashCode() {
        // The running hash starts from id times 31, then label and provider go through B.w_2.c,
        // category is added, and purpose folds in last before testMode joins.
        int prefixHash = B.w_2.c((this.category.hashCode() + B.w_2.c(B.w_2.c(this.id.hashCode() * 31, 31, this.label), 31, this.provider)) * 31, 31, this.purpose);
        int withMode = (this.testMode.hashCode() + prefixHash) * 31;
        Confidence dataSourceId = this.dataSourceId;
        // Each optional field adds 0 when null, and the total is multiplied by 31 before the next
        // field joins.
        int withSource = (withMode + (dataSourceId == null ? 0 : dataSourceId.hashCode())) * 31;
        EventDrivenPlan plan = this.eventPlan;
        int withPlan = (withSource + (plan == null ? 0 : plan.hashCode())) * 31;
        String attribution = this.attribution;
        int withAttribution = (withPlan + (attribution == null ? 0 : attribution.hashCode())) * 31;
        String licenseUrl = this.licenseUrl;
        // navigationSafe is added last with no further multiply, ending the chain in the same
        // field order the constructor assigns.
        return Boolean.hashCode(this.navigationSafe) + ((withAttribution + (licenseUrl != null ? licenseUrl.hashCode() : 0)) * 31);
    }

    @Override
    public String toString() {
        // The id is printed through ServiceId.describe, so the text can differ from the raw id
        // that equals and hashCode use.
        String id = ServiceId.describe(this.id);
        String label = this.label;
        String provider = this.provider;
        TaskGroup category = this.category;
        String purpose = this.purpose;
        ProbeMode testMode = this.testMode;
        Confidence dataSourceId = this.dataSourceId;
        EventDrivenPlan plan = this.eventPlan;
        String attribution = this.attribution;
        String licenseUrl = this.licenseUrl;
        boolean navigationSafe = this.navigationSafe;
        StringBuilder builder = P_2.q("AppServiceDefinition(id=", id, ", label=");
        builder.append(label);
        builder.append(", provider=");
        builder.append(provider);
        builder.append(", category=");
        builder.append(category);
        builder.append(", purpose=");
        builder.append(purpose);
        builder.append(", testMode=");
        builder.append(testMode);
        builder.append(", dataSourceId=");
        builder.append(dataSourceId);
        builder.append(", eventPlan=");
        builder.append(plan);
        builder.append(", attribution=");
        builder.append(attribution);
        builder.append(", licenseUrl=");
        builder.append(licenseUrl);
        builder.append(", navigationSafe=");
        return P_2.n(builder, navigationSafe, ")");
    }
}
