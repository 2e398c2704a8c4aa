package weather

/** Cloud cover in percent now and 1, 3 and 6 hours ahead; null where no value is known. */
data class CloudForecast(
    val now: Float?,
    val inOneHour: Float?,
    val inThreeHours: Float?,
    val inSixHours: Float?,
)
