/*
 * Runs one of twelve deferred UI actions against the captured target and value, picked by
 * caseIndex, and every branch returns Unit. Cases 0 to 10 each cast target and value to the types
 * their action needs, and the default branch takes every other index. A target or value that does
 * not match its case therefore fails with ClassCastException only when invoke runs, not at
 * construction. The constructor takes target first and caseIndex second, unlike the field order.
 */
package app.map2;

import app.altitude.SettingsRepository;
import app.altitude.TranslationTextMapper;
import app.altitude.ValueForwarder;
import app.cue.CircleHostPreviewState;
import app.flight.AltitudeAlarmSettings;
import app.flight.AlarmPoint;
import app.flight.AltitudeBand;
import app.flight4.AltimeterMainViewModel;
import app.jump.ResolvedTag;
import app.jump.TagAction;
import app.jump.TagState;
import app.screens.EvtatorScreens;
import app.settings.MapBaseType;
import app.settings.PowerSettings;
import app.settings2.CircleActionModel;
import app.settings2.MenuActionKey;
import app.weather4.JumpCallbackAdapter;
import app.flight.analysis.RuntimeIncident;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.MutableStateFlow;
import replay.TerrainLayerKind;
import zoom.ZoomEvent;

public final class ActionThunk implements Function0 {
   /**
    * Chooses the branch in invoke; any value outside 0 to 10, negatives included, reaches the
    * default branch.
    */
   public final int caseIndex;
   public final Object target;
   public final Object value;

   public ActionThunk(Object target, int caseIndex, Object value) {
      this.caseIndex = caseIndex;
      this.target = target;
      this.value = value;
   }

   @Override
   public Object invoke() {
      // Each case runs one deferred UI action on its target and value.
      switch(this.caseIndex) {
         case 0:
            TagEditRowModel editRow = (TagEditRowModel)this.target;
            ResolvedTag resolved = editRow.resolved;
            // The action toggles: a CONFIRMED tag is sent REOPEN and a tag in any other state is
            // sent CONFIRM, both with the tag id and false.
            TagAction action = resolved.state == TagState.CONFIRMED ? TagAction.REOPEN : TagAction.CONFIRM;
            ((Function3)this.value).invoke(resolved.tag.tagId, false, action);
            return Unit.INSTANCE;
         case 1:
            // The view state is the value here and the callback is the target, the reverse of most
            // other cases; only its ground visual mode is forwarded.
            IsoSceneViewState viewState = (IsoSceneViewState)this.value;
            TerrainLayerKind mode = viewState.groundVisualMode;
            ((Function1)this.target).invoke(mode);
            return Unit.INSTANCE;
         case 2:
            MutableStateFlow flow = (MutableStateFlow)this.target;
            // The flow's current value is replaced outright with the captured preview state;
            // nothing is merged with the old one.
            flow.setValue((CircleHostPreviewState)this.value);
            return Unit.INSTANCE;
         case 3:
            // A null target skips the lookup. When the target is null or the lookup gives null,
            // the value is used as the navigation controller and sent back; otherwise only the
            // handle's call runs and the controller is left alone.
            b.w_2 handle = this.target == null ? null : b.w_2.of(this.target);
            if (handle != null) {
               handle.c();
            } else {
               ((NavigationController) this.value).back();
            }
            return Unit.INSTANCE;
         case 4: {
            JumpCallbackAdapter adapter = (JumpCallbackAdapter) this.target;
            MapBaseType baseType = (MapBaseType) this.value;
            // The adapter is invoked directly with the base type; no callback stands in between.
            adapter.invoke(baseType);
            return Unit.INSTANCE;
         }
         case 5: {
            O.d0_2 flag = (O.d0_2) this.target;
            // Nothing happens while the flag reads true.
            boolean value = EvtatorScreens.readBoolean(flag);
            if (!value) {
               O.h0_2 counter = (O.h0_2) this.value;
               // The counter is passed its own current reading plus one, so a reading of 3 is
               // written back as 4.
               int current = counter.g();
               counter.h(current + 1);
            }
            return Unit.INSTANCE;
         }
         case 6: {
            Function1 callback = (Function1) this.target;
            ZoomEvent event = (ZoomEvent) this.value;
            // The zoom event reaches the callback unchanged.
            callback.invoke(event);
            return Unit.INSTANCE;
         }
         case 7: {
            AltimeterMainViewModel viewModel = (AltimeterMainViewModel) this.target;
            // Power settings are read from the repository flow's current value at the moment the
            // action runs, not when the thunk was built.
            PowerSettings power = (PowerSettings) ((kotlinx.coroutines.flow.StateFlow) viewModel.settingsRepository.powerFlow)
                    .getValue();
            AltitudeAlarmSettings audioBands = power.altitudeAudio.alarms;
            AltitudeBand band = (AltitudeBand) this.value;
            // Only the alarm point for the captured band is consulted; other bands play no part in
            // the toggle.
            AlarmPoint alarmSettings = audioBands.forStage(band);
            boolean enabled = alarmSettings.enabled;
            // The band's alarm flag is inverted: if it is enabled now, the update carries false,
            // and the reverse.
            boolean newState = !enabled;
            SettingsRepository repo = viewModel.settingsRepository;
            TranslationTextMapper update = new TranslationTextMapper(band, newState);
            ValueForwarder forwarder = new ValueForwarder(update, 0);
            // The toggle reaches settings only through updatePower, wrapped as a mapper in a
            // forwarder of kind 0; the flow read above is not written here.
            repo.updatePower(forwarder);
            return Unit.INSTANCE;
         }
         case 8: {
            Function1 callback = (Function1) this.target;
            CircleActionModel model = (CircleActionModel) this.value;
            String key = model.key;
            // Only the model's key is kept, wrapped in a MenuActionKey before it reaches the
            // callback.
            MenuActionKey menuKey = new MenuActionKey(key);
            callback.invoke(menuKey);
            return Unit.INSTANCE;
         }
         // The panel entry is passed to the callback as it is.
         case 9:
            ((Function1)this.target).invoke((PanelEntry)this.value);
            return Unit.INSTANCE;
         case 10:
            DiagnosticReportActions reportActions = (DiagnosticReportActions)this.target;
            RuntimeIncident incident = (RuntimeIncident)this.value;
            // The incident goes to the report actions' sendCurrent function, not to the report
            // actions object itself.
            Function1 sendCurrent = reportActions.sendCurrent;
            sendCurrent.invoke(incident);
            return Unit.INSTANCE;
         // Any index not covered above treats the value as a SelectionEvent for the callback.
         default:
            ((Function1)this.target).invoke((SelectionEvent)this.value);
            return Unit.INSTANCE;
      }
   }
}
