/*
 * Handles a press on one of three linked difficulty buttons so that, for levels 1 to 3, a press
 * never leaves the group with no level chosen.
 */
package app.screen2;

import app.ui.ChoiceButton;
import app.assets.GameSettings;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.utils.Array;

/**
 * Three-way difficulty choice that writes the computer players' level to GameSettings.aiLevel.
 */
public class DifficultySelectGroup extends ChoiceButton<Integer>
{
    @Override
    public void onPressed()
    {
        // The assignment flips active and tests the new value in one step.
        if (active = !active)
        {
            GameSettings.aiLevel = value;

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
            // Pressing the button that is already active moves the choice on to the next level, 1
            // to 2 to 3 and back to 1. This relies on siblings holding levels 1, 2 and 3 at
            // indexes 0, 1 and 2. For example, pressing an active level 2 turns on siblings.get(2)
            // and sets aiLevel to 3, while this button stays off.
            switch (value)
            {
                case 1:
                    siblings.get(1).active = true;
                    GameSettings.aiLevel = 2;
                    break;

                case 2:
                    siblings.get(2).active = true;
                    GameSettings.aiLevel = 3;
                    break;

                case 3:
                    siblings.get(0).active = true;
                    GameSettings.aiLevel = 1;
                    break;
            }
        }
    }

    public DifficultySelectGroup(Array<AtlasRegion> icons, Integer value, boolean selected)
    {
        super(icons, value, selected);
    }
}
