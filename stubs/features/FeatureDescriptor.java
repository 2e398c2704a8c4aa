// Adapter: features.FeatureDescriptor, a readable name of com.google.android.gms.common.Feature (an
// API feature: name and version). The R8 constructor takes the version first; it extends the real
// class, so instances pass wherever a Feature is expected.
package features;

import com.google.android.gms.common.Feature;

public class FeatureDescriptor extends Feature {
    public FeatureDescriptor(long version, String name) {
        super(name, version);
    }
}
