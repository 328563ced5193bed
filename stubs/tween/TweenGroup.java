// Stand-in for aurelienribon.tweenengine.Timeline under the name tween.TweenGroup (tween.Timeline is the TweenManager): wraps a real timeline.
package tween;

public class TweenGroup {
    private final aurelienribon.tweenengine.Timeline timeline;

    private TweenGroup(aurelienribon.tweenengine.Timeline timeline) {
        this.timeline = timeline;
    }

    public static TweenGroup createParallel() { return new TweenGroup(aurelienribon.tweenengine.Timeline.createParallel()); }

    public TweenGroup push(Tween tween) { timeline.push(tween.tween); return this; }

    public TweenGroup setCallback(TweenListener callback) { timeline.setCallback(callback); return this; }

    public TweenGroup start(Timeline manager) { timeline.start(manager); return this; }
}
