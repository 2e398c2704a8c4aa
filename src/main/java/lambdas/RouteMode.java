package lambdas;

/**
 * How a settings section is hosted (WeatherScreens.SettingsHost hands it to Scaling.routeHost): as
 * a route of its own, the one mode the callers use.
 */
public enum RouteMode {
    ROUTE
}
