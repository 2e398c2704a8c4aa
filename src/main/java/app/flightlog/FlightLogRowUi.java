/*
 * Holds, in final fields, the data for one row handed to JumpRow and drawBadges: text keys,
 * metrics, fractions, tags, landing data and enum states. equals, hashCode and toString cover all
 * 21 fields in constructor order, so two rows built from the same values compare equal and hash
 * alike.
 */
package app.flightlog;

import java.util.ArrayList;

public final class FlightLogRowUi {

    /**
     * Nullable: equals and hashCode handle null here, with null adding 0 to the hash; the same
     * holds for freefall, freefallPersonalBestFraction, freefallTime, deploy, windProfile and
     * landingTrack.
     */
    public final Float deployFractionOfExit;

    public final Float freefallPersonalBestFraction;

    /**
     * Kept as the very list passed in; changing that list afterwards changes this row's equals and
     * hashCode.
     */
    public final ArrayList<Float> landingTrack;

    public final MetricUi deploy;
    /**
     * Compared with Float.compare, so NaN equals NaN but 0.0 and −0.0 count as different.
     */
    public final float dayPhaseSectorAngleDeg;

    public final DayPhase dayPhase;

    public final LoadState completion;

    public final MetricUi freefall;

    public final MetricUi freefallTime;

    /**
     * Must be non-null: equals and hashCode call its methods directly; localTime, tags and every
     * enum field are used the same way in hashCode.
     */
    public final String key;

    public final LandingGrade landingGrade;

    public final String localTime;

    public final String openKey;

    public final DataSourceKind source;

    /**
     * Like landingTrack, the caller's list is held directly, so later changes to it alter
     * equality.
     */
    public final ArrayList<String> tags;

    public final WindDataSource provenance;
    public final boolean flagged;

    public final WeatherCondition weatherKind;

    public final WindProfileUi windProfile;
    public final boolean hadGpsFix;
    public final int rotationCount;

