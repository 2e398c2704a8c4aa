/*
 * Function reference that turns two LoadStates into a MapDetailUi; the detail text labels the
 * first as tiles and the second as objects. invoke first reduces both states to one status model
 * by priority. Any loading gives LoadingProgress. Next, a failure gives FailedWithReason, and any
 * offline-missing state gives OfflineProgress. After that, a partial or idle state with done above
 * zero gives PartialProgress, and any cached state gives UsingCachedResult. When both are ready
 * the model is ReadyResult; otherwise it is Idle. The model then sets the label, the cache state
 * and the optional progress. The updating text and the idle flag come straight from the two raw
 * states.
 */
package app.map2;

import app.fetch.CacheState;
import app.fetch.Progress;
import app.status.FetchStatusDisplayModel;
import app.flight2.LoadStateProgress;
import app.startup.StartupException;
import app.status.FailedStatus;
import app.status.FailedWithReason;
import app.status.Idle;
import app.status.IdleStatus;
import app.status.LoadState;
import app.status.LoadingCount;
import app.status.LoadingProgress;
import app.status.OfflineMissingStatus;
import app.status.OfflineProgress;
import app.status.PartialProgress;
import app.status.PartialStatus;
import app.status.ReadyResult;
import app.status.ReadyStatus;
import app.status.UsingCachedResult;
import app.status.UsingCachedStatus;
import app.map.ui.MapHelpersKt;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import java.util.ArrayList;
import java.util.List;

public final class MapDetailFunction extends AdaptedFunctionReference implements Function3 {
	/**
	 * Shared singleton. The constructor values describe the referenced mapDetailUi function, and
	 * invoke never reads its third argument.
	 */
	public static final MapDetailFunction INSTANCE = new MapDetailFunction(3, MapHelpersKt.class, "mapDetailUi", "mapDetailUi(Lcom/elverex/skydivealtimeter/core/map/PipelineState;Lcom/elverex/skydivealtimeter/core/map/PipelineState;)Lcom/elverex/skydivealtimeter/ui/MapDetailUi;", 5);

	public MapDetailFunction(int i, Class cls, String str, String str2, int i2) {
		super(i, cls, str, str2, i2);
	}

