/*
 * Works out the device's system build once per process and compares each is-method's name against
 * it. The first check runs getprop on a fixed series of properties; the first with a non-empty
 * value picks the name, and failing that Build.DISPLAY or the upper-cased manufacturer does. The
 * name is kept in cachedRomName, so later calls start no new processes.
 */
package com.valrivio.library.util2;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class RomUtils {

    public static final String SMARTISAN_ROM = "SMARTISAN";
    public static final String VIVO_ROM      = "VIVO";
    public static final String OPPO_ROM      = "OPPO";
    public static final String EMUI_ROM      = "EMUI";
    public static final String FLYME_ROM     = "FLYME";
    public static final String MIUI_ROM      = "MIUI";
    public static final String QIKU_ROM      = "QIKU";
    private static String cachedRomName;
    private static String cachedProp;

    public static boolean isQikuOrQihoo360() {
        // This matches only through the manufacturer fallback, because no property check sets
        // QIKU_ROM or "360".
        return isRom(QIKU_ROM) || isRom("360");
    }

    public static boolean isEmui() {
        return isRom(EMUI_ROM);
    }

    public static boolean isFlyme() {
        return isRom(FLYME_ROM);
    }

    public static boolean isMiui() {
        return isRom(MIUI_ROM);
    }

    public static boolean isOppo() {
        return isRom(OPPO_ROM);
    }

    public static boolean isSmartisan() {
        return isRom(SMARTISAN_ROM);
    }

    public static boolean isVivo() {
        return isRom(VIVO_ROM);
    }

    // Detects the ROM once from system properties and caches the result
    private static boolean isRom(String rom) {
        if (cachedRomName != null) {
            return cachedRomName.equals(rom);
        }
        // The first property with a value wins, so a device that reports several is named after
        // the earliest one checked. Each check also stores the value it read in cachedProp.
        if (!TextUtils.isEmpty(cachedProp = readSystemProperty("ro.miui.ui.version.name"))) {
            cachedRomName = MIUI_ROM;
        } else if (!TextUtils.isEmpty(cachedProp = readSystemProperty("ro.build.version.emui"))) {
            cachedRomName = EMUI_ROM;
        } else if (!TextUtils.isEmpty(cachedProp = readSystemProperty("ro.build.version.opporom"))) {
            cachedRomName = OPPO_ROM;
        } else if (!TextUtils.isEmpty(cachedProp = readSystemProperty("ro.vivo.os.version"))) {
            cachedRomName = VIVO_ROM;
        } else if (!TextUtils.isEmpty(cachedProp = readSystemProperty("ro.smartisan.version"))) {
            cachedRomName = SMARTISAN_ROM;
        } else {
            cachedProp = Build.DISPLAY;
            // The DISPLAY check ignores case; if it fails, the upper-cased manufacturer becomes
            // the name and cachedProp is set to "unknown".
            if (cachedProp.toUpperCase().contains(FLYME_ROM)) {
                cachedRomName = FLYME_ROM;
            } else {
                cachedProp = "unknown";
                cachedRomName = Build.MANUFACTURER.toUpperCase();
            }
        }
        return cachedRomName.equals(rom);
    }

    private static String readSystemProperty(String propName) {
        String line;
        BufferedReader input = null;
        java.lang.Process p = null;
        try {
            // getprop prints an empty line for an unset property, so readLine returns an empty
            // string, which isRom treats as absent.
            p = Runtime.getRuntime().exec("getprop " + propName);

            input = new BufferedReader(new InputStreamReader(p.getInputStream()), 1024);
            line = input.readLine();
            input.close();
        } catch (IOException ex) {
            // Only an IOException returns null; readLine also returns null when there is no
            // output, and isRom treats that as absent too.
            Log.e("Rom", "Unable to read prop " + propName, ex);
            return null;
        } finally {
            // On success the reader is closed a second time, which has no further effect; destroy
            // ends the getprop process whenever one was started.
            if (input != null) {
                try {
                    input.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (p != null) {
                p.destroy();
            }
        }
        return line;
    }
}
