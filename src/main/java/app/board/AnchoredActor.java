/*
 * Positions the widget up and left of a Board's coordinates. The offset depends on the screen
 * height, and a fallback offset covers heights other than 480, 720 and 1080.
 */
package app.board;

import app.assets.GameSettings;
import ui.Widget;

public class AnchoredActor extends Widget
{	
	public void place(Board box)
	{
		if (GameSettings.screenHeight == 480)
		{
			super.setPosition(box.getX() - 38, box.getY() - 37);
		}
		else if (GameSettings.screenHeight == 720)
		{	
			super.setPosition(box.getX() - 57, box.getY() - 56);
		}
		else if (GameSettings.screenHeight == 1080)
		{	
			super.setPosition(box.getX() - 86, box.getY() - 83);
		}
		else
		{
			super.setPosition(box.getX() - 60, box.getY() - 59);
		}
	}
}
