/*
 * Immutable value holding what a flight detail screen shows: the replay presentation, an optional
 * record notice and weather, tags, a flag and a heading. equals and hashCode cover the same six
 * fields, so instances built from equal parts compare equal and hash alike.
 */
package app.flightlog;

import java.util.ArrayList;
import replay.ReplayPresentation;
import replay.ReplayWeatherUi;
import util.Strings;

public final class FlightDetailUi {
    public final boolean flagged;
    public final String heading;
    public final ReplayPresentation presentation;
    public final String recordNotice;
    public final ArrayList tags;
    public final ReplayWeatherUi weather;

    /**
     * recordNotice and weather are the fields the hash treats as nullable. tags and heading are
     * hashed directly, so a null in either makes hashCode throw.
     */
    public FlightDetailUi(ReplayPresentation presentation, String recordNotice, ArrayList tags, ReplayWeatherUi weather, boolean flagged, String heading) {
        I4.l_2.e(presentation, "presentation");
        this.presentation = presentation;
        this.recordNotice = recordNotice;
        this.tags = tags;
        this.weather = weather;
        this.flagged = flagged;
        this.heading = heading;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlightDetailUi)) {
            return false;
        }
        FlightDetailUi flightDetailUi = (FlightDetailUi) other;
        return I4.l_2.a(this.presentation, flightDetailUi.presentation) && I4.l_2.a(this.recordNotice, flightDetailUi.recordNotice) && I4.l_2.a(this.tags, flightDetailUi.tags) && I4.l_2.a(this.weather, flightDetailUi.weather) && this.flagged == flightDetailUi.flagged && I4.l_2.a(this.heading, flightDetailUi.heading);
    }

    public final int hashCode() {
        int hashCode = this.presentation.hashCode() * 31;
        String str = this.recordNotice;
        // The hash follows a multiply-by-31 chain in field order: presentation, recordNotice (0
        // when null), tags, then weather (0 when null). flagged is mixed in through P_2.g, and
        // heading's hash is added last.
        int hashCode2 = (this.tags.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31;
        ReplayWeatherUi replayWeatherUi = this.weather;
        return this.heading.hashCode() + com.google.android.gms.internal.wearable.P_2.g((hashCode2 + (replayWeatherUi != null ? replayWeatherUi.hashCode() : 0)) * 31, 31, this.flagged);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FlightDetailUi(presentation=");
        sb.append(this.presentation);
        sb.append(", recordNotice=");
        sb.append(this.recordNotice);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", weather=");
        sb.append(this.weather);
        sb.append(", flagged=");
        sb.append(this.flagged);
        sb.append(", heading=");
        // The heading and the closing parenthesis are appended through Strings.appendTail, which
        // finishes the string.
        return Strings.appendTail(sb, this.heading, ")");
    }
}
