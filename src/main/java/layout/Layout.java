package layout;

import app.assets.GameSettings;

/**
 * Scales layout values given for the 800x480 screen to the current screen. The wide layouts
 * scale by height (720 gives 1.5, 1080 gives 2.25); the 4:3 layout (1024x768) scales by width,
 * 1024 / 854, about 1.2.
 */
public class Layout {

    public static boolean isWideScreen() {

        return (float) GameSettings.screenWidth / GameSettings.screenHeight >= 1.34f;
    }

    public static int scale(int value) {

        float factor = isWideScreen() ? GameSettings.screenHeight / 480f : 1.2f;
        return Math.round(value * factor);
    }

    /**
     * Scales wide, the value for the wide layouts, or narrow, the value for the 4:3 layout.
     */
    public static int scaleOffset(int wide, int narrow) {

        return scale(isWideScreen() ? wide : narrow);
    }

    /**
     * Same choice as scaleOffset.
     */
    public static int pick(int wide, int narrow) {

        return scaleOffset(wide, narrow);
    }
}
