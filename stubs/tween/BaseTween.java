// Stand-in for aurelienribon.tweenengine.BaseTween: wraps the real tween or timeline that sends an event to a tween.TweenListener.
package tween;

public class BaseTween<T> {
    final aurelienribon.tweenengine.BaseTween<T> tween;

    public BaseTween(aurelienribon.tweenengine.BaseTween<T> tween) {
        this.tween = tween;
    }
}
