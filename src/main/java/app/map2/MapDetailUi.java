/*
 * Carries six final display values, of which hero and sub are required. equals, hashCode and
 * toString each cover the same six fields in the same order.
 */
package app.map2;

import com.google.android.gms.internal.wearable.P_2;
import app.fetch.CacheState;
import app.fetch.Progress;

public final class MapDetailUi {
    public final String freshness;
    public final CacheState health;
    public final String hero;
    public final Progress progress;
    public final boolean refreshEnabled;
    public final String sub;

    /**
     * Only hero and sub are passed to I4.l_2.e; freshness, health and progress are stored as
     * given, null included.
     */
    public MapDetailUi(String hero, String sub, String freshness, CacheState health, Progress progress, boolean refreshEnabled) {
        I4.l_2.e(hero, "hero");
        I4.l_2.e(sub, "sub");
        this.hero = hero;
        this.sub = sub;
        this.freshness = freshness;
        this.health = health;
        this.progress = progress;
        this.refreshEnabled = refreshEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapDetailUi)) {
            return false;
        }
        MapDetailUi mapDetailUi = (MapDetailUi) other;
        // health is compared with != rather than I4.l_2.a, so two distinct CacheState objects
        // never count as equal, even when their contents match.
        if (!I4.l_2.a(this.hero, mapDetailUi.hero) || !I4.l_2.a(this.sub, mapDetailUi.sub) || !I4.l_2.a(this.freshness, mapDetailUi.freshness) || this.health != mapDetailUi.health || !I4.l_2.a(this.progress, mapDetailUi.progress) || this.refreshEnabled != mapDetailUi.refreshEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null health, which the constructor accepts, hashes to 0.
        int result = ((this.health == null ? 0 : this.health.hashCode()) + B.w_2.c(B.w_2.c(this.hero.hashCode() * 31, 31, this.sub), 31, this.freshness)) * 31;
        Progress progress = this.progress;
        // A null progress adds 0. refreshEnabled's hash is added last, after the running total is
        // multiplied by 31.
        return Boolean.hashCode(this.refreshEnabled) + ((result + (progress == null ? 0 : progress.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The builder is filled up to "refreshEnabled=" and then handed to P_2.n together with the
        // flag and the closing parenthesis.
        return P_2.n(new StringBuilder("MapDetailUi(hero=").append(this.hero).append(", sub=").append(this.sub).append(", freshness=").append(this.freshness).append(", health=").append(this.health).append(", progress=").append(this.progress).append(", refreshEnabled="), this.refreshEnabled, ")");
    }
}
