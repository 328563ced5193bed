/*
 * Shows one randomly chosen banner ad as an actor that stays hidden until its image has loaded.
 * The constructor stores the size to draw at, adds a touch listener that opens the ad's click URL,
 * hides the actor and then calls loadBanner. loadBanner reads a JSON list of ad names from
 * preferences, picks one at random and reads that ad's JSON record. It then either shows the image
 * cached under local "ads/" storage, or downloads it over HTTP, writes it to that cache and shows
 * it on the render thread. A failure at any step is logged and leaves the banner hidden.
 */
package app.screen2;

import app.ui.TextureActor;
import data.AdInfo;
import app.assets.AdManager;
import app.assets.GameData;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.net.HttpStatus;
import com.badlogic.gdx.utils.Json;

public class AdBannerView extends TextureActor
{
    /**
     * Set by loadBanner only when the chosen ad has a non-empty image URL, before any image is
     * shown.
     */
    private String clickUrl;
    /**
     * Created in showBannerFile; this actor owns it and releases it in dispose.
     */
    private Texture bannerTexture;

    /**
     * Size the banner is drawn at, whatever the pixel size of the downloaded image.
     */
    private int width;
    private int height;

    public AdBannerView(int width, int height)
    {
        // Starts with no region; showBannerFile supplies the drawable once an image exists.
        super(null);

        this.width = width;
        this.height = height;

        this.addListener(new ClickListener()
        {
            @Override
            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button)
            {
                // Opens the page on touch down rather than on release, and returning true claims
                // the touch.
                AdManager.openStorePage(clickUrl);
                return true;
            }
        });

        // Stays hidden until showBannerFile succeeds, so an ad whose image never loads never
        // appears.
        this.setVisible(false);

        // Runs last, after width and height are set, because a cached file is shown at once from
        // inside this call.
        loadBanner();
    }

    /**
     * Releases the banner's texture; the screen that holds the banner calls this when it is
     * released.
     */
    public void dispose()
    {
        // bannerTexture is still null when no image was ever shown.
        if (bannerTexture != null) bannerTexture.dispose();
    }

    /**
     * Creates a libGDX Texture, so it must run on the render thread; the download path reaches it
     * through postRunnable. If the image can't be loaded, the error is logged and the actor stays
     * hidden.
     */
    private void showBannerFile(FileHandle file)
    {
        try
        {
            bannerTexture = new Texture(file);
            // The region covers the whole texture and is scaled to width by height.
            this.setDrawableSize(new TextureRegion(bannerTexture, bannerTexture.getWidth(), bannerTexture.getHeight()), width, height);

            this.setVisible(true);
        }
        catch (Exception ex)
        {
            Gdx.app.error("Examplesoft-Ads", "Can't display banner ad", ex);
        }
    }

    private void loadBanner()
    {
        try
        {
            Json json = new Json();
            // Key "ads" holds a JSON array of names; each name n has its own record under the key
            // "ad_" + n.
            String[] adNames = json.fromJson(String[].class, GameData.preferences.getString("ads"));

            if (adNames != null && adNames.length > 0)
            {
                // MathUtils.random(int) includes both ends, so 3 names give index 0, 1 or 2.
                int index = MathUtils.random(adNames.length - 1);
                String name = adNames[index];

                AdInfo ad = json.fromJson(AdInfo.class, GameData.preferences.getString("ad_" + name));

                // An ad with no image URL is skipped: nothing is shown and clickUrl stays unset.
                if (ad.imageUrl != null && ad.imageUrl.length() > 0)
                {
                    // Get the url we want to open when user touches the ad banner.
                    clickUrl = ad.url;

                    // The cache file name comes from the image URL, so the same URL maps to the
                    // same local file and is downloaded only once.
                    FileHandle bannerFile = Gdx.files.local("ads/" + AdManager.getImageFileName(ad.imageUrl));

                    if (bannerFile.exists())
                    {
                        showBannerFile(bannerFile);
                    }
                    else
                    {
                        // The request runs asynchronously; the listener below is called from the
                        // network layer, not the render thread.
                        Net.HttpRequest request = new Net.HttpRequest("GET");
                        request.setUrl(ad.imageUrl);

                        Gdx.net.sendHttpRequest(request, new Net.HttpResponseListener()
                        {
                            @Override
                            public void handleHttpResponse(Net.HttpResponse httpResponse)
                            {
                                try
                                {
                                    final FileHandle file = Gdx.files.local("ads/" + AdManager.getImageFileName(ad.imageUrl));

                                    // An error answer is no image: it is neither cached nor shown,
                                    // so a later banner asks for the image again.
                                    if (httpResponse.getStatus().getStatusCode() != HttpStatus.SC_OK) return;

                                    // false overwrites rather than appends, so any older file at
                                    // this path is replaced.
                                    file.write(httpResponse.getResultAsStream(), false);

                                    // showBannerFile creates a texture, so it is posted to the
                                    // render thread instead of running in this callback.
                                    Gdx.app.postRunnable(new Runnable()
                                    {
                                        @Override
                                        public void run()
                                        {
                                            showBannerFile(file);
                                        }
                                    });
                                }
                                catch (Exception ex)
                                {
                                    Gdx.app.error("Examplesoft-Ads", "Failed to process banner", ex);
                                }
                            }

                            @Override
                            public void failed(Throwable t)
                            {
                                // A failed or cancelled download only logs; the banner stays
                                // hidden and the next banner tries again.
                                Gdx.app.error("Examplesoft-Ads", "Failed to download banner", t);
                            }

                            @Override
                            public void cancelled()
                            {
                                Gdx.app.log("Examplesoft-Ads", "Download banner cancelled");
                            }
                        });
                    }
                }
            }
        }
        catch (Exception ex)
        {
            // Covers errors in parsing the preferences or building the request; the banner stays
            // hidden.
            Gdx.app.error("Examplesoft-Ads", "Can't show banner ad", ex);
        }
    }
}
