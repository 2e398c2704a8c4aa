/*
 * Immutable snapshot of projection and camera values, passed read-only to the overlay drawing
 * helpers. buildPath maps a world point to the screen by subtracting userWX/userWY, multiplying by
 * pxPerM and offsetting from cx and pivotY; drawPositionDot sizes its square from maxR. equals,
 * hashCode and toString cover all eighteen fields in declaration order, so two snapshots with
 * identical values compare equal and hash alike.
 */
package app.map2;

import com.google.android.gms.internal.wearable.P_2;
import app.evtator.FloatPairFormatter;

public final class RenderContext {
    /**
     * Screen x, in pixels, where the user's world point lands.
     */
    public final float cx;
    /**
     * Screen y of the same pivot; world y grows upward from it because the projection subtracts.
     */
    public final float pivotY;
    /**
     * Scale in pixels per world metre; it multiplies both position offsets and clip radii.
     */
    public final float pxPerM;
    /**
     * World point subtracted before scaling, in metres, so that it projects to (cx, pivotY).
     */
    public final float userWX;
    public final float userWY;
    public final float realUserWX;
    public final float realUserWY;
    public final float mapUserWX;
    public final float mapUserWY;
    public final float cameraWorldEastM;
    public final float cameraWorldNorthM;
    /**
     * The only boolean field; it is compared with != and folded into hashCode between
     * cameraWorldNorthM and userOffsetWX.
     */
    public final boolean isFollowing;
    public final float userOffsetWX;
    public final float userOffsetWY;
    public final float mapUserOffsetWX;
    public final float mapUserOffsetWY;
    public final float visibleSpanM;
    /**
     * drawPositionDot uses 4*maxR as its square side.
     */
    public final float maxR;

    /**
     * Eighteen positional parameters, seventeen of them floats, in the same order as the fields;
     * swapping two float arguments still compiles, so call sites must be checked by position.
     */
    public RenderContext(float cx, float pivotY, float pxPerM, float userWX, float userWY, float realUserWX, float realUserWY, float mapUserWX, float mapUserWY, float cameraWorldEastM, float cameraWorldNorthM, boolean isFollowing, float userOffsetWX, float userOffsetWY, float mapUserOffsetWX, float mapUserOffsetWY, float visibleSpanM, float maxR) {
        this.cx = cx;
        this.pivotY = pivotY;
        this.pxPerM = pxPerM;
        this.userWX = userWX;
        this.userWY = userWY;
        this.realUserWX = realUserWX;
        this.realUserWY = realUserWY;
        this.mapUserWX = mapUserWX;
        this.mapUserWY = mapUserWY;
        this.cameraWorldEastM = cameraWorldEastM;
        this.cameraWorldNorthM = cameraWorldNorthM;
        this.isFollowing = isFollowing;
        this.userOffsetWX = userOffsetWX;
        this.userOffsetWY = userOffsetWY;
        this.mapUserOffsetWX = mapUserOffsetWX;
        this.mapUserOffsetWY = mapUserOffsetWY;
        this.visibleSpanM = visibleSpanM;
        this.maxR = maxR;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RenderContext)) {
            return false;
        }
        RenderContext renderContext = (RenderContext) other;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode, so equal snapshots hash alike.
        if (Float.compare(this.cx, renderContext.cx) != 0 || Float.compare(this.pivotY, renderContext.pivotY) != 0 || Float.compare(this.pxPerM, renderContext.pxPerM) != 0 || Float.compare(this.userWX, renderContext.userWX) != 0 || Float.compare(this.userWY, renderContext.userWY) != 0 || Float.compare(this.realUserWX, renderContext.realUserWX) != 0 || Float.compare(this.realUserWY, renderContext.realUserWY) != 0 || Float.compare(this.mapUserWX, renderContext.mapUserWX) != 0 || Float.compare(this.mapUserWY, renderContext.mapUserWY) != 0 || Float.compare(this.cameraWorldEastM, renderContext.cameraWorldEastM) != 0 || Float.compare(this.cameraWorldNorthM, renderContext.cameraWorldNorthM) != 0 || this.isFollowing != renderContext.isFollowing || Float.compare(this.userOffsetWX, renderContext.userOffsetWX) != 0 || Float.compare(this.userOffsetWY, renderContext.userOffsetWY) != 0 || Float.compare(this.mapUserOffsetWX, renderContext.mapUserOffsetWX) != 0 || Float.compare(this.mapUserOffsetWY, renderContext.mapUserOffsetWY) != 0 || Float.compare(this.visibleSpanM, renderContext.visibleSpanM) != 0 || Float.compare(this.maxR, renderContext.maxR) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, starting from cx's hash times 31 and passing 31
        // as the multiplier at each step; isFollowing enters through P_2.g after
        // cameraWorldNorthM.
        return Float.hashCode(this.maxR)
                + P_2.d(this.visibleSpanM,
                P_2.d(this.mapUserOffsetWY,
                P_2.d(this.mapUserOffsetWX,
                P_2.d(this.userOffsetWY,
                P_2.d(this.userOffsetWX,
                P_2.g(
                        P_2.d(this.cameraWorldNorthM,
                        P_2.d(this.cameraWorldEastM,
                        P_2.d(this.mapUserWY,
                        P_2.d(this.mapUserWX,
                        P_2.d(this.realUserWY,
                        P_2.d(this.realUserWX,
                        P_2.d(this.userWY,
                        P_2.d(this.userWX,
                        P_2.d(this.pxPerM,
                        P_2.d(this.pivotY, Float.hashCode(this.cx) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31),
                        31, this.isFollowing), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order; the last float and the closing parenthesis go
        // through FloatPairFormatter.
        StringBuilder sb2 = new StringBuilder("RenderContext(cx=");
        sb2.append(this.cx);
        sb2.append(", pivotY=");
        sb2.append(this.pivotY);
        sb2.append(", pxPerM=");
        sb2.append(this.pxPerM);
        sb2.append(", userWX=");
        sb2.append(this.userWX);
        sb2.append(", userWY=");
        sb2.append(this.userWY);
        sb2.append(", realUserWX=");
        sb2.append(this.realUserWX);
        sb2.append(", realUserWY=");
        sb2.append(this.realUserWY);
        sb2.append(", mapUserWX=");
        sb2.append(this.mapUserWX);
        sb2.append(", mapUserWY=");
        sb2.append(this.mapUserWY);
        sb2.append(", cameraWorldEastM=");
        sb2.append(this.cameraWorldEastM);
        sb2.append(", cameraWorldNorthM=");
        sb2.append(this.cameraWorldNorthM);
        sb2.append(", isFollowing=");
        sb2.append(this.isFollowing);
        sb2.append(", userOffsetWX=");
        sb2.append(this.userOffsetWX);
        sb2.append(", userOffsetWY=");
        sb2.append(this.userOffsetWY);
        sb2.append(", mapUserOffsetWX=");
        sb2.append(this.mapUserOffsetWX);
        sb2.append(", mapUserOffsetWY=");
        sb2.append(this.mapUserOffsetWY);
        sb2.append(", visibleSpanM=");
        sb2.append(this.visibleSpanM);
        sb2.append(", maxR=");
        return FloatPairFormatter.format(sb2, this.maxR, ")");
    }
}
