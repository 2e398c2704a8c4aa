/*
 * Dispatches one command against the AltimeterMainViewModel's input controller or replay stores,
 * and in most branches notifies the NavigationController afterwards. Cases 3 and 9 differ: they
 * reset the controller's simulator, end the flight trainer through its inputModePolicy, and hide
 * map details and the legend instead of calling markChanged. The default branch neither touches
 * input nor marks a change; it asks layoutViewModel for a sample at a zone and passes along a
 * MapTypeSelector built with index 3.
 */
package app.map.chrome;

import app.flight4.AltimeterMainViewModel;
import app.weather4.FlightInputController;
import app.map2.NavigationController;

/**
 * caseIndex picks the action. Cases 0 and 6 advance the input state, 1 and 7 cancel the raster tile
 * fetch, 2 and 8 the vector map fetch, and 4 and 5 end input. Each of these then calls markChanged.
 */
public final class MapCallbacks implements H4.a {
    public final int caseIndex;
    public final AltimeterMainViewModel mapModel;
    public final NavigationController viewModel;

    public MapCallbacks(AltimeterMainViewModel mapModel, NavigationController viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.mapModel = mapModel;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                this.mapModel.inputController.advanceState();
                this.viewModel.markChanged();
                return u4.q_2.a;
            case 1:
                // The store is reached through replay.inputs; cases 1 and 7 run the same code, as
                // do 2 and 8.
                this.mapModel.replay.inputs.flightStore.reset();
                this.viewModel.markChanged();
                return u4.q_2.a;
            case 2:
                this.mapModel.replay.inputs.surfaceStore.reset();
                this.viewModel.markChanged();
                return u4.q_2.a;
            case 3:
                {
                    // The simulator is reset before the trainer ends, and the NavigationController
                    // is updated only after both steps.
                    FlightInputController inputController = this.mapModel.inputController;
                    inputController.simulator.reset();
                    inputController.inputModePolicy.endFlightTrainer();
                    NavigationController vm = this.viewModel;
                    vm.setMapDetailsVisible(false);
                    vm.setLegendVisible(false);
                    return u4.q_2.a;
                }
            case 4:
                this.mapModel.inputController.endInput();
                this.viewModel.markChanged();
                return u4.q_2.a;
            case 5:
                this.mapModel.inputController.endInput();
                this.viewModel.markChanged();
                return u4.q_2.a;
            case 6:
                this.mapModel.inputController.advanceState();
                this.viewModel.markChanged();
                return u4.q_2.a;
            case 7:
                this.mapModel.replay.inputs.flightStore.reset();
                this.viewModel.markChanged();
                return u4.q_2.a;
            case 8:
                this.mapModel.replay.inputs.surfaceStore.reset();
                this.viewModel.markChanged();
                return u4.q_2.a;
            case 9:
                {
                    FlightInputController inputController = this.mapModel.inputController;
                    inputController.simulator.reset();
                    inputController.inputModePolicy.endFlightTrainer();
                    NavigationController vm = this.viewModel;
                    vm.setMapDetailsVisible(false);
                    vm.setLegendVisible(false);
                    return u4.q_2.a;
                }
            default:
                // A MapTypeSelector with index 3 casts what it receives to String and calls
                // pushFlightDetail, so whatever requestSampleAtZone hands to it must be a String
                // or the cast fails.
                this.mapModel.layoutViewModel.requestSampleAtZone(new MapTypeSelector(this.viewModel, 3));
                return u4.q_2.a;
        }
    }
}
