/*
 * Coroutine body that registers a ReduceMotionObserver for one URI and then raises a change on
 * that URI. Because the observer delivers self-notifications, the change runs its onChange once,
 * so the current setting is sent without waiting for an outside change. The body does not suspend,
 * so invoke runs it to completion in one call.
 */
package app.ui.motion;

import android.content.ContentResolver;
import android.net.Uri;

import app.evtator.ui.EvtatorScreensKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import suspension.SuspendLambda;

public final class RegisterObserverContinuation extends SuspendLambda implements Function2 {
    public final ReduceMotionObserver $observer;
    public final ContentResolver $resolver;
    public final Uri $uri;

    public RegisterObserverContinuation(ContentResolver contentResolver, Uri uri, ReduceMotionObserver reduceMotionObserver, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$resolver = contentResolver;
        this.$uri = uri;
        this.$observer = reduceMotionObserver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy bound to the given continuation and runs its body straight away with
        // Unit as the resume value.
        RegisterObserverContinuation registerContinuation = (RegisterObserverContinuation) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        registerContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new RegisterObserverContinuation(this.$resolver, this.$uri, this.$observer, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EvtatorScreensKt.throwIfFailed(obj);
        // Passing false means changes to URIs under this one do not notify the observer; only this
        // exact URI does.
        this.$resolver.registerContentObserver(this.$uri, false, this.$observer);
        // The observer is passed as the originator, so this call reaches it only because
        // deliverSelfNotifications returns true.
        this.$resolver.notifyChange(this.$uri, this.$observer);
        return Unit.INSTANCE;
    }
}
