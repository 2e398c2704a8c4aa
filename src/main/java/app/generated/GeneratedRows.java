package app.generated;

import app.atmos.SkyViewKt;
import app.dial.ui.RowSpec;
import app.settings.PowerSettings;
import app.spec.BooleanSettingDescriptor;
import app.spec.BooleanSettingProvider;
import app.spec.Choice;
import app.spec.EnumSettingDescriptor;
import app.spec.EnumSettingProvider;
import app.spec.SettingCategory;
import app.spec.SettingKey;
import app.theme.AltitudeDialDirectionSetting;
import app.theme.ContinuousTrackSyncSetting;
import app.theme.DateFormatSetting;
import app.theme.GeneratedSkyvwSettingMount;
import app.theme.GroundScreenSetting;
import app.theme.ScreenRotationSetting;
import app.theme.SettingMounts;
import app.theme.ShowAchievementsSetting;
import app.theme.UiHapticsSetting;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings rows of the app-spec settings (app.theme's providers, mounted by SettingMounts) for
 * one settings section, in SettingMounts order. An enum setting is a selector over its descriptor's
 * choice labels, a boolean setting an OFF/ON row; a pick is wrapped in the setting's intent
 * (wrap / createValue) and handed to dispatch (the view model's dispatchAppSpecSetting).
 */
public final class GeneratedRows {
    private GeneratedRows() {
    }

    public static List forCategory(SettingCategory category, PowerSettings power, Function1 dispatch) {
        ArrayList rows = new ArrayList();
        for (Object o : SettingMounts.MOUNTS) {
            GeneratedSkyvwSettingMount mount = (GeneratedSkyvwSettingMount) o;
            if (mount.section != category) {
                continue;
            }
            Object provider = providerFor(mount.key);
            if (provider instanceof EnumSettingProvider) {
                rows.add(enumRow((EnumSettingProvider) provider, power, dispatch));
            } else {
                rows.add(booleanRow((BooleanSettingProvider) provider, power, dispatch));
            }
        }
        return rows;
    }

    /** The provider that each key names (the app.theme setting of the same name). */
    public static Object providerFor(SettingKey key) {
        switch (key) {
            case CONTINUOUS_TRACK_SYNC:
                return ContinuousTrackSyncSetting.INSTANCE;
            case SHOW_ACHIEVEMENTS:
                return ShowAchievementsSetting.INSTANCE;
            case ALTITUDE_DIAL_DIRECTION:
                return AltitudeDialDirectionSetting.INSTANCE;
            case GROUND_SCREEN:
                return GroundScreenSetting.INSTANCE;
            case SCREEN_ROTATION:
                return ScreenRotationSetting.INSTANCE;
            case DATE_FORMAT:
                return DateFormatSetting.INSTANCE;
            default:
                return UiHapticsSetting.INSTANCE;
        }
    }

    private static RowSpec enumRow(EnumSettingProvider provider, PowerSettings power, Function1 dispatch) {
        EnumSettingDescriptor d = provider.descriptor();
        Enum current = provider.accepts(power);
        ArrayList labels = new ArrayList(d.choices.size());
        // A value that no choice offers (a DEFAULT) shows under its own name.
        String currentLabel = current.name();
        for (Choice choice : d.choices) {
            labels.add(choice.label);
            if (choice.value == current) {
                currentLabel = choice.label;
            }
        }
        Function1 onSelect = picked -> {
            for (Choice choice : d.choices) {
                if (choice.label.equals(picked)) {
                    dispatch.invoke(provider.wrap(choice.value));
                    break;
                }
            }
            return Unit.INSTANCE;
        };
        return SkyViewKt.createSelectorItem(d.controlId, d.title, currentLabel, labels, d.icon, null, null, onSelect, d.hint, 0x60);
    }

    private static RowSpec booleanRow(BooleanSettingProvider provider, PowerSettings power, Function1 dispatch) {
        BooleanSettingDescriptor d = provider.descriptor();
        Function1 onChange = enabled -> {
            dispatch.invoke(provider.createValue((Boolean) enabled));
            return Unit.INSTANCE;
        };
        return SkyViewKt.toggleItem(d.controlId, d.title, provider.accepts(power), d.icon, onChange, d.hint);
    }
}
