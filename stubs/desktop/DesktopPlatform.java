// Stand-in for the platform services (ad banner, online leaderboard, game-start and result hooks), not rebuilt on the desktop: it keeps what it is told and logs it.
package desktop;

import app.core.PlatformServices;
import com.badlogic.gdx.Gdx;
import java.util.ArrayList;
import java.util.List;

public class DesktopPlatform implements PlatformServices {
   public boolean bannerVisible;
   public boolean signedIn;
   public boolean effectsRunning;
   public final List<Long> scores = new ArrayList<>();

   private static void log(String message) {
      Gdx.app.log("Platform", message);
   }

   @Override
   public void setBannerVisible(boolean visible) {
      bannerVisible = visible;
      log("banner " + (visible ? "shown" : "hidden"));
   }

   @Override
   public boolean isSignedIn() {
      return signedIn;
   }

   @Override
   public void signIn() {
      signedIn = true;
      log("signed in");
   }

   @Override
   public void showLeaderboard() {
      log("leaderboard: " + scores);
   }

   @Override
   public void submitScore(long score) {
      scores.add(score);
      log("score submitted: " + score);
   }

   @Override
   public void onGameStart() {
      log("game started");
   }

   @Override
   public void start() {
      effectsRunning = true;
      log("effects started");
   }

   @Override
   public void stop() {
      effectsRunning = false;
      log("effects stopped");
   }
}
