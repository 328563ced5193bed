package app.core;

/**
 * What the game asks of the platform it runs on: the ad banner, the online leaderboard and the
 * hooks at game start and on the result screen. The screens reach it through several getters of
 * Game and switch the banner under several names; all of them show or hide the same banner.
 */
public interface PlatformServices {

    /** Shows or hides the ad banner. */
    void setBannerVisible(boolean visible);

    default void setVisible(boolean visible) {
        setBannerVisible(visible);
    }

    default void setEnabled(boolean enabled) {
        setBannerVisible(enabled);
    }

    default void setOverlayShown(boolean shown) {
        setBannerVisible(shown);
    }

    default void setOverlayVisible(boolean visible) {
        setBannerVisible(visible);
    }

    boolean isSignedIn();

    void signIn();

    void showLeaderboard();

    /** Sends a final score to the online leaderboard. */
    void submitScore(long score);

    /** Called when a game screen opens. */
    void onGameStart();

    /** Called when the result screen opens. */
    void start();

    /** Called when the result screen is left. */
    void stop();
}
