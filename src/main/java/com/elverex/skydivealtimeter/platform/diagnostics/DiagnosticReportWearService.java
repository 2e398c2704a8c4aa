/*
 * Listens for Wearable data-layer traffic about diagnostic reports and runs on both phone and
 * watch, choosing its role by the watch system feature. onCreate must run first. It starts the
 * HandlerThread, builds the ListenerHandler on its looper, the bind intent, and the ListenerStub
 * that onBind hands out for the accepted wearable actions. onDataEvents reads each event's path
 * and does one of three things: schedules a received report, records an acknowledgement in
 * ReportTransferState, or clears a transfer record. onDestroy marks the service destroyed and
 * shuts the handler down under the shared lock.
 */
package com.elverex.skydivealtimeter.platform.diagnostics;

import app.ui.TaskRunner;

import app.flight.analysis.ReportTransferState;
import app.flight.analysis.TransferStage;
import app.flight.analysis.RuntimeIncidentReport;

import kotlinx.coroutines.flow.MutableStateFlow;

import buffers.DataEventIterator;

import checks.NullChecks;

import tasks.ReportRunnable;

import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.common.data.DataHolder;

import weather.MappingFunction;

import app.wear.VersatileAdapter;

import app.wear2.DiagnosticReports;

import listener.EventBuffer;
import listener.ListenerHandler;
import listener.ListenerStub;
import listener.WearListener;

import app.ui2.AdapterHolder;
import app.ui2.ChannelEvent;
import app.ui2.CloudStyle;
import app.ui2.ContrastStretch;

import app.map.ui.IntParser;

public final class DiagnosticReportWearService extends Service implements WearListener {
    /**
     * Set only in onDestroy, while holding lock.
     */
    public boolean destroyed;
    public ListenerHandler handler;
    public HandlerThread handlerThread;
    public Intent bindIntent;
    public ListenerStub listenerStub;
    public ComponentName componentName;
    public final AdapterHolder adapterHolder = new AdapterHolder(new VersatileAdapter(this));
    /**
     * Guards setting destroyed and shutting down the handler in onDestroy.
     */
    public final Object lock = new Object();

    @Override
    public final IBinder onBind(Intent intent) {
        // A null intent or action, or any action outside the accepted list, gets a null binder, so
        // the bind yields no interface.
        if (intent != null) {
            String action = intent.getAction();
            if (action != null) {
                switch (action) {
                    case "com.google.android.gms.wearable.BIND_LISTENER":
                    case "com.google.android.gms.wearable.DATA_CHANGED":
                    case "com.google.android.gms.wearable.NODE_MIGRATED":
                    case "com.google.android.gms.wearable.CHANNEL_EVENT":
                    case "com.google.android.gms.wearable.REQUEST_RECEIVED":
                    case "com.google.android.gms.wearable.MESSAGE_RECEIVED":
                    case "com.google.android.gms.wearable.CAPABILITY_CHANGED":
                        return this.listenerStub;
                    default:
                        // Rejected actions are logged only when debug level 3 is enabled for the
                        // WearableLS tag, and 46 is the length of the fixed message text, used as
                        // a capacity hint.
                        if (Log.isLoggable("WearableLS", 3)) {
                            String intentText = intent.toString();
                            int length = intentText.length();
                            Log.d("WearableLS", new StringBuilder(length + 46).append("onBind: Provided bind intent (").append(intentText).append(") is not allowed").toString());
                            break;
                        }
                        break;
                }
            }
        }
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        this.componentName = new ComponentName(this, getClass().getName());
        if (Log.isLoggable("WearableLS", 3)) {
            Log.d("WearableLS", "onCreate: " + this.componentName);
        }
        // The thread is created only if none exists yet, while the handler, bind intent and stub
        // are rebuilt on every call.
        if (this.handlerThread == null) {
            HandlerThread handlerThread = new HandlerThread("WearableListenerService");
            handlerThread.start();
            this.handlerThread = handlerThread;
        }
        Looper looper = this.handlerThread.getLooper();
        this.handler = new ListenerHandler(this, looper);
        Intent intent = new Intent("com.google.android.gms.wearable.BIND_LISTENER");
        this.bindIntent = intent;
        ComponentName componentName = this.componentName;
        // Targets this service explicitly through its own component name.
        intent.setComponent(componentName);
        this.listenerStub = new ListenerStub(this);
    }

    /**
     * Channel callbacks are no-ops; only data events are acted on.
     */
    @Override
    public final void onChannelClosed(ChannelEvent channelEvent) {
    }

