package fr.sydetia.app;

import com.getcapacitor.Bridge;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * The app's start under Robolectric (see README): starts MainActivity with the real Capacitor bridge,
 * prints the plug-ins it registered, then sends each given plug-in call through the bridge as the
 * web side does and prints the answer the web side receives.
 *
 * Calls, each "PluginId methodName {json options}": one in -Dcall, or one a line in the file that
 * -Dcalls names (blank lines and lines starting with # are skipped).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        WebSide web = WebSide.start();
        Field plugins = Bridge.class.getDeclaredField("plugins");
        plugins.setAccessible(true);
        System.out.println("Plug-ins: " + new TreeSet<>(((Map<String, ?>) plugins.get(web.bridge)).keySet()));

        List<String> calls = new ArrayList<>();
        if (System.getProperty("calls") != null) calls.addAll(Files.readAllLines(Paths.get(System.getProperty("calls"))));
        if (System.getProperty("call") != null) calls.add(System.getProperty("call"));
        for (String line : calls) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            String[] parts = line.split("\\s+", 3);
            JSONObject options = new JSONObject(parts.length > 2 ? parts[2] : "{}");
            System.out.println("call:   " + parts[0] + "." + parts[1] + " " + options);
            System.out.println("answer: " + web.call(parts[0], parts[1], options));
        }
    }
}
