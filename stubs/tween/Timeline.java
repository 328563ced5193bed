// Stand-in for aurelienribon.tweenengine.TweenManager (the real Timeline is tween.TweenGroup): a real manager, also under the name j0.h_2.
package tween;

import aurelienribon.tweenengine.TweenManager;

public class Timeline extends TweenManager {
    public void b(float delta) { update(delta); }
}
