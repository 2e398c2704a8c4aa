/*
 * Click action that starts the showcase app's activity, the watch or phone variant chosen by
 * isWearOs. When that package has no launch intent, it opens a release web page with a VIEW intent
 * instead. Anything thrown by startActivity is caught and turned into a failure value, and a()
 * returns u4.q_2.a whether or not the launch worked.
 */
package app.map2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.evtator.ui.EvtatorScreensKt;

public final class ShowcaseLauncher implements H4.a {
    public final Context context;
    public final boolean isWearOs;

    public ShowcaseLauncher(Context context, boolean isWearOs) {
        this.context = context;
        this.isWearOs = isWearOs;
    }

    @Override
    public final Object a() {
        Context context = this.context;
        I4.l_2.e(context, "context");
        CircleKitShowcaseTarget target = this.isWearOs
            ? new CircleKitShowcaseTarget("io.v1d.circlekit.showcase.wear", "io.v1d.circlekit.showcase.wear.WearShowcaseActivity")
            : new CircleKitShowcaseTarget("io.v1d.circlekit.showcase.phone", "io.v1d.circlekit.showcase.phone.PhoneShowcaseActivity");
        String packageName = target.packageName;
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher entry. A found intent is retargeted to the named activity with setClassName.
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launchIntent != null) {
            launchIntent.setClassName(packageName, target.activityName);
        } else {
            launchIntent = null;
        }
        Intent intent = launchIntent;
        if (intent == null) {
            // Showcase app not installed: open the release page instead
            intent = new Intent("android.intent.action.VIEW", Uri.parse("https://github.com/example-dev/circlekit/releases/latest"));
        }
        Object result;
        try {
            context.startActivity(intent);
            result = Boolean.TRUE;
        } catch (Throwable th) {
            result = EvtatorScreensKt.toFailure(th);
        }
        Boolean value = (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
        return u4.q_2.a;
    }
}
