// Stand-in for the tween engine's equations (aurelienribon.tweenengine.TweenEquation constants): FADE is the curve of a fade-out.
package easing;

import aurelienribon.tweenengine.TweenEquation;
import aurelienribon.tweenengine.equations.Quad;

public final class Easing {
    /** The text stays readable at first and fades faster towards the end. */
    public static final TweenEquation FADE = Quad.IN;
}
