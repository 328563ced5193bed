/*
 * Handles a press on one of two linked buttons that set GameSettings.numDice to 1 or 2. Pressing
 * the button that is already active switches the choice to the other button.
 */
package app.screen2;

import app.ui.ChoiceButton;
import app.assets.GameSettings;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.utils.Array;

public class ModeSelectGroup extends ChoiceButton<Integer>
{
    @Override
    public void onPressed()
    {
        // The assignment flips active and tests the new value in one step.
        if (active = !active)
        {
            GameSettings.numDice = value;

            // Uncheck sibling option buttons.
            for (ChoiceButton sibling : siblings)
            {
                if (sibling != this)
                {
                    sibling.active = false;
                }
            }
        }
        else
        {
            // This relies on siblings holding 1 die at index 0 and 2 dice at index 1. For example,
            // pressing an active 1 turns on siblings.get(1) and sets numDice to 2.
            switch (value)
            {
                case 1:
                    siblings.get(1).active = true;
                    GameSettings.numDice = 2;
                    break;

                case 2:
                    siblings.get(0).active = true;
                    GameSettings.numDice = 1;
                    break;
            }
        }
    }

    public ModeSelectGroup(Array<AtlasRegion> icons, Integer value, boolean selected)
    {
        super(icons, value, selected);
    }
}
