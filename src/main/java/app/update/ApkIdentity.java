/*
 * Value type pairing a package name and version with a set of signer digests, with field-by-field
 * equality so two identities can be compared or used as keys.
 */
package app.update;

import com.google.android.gms.internal.wearable.P_2;
import util.Strings;

import java.util.LinkedHashSet;

/**
 * Identity of an APK: package name, version and signer SHA-256 digests.
 */
public final class ApkIdentity {
    public final String packageName;
    /**
     * Stored by reference without copying, so changing the set afterwards changes the equals and
     * hashCode results of this object.
     */
    public final LinkedHashSet signerSha256;
    public final String versionName;
    public final long versionCode;

    public ApkIdentity(final String str, final String str2, final long j, final LinkedHashSet linkedHashSet) {
        this.packageName = str;
        this.versionName = str2;
        this.versionCode = j;
        this.signerSha256 = linkedHashSet;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof ApkIdentity) {
                final ApkIdentity apkIdentity = (ApkIdentity) obj;
                // Set equality ignores the insertion order of the LinkedHashSet, so the same
                // digests added in another order still match; packageName and signerSha256 are
                // dereferenced directly and must not be null.
                if (this.packageName.equals(apkIdentity.packageName) && this.versionName.equals(apkIdentity.versionName) && this.versionCode == apkIdentity.versionCode && this.signerSha256.equals(apkIdentity.signerSha256)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        final int combineHash = Strings.combineHash(this.packageName.hashCode() * 31, 31, this.versionName);
        final int h = P_2.h(this.versionCode, combineHash, 31);
        return this.signerSha256.hashCode() + h;
    }

    public final String toString() {
        return "ApkIdentity(packageName=" + this.packageName + ", versionName=" + this.versionName + ", versionCode=" + this.versionCode + ", signerSha256=" + this.signerSha256 + ")";
    }
}
