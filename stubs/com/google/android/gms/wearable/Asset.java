// Stand-in: com.google.android.gms.wearable.Asset (play-services-wearable is not served): a blob
// attached to a data item, held as bytes or a URI, named by the SHA-1 digest of its bytes (also its
// DataItemAsset id, n4.h a()).
package com.google.android.gms.wearable;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/**
 * Keeps an asset as bytes, a digest or a URI, as made; createFromBytes fills in the SHA-1 hex
 * digest of the bytes at once, where the Play services class leaves the digest null until the data
 * layer stores the asset, so here getDigest, equals and toString already see it.
 */
public class Asset implements Parcelable, n4.h {
    private final byte[] data;
    private final String digest;
    private final Uri uri;

    private Asset(byte[] data, String digest, Uri uri) {
        this.data = data;
        this.digest = digest;
        this.uri = uri;
    }

    /** The data layer's own constructor (data, digest, file descriptor, uri); the stand-in keeps no descriptor. */
    public Asset(byte[] data, String digest, android.os.ParcelFileDescriptor fd, Uri uri) {
        this(data, digest, uri);
    }

    /** DataItemAsset.getId (n4.h): an asset's id is its digest. */
    @Override
    public String a() { return digest; }

    public static Asset createFromBytes(byte[] data) {
        if (data == null) throw new IllegalArgumentException("Asset data cannot be null");
        return new Asset(data.clone(), sha1(data), null);
    }

    public static Asset createFromUri(Uri uri) {
        if (uri == null) throw new IllegalArgumentException("Asset uri cannot be null");
        return new Asset(null, null, uri);
    }

    public static Asset createFromRef(String digest) {
        if (digest == null) throw new IllegalArgumentException("Asset digest cannot be null");
        return new Asset(null, digest, null);
    }

    static String sha1(byte[] data) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-1").digest(data)) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public byte[] getData() { return data == null ? null : data.clone(); }

    public String getDigest() { return digest; }

    public Uri getUri() { return uri; }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Asset)) return false;
        Asset other = (Asset) o;
        return Arrays.equals(data, other.data) && java.util.Objects.equals(digest, other.digest)
                && java.util.Objects.equals(uri, other.uri);
    }

    @Override
    public int hashCode() {
        return Arrays.deepHashCode(new Object[] {data, digest, uri});
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("Asset[@").append(Integer.toHexString(hashCode()));
        text.append(digest == null ? ", nodigest" : ", " + digest);
        if (data != null) text.append(", size=").append(data.length);
        if (uri != null) text.append(", uri=").append(uri);
        return text.append(']').toString();
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeByteArray(data);
        out.writeString(digest);
        out.writeParcelable(uri, flags);
    }

    public static final Creator<Asset> CREATOR = new Creator<Asset>() {
        @Override
        public Asset createFromParcel(Parcel in) {
            byte[] data = in.createByteArray();
            String digest = in.readString();
            Uri uri = in.readParcelable(Uri.class.getClassLoader(), Uri.class);
            return new Asset(data, digest, uri);
        }

        @Override
        public Asset[] newArray(int size) { return new Asset[size]; }
    };
}
