/*
 * Runs the game's house-ad loading against a local AdServer, whose image folder comes from the
 * adserver.images property. The preferences are emptied before each test. awaitAds is the shared
 * wait: it needs a newer ads_date and both banner images cached. The tests cover a first start
 * that fetches and shows ads, an image the server lacks, and a list fetched again only after it
 * expires.
 */
package app.assets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import adserver.AdServer;
import app.HeadlessTest;
import app.screen.MenuScreen;
import app.screen2.AdBannerView;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Json;
import data.AdInfo;
import java.io.File;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class HouseAdsTest extends HeadlessTest {
   private AdServer server;

   @Before
   public void startServer() throws Exception {
      server = new AdServer(0, new File(System.getProperty("adserver.images", "stubs/adserver/images")).getAbsoluteFile(), 60);
      GameSettings.adsAddress = server.address();
      GameData.preferences.clear();
      GameData.preferences.flush();
   }

   @After
   public void stopServer() {
      server.server.stop(0);
   }

   private static void awaitAds(long since) throws InterruptedException {
      // This makes up to 500 checks 10 ms apart, about five seconds plus the time the checks take,
      // before failing.
      for (int i = 0; i < 500; i++) {
         if (GameData.preferences.getLong("ads_date", 0) > since && Gdx.files.local("ads/house_ad_teal.png").exists()
               && Gdx.files.local("ads/house_ad_orange.png").exists()) {
            Thread.sleep(100);
            return;
         }
         Thread.sleep(10);
      }
      throw new AssertionError("the ads were not fetched");
   }

   @Test
   public void adsFetchedOnTheFirstStartAreKeptAndTheBannerShowsOne() throws Exception {
      until(startGame(server.address()), MenuScreen.class, 300);
      awaitAds(0);
      String[] names = new Json().fromJson(String[].class, GameData.preferences.getString("ads"));
      assertEquals(2, names.length);
      assertEquals(60 * 60 * 1000, GameData.preferences.getLong("ads_expire"));
      assertTrue(GameData.preferences.getString("ad_house_ad_orange").contains("house_ad_orange"));
      assertTrue(new AdBannerView(320, 50).isVisible());
   }

   @Test
   public void anImageTheServerDoesNotHaveIsNotCached() throws Exception {
      String missing = server.address() + "/img/house_ad_gone.png";
      // A cached copy from an earlier run would decide the check below on its own, so it is
      // removed first.
      Gdx.files.local("ads/house_ad_gone.png").delete();
      GameData.preferences.putString("ads", "[gone]");
      GameData.preferences.putString("ad_gone", new Json().toJson(new AdInfo("gone", "gone", missing, ""), AdInfo.class));
      AdManager.downloadImage(missing);
      new AdBannerView(320, 50);
      Thread.sleep(500);
      assertFalse(Gdx.files.local("ads/house_ad_gone.png").exists());
   }

   @Test
   public void theListIsFetchedAgainOnlyOnceExpired() throws Exception {
      AdManager.loadAds();
      awaitAds(0);
      long fetched = GameData.preferences.getLong("ads_date");
      AdManager.loadAds();
      Thread.sleep(300);
      // The second load, made within the expiry, keeps the first fetch's date; the 300 ms pause
      // gives a fetch time to show if one were made.
      assertEquals(fetched, GameData.preferences.getLong("ads_date"));

      // Moving ads_date back by the expiry plus 1 ms puts the list one millisecond past its
      // expiry. With F as the first date and one hour of expiry, the new date is F - 3600001.
      GameData.preferences.putLong("ads_date", fetched - GameData.preferences.getLong("ads_expire") - 1);
      GameData.preferences.flush();
      AdManager.loadAds();
      // Waiting for a date above F - 1 means waiting for one of at least F, which is newer than
      // the backdated F - 3600001.
      awaitAds(fetched - 1);
      assertNotEquals(fetched - GameData.preferences.getLong("ads_expire") - 1, GameData.preferences.getLong("ads_date"));
   }
}
