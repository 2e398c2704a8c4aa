/*
 * A coroutine body that drops a TagStateHolder's selected tag when that tag is not in the allowed
 * list. invoke makes a fresh instance through create, runs invokeSuspend once with Unit and
 * returns Unit. invokeSuspend first hands its argument to p0.e_2.O.
 */
package app.flightlog;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import A4.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TagFilterCoroutine extends SuspendLambda implements Function2 {
    public final TagStateHolder $tags;
    public final List $allowedTags;

    public TagFilterCoroutine(TagStateHolder tagStateHolder, List list, Continuation continuation) {
        super(2, continuation);
        this.$tags = tagStateHolder;
        this.$allowedTags = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TagFilterCoroutine tagFilterCoroutine = (TagFilterCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        tagFilterCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each copy shares the same holder and allowed list, so every run acts on one selection.
        return new TagFilterCoroutine(this.$tags, this.$allowedTags, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        p0.e_2.O(obj);
        O.k0_2 selectedTag = this.$tags.selectedTag;
        // contains relies on equals, so a selected TagValue with id a stays when the list holds
        // another TagValue with id a, and is cleared when the list holds only id b; a null
        // selection is left alone.
        CoverageLevel coverageLevel = (CoverageLevel) selectedTag.getValue();
        // Clear the selection once the selected tag is no longer offered
        if (coverageLevel != null && !this.$allowedTags.contains(coverageLevel)) {
            selectedTag.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