    /**
     * Positional and easy to misorder: the three MetricUi arguments go to freefall, freefallTime
     * and deploy, and the two Float arguments to freefallPersonalBestFraction and
     * deployFractionOfExit, in that order.
     */
    public FlightLogRowUi(String str, String str2, String str3, float f, DayPhase dayPhase2, MetricUi metricUi, Float f2, MetricUi metricUi2, MetricUi metricUi3, Float f3, WindProfileUi windProfileUi, ArrayList<String> arrayList, WeatherCondition weatherCondition, WindDataSource windDataSource, boolean z, int i, ArrayList<Float> arrayList2, LandingGrade landingGrade2, boolean z2, DataSourceKind dataSourceKind, LoadState loadState) {
        I4.l_2.e(str2, "openKey");
        this.key = str;
        this.openKey = str2;
        this.localTime = str3;
        this.dayPhaseSectorAngleDeg = f;
        this.dayPhase = dayPhase2;
        this.freefall = metricUi;
        this.freefallPersonalBestFraction = f2;
        this.freefallTime = metricUi2;
        this.deploy = metricUi3;
        this.deployFractionOfExit = f3;
        this.windProfile = windProfileUi;
        this.tags = arrayList;
        this.weatherKind = weatherCondition;
        this.provenance = windDataSource;
        this.flagged = z;
        this.rotationCount = i;
        this.landingTrack = arrayList2;
        this.landingGrade = landingGrade2;
        this.hadGpsFix = z2;
        this.source = dataSourceKind;
        this.completion = loadState;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance gives true at once; any object that is not a FlightLogRowUi, null
        // included, gives false because instanceof fails on it.
        if (this != obj) {
            if (obj instanceof FlightLogRowUi) {
                FlightLogRowUi flightLogRowUi = (FlightLogRowUi) obj;
                // Enum fields are compared by reference, which for enums matches value equality;
                // openKey and the nullable fields go through I4.l_2.a instead of equals.
                if (!this.key.equals(flightLogRowUi.key) || !I4.l_2.a(this.openKey, flightLogRowUi.openKey) || !this.localTime.equals(flightLogRowUi.localTime) || Float.compare(this.dayPhaseSectorAngleDeg, flightLogRowUi.dayPhaseSectorAngleDeg) != 0 || this.dayPhase != flightLogRowUi.dayPhase || !I4.l_2.a(this.freefall, flightLogRowUi.freefall) || !I4.l_2.a(this.freefallPersonalBestFraction, flightLogRowUi.freefallPersonalBestFraction) || !I4.l_2.a(this.freefallTime, flightLogRowUi.freefallTime) || !I4.l_2.a(this.deploy, flightLogRowUi.deploy) || !I4.l_2.a(this.deployFractionOfExit, flightLogRowUi.deployFractionOfExit) || !I4.l_2.a(this.windProfile, flightLogRowUi.windProfile) || !this.tags.equals(flightLogRowUi.tags) || this.weatherKind != flightLogRowUi.weatherKind || this.provenance != flightLogRowUi.provenance || this.flagged != flightLogRowUi.flagged || this.rotationCount != flightLogRowUi.rotationCount || !I4.l_2.a(this.landingTrack, flightLogRowUi.landingTrack) || this.landingGrade != flightLogRowUi.landingGrade || this.hadGpsFix != flightLogRowUi.hadGpsFix || this.source != flightLogRowUi.source || this.completion != flightLogRowUi.completion) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash as a running value times 31 plus each field's part, starting from key,
        // openKey, localTime, the angle and dayPhase, with some steps passed through P_2, B.w_2
        // and s.i_2 calls.
        int hashFloat = com.google.android.gms.internal.wearable.P_2.d(this.dayPhaseSectorAngleDeg, B.w_2.c(B.w_2.c((this.key.hashCode() + 0) * 31, 31, this.openKey), 31, this.localTime), 31) + this.dayPhase.hashCode();
        MetricUi metricUi = this.freefall;
        int i = 0;
        int hashCode = (hashFloat * 31) + (metricUi == null ? 0 : metricUi.hashCode());
        Float f = this.freefallPersonalBestFraction;
        int hashCode2 = (hashCode * 31) + (f == null ? 0 : f.hashCode());
        MetricUi metricUi2 = this.freefallTime;
        int hashCode3 = (hashCode2 * 31) + (metricUi2 == null ? 0 : metricUi2.hashCode());
        MetricUi metricUi3 = this.deploy;
        int hashCode4 = (hashCode3 * 31) + (metricUi3 == null ? 0 : metricUi3.hashCode());
        Float f2 = this.deployFractionOfExit;
        int hashCode5 = (hashCode4 * 31) + (f2 == null ? 0 : f2.hashCode());
        WindProfileUi windProfileUi = this.windProfile;
        int hashCode6 = (this.weatherKind.hashCode() + ((this.tags.hashCode() + ((hashCode5 + (windProfileUi == null ? 0 : windProfileUi.hashCode())) * 31)) * 31)) * 31;
        int hashInt = s.i_2.a(this.rotationCount, com.google.android.gms.internal.wearable.P_2.g((hashCode6 + this.provenance.hashCode()) * 31, 31, this.flagged), 31);
        ArrayList<Float> arrayList = this.landingTrack;
        if (arrayList != null) {
            i = arrayList.hashCode();
        }
        // Ends with landingGrade, hadGpsFix, source and completion, matching the last fields
        // equals checks; a field added to equals must be added here too.
        return this.completion.hashCode() + ((this.source.hashCode() + com.google.android.gms.internal.wearable.P_2.g((this.landingGrade.hashCode() + ((hashInt + i) * 31)) * 31, 31, this.hadGpsFix)) * 31);
    }

    @Override
    public final String toString() {
        // Output reads like FlightLogRowUi(key=k1, openKey=o1, ...), and null fields print as
        // null.
        return "FlightLogRowUi(key=" + this.key + ", openKey=" + this.openKey + ", localTime=" + this.localTime + ", dayPhaseSectorAngleDeg=" + this.dayPhaseSectorAngleDeg + ", dayPhase=" + this.dayPhase + ", freefall=" + this.freefall + ", freefallPersonalBestFraction=" + this.freefallPersonalBestFraction + ", freefallTime=" + this.freefallTime + ", deploy=" + this.deploy + ", deployFractionOfExit=" + this.deployFractionOfExit + ", windProfile=" + this.windProfile + ", tags=" + this.tags + ", weatherKind=" + this.weatherKind + ", provenance=" + this.provenance + ", flagged=" + this.flagged + ", rotationCount=" + this.rotationCount + ", landingTrack=" + this.landingTrack + ", landingGrade=" + this.landingGrade + ", hadGpsFix=" + this.hadGpsFix + ", source=" + this.source + ", completion=" + this.completion + ")";
    }
}
