/*
 * Static integer identifiers, grouped into nested classes by resource kind: colors, drawables,
 * view IDs, layouts, mipmaps, strings, styles and XML files. The outer class and every nested
 * class have private constructors, so the values are reached only as static fields, such as
 * AppResources.layout.widget_arcanes. The widget provider combines layout.widget_arcanes with the
 * id.widget_* values to build and fill its remote views.
 */
package fr.sydetia.app;

public final class AppResources {

    private AppResources() {}

    public static final class color {
        private color() {}

        public static int ic_launcher_background = 0x7f060072;
    }

    public static final class drawable {
        private drawable() {}

        public static int ic_arrow_right = 0x7f0800b4;
        public static int ic_diamond = 0x7f0800bd;
        public static int ic_launcher_background = 0x7f0800c1;
        public static int ic_launcher_foreground = 0x7f0800c2;
        public static int ic_stat_notify = 0x7f0800cc;
        public static int splash = 0x7f08011b;
        public static int widget_background = 0x7f0801f1;
    }

    public static final class id {
        private id() {}

        /**
         * ArcanesWidgetProvider targets each ID here with RemoteViews setters, so each must name a
         * view inside the widget_arcanes layout. Renaming or removing one means changing those
         * setters too.
         */
        public static int widget_action_icon = 0x7f0a02b9;
        public static int widget_bg_image = 0x7f0a02ba;
        public static int widget_empty = 0x7f0a02bb;
        public static int widget_label = 0x7f0a02bc;
        public static int widget_level_icon = 0x7f0a02bd;
        public static int widget_level_text = 0x7f0a02be;
        /**
         * The provider hides this view with GONE when the stored pronunciation is empty.
         */
        public static int widget_pron = 0x7f0a02bf;
        /**
         * Receives the click intent, so a tap on this view launches MainActivity.
         */
        public static int widget_root = 0x7f0a02c0;
        public static int widget_runes = 0x7f0a02c1;
        public static int widget_translation = 0x7f0a02c2;
        public static int widget_word = 0x7f0a02c3;
    }

    public static final class layout {
        private layout() {}

        public static int activity_main = 0x7f0d001d;
        /**
         * ArcanesWidgetProvider inflates this layout into a fresh RemoteViews for each widget
         * instance on every update.
         */
        public static int widget_arcanes = 0x7f0d00a7;
    }

    public static final class mipmap {
        private mipmap() {}

        public static int ic_launcher = 0x7f100000;
        public static int ic_launcher_background = 0x7f100001;
        public static int ic_launcher_foreground = 0x7f100002;
        public static int ic_launcher_round = 0x7f100003;
    }

    public static final class string {
        private string() {}

        public static int app_name = 0x7f13001c;
        public static int custom_url_scheme = 0x7f130044;
        public static int gcm_defaultSenderId = 0x7f130059;
        public static int google_api_key = 0x7f13005d;
        public static int google_app_id = 0x7f13005e;
        public static int google_crash_reporting_api_key = 0x7f13005f;
        public static int google_storage_bucket = 0x7f130060;
        public static int package_name = 0x7f1300d5;
        public static int project_id = 0x7f1300db;
        public static int title_activity_main = 0x7f1302b3;
    }

    public static final class style {
        private style() {}

        public static int AppTheme = 0x7f14000b;
        public static int AppTheme_NoActionBar = 0x7f14000d;
        public static int AppTheme_NoActionBarLaunch = 0x7f14000e;
    }

    public static final class xml {
        private xml() {}

        public static int config = 0x7f160000;
        public static int file_paths = 0x7f160001;
        public static int widget_info = 0x7f160007;
    }
}
