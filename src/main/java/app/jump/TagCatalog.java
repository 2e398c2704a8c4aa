/*
 * Builds, once at class load, the fixed list of jump tags and a map from tag id to tag, then
 * serves lookups from that map. Each JumpTag pairs an id, a label, a sort key, an icon and a tone
 * with one TagRule. The static block must create the list before the index, because the index is
 * filled from it. Any rule constructor that throws aborts class loading.
 */
package app.jump;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.flight3.CollectionUtils2;
import app.flight3.ListFactory;
import app.flight3.MapUtil;
import collections.SetFactory;
import app.flight2.DayPhase;
import app.landing2.LandingBand;
import simulation.RotationAxis;
import weather.SkyCondition;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * Every jump tag in one ordered list, grouped by sort key (discipline, type, conditions,
 * achievements, landing), plus a lookup by tag id.
 */
public abstract class TagCatalog {
    /**
     * Holds the complete tag list in catalog order. Changing this order also changes the iteration
     * order of tagsById.
     */
    public static final List<JumpTag> tags;
    /**
     * Maps each tagId to its tag, in insertion order matching the tags list.
     */
    public static final LinkedHashMap<String, JumpTag> tagsById;

    static {
        // The touchdown ground-speed threshold must be finite.
        if (Float.isInfinite(14.0F) || Float.isNaN(14.0F)) {
            // Throwing here inside the static block would reach callers as an
            // ExceptionInInitializerError. With the literal 14.0F, the condition is false.
            throw new IllegalArgumentException("Failed requirement.");
        }

        // Constructors run in list order. SolarPhases and WeatherKinds validate their sets here,
        // so an empty set or SkyCondition.UNKNOWN would fail class loading instead of failing at
        // lookup time. The five SinkBand discipline bands run 8 to 35, 42 to 58, 58 to 68, 68 to
        // 82 and 85 to 130.
        tags = ListFactory.listOf(new JumpTag[]{
            new JumpTag("wingsuit", "WINGSUIT", SortKey.DISCIPLINE, TagIcon.PLANE, Tone.SKY,
                new SinkBand(8f, 35f)),
            new JumpTag("belly", "BELLY", SortKey.DISCIPLINE, TagIcon.BELLY, Tone.POSITIVE,
                new SinkBand(42f, 58f)),
            new JumpTag("freefly", "FREEFLY", SortKey.DISCIPLINE, TagIcon.FREEFLY, Tone.SUN,
                new SinkBand(58f, 68f)),
            new JumpTag("head_down", "HEAD-DOWN", SortKey.DISCIPLINE, TagIcon.HEAD_DOWN, Tone.CAUTION,
                new SinkBand(68f, 82f)),
            new JumpTag("speed", "SPEED", SortKey.DISCIPLINE, TagIcon.GAUGE, Tone.DANGER,
                new SinkBand(85f, 130f)),
            new JumpTag("angle", "MOVEMENT", SortKey.DISCIPLINE, TagIcon.MOVEMENT, Tone.SKY,
                new BodyDriveCondition()),
            new JumpTag("hop_n_pop", "HOP'N'POP", SortKey.TYPE, TagIcon.CHUTE, Tone.POSITIVE,
                new HopNPopCondition()),
            new JumpTag("high_altitude", "HIGH ALTITUDE", SortKey.TYPE, TagIcon.MOUNTAIN, Tone.COLD,
                new MinimumExitAltitude()),
            new JumpTag("long_freefall", "LONG FREEFALL", SortKey.TYPE, TagIcon.CLOCK, Tone.ACHIEVEMENT,
                new MinimumFreefallDuration()),
            new JumpTag("flips", "FLIPS", SortKey.TYPE, TagIcon.ROTATION, Tone.SKY,
                new Rotation(JumpPhase.FREEFALL, RotationAxis.PITCH, 0.8472222f)),
            new JumpTag("spirals", "CANOPY SPIRAL", SortKey.TYPE, TagIcon.ROTATION, Tone.CAUTION,
                new Rotation(JumpPhase.CANOPY, RotationAxis.YAW, 3f)),
            new JumpTag("night", "NIGHT", SortKey.CONDITIONS, TagIcon.MOON, Tone.COLD,
                new SolarPhases(SetFactory.singletonSet(DayPhase.NIGHT))),
            new JumpTag("sunset", "GOLDEN HOUR", SortKey.CONDITIONS, TagIcon.SUN, Tone.SUN,
                new SolarPhases(SetFactory.setOf(new DayPhase[]{DayPhase.DAWN, DayPhase.DUSK}))),
            new JumpTag("windy", "WINDY", SortKey.CONDITIONS, TagIcon.WIND, Tone.CAUTION,
                new MinimumSurfaceWind()),
            new JumpTag("clear_sky", "CLEAR SKY", SortKey.CONDITIONS, TagIcon.SUN, Tone.SUN,
                new WeatherKinds(SetFactory.singletonSet(SkyCondition.CLEAR))),
            new JumpTag("cloudy", "CLOUDY", SortKey.CONDITIONS, TagIcon.CLOUD, Tone.CLOUD,
                new WeatherKinds(SetFactory.singletonSet(SkyCondition.CLOUDY))),
            new JumpTag("partly_cloudy", "PARTLY CLOUDY", SortKey.CONDITIONS, TagIcon.CLOUD, Tone.SKY,
                new WeatherKinds(SetFactory.singletonSet(SkyCondition.PARTLY_CLOUDY))),
            new JumpTag("fog", "FOG", SortKey.CONDITIONS, TagIcon.FOG, Tone.CLOUD,
                new WeatherKinds(SetFactory.singletonSet(SkyCondition.FOG))),
            new JumpTag("rain", "RAIN", SortKey.CONDITIONS, TagIcon.RAIN, Tone.RAIN,
                new WeatherKinds(SetFactory.singletonSet(SkyCondition.RAIN))),
            new JumpTag("snow", "SNOW", SortKey.CONDITIONS, TagIcon.SNOW, Tone.COLD,
                new WeatherKinds(SetFactory.singletonSet(SkyCondition.SNOW))),
            new JumpTag("storm", "STORM", SortKey.CONDITIONS, TagIcon.STORM, Tone.DANGER,
                new WeatherKinds(SetFactory.singletonSet(SkyCondition.STORM))),
            new JumpTag("low_cloud", "LOW CLOUD", SortKey.CONDITIONS, TagIcon.CLOUD, Tone.CLOUD,
                new WeatherMetricRange(WeatherMetric.LOW_CLOUD_COVER_PCT, new InclusiveRange(60.0F, 2))),
            new JumpTag("great_visibility", "GREAT VISIBILITY", SortKey.CONDITIONS, TagIcon.EYE, Tone.SKY,
                new WeatherMetricRange(WeatherMetric.VISIBILITY_M, new InclusiveRange(20000.0F, 2))),
            new JumpTag("hot_day", "HOT DAY", SortKey.CONDITIONS, TagIcon.THERMOMETER, Tone.SUN,
                new WeatherMetricRange(WeatherMetric.TEMPERATURE_C, new InclusiveRange(25.0F, 2))),
            new JumpTag("freezing", "FREEZING", SortKey.CONDITIONS, TagIcon.THERMOMETER, Tone.COLD,
                new WeatherMetricRange(WeatherMetric.TEMPERATURE_C, new InclusiveRange(null, 1))),
            new JumpTag("hottest_day", "HOTTEST DAY", SortKey.ACHIEVEMENTS, TagIcon.STAR, Tone.ACHIEVEMENT,
                new PersonalTemperatureExtreme(TemperatureExtremeDirection.HIGHEST)),
            new JumpTag("coldest_day", "COLDEST DAY", SortKey.ACHIEVEMENTS, TagIcon.STAR, Tone.COLD,
                new PersonalTemperatureExtreme(TemperatureExtremeDirection.LOWEST)),
            new JumpTag("swoop", "SWOOP", SortKey.LANDING, TagIcon.GAUGE, Tone.CAUTION,
                new MinimumTouchdownGroundSpeed()),
            new JumpTag("nice_landing", "SOFT LANDING", SortKey.LANDING, TagIcon.TARGET, Tone.POSITIVE,
                new LandingBands(SetFactory.setOf(new LandingBand[]{LandingBand.GREASED, LandingBand.CLEAN}))),
            new JumpTag("bumpy_landing", "BUMPY LANDING", SortKey.LANDING, TagIcon.IMPACT, Tone.CAUTION,
                new LandingBands(SetFactory.singletonSet(LandingBand.BUMPY))),
            new JumpTag("crash_landing", "CRASH LANDING", SortKey.LANDING, TagIcon.CRASH, Tone.DANGER,
                new LandingBands(SetFactory.singletonSet(LandingBand.CRASH)))
        });

        // Sizes the capacity from the list length through MapUtil.mapCapacity, with a floor of 16.
        int capacity = MapUtil.mapCapacity(CollectionUtils2.sizeOrDefault(tags));
        LinkedHashMap<String, JumpTag> index = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (JumpTag tag : tags) {
            // A repeated tagId would overwrite the earlier value but keep its original position.
            // All 31 ids here are distinct, so each tag gets its own entry.
            index.put(tag.tagId, tag);
        }
        tagsById = index;
    }

    @Nullable
    public static JumpTag findById(@NonNull String id) {
        // Returns null for an unknown id. For example, findById("angle") returns the MOVEMENT tag,
        // whose id and label differ. Lookups are case-sensitive, so "ANGLE" returns null.
        return tagsById.get(id);
    }
}
