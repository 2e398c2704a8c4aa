// Adapter: app.evtator.SortKey, the R8 name of Compose animation-core's Animation interface
// (androidx.compose.animation.core.Animation) with renamed members: isComplete = isInfinite,
// getSource = getTypeConverter, getInitialState = getTargetValue, getPeriod = getDurationNanos,
// sampleAt = getValueFromNanos, getVelocityAt = getVelocityVectorFromNanos, isFinishedAt =
// isFinishedFromNanos. It extends the real interface and hands each real member on to the renamed
// one, so an implementation passes to real code unchanged.
package app.evtator;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;

public interface SortKey extends Animation<Object, AnimationVector> {
    boolean isComplete();

    TwoWayConverter getSource();

    Object getInitialState();

    long getPeriod();

    Object sampleAt(long playTimeNanos);

    AnimationVector getVelocityAt(long playTimeNanos);

    default boolean isFinishedAt(long playTimeNanos) {
        return isFinishedFromNanos(playTimeNanos);
    }

    @Override
    default boolean isInfinite() {
        return isComplete();
    }

    @Override
    @SuppressWarnings("unchecked")
    default TwoWayConverter<Object, AnimationVector> getTypeConverter() {
        return getSource();
    }

    @Override
    default Object getTargetValue() {
        return getInitialState();
    }

    @Override
    default long getDurationNanos() {
        return getPeriod();
    }

    @Override
    default Object getValueFromNanos(long playTimeNanos) {
        return sampleAt(playTimeNanos);
    }

    @Override
    default AnimationVector getVelocityVectorFromNanos(long playTimeNanos) {
        return getVelocityAt(playTimeNanos);
    }
}
