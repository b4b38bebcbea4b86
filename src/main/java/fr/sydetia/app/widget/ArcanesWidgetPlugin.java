/*
 * Exposes two methods to the web layer as the ArcanesWidget plugin. requestPin reports whether
 * pinning is supported and then asks the system to pin the widget. setData stores the widget's
 * fields in the provider's SharedPreferences under its keys and then triggers a refresh.
 */
package fr.sydetia.app.widget;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

import compat.WidgetPinner;

/**
 * Plugin Capacitor du widget d'accueil natif (Android).
 */
@CapacitorPlugin(name = "ArcanesWidget")
public class ArcanesWidgetPlugin extends Plugin {

    /**
     * requestPin() — demande au système d'épingler le widget (Android 8+).
     *
     * setData() — enregistre les données du widget dans SharedPreferences
     * puis demande sa mise à jour.
     */
    @PluginMethod
    public void requestPin(PluginCall call) {
        Context context = getContext();
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        ComponentName provider = new ComponentName(context, ArcanesWidgetProvider.class);
        JSObject ret = new JSObject();
        // The API-level check runs first, so isRequestPinAppWidgetSupported is never called on
        // older versions where it does not exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && manager.isRequestPinAppWidgetSupported()) {
            ret.put("supported", true);
            // The call resolves before pinWidget runs, so supported: true means pinning can be
            // requested, not that the user accepted it.
            call.resolve(ret);
            WidgetPinner.pinWidget(manager, provider);
        } else {
            ret.put("supported", false);
            call.resolve(ret);
        }
    }

    @PluginMethod
    public void setData(PluginCall call) {
        // Missing keys fall back to the same defaults the provider uses when it reads them.
        String word = call.getString("word", "");
        String translation = call.getString("translation", "");
        String pron = call.getString("pron", "");
        String theme = call.getString("theme", "dark");
        int runes = call.getInt("runes", 0);
        int level = call.getInt("level", 1);

        Context context = getContext();
        SharedPreferences prefs = context.getSharedPreferences(ArcanesWidgetProvider.PREFS_NAME, Context.MODE_PRIVATE);
        // apply() updates the in-memory preferences at once and writes them to disk in the
        // background.
        prefs.edit()
                .putString(ArcanesWidgetProvider.KEY_WORD, word)
                .putString(ArcanesWidgetProvider.KEY_TRANSLATION, translation)
                .putString(ArcanesWidgetProvider.KEY_PRON, pron)
                .putString(ArcanesWidgetProvider.KEY_THEME, theme)
                .putInt(ArcanesWidgetProvider.KEY_RUNES, runes)
                .putInt(ArcanesWidgetProvider.KEY_LEVEL, level)
                .apply();

        // The update broadcast is sent only when at least one widget is placed.
        ArcanesWidgetProvider.requestUpdate(context);
        call.resolve();
    }
}
