package weather;

/**
 * What a point weather lookup for a jump gave: Available (the snapshot), Retryable (try again
 * later) or Unavailable (no data for that time and place).
 */
public interface PointWeatherResult {
}
