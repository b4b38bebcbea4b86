/*
 * Exercises the ArcanesWidget plug-in and ArcanesWidgetProvider under Robolectric. requestPin is
 * tested against ShadowAppWidgetManager. setData is tested by reading the provider's
 * SharedPreferences and the redrawn widget view. show() places a widget, or reuses the first one
 * already placed. It then sends setData through WebSide, idles the main looper and returns the
 * view, which the tests read by AppResources ids. A fresh app, with its own manager and WebSide,
 * is started before each test.
 */
package fr.sydetia.app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import fr.sydetia.app.AppResources;
import fr.sydetia.app.MainActivity;
import fr.sydetia.app.WebSide;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

@RunWith(RobolectricTestRunner.class)
public class ArcanesWidgetTest {
    private Application app;
    private AppWidgetManager manager;
    private WebSide web;

    @Before
    public void startApp() {
        app = RuntimeEnvironment.getApplication();
        manager = AppWidgetManager.getInstance(app);
        web = WebSide.start();
    }

    @Test
    public void requestPinAnswersUnsupportedWhereTheSystemCannotPin() throws Exception {
        // Pin requests are left unsupported in the shadow here, so the answer reports supported
        // false and no widget gets placed.
        JSONObject answer = web.call("ArcanesWidget", "requestPin", new JSONObject());
        assertFalse(answer.getJSONObject("data").getBoolean("supported"));
        assertEquals(0, placedWidgets().length);
    }

    @Test
    public void requestPinAsksTheSystemToPinTheProvider() throws Exception {
        // Once the shadow allows pinning, the plug-in's request is expected to place exactly one
        // widget for the provider.
        shadowOf(manager).setRequestPinAppWidgetSupported(true);
        JSONObject answer = web.call("ArcanesWidget", "requestPin", new JSONObject());
        assertTrue(answer.getJSONObject("data").getBoolean("supported"));
        assertEquals(1, placedWidgets().length);
    }

    @Test
    public void setDataStoresValuesAndRefreshesPlacedWidget() throws Exception {
        // Every given field is expected stored under the provider's keys and the word shown on the
        // placed widget.
        View widget = show(new JSONObject().put("word", "lumière").put("translation", "light")
                .put("pron", "ly.mjɛʁ").put("theme", "light").put("runes", 12).put("level", 3));

        SharedPreferences prefs = app.getSharedPreferences(ArcanesWidgetProvider.PREFS_NAME, Context.MODE_PRIVATE);
        assertEquals("lumière", prefs.getString(ArcanesWidgetProvider.KEY_WORD, null));
        assertEquals("light", prefs.getString(ArcanesWidgetProvider.KEY_TRANSLATION, null));
        assertEquals("ly.mjɛʁ", prefs.getString(ArcanesWidgetProvider.KEY_PRON, null));
        assertEquals("light", prefs.getString(ArcanesWidgetProvider.KEY_THEME, null));
        assertEquals(12, prefs.getInt(ArcanesWidgetProvider.KEY_RUNES, -1));
        assertEquals(3, prefs.getInt(ArcanesWidgetProvider.KEY_LEVEL, -1));
        assertEquals("lumière", text(widget, AppResources.id.widget_word).getText().toString());
    }

    @Test
    public void setDataFallsBackToDefaults() throws Exception {
        // The second, empty call must overwrite every key written by the first (eau, fleur, 5, 2).
        // It leaves "" for texts, theme dark, runes 0 and level 1, so missing fields take defaults
        // rather than keep old values.
        show(new JSONObject().put("word", "eau").put("theme", "fleur").put("runes", 5).put("level", 2));
        show(new JSONObject());

        SharedPreferences prefs = app.getSharedPreferences(ArcanesWidgetProvider.PREFS_NAME, Context.MODE_PRIVATE);
        assertEquals("", prefs.getString(ArcanesWidgetProvider.KEY_WORD, null));
        assertEquals("", prefs.getString(ArcanesWidgetProvider.KEY_TRANSLATION, null));
        assertEquals("", prefs.getString(ArcanesWidgetProvider.KEY_PRON, null));
        assertEquals("dark", prefs.getString(ArcanesWidgetProvider.KEY_THEME, null));
        assertEquals(0, prefs.getInt(ArcanesWidgetProvider.KEY_RUNES, -1));
        assertEquals(1, prefs.getInt(ArcanesWidgetProvider.KEY_LEVEL, -1));
    }

