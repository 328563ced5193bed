// Stand-in for com.badlogic.gdx.utils.Scaling: j is the real Scaling.none.
package com.badlogic.gdx.utils;

public abstract class g0_2 extends Scaling {
    public static final Scaling j = Scaling.none;
}