	@Override // kotlin.jvm.functions.Function3
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		LoadState loadState = (LoadState) obj;
		LoadState loadState2 = (LoadState) obj2;
		// The states always sit in the order tile state, then object state. Where the code below
		// takes the first match, as for partial progress, the tile state is checked first.
		List states = v4.n_2.W(new LoadState[]{loadState, loadState2});
		FetchStatusDisplayModel fetchStatusDisplayModel = null;
		boolean anyLoading = false;
		for (Object state : states) {
			if (state instanceof LoadingCount) {
				anyLoading = true;
				break;
			}
		}
		if (anyLoading) {
			ArrayList progress = new ArrayList(v4.o.c0(states));
			for (Object state : states) {
				progress.add(LoadStateProgress.progressOf((LoadState) state));
			}
			int done = 0;
			for (Object pair : progress) {
				done += ((Number) ((Pair) pair).getFirst()).intValue();
			}
			int total = 0;
			for (Object pair : progress) {
				total += ((Number) ((Pair) pair).getSecond()).intValue();
			}
			// The total is raised to at least the number of states. Pairs (1,4) and (0,0) give
			// "1/4", while (3,0) and (0,0) give done 3, total 0 raised to 2, shown as "3/2".
			int size = states.size();
			if (total < size) {
				total = size;
			}
			fetchStatusDisplayModel = new LoadingProgress(done, total);
		} else {
			ArrayList arrayList = new ArrayList();
			for (Object state : states) {
				if (state instanceof FailedStatus) {
					arrayList.add(state);
				}
			}
			// Failed states are collected in list order, and v4.m_2.p0 picks the one whose reason
			// is shown. A null result falls through to the offline check.
			FailedStatus failedStatus = (FailedStatus) v4.m_2.p0(arrayList);
			if (failedStatus != null) {
				fetchStatusDisplayModel = new FailedWithReason(failedStatus.reason);
			} else {
				boolean anyOfflineMissing = false;
				for (Object state : states) {
					if (state instanceof OfflineMissingStatus) {
						anyOfflineMissing = true;
						break;
					}
				}
				if (anyOfflineMissing) {
					ArrayList progress = new ArrayList(v4.o.c0(states));
					for (Object state : states) {
						progress.add(LoadStateProgress.progressOf((LoadState) state));
					}
					int done = 0;
					for (Object pair : progress) {
						done += ((Number) ((Pair) pair).getFirst()).intValue();
					}
					int total = 0;
					for (Object pair : progress) {
						total += ((Number) ((Pair) pair).getSecond()).intValue();
					}
					// Unlike the loading branch, the floor here is 1 rather than the state count,
					// so an offline pair with zero totals shows "0/1".
					if (total < 1) {
						total = 1;
					}
					fetchStatusDisplayModel = new OfflineProgress(done, total);
				} else {
					// Only the first partial or idle state decides whether partial progress is shown
					for (Object candidate : states) {
						if (!(candidate instanceof PartialStatus) && !(candidate instanceof IdleStatus)) {
							continue;
						}
						ArrayList progress = new ArrayList(v4.o.c0(states));
						for (Object state : states) {
							progress.add(LoadStateProgress.progressOf((LoadState) state));
						}
						int done = 0;
						for (Object pair : progress) {
							done += ((Number) ((Pair) pair).getFirst()).intValue();
						}
						int total = 0;
						for (Object pair : progress) {
							total += ((Number) ((Pair) pair).getSecond()).intValue();
						}
						if (total < 1) {
							total = 1;
						}
						// When done is 0, no model is set here. The break still ends the loop, so
						// the cache and ready checks below decide instead.
						if (done > 0) {
							fetchStatusDisplayModel = new PartialProgress(done, total);
						}
						break;
					}
					if (fetchStatusDisplayModel == null) {
						boolean anyCached = false;
						for (Object state : states) {
							if (state instanceof UsingCachedStatus) {
								anyCached = true;
								break;
							}
						}
						if (anyCached) {
							// Count and bytes are summed over both Ready and UsingCached states,
							// and any other state adds zero. For example, Ready(count 10, bytes
							// 500) plus UsingCached(count 4, bytes 200) gives
							// UsingCachedResult(700, 14). Note that the constructor takes bytes
							// first.
							int count = 0;
							for (Object state : states) {
								count += state instanceof ReadyStatus ? ((ReadyStatus) state).count : state instanceof UsingCachedStatus ? ((UsingCachedStatus) state).count : 0;
							}
							long bytes = 0L;
							for (Object state : states) {
								bytes += state instanceof ReadyStatus ? ((ReadyStatus) state).bytes : state instanceof UsingCachedStatus ? ((UsingCachedStatus) state).bytes : 0L;
							}
							fetchStatusDisplayModel = new UsingCachedResult(bytes, count);
						} else {
							boolean allReady = true;
							for (Object state : states) {
								if (!(state instanceof ReadyStatus)) {
									allReady = false;
									break;
								}
							}
							// Reached when no state is loading, failed, offline-missing, cached or
							// partial with progress, and at least one is not Ready. An Idle state
							// on either side lands here.
							if (!allReady) {
								fetchStatusDisplayModel = Idle.instance;
							} else {
								int count = 0;
								for (Object state : states) {
									count += state instanceof ReadyStatus ? ((ReadyStatus) state).count : state instanceof UsingCachedStatus ? ((UsingCachedStatus) state).count : 0;
								}
								long bytes = 0L;
								for (Object state : states) {
									bytes += state instanceof ReadyStatus ? ((ReadyStatus) state).bytes : state instanceof UsingCachedStatus ? ((UsingCachedStatus) state).bytes : 0L;
								}
								fetchStatusDisplayModel = new ReadyResult(bytes, count);
							}
						}
					}
				}
			}
		}
		// These flags come from the raw states, not from the reduced model. They drive only the
		// updating text and the idle flag.
		boolean z = loadState instanceof LoadingCount;
		boolean z2 = loadState2 instanceof LoadingCount;
		String label;
		if (fetchStatusDisplayModel instanceof Idle) {
			label = "\u2013";
		} else if (fetchStatusDisplayModel instanceof LoadingProgress) {
			LoadingProgress loadingProgress = (LoadingProgress) fetchStatusDisplayModel;
			label = loadingProgress.done + "/" + loadingProgress.total;
		} else if (fetchStatusDisplayModel instanceof ReadyResult) {
			label = "OK";
		} else if (fetchStatusDisplayModel instanceof UsingCachedResult) {
			label = "CACHE";
		} else if (fetchStatusDisplayModel instanceof PartialProgress) {
			PartialProgress partialProgress = (PartialProgress) fetchStatusDisplayModel;
			// Partial and offline models both display their cached count over their total, for
			// example "3/5".
			label = partialProgress.cached + "/" + partialProgress.total;
		} else if (fetchStatusDisplayModel instanceof OfflineProgress) {
			OfflineProgress offlineProgress = (OfflineProgress) fetchStatusDisplayModel;
			label = offlineProgress.cached + "/" + offlineProgress.total;
		} else {
			// Every path above assigns one of the seven handled model types, so any other type
			// throws StartupException.
			if (!(fetchStatusDisplayModel instanceof FailedWithReason)) {
				throw new StartupException(0);
			}
			label = "ERR";
		}
		// Built from formatLabel of each raw state, giving "TILES <tile label> · OBJECTS <object
		// label>".
		String detail = "TILES " + MapHelpersKt.formatLabel(loadState) + " \u00b7 OBJECTS " + MapHelpersKt.formatLabel(loadState2);
		// With both states loading the text is "TILES + OBJECTS UPDATING", with one it names only
		// that one, and with neither it is empty.
		String str = z && z2 ? "TILES + OBJECTS UPDATING" : z ? "TILES UPDATING" : z2 ? "OBJECTS UPDATING" : "";
		CacheState cacheState;
		// Ready and cached results map to FRESH and failure maps to BROKEN. Loading, partial,
		// offline and idle models all map to AGING.
		if ((fetchStatusDisplayModel instanceof ReadyResult) || (fetchStatusDisplayModel instanceof UsingCachedResult)) {
			cacheState = CacheState.FRESH;
		} else {
			cacheState = fetchStatusDisplayModel instanceof FailedWithReason ? CacheState.BROKEN : CacheState.AGING;
		}
		Progress progress = null;
		// A Progress value is produced only for LoadingProgress. Partial and offline counts appear
		// in the label alone.
		if (fetchStatusDisplayModel instanceof LoadingProgress) {
			LoadingProgress loadingProgress = (LoadingProgress) fetchStatusDisplayModel;
			progress = new Progress(loadingProgress.done, loadingProgress.total);
		}
		boolean idle = !z && !z2;
		return new MapDetailUi(label, detail, str, cacheState, progress, idle);
	}
}
