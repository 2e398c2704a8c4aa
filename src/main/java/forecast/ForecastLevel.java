package forecast;

/**
 * A forecast level (the level a charts.LevelRow stands for), compared as a whole by the comparator
 * that ComposeDispatchLambda kind 14 holds. Nothing in the first commit names its members, so it is
 * a type only.
 */
public interface ForecastLevel {
}
