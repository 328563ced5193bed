package math;

import com.badlogic.gdx.math.MathUtils;

/**
 * Random numbers. Integer bounds are inclusive: random(3) gives 0 to 3, random(1, 6) gives 1 to 6.
 * Floats are from 0 (inclusive) to 1 (exclusive).
 */
public class RandomUtil {

    public static int random(int max) {

        return MathUtils.random(max);
    }

    public static int random(int min, int max) {

        return MathUtils.random(min, max);
    }

    public static float random() {

        return MathUtils.random();
    }

    public static int randomUpTo(int max) {

        return MathUtils.random(max);
    }

    public static int randomBetween(int min, int max) {

        return MathUtils.random(min, max);
    }

    public static float randomFloat() {

        return MathUtils.random();
    }

    public static int randomInt(int max) {

        return MathUtils.random(max);
    }

    public static int nextInt(int max) {

        return MathUtils.random(max);
    }

    public static float nextFloat() {

        return MathUtils.random();
    }
}
