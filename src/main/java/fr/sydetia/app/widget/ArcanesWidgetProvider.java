package fr.sydetia.app.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.view.View;
import android.widget.RemoteViews;

import fr.sydetia.app.MainActivity;
import fr.sydetia.app.AppResources;

import java.util.HashMap;
import java.util.Map;

/**
 * Widget d'accueil natif : mot, prononciation, traduction, niveau et runes.
 *
 * Le fond de la carte (bordure et intérieur en dégradé) est dessiné dans un
 * Bitmap via Canvas, puis injecté dans un ImageView (widget_bg_image).
 *
 * Données : SharedPreferences alimentées par ArcanesWidgetPlugin.
 */
public class ArcanesWidgetProvider extends AppWidgetProvider {

    /**
     * Shared with ArcanesWidgetPlugin. Renaming the file or a key orphans the stored values, and
     * the widget then shows the defaults.
     */
    public static final String PREFS_NAME = "fr.sydetia.app.widget";
    public static final String KEY_WORD = "word";
    public static final String KEY_TRANSLATION = "translation";
    public static final String KEY_PRON = "pron";
    public static final String KEY_THEME = "theme";
    public static final String KEY_RUNES = "runes";
    public static final String KEY_LEVEL = "level";

    /**
     * Palette de couleurs par thème.
     *
     * Champs :
     *   label / word / muted / dim / accent1 / accent2 : couleurs unies des
     *     textes et des icônes ;
     *   cardStart / cardEnd : teintes du dégradé de l'intérieur de la carte ;
     *   borderStart / borderEnd : teintes du dégradé de la bordure.
     */
    private static final Map<String, ThemeColors> THEMES = new HashMap<>();

    static {
        // Arguments follow the ThemeColors order: label, word, muted, dim, accent1, accent2,
        // cardStart, cardEnd, borderStart, borderEnd. Color.parseColor throws on a malformed
        // string, which here fails class initialization. "dark" must stay, since onUpdate falls
        // back to it.
        THEMES.put("dark", new ThemeColors(
                "#8a2be2", "#f0e2c0", "#6f6f80", "#5f5f70",
                "#d4af37", "#bf5fff", "#1a1a24", "#16161e", "#8a2be2", "#d4af37"));

        THEMES.put("light", new ThemeColors(
                "#5b2a6e", "#6b4a12", "#6b4527", "#7a5030",
                "#8c3f12", "#7d4a9e", "#d9b183", "#a97a4e", "#5b2a6e", "#8c3f12"));

        THEMES.put("fleur", new ThemeColors(
                "#9b5cff", "#a8447a", "#a67a9c", "#b58fac",
                "#ff3f9a", "#b98aff", "#fffbfd", "#ffe4f2", "#9b5cff", "#ff3f9a"));

        THEMES.put("samonokta", new ThemeColors(
                "#5ecbc8", "#f4d9a8", "#8a71a0", "#7d6690",
                "#7b3fe4", "#b98bff", "#1c1228", "#150c22", "#5ecbc8", "#7b3fe4"));

        THEMES.put("imbalvae", new ThemeColors(
                "#256e8c", "#122b38", "#5a7789", "#7d95a4",
                "#256e8c", "#79b4c9", "#e9f1f6", "#d8e4ec", "#79b4c9", "#256e8c"));

        THEMES.put("lithavae", new ThemeColors(
                "#a8600f", "#d97a10", "#7d5a1c", "#9a7630",
                "#d97a10", "#a8600f", "#f9ecc8", "#f0d79b", "#a8600f", "#d97a10"));

        THEMES.put("lughvana", new ThemeColors(
                "#d0a03a", "#f2e2bd", "#bda274", "#9c8256",
                "#d0a03a", "#a9702c", "#3d2c13", "#231809", "#a9702c", "#d0a03a"));

        THEMES.put("mabosol", new ThemeColors(
                "#c8912f", "#eddcd6", "#b48a8e", "#96706f",
                "#a02440", "#c8912f", "#36151f", "#1c0b11", "#c8912f", "#a02440"));

        THEMES.put("ostavae", new ThemeColors(
                "#a8781c", "#4a7a20", "#586b42", "#77875e",
                "#4a7a20", "#a8781c", "#eef4e2", "#dde7cd", "#a8781c", "#4a7a20"));

        THEMES.put("yulsol", new ThemeColors(
                "#3c5a7a", "#a8781c", "#6d5c3c", "#8a7550",
                "#a8781c", "#3c5a7a", "#f2ead8", "#e6dcc6", "#3c5a7a", "#a8781c"));

        THEMES.put("beltavae", new ThemeColors(
                "#d9491e", "#e8a93c", "#b98d72", "#96705a",
                "#d9491e", "#e8a93c", "#36130c", "#1a0806", "#e8a93c", "#d9491e"));
    }

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        // The defaults mirror those in ArcanesWidgetPlugin.setData. A null or empty word selects
        // the empty state.
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String word        = prefs.getString(KEY_WORD, "");
        String translation = prefs.getString(KEY_TRANSLATION, "");
        String pron        = prefs.getString(KEY_PRON, "");
        int    runes       = prefs.getInt(KEY_RUNES, 0);
        int    level       = prefs.getInt(KEY_LEVEL, 1);
        String theme       = prefs.getString(KEY_THEME, "dark");
        boolean hasWord    = word != null && !word.isEmpty();

