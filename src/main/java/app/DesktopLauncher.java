package app;

import app.assets.GameSettings;
import app.core.Game;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import desktop.DesktopPlatform;

/**
 * Starts the game in a desktop window. The first argument (or -Dheight) picks one of the heights
 * the game lays out, 480, 720, 768 or 1080, with its width; -Dads points the house ads at another
 * address.
 */
public class DesktopLauncher {

    public static void main(String[] args) {
        int height = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("height", "720"));
        int width = height == 480 ? 800 : height == 768 ? 1024 : height == 1080 ? 1800 : 1200;
        GameSettings.adsAddress = System.getProperty("ads", GameSettings.adsAddress);
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Cities");
        config.setWindowedMode(width, height);
        config.setResizable(false);
        new Lwjgl3Application(new Game(new DesktopPlatform()), config);
    }
}
