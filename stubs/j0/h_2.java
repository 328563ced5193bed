// Stand-in for aurelienribon.tweenengine.TweenManager under its obfuscated name (the class is tween.Timeline).
package j0;

public class h_2 extends tween.Timeline {
}
