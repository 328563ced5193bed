/*
 * Checks that PlayerNameGenerator's female and male draws skip every name already in the list they
 * are given.
 */
package app.assets;

import static org.junit.Assert.assertFalse;

import java.util.ArrayList;

import org.junit.Test;

/** Computer players get names that nobody at the table uses yet. */
public class PlayerNameGeneratorTest {

    @Test
    public void aComputerNeverGetsANameAlreadyInUse() {
        ArrayList<String> used = new ArrayList<>();
        used.add("Emma");
        used.add("Liam");
        // 150 rounds add 300 picks to the two seeded names, so each later draw must avoid a longer
        // list.
        for (int i = 0; i < 150; i++) {
            String female = PlayerNameGenerator.randomFemaleName(used);
            assertFalse(female + " picked twice", used.contains(female));
            used.add(female);
            String male = PlayerNameGenerator.randomMaleName(used);
            assertFalse(male + " picked twice", used.contains(male));
            used.add(male);
        }
    }
}
