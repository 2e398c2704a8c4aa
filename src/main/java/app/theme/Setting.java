package app.theme;

/**
 * A settings change the user asked for (SetDialDirection, SetDisplayGroundScreen ...), handed to
 * MapViewModel.handleIntent, which applies each kind as one settings update.
 */
public interface Setting {
}
