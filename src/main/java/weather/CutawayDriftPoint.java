package weather;

/** One point of a cutaway drift path, in metres east and north of the cutaway point. */
public final class CutawayDriftPoint {
    public final float eastM;
    public final float northM;

    public CutawayDriftPoint(float eastM, float northM) {
        this.eastM = eastM;
        this.northM = northM;
    }
}
