// Stand-in for aurelienribon.tweenengine.TweenCallback: a real callback that hands each event on to onEvent(int, tween.BaseTween).
package tween;

import aurelienribon.tweenengine.TweenCallback;

public interface TweenListener extends TweenCallback {
    void onEvent(int type, BaseTween<?> source);

    @Override
    default void onEvent(int type, aurelienribon.tweenengine.BaseTween<?> source) { onEvent(type, new BaseTween<>(source)); }
}
