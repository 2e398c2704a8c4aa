/*
 * Builds the model for one settings or status page and hands it on, chosen by the integer
 * pageKind. Most branches wrap one or more view-model flows in a titled RowsModel and pass it to
 * sink. Pages 19, 20 and the final fall-through branch pass a DetailModel to sink instead. Detail
 * pages attach ActionSpecs whose handlers are new ScreenBuilder instances with other page kinds
 * but the same sink and view model, so moving between pages means invoking one of these builders
 * in turn. All flows come from the single AltimeterMainViewModel held by the builder.
 */
package app.map2;

import app.altitude.BatteryEstimatorViewModel;
import app.altitude.DiagnosticsRuntimeEffects;
import app.altitude.FlowOperator;
import app.altitude.SettingsRepository;
import app.altitude.TransformingFlow;
import app.altitude.VibrationController;
import app.cue.AppIcons;
import app.cue.IconCatalog;
import app.dial.ui.ActionSpec;
import app.dial.ui.DetailModel;
import app.dial.ui.RowsModel;
import app.flight3.ListFactory;
import app.flight4.AltimeterMainViewModel;
import app.map.ui.MapHelpersKt;
import app.map.ui.EvtatorScreens;
import app.telemetry.ServiceId;
import app.weather4.AppServiceDefinition;
import app.weather4.HubKeys;
import app.weather4.ServiceDeclarations;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import m0.f_2;
import v4.m_2;
import v4.n_2;
import v4.o;
import V4.D_2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import V4.i_2;
import V4.r_2;

// Opens one settings/status page; pageKind selects which. Pages 8 and 9 return their detail model
// instead of pushing it.
public final class ScreenBuilder implements Function0{
   /**
    * pageKind picks the branch in invoke, sink receives the built models, and vm supplies every
    * flow and action target; all three are final and set only by the constructors.
    */
   public final int pageKind; public final Function1 sink; public final AltimeterMainViewModel vm;

   /**
    * Both constructors assign the same three fields and differ only in parameter order; nested
    * builders in invoke use both forms interchangeably.
    */
   public ScreenBuilder(Function1 sink, AltimeterMainViewModel vm, int pageKind){ this.pageKind=pageKind; this.sink=sink; this.vm=vm; }

   /**
    * Same result as the other constructor; the (vm, sink) order is used, for example, for the
    * SERVICES action on the network page.
    */
   public ScreenBuilder(AltimeterMainViewModel vm, Function1 sink, int pageKind){ this.pageKind=pageKind; this.vm=vm; this.sink=sink; }

