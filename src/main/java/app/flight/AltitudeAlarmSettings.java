/*
 * Holds the six configurable altitude alarms and turns them into the ordered list of audio
 * thresholds used at runtime. forStage and withAlarm map a stage's ordinal to one alarm field;
 * forStage reads that field and withAlarm returns a copy with only that field replaced, through
 * the bit-mask copy helper. buildThresholds always adds a fixed seat-belt cue and, when break-off
 * sits below 4000 m, a green cue, then one threshold for each enabled alarm. Instances are
 * immutable, so every change yields a new object.
 */
package app.flight;

import kotlin.jvm.internal.Intrinsics;
import app.builders.ListBuilders;
import app.startup.StartupException;
import kotlin.collections.builders.ListBuilder;

public final class AltitudeAlarmSettings {
    public final AlarmPoint base;
    public final AlarmPoint breakOff;
    public final AlarmPoint downwind;
    public final AlarmPoint finalAlarm;
    public final AlarmPoint hardDeck;
    public final AlarmPoint pull;

    public AltitudeAlarmSettings(AlarmPoint breakOff, AlarmPoint pull, AlarmPoint hardDeck, AlarmPoint downwind, AlarmPoint base, AlarmPoint finalAlarm) {
        this.breakOff = breakOff;
        this.pull = pull;
        this.hardDeck = hardDeck;
        this.downwind = downwind;
        this.base = base;
        this.finalAlarm = finalAlarm;
    }

    /**
     * Builds a new instance field by field: a set bit keeps the existing value from settings, and
     * a clear bit takes the matching argument. Bits 1, 2, 4, 8, 16 and 32 stand for breakOff,
     * pull, hardDeck, downwind, base and final. For example, mask 62 keeps everything except
     * breakOff, which comes from the argument.
     */
    public static AltitudeAlarmSettings copy$default(AltitudeAlarmSettings settings, AlarmPoint breakOff, AlarmPoint pull, AlarmPoint hardDeck, AlarmPoint downwind, AlarmPoint base, AlarmPoint finalAlarm, int mask) {
        AlarmPoint newBreakOff;
        AlarmPoint newPull;
        AlarmPoint newHardDeck;
        AlarmPoint newDownwind;
        AlarmPoint newBase;
        AlarmPoint newFinal;
        if ((mask & 1) != 0) {
            newBreakOff = settings.breakOff;
        } else {
            newBreakOff = breakOff;
        }
        if ((mask & 2) != 0) {
            newPull = settings.pull;
        } else {
            newPull = pull;
        }
        if ((mask & 4) != 0) {
            newHardDeck = settings.hardDeck;
        } else {
            newHardDeck = hardDeck;
        }
        if ((mask & 8) != 0) {
            newDownwind = settings.downwind;
        } else {
            newDownwind = downwind;
        }
        if ((mask & 16) != 0) {
            newBase = settings.base;
        } else {
            newBase = base;
        }
        if ((mask & 32) != 0) {
            newFinal = settings.finalAlarm;
        } else {
            newFinal = finalAlarm;
        }
        AlarmPoint chosenDownwind = newDownwind;
        // Dereferencing settings makes a null source fail here, before any new object is built.
        settings.getClass();
        // The merged values are checked, not the raw arguments, so null placeholders for kept
        // fields pass while a null chosen replacement is rejected.
        Intrinsics.checkNotNullParameter(newBreakOff, "breakOff");
        Intrinsics.checkNotNullParameter(newPull, "pull");
        Intrinsics.checkNotNullParameter(newHardDeck, "hardDeck");
        Intrinsics.checkNotNullParameter(chosenDownwind, "downwind");
        Intrinsics.checkNotNullParameter(newBase, "base");
        Intrinsics.checkNotNullParameter(newFinal, "final");
        return new AltitudeAlarmSettings(newBreakOff, newPull, newHardDeck, chosenDownwind, newBase, newFinal);
    }

    public final AlarmPoint forStage(AltitudeBand stage) {
        Intrinsics.checkNotNullParameter(stage, "stage");
        // Ordinals 0 to 5 map to breakOff, pull, hardDeck, downwind, base and final; this order
        // must match the stage enum's declaration order and the masks in withAlarm.
        switch (stage.ordinal()) {
            case 0:
                return this.breakOff;
            case 1:
                return this.pull;
            case 2:
                return this.hardDeck;
            case 3:
                return this.downwind;
            case 4:
                return this.base;
            case 5:
                return this.finalAlarm;
            default:
                // Any other ordinal throws instead of returning null.
                throw new StartupException(0);
        }
    }