    @Test
    public void widgetShowsWordPronTranslationLevelAndRunes() throws Exception {
        View widget = show(new JSONObject().put("word", "lumière").put("translation", "light")
                .put("pron", "ly.mjɛʁ").put("runes", 12).put("level", 3));

        assertShown(widget, AppResources.id.widget_word, "lumière");
        // The pronunciation is expected wrapped in brackets: "ly.mjɛʁ" shows as "[ly.mjɛʁ]".
        assertShown(widget, AppResources.id.widget_pron, "[ly.mjɛʁ]");
        assertShown(widget, AppResources.id.widget_translation, "light");
        assertEquals(View.GONE, widget.findViewById(AppResources.id.widget_empty).getVisibility());
        // The level is shown with the prefix "Niv. ", and the runes count after a fixed leading
        // character and a space.
        assertEquals("Niv. 3", text(widget, AppResources.id.widget_level_text).getText().toString());
        assertEquals("\u16df 12", text(widget, AppResources.id.widget_runes).getText().toString());
    }

    @Test
    public void emptyPronIsHidden() throws Exception {
        // No pron is given, so its view is expected hidden while the word still shows.
        View widget = show(new JSONObject().put("word", "eau").put("translation", "water"));

        assertShown(widget, AppResources.id.widget_word, "eau");
        assertEquals(View.GONE, widget.findViewById(AppResources.id.widget_pron).getVisibility());
    }

    @Test
    public void noWordShowsTheEmptyState() throws Exception {
        // Without a word, the empty state shows and the word, pron and translation views are all
        // hidden, even though pron and translation were given.
        View widget = show(new JSONObject().put("translation", "water").put("pron", "o"));

        assertEquals(View.VISIBLE, widget.findViewById(AppResources.id.widget_empty).getVisibility());
        assertEquals(View.GONE, widget.findViewById(AppResources.id.widget_word).getVisibility());
        assertEquals(View.GONE, widget.findViewById(AppResources.id.widget_pron).getVisibility());
        assertEquals(View.GONE, widget.findViewById(AppResources.id.widget_translation).getVisibility());
    }

    @Test
    public void themeColoursAndUnknownThemeFallsBackToDark() throws Exception {
        View light = show(new JSONObject().put("word", "eau").put("theme", "light"));
        assertEquals(Color.parseColor("#5b2a6e"), text(light, AppResources.id.widget_label).getCurrentTextColor());
        assertEquals(Color.parseColor("#6b4a12"), text(light, AppResources.id.widget_word).getCurrentTextColor());
        assertEquals(Color.parseColor("#7d4a9e"), text(light, AppResources.id.widget_level_text).getCurrentTextColor());

        // An unknown theme name is expected to draw with the same colours as the default dark
        // theme.
        View unknown = show(new JSONObject().put("word", "eau").put("theme", "nope"));
        assertEquals(Color.parseColor("#8a2be2"), text(unknown, AppResources.id.widget_label).getCurrentTextColor());
        assertEquals(Color.parseColor("#f0e2c0"), text(unknown, AppResources.id.widget_word).getCurrentTextColor());
        assertEquals(Color.parseColor("#bf5fff"), text(unknown, AppResources.id.widget_level_text).getCurrentTextColor());
    }

    @Test
    public void cardBitmapIsSetAndTapOpensTheApp() throws Exception {
        View widget = show(new JSONObject().put("word", "eau"));

        ImageView background = widget.findViewById(AppResources.id.widget_bg_image);
        float density = app.getResources().getDisplayMetrics().density;
        // The card bitmap is expected 320 dp wide in pixels, so at density 1.5 it is
        // Math.round(480.0) = 480.
        assertEquals(Math.round(320 * density), ((BitmapDrawable) background.getDrawable()).getBitmap().getWidth());

        // Clears earlier started activities so that the next one read is the one the click
        // started.
        shadowOf(app).clearNextStartedActivities();
        // The root's click is expected to open MainActivity.
        widget.findViewById(AppResources.id.widget_root).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(new ComponentName(app, MainActivity.class), started.getComponent());
    }

    /** Places a widget, feeds it through ArcanesWidget.setData as the web side does, returns its view. */
    private View show(JSONObject data) throws Exception {
        ShadowAppWidgetManager widgets = shadowOf(manager);
        int[] placed = placedWidgets();
        // Reusing the placed widget lets several show() calls in one test update the same widget
        // id instead of placing new ones.
        int id = placed.length > 0 ? placed[0] : widgets.createWidget(ArcanesWidgetProvider.class, AppResources.layout.widget_arcanes);
        JSONObject answer = web.call("ArcanesWidget", "setData", data);
        assertTrue(answer.getBoolean("success"));
        // Runs the main looper's pending tasks so that any widget update setData posted there is
        // applied before the view is read.
        shadowOf(Looper.getMainLooper()).idle();
        return widgets.getViewFor(id);
    }

    private int[] placedWidgets() {
        // Ids of all widgets of the provider currently placed through this manager; empty when
        // none are.
        return manager.getAppWidgetIds(new ComponentName(app, ArcanesWidgetProvider.class));
    }

    private static TextView text(View widget, int id) {
        return widget.findViewById(id);
    }

    private static void assertShown(View widget, int id, String expected) {
        assertEquals(View.VISIBLE, widget.findViewById(id).getVisibility());
        assertEquals(expected, text(widget, id).getText().toString());
    }
}
