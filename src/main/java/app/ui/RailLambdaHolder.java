package app.ui;

import app.lambdas.ComposableBlock;
import app.runtime.ComposeUtils;
import app.runtime.UiComposer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of PageRail.renderPager: keeps its arguments and runs it again with the
 * composer it is given (the low changed bit forced on, the default mask as first passed).
 */
public final class RailLambdaHolder implements Function2 {
    public final List list;
    public final int page;
    public final Function0 onNext;
    public final Function0 onPrevious;
    public final ComposableBlock itemContent;
    public final ComposableBlock extraContent;
    public final int changed;
    public final int defaults;

    public RailLambdaHolder(List list, int page, Function0 onNext, Function0 onPrevious, ComposableBlock itemContent,
            ComposableBlock extraContent, int changed, int defaults) {
        this.list = list;
        this.page = page;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.itemContent = itemContent;
        this.extraContent = extraContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        PageRail.renderPager(this.list, this.page, this.onNext, this.onPrevious, this.itemContent, this.extraContent,
                (UiComposer) composer, ComposeUtils.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
