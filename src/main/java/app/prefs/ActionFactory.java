/*
 * A single Function1 whose behaviour is fixed by kind at construction. Kind 0 turns a name into a
 * PreferenceStore over the held context. Any other kind opens an ExternalDestination's URL in a
 * viewing activity and returns Unit.
 */
package app.prefs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.settings2.ExternalDestination;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionFactory implements Function1 {
    public final int kind;
    public final Context context;

    public ActionFactory(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    // Kind 0 creates a preference store for a name; any other kind opens a destination's URL.
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String name = (String) obj;
                Intrinsics.checkNotNullParameter(name, "name");
                Context context = this.context;
                // Kind 0 needs a non-null context; a null one fails here with
                // NullPointerException.
                Intrinsics.checkNotNull(context);
                return new PreferenceStore(context, name);
            default:
                ExternalDestination externalDestination = (ExternalDestination) obj;
                Intrinsics.checkNotNullParameter(externalDestination, "destination");
                Uri uri = Uri.parse(externalDestination.url);
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                Context targetContext = this.context;
                // When no activity resolves the VIEW intent, it is dropped silently instead of
                // letting startActivity throw ActivityNotFoundException.
                if (intent.resolveActivity(targetContext.getPackageManager()) != null) {
                    targetContext.startActivity(intent);
                }
                return Unit.INSTANCE;
        }
    }
}