        // Unknown theme names fall back to "dark".
        ThemeColors colors = THEMES.get(theme);
        if (colors == null) colors = THEMES.get("dark");

        // Fond de la carte : bordure et intérieur en dégradé.
        Bitmap bg = makeCardBitmap(context, colors);

        // One bitmap and one PendingIntent serve every widget ID. Request code 0 with
        // FLAG_UPDATE_CURRENT reuses the same PendingIntent. An explicit mutability flag is
        // required when targeting Android 12 or later.
        PendingIntent pLaunch = PendingIntent.getActivity(context, 0,
            new Intent(context, MainActivity.class),
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        for (int i = 0; i < appWidgetIds.length; i++) {
            // A fresh RemoteViews for each widget, because updateAppWidget replaces that widget's
            // whole view set.
            RemoteViews v = new RemoteViews(context.getPackageName(), AppResources.layout.widget_arcanes);

            // Fond dessiné en Bitmap dans l'ImageView.
            v.setImageViewBitmap(AppResources.id.widget_bg_image, bg);

            // Couleurs des textes et des icônes selon le thème.
            v.setTextColor(AppResources.id.widget_label, colors.label);
            v.setTextColor(AppResources.id.widget_word, colors.word);
            v.setTextColor(AppResources.id.widget_pron, colors.dim);
            v.setTextColor(AppResources.id.widget_translation, colors.muted);
            v.setTextColor(AppResources.id.widget_empty, colors.muted);
            v.setTextColor(AppResources.id.widget_level_text, colors.accent2);
            v.setTextColor(AppResources.id.widget_runes, colors.accent1);
            // Calls ImageView.setColorFilter(int) by reflection to tint the icon with the theme
            // color.
            v.setInt(AppResources.id.widget_level_icon, "setColorFilter", colors.accent2);
            v.setInt(AppResources.id.widget_action_icon, "setColorFilter", colors.accent2);

            if (hasWord) {
                v.setTextViewText(AppResources.id.widget_word, word);
                // A non-empty pron is shown in brackets, for example "ab" becomes "[ab]". An empty
                // or null pron hides the view.
                v.setTextViewText(AppResources.id.widget_pron, (pron != null && !pron.isEmpty()) ? "[" + pron + "]" : "");
                v.setTextViewText(AppResources.id.widget_translation, translation);
                v.setViewVisibility(AppResources.id.widget_word, View.VISIBLE);
                v.setViewVisibility(AppResources.id.widget_pron, (pron != null && !pron.isEmpty()) ? View.VISIBLE : View.GONE);
                v.setViewVisibility(AppResources.id.widget_translation, View.VISIBLE);
                v.setViewVisibility(AppResources.id.widget_empty, View.GONE);
            } else {
                v.setViewVisibility(AppResources.id.widget_word, View.GONE);
                v.setViewVisibility(AppResources.id.widget_pron, View.GONE);
                v.setViewVisibility(AppResources.id.widget_translation, View.GONE);
                v.setViewVisibility(AppResources.id.widget_empty, View.VISIBLE);
            }

            v.setTextViewText(AppResources.id.widget_level_text, "Niv. " + level);
            // The count follows a fixed glyph and a space, for example 12 is shown as the glyph
            // followed by " 12".
            v.setTextViewText(AppResources.id.widget_runes, "\u16df " + runes);

            v.setOnClickPendingIntent(AppResources.id.widget_root, pLaunch);

            appWidgetManager.updateAppWidget(appWidgetIds[i], v);
        }
    }

