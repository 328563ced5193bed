package theme;

/**
 * The platform the game runs for. The names are lower case because they are asset folder names
 * ("packs/" + platform + "/") and part of the ad list address.
 */
public enum Platform {
    android, ios
}