    @Override
    public final void onChannelOpened(ChannelEvent channelEvent) {
    }

    @Override
    public final void onInputClosed(ChannelEvent channelEvent) {
    }

    @Override
    public final void onOutputClosed(ChannelEvent channelEvent) {
    }

    public final void onDataEvents(EventBuffer eventBuffer) {
        // True on a watch, and this decides which branches below apply.
        boolean hasSystemFeature = getPackageManager().hasSystemFeature("android.hardware.type.watch");
        DataEventIterator it = new DataEventIterator(eventBuffer);
        while (it.hasNext()) {
            ContrastStretch contrastStretch = (ContrastStretch) it.next();
            int row = contrastStretch.row;
            DataHolder dataHolder = contrastStretch.dataHolder;
            NullChecks.requireNotNull(dataHolder);
            // A row outside the holder's range aborts the whole batch with IllegalStateException,
            // leaving later events unprocessed.
            if (row < 0 || row >= dataHolder.getCount()) {
                throw new IllegalStateException();
            }
            int windowIndex = dataHolder.getWindowIndex(row);
            dataHolder.hasNull("path", row, windowIndex);
            // Only the URI path is used, and a null path becomes an empty string that matches no
            // prefix.
            String path = Uri.parse(dataHolder.getString("path", row, windowIndex)).getPath();
            if (path == null) {
                path = "";
            }
            // Branch order matters: a type 1 event under the reports prefix on a watch enters this
            // branch and is dropped, never reaching the later branches.
            if (contrastStretch.getType() == 1 && IntParser.startsWith(path, "/skyvw/diagnostics/reports/")) {
                // Reports are only stored on the phone side.
                if (!hasSystemFeature) {
                    DiagnosticReports diagnosticReports = DiagnosticReports.INSTANCE;
                    RuntimeIncidentReport fromDataItem = DiagnosticReports.fromDataItem(new CloudStyle(contrastStretch.dataHolder, contrastStretch.row, contrastStretch.column));
                    // Reports that fail to parse or fail isValid are skipped without any logging.
                    if (fromDataItem != null && fromDataItem.isValid()) {
                        TaskRunner serviceAction = new TaskRunner(this, 11, fromDataItem);
                        MappingFunction errorCallback = new MappingFunction(15);
                        // errorCallback is handed to the runnable as well, and a failure to submit
                        // the task is passed to it directly.
                        try {
                            DiagnosticReports.executor.execute(new ReportRunnable(serviceAction, 3, errorCallback));
                        } catch (Exception e) {
                            errorCallback.invoke(e);
                        }
                    }
                }
            } else if (contrastStretch.getType() == 1 && hasSystemFeature && IntParser.startsWith(path, "/skyvw/diagnostics/acks/")) {
                DiagnosticReports diagnosticReports = DiagnosticReports.INSTANCE;
                String extractHash = DiagnosticReports.extractHash(path, "/skyvw/diagnostics/acks/");
                // A path from which no hash can be extracted is ignored.
                if (extractHash != null) {
                    MutableStateFlow eventLog = ReportTransferState.transferState;
                    ReportTransferState.setTransferStage(extractHash, TransferStage.RECEIVED_ON_PHONE);
                }
            } else if (contrastStretch.getType() == 2 && IntParser.startsWith(path, "/skyvw/diagnostics/reports/")) {
                DiagnosticReports diagnosticReports = DiagnosticReports.INSTANCE;
                String reportHash = DiagnosticReports.extractHash(path, "/skyvw/diagnostics/reports/");
                if (reportHash != null) {
                    ReportTransferState.clearTransfer(reportHash);
                }
            }
        }
    }

    @Override
    public final void onDestroy() {
        if (Log.isLoggable("WearableLS", 3)) {
            Log.d("WearableLS", "onDestroy: " + this.componentName);
        }
        // Setting destroyed and shutting down the handler happen within one hold of lock.
        synchronized (this.lock) {
            this.destroyed = true;
            ListenerHandler listenerHandler = this.handler;
            // A missing handler means onCreate never ran, and this is raised as
            // IllegalStateException rather than skipped.
            if (listenerHandler == null) {
                String component = String.valueOf(this.componentName);
                int length = component.length();
                throw new IllegalStateException(new StringBuilder(length + 111).append("onDestroy: mServiceHandler not set, did you override onCreate() but forget to call super.onCreate()? component=").append(component).toString());
            }
            listenerHandler.shutdown();
        }
        super.onDestroy();
    }
}