    public final ListBuilder buildThresholds() {
        ListBuilder thresholds = ListBuilders.create();
        // The seat-belt cue is always first and ignores every alarm setting: three 140 ms pulses
        // at 300 m on the way up.
        thresholds.add(new Threshold(AudioCue.ASCENT_BELTS, 300.0f, "seat belts", 3, 140L));
        AlarmPoint breakOffPoint = this.breakOff;
        float breakOffM = breakOffPoint.altitudeM;
        float pullM = this.pull.altitudeM;
        float hardDeckM = this.hardDeck.altitudeM;
        Number candidate = Float.valueOf(breakOffM);
        Number greenM = null;
        // Green is computed only for break-off heights below 4000 m; at 4000 m or above, candidate
        // is cleared and no green cue is added.
        if (!(breakOffM < 4000.0f)) {
            candidate = null;
        }
        // The "green" cue sits halfway between break-off and 4000 m.
        if (candidate != null) {
            float floatValue = candidate.floatValue();
            greenM = Float.valueOf(((4000.0f - floatValue) / 2.0f) + floatValue);
        }
        // With the default break-off of 1500 m, green lands at (4000 - 1500) / 2 + 1500 = 2750 m;
        // this cue is added even when break-off itself is disabled.
        if (greenM != null) {
            float greenValue = greenM.floatValue();
            thresholds.add(new Threshold(AudioCue.FREEFALL_GREEN, greenValue, "green", 1, 140L));
        }
        // Each remaining alarm is added only when enabled, in stage order. Break-off and base get
        // two 240 ms pulses, pull and downwind three 140 ms pulses, and hard deck and final one
        // 600 ms pulse.
        if (breakOffPoint.enabled) {
            thresholds.add(new Threshold(AudioCue.BREAK_OFF, breakOffPoint.altitudeM, "break-off", 2, 240L));
        }
        AlarmPoint pullPoint = this.pull;
        if (pullPoint.enabled) {
            thresholds.add(new Threshold(AudioCue.PULL, pullPoint.altitudeM, "pull", 3, 140L));
        }
        AlarmPoint hardDeckPoint = this.hardDeck;
        if (hardDeckPoint.enabled) {
            thresholds.add(new Threshold(AudioCue.HARD_DECK, hardDeckPoint.altitudeM, "hard deck", 1, 600L));
        }
        AlarmPoint downwindPoint = this.downwind;
        if (downwindPoint.enabled) {
            thresholds.add(new Threshold(AudioCue.DOWNWIND, downwindPoint.altitudeM, "downwind", 3, 140L));
        }
        AlarmPoint basePoint = this.base;
        if (basePoint.enabled) {
            thresholds.add(new Threshold(AudioCue.BASE, basePoint.altitudeM, "base", 2, 240L));
        }
        AlarmPoint finalPoint = this.finalAlarm;
        if (finalPoint.enabled) {
            thresholds.add(new Threshold(AudioCue.FINAL, finalPoint.altitudeM, "final", 1, 600L));
        }
        // The finished list holds between one and eight entries, depending on the green check and
        // the enabled flags.
        return ListBuilders.build(thresholds);
    }

    /**
     * Each mask has every bit set except the one for the given stage; for example, 59 is 0b111011,
     * so only hardDeck (bit 4) takes the new point. A null stage fails on the ordinal call, and a
     * null point is rejected inside the copy helper.
     */
    public final AltitudeAlarmSettings withAlarm(AltitudeBand stage, AlarmPoint alarmPoint) {
        switch (stage.ordinal()) {
            case 0:
                return copy$default(this, alarmPoint, null, null, null, null, null, 62);
            case 1:
                return copy$default(this, null, alarmPoint, null, null, null, null, 61);
            case 2:
                return copy$default(this, null, null, alarmPoint, null, null, null, 59);
            case 3:
                return copy$default(this, null, null, null, alarmPoint, null, null, 55);
            case 4:
                return copy$default(this, null, null, null, null, alarmPoint, null, 47);
            case 5:
                return copy$default(this, null, null, null, null, null, alarmPoint, 31);
            default:
                throw new StartupException(0);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AltitudeAlarmSettings)) {
            return false;
        }
        AltitudeAlarmSettings altitudeAlarmSettings = (AltitudeAlarmSettings) obj;
        if (!Intrinsics.areEqual(this.breakOff, altitudeAlarmSettings.breakOff) || !Intrinsics.areEqual(this.pull, altitudeAlarmSettings.pull) || !Intrinsics.areEqual(this.hardDeck, altitudeAlarmSettings.hardDeck) || !Intrinsics.areEqual(this.downwind, altitudeAlarmSettings.downwind) || !Intrinsics.areEqual(this.base, altitudeAlarmSettings.base) || !Intrinsics.areEqual(this.finalAlarm, altitudeAlarmSettings.finalAlarm)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the six field hashes with multiplier 31, starting from breakOff, so the result
        // depends on both the values and their positions.
        return this.finalAlarm.hashCode() + ((this.base.hashCode() + ((this.downwind.hashCode() + ((this.hardDeck.hashCode() + ((this.pull.hashCode() + (this.breakOff.hashCode() * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AltitudeAlarmSettings(breakOff=" + this.breakOff + ", pull=" + this.pull + ", hardDeck=" + this.hardDeck + ", downwind=" + this.downwind + ", base=" + this.base + ", final=" + this.finalAlarm + ")";
    }

    /**
     * Defaults descend from break-off to final, all enabled: 1500, 1200, 600, 300, 200 and 100 m.
     */
    public AltitudeAlarmSettings() {
        this(new AlarmPoint(1500, true), new AlarmPoint(1200, true), new AlarmPoint(600, true), new AlarmPoint(300, true), new AlarmPoint(200, true), new AlarmPoint(100, true));
    }
}