   /**
    * Tests pageKind against 0 through 20 in turn; any other value, negatives included, reaches the
    * TRAFFIC page at the end of the method. Only pages 8 and 9 return their model; every other
    * path returns Unit.INSTANCE after pushing.
    */
   @Override public final Object invoke() { Unit u=Unit.INSTANCE; AltimeterMainViewModel vm=this.vm; Function1 sink=this.sink;
      // These Kotlin intrinsic checks throw as soon as vm or sink is null, before any flow is
      // read.
      if(pageKind==0){ Intrinsics.checkNotNullParameter(vm,"vm"); Intrinsics.checkNotNullParameter(sink,"push");
         Flow live=vm.altitudeState;
         // Every RowsModel built in this method passes true as its last argument.
         sink.invoke(new RowsModel("NATIVE DATA",new i_2(6,live),true)); return u;}
      if(pageKind==1){ Intrinsics.checkNotNullParameter(vm,"vm");
         // The title carries the current size of IconCatalog.entries, so 40 entries would give
         // "ICONS · 40".
         String title="ICONS \u00b7 "+IconCatalog.entries.size();
         StateFlow power=(StateFlow)vm.settings.powerFlow;
         // MappedFlow is built over the power flow on several pages; only its third argument
         // changes (1 here, and 3, 6, 4, 0 and 8 on later pages).
         sink.invoke(new RowsModel(title,new MappedFlow(power,vm,1),true)); return u;}
      if(pageKind==2){ Intrinsics.checkNotNullParameter(vm,"vm"); Intrinsics.checkNotNullParameter(sink,"push");
         // The loader is given sink, so the rows it produces can push further pages through the
         // same sink.
         StateFlow power=(StateFlow)vm.settings.powerFlow; AppSpecFactory loader=new AppSpecFactory(sink,vm,null);
         Flow live=vm.altitudeState;
         sink.invoke(new RowsModel("APPSPEC",new D_2(power,live,loader),true)); return u;}
      if(pageKind==3){ Intrinsics.checkNotNullParameter(vm,"vm");
         SettingsItemsCoroutine items=new SettingsItemsCoroutine(vm,null,0);
         MutableStateFlow windOverride=vm.windOverride; StateFlow windOverrideState=vm.windOverrideState;
         // Both the mutable override flow and its read-only state flow are passed together with
         // the items coroutine, which gets mode 0 here and mode 1 on page 10.
         sink.invoke(new RowsModel("WIND OVERRIDE",new D_2(windOverride,windOverrideState,items),true)); return u;}
      if(pageKind==4){ Intrinsics.checkNotNullParameter(vm,"vm");
         StateFlow power=(StateFlow)vm.settings.powerFlow;
         sink.invoke(new RowsModel("ALARM HEIGHTS",new MappedFlow(power,vm,3),true)); return u;}
      if(pageKind==5){ Intrinsics.checkNotNullParameter(vm,"vm");
         StateFlow power=(StateFlow)vm.settings.powerFlow;
         sink.invoke(new RowsModel("MAP OBJECTS",new MappedFlow(power,vm,6),true)); return u;}
      // This page is built entirely by EvtatorScreens. Only the resulting model passes through
      // sink here.
      if(pageKind==6){ sink.invoke(EvtatorScreens.mapTabItem(vm,sink)); return u;}
      if(pageKind==7){ Intrinsics.checkNotNullParameter(vm,"vm");
         // The same loader type appears on page 19 with second argument 1 instead of 0.
         StateFlow power=(StateFlow)vm.settings.powerFlow; LoadRowsCoroutine loader=new LoadRowsCoroutine(3,0,null);
         StateFlow wind=vm.windAloftFlow;
         sink.invoke(new RowsModel("WIND ALOFT",new D_2(wind,power,loader),true)); return u;}
      // GPS detail page: the model is built from five GPS-derived flows and returned to the caller
      // without touching sink.
      if(pageKind==8){ androidx.compose.ui.graphics.vector.ImageVector icon=AppIcons.getGpsIcon();
         StateFlow gps=vm.gpsFlow; SettingsRepository settings=vm.settings; StateFlow power=(StateFlow)settings.powerFlow;
         D_2 summary=new D_2(gps,power,new DeltaLabelFunction(3,1,null));
         StateFlow gpsFlow=vm.gpsFlow; TransformingFlow fix=new TransformingFlow(gpsFlow,12);
         i_2 ticker=MapHelpersKt.createDefaultConfig();
         D_2 status=new D_2(gpsFlow,ticker,new StatusTextFunction(3,1,null));
         // A second DeltaLabelFunction, with 2 instead of 1, and a second read of powerFlow feed
         // the delta flow separately from the summary flow.
         DeltaLabelFunction deltaLabel=new DeltaLabelFunction(3,2,null); StateFlow power2=(StateFlow)settings.powerFlow;
         D_2 delta=new D_2(gpsFlow,power2,deltaLabel);
         TransformingFlow accuracy=new TransformingFlow(gpsFlow,13);
         androidx.compose.ui.graphics.vector.ImageVector settingsIcon=AppIcons.getSettingsIcon();
         // The SETTINGS action opens page 10 with the same sink and view model.
         List actions=ListFactory.listOf(new ActionSpec("SETTINGS",settingsIcon,new ScreenBuilder(sink,vm,10),false,false));
         // Unlike pages 9, 19, 20 and traffic, no primary action is passed here.
         return new DetailModel("GPS",icon,"gps",summary,fix,status,delta,accuracy,actions,null,1536); }
      if(pageKind==9){ androidx.compose.ui.graphics.vector.ImageVector icon=AppIcons.getNetworkIcon();
         ActionSpec[] specs=new ActionSpec[2];
         StateFlow session=vm.battery.recordingSession;
         // Five TransformingFlows over the same recording session, with indices 14 to 18, fill the
         // five flow slots of the network detail model.
         TransformingFlow f1=new TransformingFlow(session,14); TransformingFlow f2=new TransformingFlow(session,15);
         TransformingFlow f3=new TransformingFlow(session,16); TransformingFlow f4=new TransformingFlow(session,17);
         TransformingFlow f5=new TransformingFlow(session,18);
         androidx.compose.ui.graphics.vector.ImageVector servicesIcon=AppIcons.getServicesIcon();
         specs[0]=new ActionSpec("SERVICES",servicesIcon,new ScreenBuilder(vm,sink,11),false,false);
         androidx.compose.ui.graphics.vector.ImageVector hostsIcon=AppIcons.getNetworkIcon();
         specs[1]=new ActionSpec("HOSTS",hostsIcon,new ScreenBuilder(sink,vm,12),false,false);
         // The action list keeps the array order, SERVICES then HOSTS, which open pages 11 and 12.
         List actions=n_2.W(specs);
         // The primary action is a reference to vm.probeNetworkNow, given by name and JVM
         // descriptor.
         ActionHandler probe=new ActionHandler(0,vm,AltimeterMainViewModel.class,"probeNetworkNow","probeNetworkNow()V",0,21);
         return new DetailModel("NETWORK",icon,"net",f1,f2,f3,f4,f5,actions,probe,1024); }
      if(pageKind==10){ StateFlow power=(StateFlow)vm.settings.powerFlow;
         SettingsItemsCoroutine items=new SettingsItemsCoroutine(vm,null,1); MutableStateFlow secondaryLog=vm.secondaryLog;
         sink.invoke(new RowsModel("GPS",new D_2(power,secondaryLog,items),true)); return u;}
      // The cache diagnostics refresh is triggered each time the services page is opened, before
      // any status flow is built; pendingState must be a DiagnosticsRuntimeEffects or the cast
      // throws.
      if(pageKind==11){ ((DiagnosticsRuntimeEffects)vm.battery.pendingState).refreshCacheDiagnostics.invoke();
         Intrinsics.checkNotNullParameter(sink,"push");
         BatteryEstimatorViewModel battery=vm.battery; StateFlow serviceStatus=(StateFlow)battery.serviceStatus;
         Iterable services=ServiceDeclarations.SERVICES; ArrayList r=new ArrayList(o.c0(services));
         // one status flow per declared service
         for(AppServiceDefinition d:(Iterable<AppServiceDefinition>)services){ String serviceId=d.id; Intrinsics.checkNotNullParameter(serviceId,"serviceId");
            // Each declared service adds one FlowOperator wrapping its fetch-plan flow together
            // with its definition, so three declared services give three entries in r, in
            // declaration order.
            Flow svc=(Flow)((DiagnosticsRuntimeEffects)battery.pendingState).fetchPlan.invoke(new ServiceId(serviceId)); r.add(new FlowOperator(svc,d,10)); }
         // If no services are declared, the array is empty and only serviceStatus and the ticker
         // config drive the merged flow.
         Flow[] dynFlows=(Flow[])m_2.O0(r).toArray(new Flow[0]);
         // FetchStatusLoader holds sink, so service rows can push further pages.
         Flow merged=r_2.f(serviceStatus,new i_2(7,dynFlows),MapHelpersKt.createDefaultConfig(),new FetchStatusLoader(sink,vm,null));
         sink.invoke(new RowsModel("SERVICES",merged,true)); return u;}
      if(pageKind==12){ StateFlow session=vm.battery.recordingSession;
         sink.invoke(new RowsModel("HOSTS",new TransformingFlow(session,22),true)); return u;}
      if(pageKind==13){ StateFlow power=(StateFlow)vm.settings.powerFlow;
         sink.invoke(new RowsModel("AIRCRAFT",new MappedFlow(power,vm,4),true)); return u;}
      if(pageKind==14){ Intrinsics.checkNotNullParameter(vm,"vm");
         i_2 ticker=MapHelpersKt.createDefaultConfig(); StateFlow power=(StateFlow)vm.settings.powerFlow;
         TrackListBuilder rows=new TrackListBuilder(5,null);
         // The aircraft list draws on four sources: aircraft, GPS, the default ticker config and
         // power settings, with TrackListBuilder producing the rows.
         Flow merged=r_2.g(vm.aircraftFlow,vm.gpsFlow,ticker,power,rows);
         sink.invoke(new RowsModel("AIRCRAFT",merged,true)); return u;}
      if(pageKind==15){ Intrinsics.checkNotNullParameter(vm,"vm");
         i_2 ticker=MapHelpersKt.createDefaultConfig(); ObservationReportContinuation report=new ObservationReportContinuation(3,1,null);
         StateFlow stations=vm.stationFlow;
         sink.invoke(new RowsModel("STATIONS",new D_2(stations,ticker,report),true)); return u;}
      if(pageKind==16){ List compassLabels=OverlayLabelDefaults.compassLabels; Intrinsics.checkNotNullParameter(vm,"vm");
         StateFlow power=(StateFlow)vm.settings.powerFlow;
         sink.invoke(new RowsModel("CLOCK FACE",new MappedFlow(power,vm,0),true)); return u;}
      if(pageKind==17){ StateFlow power=(StateFlow)vm.settings.powerFlow;
         sink.invoke(new RowsModel("LOG ENTRIES",new MappedFlow(power,vm,8),true)); return u;}
      if(pageKind==18){ Intrinsics.checkNotNullParameter(vm,"vm"); Intrinsics.checkNotNullParameter(sink,"push");
         StateFlow power=(StateFlow)vm.settings.powerFlow;
         // The audio page reads the vibration helper flow and enabled flag along with power and
         // wind-override state.
         VibrationController vib=vm.vibration; MutableStateFlow helper=vib.helperFlow;
         SettingsItemsBuilder builder=new SettingsItemsBuilder(vm,sink,null);
         // SettingsItemsBuilder receives sink so its items can open further pages.
         Flow merged=r_2.g(power,helper,vib.enabled,vm.windOverrideState,builder);
         sink.invoke(new RowsModel("AUDIO",merged,true)); return u;}
      if(pageKind==19){ Intrinsics.checkNotNullParameter(vm,"vm"); Intrinsics.checkNotNullParameter(sink,"push");
         androidx.compose.ui.graphics.vector.ImageVector icon=AppIcons.getWindIcon(); String key=HubKeys.weatherKey;
         StateFlow power=(StateFlow)vm.settings.powerFlow; LoadRowsCoroutine loader=new LoadRowsCoroutine(3,1,null);
         StateFlow wind=vm.windAloftFlow;
         D_2 summary=new D_2(wind,power,loader); TransformingFlow windRows=new TransformingFlow(wind,26);
         // observeSource is called twice with the same key; the status flow and the state rows
         // each use their own result.
         StateFlow state=vm.observeSource(key); i_2 ticker=MapHelpersKt.createDefaultConfig();
         D_2 status=new D_2(state,ticker,new StatusTextFunction(3,0,null));
         Flow settingsFlow=vm.observeSourceWithProgress(key);
         StateFlow state2=vm.observeSource(key); TransformingFlow stateRows=new TransformingFlow(state2,27);
         androidx.compose.ui.graphics.vector.ImageVector layersIcon=AppIcons.getLayersIcon();
         // The LAYERS action reuses page 7, the wind-aloft rows page.
         List actions=ListFactory.listOf(new ActionSpec("LAYERS",layersIcon,new ScreenBuilder(sink,vm,7),false,false));
         // ActionLambda2 takes a different integer on each detail page: 10 for wind, 9 for
         // pressure and 14 for traffic.
         ActionLambda2 action=new ActionLambda2(vm,10);
         // Unlike pages 8 and 9, this detail model is pushed through sink and the method returns
         // Unit.
         sink.invoke(new DetailModel("WIND",icon,key,summary,windRows,status,settingsFlow,stateRows,actions,action,1024)); return u;}
      if(pageKind==20){ Intrinsics.checkNotNullParameter(vm,"vm"); Intrinsics.checkNotNullParameter(sink,"push");
         androidx.compose.ui.graphics.vector.ImageVector icon=AppIcons.getPressureIcon();
         StateFlow stations=vm.stationFlow;
         TransformingFlow f1=new TransformingFlow(stations,19); TransformingFlow f2=new TransformingFlow(stations,20);
         i_2 ticker=MapHelpersKt.createDefaultConfig();
         D_2 status=new D_2(stations,ticker,new ObservationReportContinuation(3,0,null));
         i_2 ticker2=MapHelpersKt.createDefaultConfig(); StationStatusResolver resolver=new StationStatusResolver(4,null);
         StateFlow pressure=vm.pressureFlow;
         // Station and pressure flows, with the ticker config, feed StationStatusResolver for the
         // fourth detail slot.
         Flow combined=r_2.f(stations,pressure,ticker2,resolver);
         TransformingFlow pressureRows=new TransformingFlow(pressure,21);
         androidx.compose.ui.graphics.vector.ImageVector stationsIcon=AppIcons.getStationsIcon();
         // The STATIONS action opens page 15, the station rows page.
         List actions=ListFactory.listOf(new ActionSpec("STATIONS",stationsIcon,new ScreenBuilder(sink,vm,15),false,false));
         ActionLambda2 action=new ActionLambda2(vm,9);
         sink.invoke(new DetailModel("PRESSURE",icon,"qnh",f1,f2,status,combined,pressureRows,actions,action,1024)); return u;}
      // Fall-through TRAFFIC detail page, reached for any pageKind not matched above.
      Intrinsics.checkNotNullParameter(vm,"vm"); Intrinsics.checkNotNullParameter(sink,"push");
      androidx.compose.ui.graphics.vector.ImageVector icon=AppIcons.getTrafficIcon(); String key=HubKeys.aircraftKey;
      StateFlow aircraft=vm.aircraftFlow;
      TransformingFlow f1=new TransformingFlow(aircraft,23); TransformingFlow f2=new TransformingFlow(aircraft,24);
      StateFlow state=vm.observeSource(key); i_2 ticker=MapHelpersKt.createDefaultConfig();
      D_2 status=new D_2(state,ticker,new StatusTextFunction(3,0,null));
      Flow settingsFlow=vm.observeSourceWithProgress(key);
      StateFlow state2=vm.observeSource(key); TransformingFlow stateRows=new TransformingFlow(state2,25);
      ActionSpec[] specs=new ActionSpec[2];
      androidx.compose.ui.graphics.vector.ImageVector settingsIcon=AppIcons.getSettingsIcon();
      specs[0]=new ActionSpec("SETTINGS",settingsIcon,new ScreenBuilder(sink,vm,13),false,false);
      androidx.compose.ui.graphics.vector.ImageVector listIcon=AppIcons.getListIcon();
      // SETTINGS opens page 13 and LIST opens page 14, both built from the same aircraft flow.
      specs[1]=new ActionSpec("LIST",listIcon,new ScreenBuilder(sink,vm,14),false,false);
      List actions=n_2.W(specs);
      ActionLambda2 action=new ActionLambda2(vm,14);
      sink.invoke(new DetailModel("TRAFFIC",icon,key,f1,f2,status,settingsFlow,stateRows,actions,action,1024));
      return u;
   }
}
