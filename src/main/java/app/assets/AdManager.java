/*
 * Fetches a JSON list of ads from a remote address when the cached copy is missing or expired,
 * stores each ad in GameData.preferences, saves its images in the local ads directory, and opens
 * store pages for ad links. loadAds checks the stored date and expiry, empties the image folder,
 * then requests the list. For each ad it calls downloadImage, which writes the image under a name
 * built by getImageFileName. All network work is asynchronous, and listener callbacks log failures
 * instead of throwing. openStorePage picks the URI form from GameSettings.platform.
 */
package app.assets;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.net.HttpStatus;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonReader;
import com.badlogic.gdx.utils.JsonValue;

import data.AdInfo;

public class AdManager {

    /**
     * Sends a GET for url and, on a 200 answer, streams the body into local storage under ads/
     * plus getImageFileName(url), overwriting any file of that name because append is false. A
     * null or empty url sends nothing, so an ad whose optional full image is empty causes no
     * request.
     */
    public static void downloadImage(String url) {

        if (url != null && url.length() > 0) {

            Net.HttpRequest req = new Net.HttpRequest("GET");
            req.setUrl(url);
            Gdx.net.sendHttpRequest(req, new Net.HttpResponseListener() {
                @Override
                public void handleHttpResponse(Net.HttpResponse httpResponse) {

                    try {

                        // An error answer is no image and is not cached.
                        if (httpResponse.getStatus().getStatusCode() != HttpStatus.SC_OK) return;
                        // getImageFileName runs inside the try, so a url without any slash, where
                        // substring(-1) throws, is caught and logged below.
                        Gdx.files.local("ads/" + getImageFileName(url)).write(httpResponse.getResultAsStream(), false);
                    } catch (Exception e) {

                        Gdx.app.error("Maplecrest-Ads", "Failed to process image", e);
                    }
                }

                @Override
                public void failed(Throwable t) {

                    Gdx.app.error("Maplecrest-Ads", "Failed to download", t);
                }

                @Override
                public void cancelled() {

                    Gdx.app.log("Maplecrest-Ads", "Download cancelled");
                }
            });
        }
    }

    public static void loadAds() {

        long date = GameData.preferences.getLong("ads_date", 0);
        long expire = GameData.preferences.getLong("ads_expire", 0);
        long now = System.currentTimeMillis();

        // Reloads when nothing was stored yet or when the stored time plus the expiry has passed.
        // For example, date 1,000,000 and expire 3,600,000 ms reload once now exceeds 4,600,000.
        if (date == 0 || (date + expire) < now) {

            // The old images are removed before the request is sent, so they are gone even if the
            // request then fails.
            Gdx.files.local("ads/").emptyDirectory();

            Net.HttpRequest req = new Net.HttpRequest("GET");
            req.setUrl(GameSettings.adsAddress + "/ads/billionairechess-" + GameSettings.platform.toString() + ".json");
            Gdx.net.sendHttpRequest(req, new Net.HttpResponseListener() {
                @Override
                public void handleHttpResponse(Net.HttpResponse httpResponse) {

                    try {

                        String content = httpResponse.getResultAsString();
                        JsonValue response = new JsonReader().parse(content);
                        long expire = response.getLong("expire");
                        // The array is sized to the ads count, so each ad's name fills one slot in
                        // list order.
                        String[] names = new String[response.get("ads").size];

                        Json json = new Json();
                        int i = 0;
                        for (JsonValue ad : response.get("ads")) {

                            AdInfo data = new AdInfo(ad.getString("name"), ad.getString("link"), ad.getString("banner"),
                                    ad.has("full") ? ad.getString("full") : "");

                            downloadImage(data.imageUrl);
                            downloadImage(data.full);

                            names[i++] = data.name;

                            // Each ad is stored as AdInfo JSON under its own key, while the names
                            // array written after the loop records which ad keys belong to the
                            // current list.
                            GameData.preferences.putString("ad_" + data.name, json.toJson(data, AdInfo.class));
                        }

                        // expiry arrives in minutes and is stored in milliseconds
                        GameData.preferences.putLong("ads_expire", expire * 60 * 1000);
                        // The date and expiry are written only after every ad was handled. An
                        // exception earlier leaves them as they were, so the next loadAds call
                        // requests the list again.
                        GameData.preferences.putLong("ads_date", System.currentTimeMillis());
                        GameData.preferences.putString("ads", json.toJson(names, String[].class));
                        GameData.preferences.flush();
                    } catch (Exception e) {

                        Gdx.app.error("Maplecrest-Ads", "Failed to process ads", e);
                    }
                }

                @Override
                public void failed(Throwable t) {

                    Gdx.app.error("Maplecrest-Ads", "Failed to load", t);
                }

                @Override
                public void cancelled() {

                    Gdx.app.log("Maplecrest-Ads", "Load cancelled");
                }
            });
        }
    }

    public static String getImageFileName(String url) {

        return url.substring(url.lastIndexOf("/"));
    }

    /**
     * On android, a link holding '/id' is opened as an App Store path and any other link as a
     * package id in a market: URI. On ios the App Store path is always used, and other platforms
     * open nothing. If opening throws, the Play Store web page for the same link is opened
     * instead.
     */
    public static void openStorePage(String link) {

        if (link != null && link.length() > 0) {

            try {

                switch (GameSettings.platform) {

                    case android:

                        if (link.contains("/id")) {

                            Gdx.net.openURI("https://itunes.apple.com/us/app/" + link);
                        } else {

                            Gdx.net.openURI("market://details?id=" + link);
                        }
                        break;

                    case ios:

                        Gdx.net.openURI("https://itunes.apple.com/us/app/" + link);
                        break;

                    default:

                        break;
                }
            } catch (Exception ex) {

                Gdx.net.openURI("https://play.google.com/store/apps/details?id=" + link);
            }
        }
    }
}
