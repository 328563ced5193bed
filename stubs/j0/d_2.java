// Stand-in for aurelienribon.tweenengine.Tween under its obfuscated name (the class is tween.Tween; the game calls only its statics L, E, F here).
package j0;

public class d_2 extends tween.Tween {
    protected d_2(aurelienribon.tweenengine.Tween tween) {
        super(tween);
    }
}
