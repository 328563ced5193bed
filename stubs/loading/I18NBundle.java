// Stand-in for com.badlogic.gdx.utils.I18NBundle: wraps the real bundle the AssetManager loads, with the obfuscated f (get).
package loading;

public class I18NBundle {
    private final com.badlogic.gdx.utils.I18NBundle bundle;

    public I18NBundle(com.badlogic.gdx.utils.I18NBundle bundle) {
        this.bundle = bundle;
    }

    public String get(String key) { return bundle.get(key); }

    public String format(String key, Object... args) { return bundle.format(key, args); }

    public String f(String key) { return bundle.get(key); }
}
