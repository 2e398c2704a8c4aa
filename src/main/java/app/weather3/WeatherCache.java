/*
 * Immutable pair of a wind profile and a weather briefing, compared by content, with both parts
 * required to be non-null.
 */
package app.weather3;

import kotlin.jvm.internal.Intrinsics;
import weather.WeatherBriefing;
import weather.WindProfile;

// Last-known wind profile and weather briefing restored from the cache file.
public final class WeatherCache {
  public final WindProfile profile;
  public final WeatherBriefing briefing;

  /**
   * Produces the empty profile and empty briefing. The loader returns this value whenever the
   * cached data cannot be used.
   */
  public WeatherCache() {
    this(WindProfile.EMPTY, WeatherBriefing.EMPTY);
  }

  /**
   * Throws at construction if either argument is null, which is what lets hashCode dereference
   * both fields without checks.
   */
  public WeatherCache(WindProfile profile, WeatherBriefing briefing) {
    Intrinsics.checkNotNullParameter(profile, "profile");
    Intrinsics.checkNotNullParameter(briefing, "briefing");
    this.profile = profile;
    this.briefing = briefing;
  }

  public boolean equals(Object object) {
    if (this == object) return true;
    if (!(object instanceof WeatherCache)) return false;
    if (!Intrinsics.areEqual(this.profile, ((WeatherCache) object).profile))
      return false;
    return Intrinsics.areEqual(this.briefing, ((WeatherCache) object).briefing);
  }

  public int hashCode() {
    int result = this.profile.hashCode();
    return 31 * result + this.briefing.hashCode();
  }

  public String toString() {
    return "WeatherCache(profile=" + this.profile + ", briefing=" + this.briefing + ")";
  }
}
