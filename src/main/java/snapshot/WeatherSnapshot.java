package snapshot;

import java.util.List;

import weather.Anchor;
import weather.CloudDriftVector;
import weather.SkyStatus;
import weather.WeatherDetail;

/**
 * What rememberSkyWeatherState (WeatherScreens) derives for the sky screen in one composition: the
 * sky status, up to three status icons, the weather detail, the cloud dangers, the cloud anchor
 * (null when there is none) and the drift vector passed through from the inputs (null without
 * drift).
 */
public final class WeatherSnapshot {
    public final SkyStatus skyStatus;
    public final List statusIcons;
    public final WeatherDetail detail;
    public final List cloudDangers;
    public final Anchor anchor;
    public final CloudDriftVector drift;

    public WeatherSnapshot(SkyStatus skyStatus, List statusIcons, WeatherDetail detail, List cloudDangers, Anchor anchor,
            CloudDriftVector drift) {
        this.skyStatus = skyStatus;
        this.statusIcons = statusIcons;
        this.detail = detail;
        this.cloudDangers = cloudDangers;
        this.anchor = anchor;
        this.drift = drift;
    }
}
