package data;

/**
 * One house ad, stored as JSON under "ad_" + name by AdManager.loadAds and read back by
 * AdBannerView. url is the store link and imageUrl the banner image; full is the full-screen
 * image, empty when the ad has none.
 */
public class AdInfo {

    public String name;
    public String url;
    public String imageUrl;
    public String full;

    public AdInfo() {
    }

    public AdInfo(String name, String url, String imageUrl, String full) {

        this.name = name;
        this.url = url;
        this.imageUrl = imageUrl;
        this.full = full;
    }
}
