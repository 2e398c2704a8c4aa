package app.map2;

import androidx.compose.ui.graphics.vector.ImageVector;
import app.atmos.DataSourceKind;
import app.cue.CircleInteractionMode;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One choice setting of the map settings page: its key, title, icon and choice labels, the data
 * source it belongs to (null for a setting tied to none), how the row is operated, how the current
 * label is read from the power settings (valueReader) and how a picked label is written through
 * the view model (writer, called with the view model and the label).
 */
public final class SettingSpec {
    public final String key;
    public final String title;
    public final ImageVector icon;
    public final List choices;
    public final DataSourceKind kind;
    public final CircleInteractionMode interactionMode;
    public final Function1 valueReader;
    public final Function2 writer;

    public SettingSpec(String key, String title, ImageVector icon, List choices, DataSourceKind kind,
            CircleInteractionMode interactionMode, Function1 valueReader, Function2 writer) {
        this.key = key;
        this.title = title;
        this.icon = icon;
        this.choices = choices;
        this.kind = kind;
        this.interactionMode = interactionMode;
        this.valueReader = valueReader;
        this.writer = writer;
    }

    /**
     * The defaults form: bit 16 of mask leaves the setting without a data source (otherwise it is
     * the cloud overlay's, the one setting built this way with a source), bit 32 makes it a
     * stepped row, the mode of the multi-choice rows.
     */
    public SettingSpec(String key, String title, ImageVector icon, List choices, Function1 valueReader,
            Function2 writer, int mask) {
        this(key, title, icon, choices, (mask & 16) != 0 ? null : DataSourceKind.CLOUD_OVERLAY,
                (mask & 32) != 0 ? CircleInteractionMode.STEPPED : CircleInteractionMode.TOGGLE,
                valueReader, writer);
    }
}
