// Stand-in for aurelienribon.tweenengine.Tween: wraps a real tween, under the real names and the obfuscated ones of j0.d_2.
package tween;

import aurelienribon.tweenengine.TweenAccessor;
import aurelienribon.tweenengine.TweenEquation;

public class Tween {
    final aurelienribon.tweenengine.Tween tween;

    protected Tween(aurelienribon.tweenengine.Tween tween) {
        this.tween = tween;
    }

    public static Tween to(Object target, int tweenType, float duration) { return new Tween(aurelienribon.tweenengine.Tween.to(target, tweenType, duration)); }

    public static void registerAccessor(Class<?> someClass, TweenAccessor<?> defaultAccessor) { aurelienribon.tweenengine.Tween.registerAccessor(someClass, defaultAccessor); }

    public static void setCombinedAttributesLimit(int limit) { aurelienribon.tweenengine.Tween.setCombinedAttributesLimit(limit); }

    public static Tween L(Object target, int tweenType, float duration) { return to(target, tweenType, duration); }

    public static void E(Class<?> someClass, TweenAccessor<?> defaultAccessor) { registerAccessor(someClass, defaultAccessor); }

    public static void F(int limit) { setCombinedAttributesLimit(limit); }

    public Tween target(float... targetValues) { tween.target(targetValues); return this; }

    public Tween J(float... targetValues) { return target(targetValues); }

    public Tween ease(TweenEquation easeEquation) { tween.ease(easeEquation); return this; }

    public Tween setCallback(TweenListener callback) { tween.setCallback(callback); return this; }

    /** Endless repetition back and forth, so the highlight pulses. */
    public Tween q(int count, float delay) { tween.repeatYoyo(count, delay); return this; }

    public Tween start(Timeline manager) { tween.start(manager); return this; }

    public Tween u(Timeline manager) { return start(manager); }
}
