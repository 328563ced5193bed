/*
 * Choice button holding a Colour value whose press handler is empty, so a press here changes no
 * setting.
 */
package app.screen2;

import app.ui.ChoiceButton;
import theme.Colour;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.utils.Array;

public class OptionGroup extends ChoiceButton<Colour>
{
    public OptionGroup(Array<AtlasRegion> icons, Colour value, boolean selected)
    {
        super(icons, value, selected);
    }

    @Override
    public void onPressed()
    {
    }
}
