package compat;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;

/**
 * Demande d'épinglage d'un widget (Android 8+), isolée pour que l'appelant vérifie la version.
 */
public final class WidgetPinner {

    private WidgetPinner() {}

    /** Asks the system to pin the given provider's widget. */
    public static void pinWidget(AppWidgetManager manager, ComponentName provider) {
        manager.requestPinAppWidget(provider, null, null);
    }
}
