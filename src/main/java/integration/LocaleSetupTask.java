/*
 * Runs one of three startup steps, chosen by mode. Mode 0 hands a mode-1 task to a new
 * single-thread executor so its work leaves the calling thread. Mode 1 calls f_2.t with a new
 * callback. Any other mode, on API 33 and up, copies the app's stored locale to the system locale
 * service when needed and then enables the metadata holder service. It always sets p_2.n
 * afterwards.
 */
package integration;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import i.m_2;
import i.n_2;
import i.p_2;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class LocaleSetupTask implements Runnable {
    public final int mode;
    public final Context context;

    public LocaleSetupTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Zero core threads, at most one, and an unbounded queue: the single worker is
                // created when the task is submitted.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(
                        0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>()
                );
                executor.execute(new LocaleSetupTask(context, 1));
                break;
            case 1:
                c_2 callback = new c_2();
                H2.g_2 diagnostics = f_2.a;
                f_2.t(context, callback, diagnostics, false);
                break;
            case 2:
            default:
                if (Build.VERSION.SDK_INT >= 33) {
                    Context ctx = context;
                    ComponentName componentName = new ComponentName(ctx, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    PackageManager pm = ctx.getPackageManager();
                    // 1 is COMPONENT_ENABLED_STATE_ENABLED. Since the component is enabled at the
                    // end, the copy happens only on a run that finds it not yet enabled.
                    if (pm.getComponentEnabledSetting(componentName) != 1) {
                        // The stored locale is pushed only when the shared locale list is empty,
                        // so locales that are already set are not overwritten.
                        if (p_2.a().a.isEmpty()) {
                            String currentLocale = l1.f_2.e(ctx);
                            Object locale = ctx.getSystemService("locale");
                            if (locale != null) {
                                n_2.b(locale, m_2.a(currentLocale));
                            }
                        }
                        // The flags value 1 is DONT_KILL_APP, so enabling the component does not
                        // restart the app.
                        ctx.getPackageManager().setComponentEnabledSetting(
                                new ComponentName(ctx, "androidx.appcompat.app.AppLocalesMetadataHolderService"),
                                1, 1
                        );
                    }
                }
                // Set on every API level, including when the block above was skipped.
                p_2.n = true;
                break;
        }
    }
}
