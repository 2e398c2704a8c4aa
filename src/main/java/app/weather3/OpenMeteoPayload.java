/*
 * Immutable pair of the wind profile and briefing that ForecastParser builds from one response,
 * with value equality over both fields.
 */
package app.weather3;

import I4.Intrinsics;

import weather.WeatherBriefing;
import weather.WindProfile;

public final class OpenMeteoPayload {
  public final WindProfile profile;
  public final WeatherBriefing briefing;

  public OpenMeteoPayload(WindProfile windProfile, WeatherBriefing weatherBriefing) {
    this.profile = windProfile;
    this.briefing = weatherBriefing;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof OpenMeteoPayload)) {
      return false;
    } else {
      OpenMeteoPayload payload = (OpenMeteoPayload) obj;
      if (!Intrinsics.areEqual(this.profile, payload.profile)) {
        return false;
      } else if (!Intrinsics.areEqual(this.briefing, payload.briefing)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Combines as profile hash × 31 + briefing hash, consistent with equals, which compares the
    // same two fields.
    return this.briefing.hashCode() + (this.profile.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "OpenMeteoPayload(profile=" + this.profile + ", briefing=" + this.briefing + ")";
  }
}
