package app.assets;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * A digest over the given values, in order, to tell whether stored high scores or a saved game
 * were edited outside the game.
 */
public class Checksum {

    private static final String SALT = "app.assets.Checksum";

    public static String compute(Object... values) {

        StringBuilder text = new StringBuilder(SALT);
        for (Object value : values) {

            text.append('|').append(value);
        }

        try {

            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {

                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {

            throw new IllegalStateException(e);
        }
    }
}