    /**
     * Dessine le fond de la carte dans un Bitmap à la densité de l'écran.
     *
     * La carte mesure 320×160 dp avec un rayon de 25 dp. La bordure (1,6 dp)
     * se remplit en dégradé diagonal (borderStart → borderEnd), l'intérieur
     * en dégradé (cardStart → cardEnd).
     */
    private static Bitmap makeCardBitmap(Context context, ThemeColors colors) {
        // Sizes are in dp and scaled by density. At density 2.0 the bitmap is 640×320 px, the
        // border 3.2 px, the outer radius 50 px and the inner radius 46.8 px.
        float density = context.getResources().getDisplayMetrics().density;

        // Dimensions (dp) → pixels device.
        final float cardW      = 320f;
        final float cardH      = 160f;
        final float radiusDp   = 25f;
        final float borderDp   = 1.6f;

        // Math.round gives whole pixels, for example 320 dp × 1.5 = 480 px.
        int w = Math.round(cardW * density);
        int h = Math.round(cardH * density);
        // ARGB_8888 keeps the area outside the rounded corners transparent.
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        float bVal = borderDp * density;
        float rOut = radiusDp * density;
        // Clamped at 0 so a border thicker than the radius never yields a negative corner radius.
        float rIn  = Math.max(0f, rOut - bVal);

        // 1) Bordure : dégradé diagonal borderStart → borderEnd.
        Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The gradient runs from bottom-left to top-right. CLAMP holds the end colors beyond the
        // gradient line.
        borderPaint.setShader(new LinearGradient(
                0f, h, w, 0f,
                colors.borderStart, colors.borderEnd, Shader.TileMode.CLAMP));
        // The border is drawn as a full filled shape first. The inner shape painted over it leaves
        // only a ring of width bVal visible, so this order must hold.
        canvas.drawRoundRect(new RectF(0f, 0f, w, h), rOut, rOut, borderPaint);

        // 2) Intérieur : dégradé cardStart → cardEnd.
        Paint cardPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // The interior reaches cardEnd at 60% of the width along the diagonal. CLAMP keeps cardEnd
        // beyond that point.
        cardPaint.setShader(new LinearGradient(
                0f, h, w * 0.6f, 0f,
                colors.cardStart, colors.cardEnd, Shader.TileMode.CLAMP));
        RectF innerRect = new RectF(bVal, bVal, w - bVal, h - bVal);
        canvas.drawRoundRect(innerRect, rIn, rIn, cardPaint);

        return bitmap;
    }

    /** Déclenche la mise à jour de tous les widgets actifs. */
    public static void requestUpdate(Context context) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        int[] ids = manager.getAppWidgetIds(new ComponentName(context, ArcanesWidgetProvider.class));
        // getAppWidgetIds returns an empty array when no widget is placed, and then no broadcast
        // is sent.
        if (ids.length > 0) {
            // An explicit intent to this provider with ACTION_APPWIDGET_UPDATE makes the system
            // call onUpdate with these IDs.
            Intent intent = new Intent(context, ArcanesWidgetProvider.class);
            intent.setAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE);
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids);
            context.sendBroadcast(intent);
        }
    }

    /**
     * Palette complète d'un thème : six couleurs unies pour les textes et les
     * icônes, et quatre couleurs de dégradé pour le fond (carte + bordure).
     */
    public static final class ThemeColors {
        /**
         * ARGB color ints, parsed once per theme. A "#rrggbb" string gives full alpha.
         */
        final int label;
        final int word;
        final int muted;
        final int dim;
        final int accent1;
        final int accent2;
        final int cardStart;     // intérieur du fond, point de départ du dégradé
        final int cardEnd;       // intérieur du fond, point d'arrivée du dégradé
        final int borderStart;   // bordure, point de départ du dégradé
        final int borderEnd;     // bordure, point d'arrivée du dégradé

        public ThemeColors(String label, String word, String muted, String dim,
                    String accent1, String accent2,
                    String cardStart, String cardEnd,
                    String borderStart, String borderEnd) {
            // Any malformed string throws IllegalArgumentException from Color.parseColor, and the
            // object is not built.
            this.label       = Color.parseColor(label);
            this.word        = Color.parseColor(word);
            this.muted       = Color.parseColor(muted);
            this.dim         = Color.parseColor(dim);
            this.accent1     = Color.parseColor(accent1);
            this.accent2     = Color.parseColor(accent2);
            this.cardStart   = Color.parseColor(cardStart);
            this.cardEnd     = Color.parseColor(cardEnd);
            this.borderStart = Color.parseColor(borderStart);
            this.borderEnd   = Color.parseColor(borderEnd);
        }
    }
}
