/*
 * Describes one endpoint to probe: service id, name, URL, HTTP method and an optional range.
 * Instances are value objects. equals and hashCode cover all five fields, and toString shows the
 * service id through ServiceId.describe.
 */
package app.flight.analysis;

import app.telemetry.ServiceId;
import kotlin.jvm.internal.Intrinsics;

// Endpoint to probe; the short constructor picks HEAD when bit 8 of the mask is set, GET otherwise.
public final class ProbeTarget {
    public final String serviceId;
    public final String name;
    public final String url;
    public final String method;
    /**
     * Always null when the short constructor is used.
     */
    public final String range;

    public ProbeTarget(String serviceId, String name, String url, String method, String range) {
        Intrinsics.checkNotNullParameter(serviceId, "serviceId");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(method, "method");
        this.serviceId = serviceId;
        this.name = name;
        this.url = url;
        this.method = method;
        this.range = range;
    }

    public ProbeTarget(int mask, String serviceId, String name, String url) {
        // Only bit 8 is tested: mask 8 or 9 gives HEAD, while 0 or 7 gives GET.
        this(serviceId, name, url, (mask & 8) != 0 ? "HEAD" : "GET", null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProbeTarget)) {
            return false;
        }
        ProbeTarget target = (ProbeTarget) obj;
        return Intrinsics.areEqual(this.serviceId, target.serviceId) && Intrinsics.areEqual(this.name, target.name) && Intrinsics.areEqual(this.url, target.url) && Intrinsics.areEqual(this.method, target.method) && Intrinsics.areEqual(this.range, target.range);
    }

    @Override
    public final int hashCode() {
        // Fields are mixed with the usual 31 multiplier, in the order equals compares them.
        int hashCode = ((((((this.serviceId.hashCode() * 31) + this.name.hashCode()) * 31) + this.url.hashCode()) * 31) + this.method.hashCode()) * 31;
        String range = this.range;
        // A null range adds 0, so two targets that differ only by a null range versus no range
        // cannot exist.
        return hashCode + (range == null ? 0 : range.hashCode());
    }

    @Override
    public final String toString() {
        // The service id is shown through ServiceId.describe rather than raw; all other fields
        // print as they are.
        return "ProbeTarget(serviceId=" + ServiceId.describe(this.serviceId) + ", name=" + this.name + ", url=" + this.url + ", method=" + this.method + ", range=" + this.range + ")";
    }
}
