package app.board;

import app.assets.GameSettings;
import ui.Widget;

public class AnchoredActor extends Widget
{	
	/**
	 * Offsets grow with screen height (38 at 480, 57 at 720, 86 at 1080). Any other height uses
	 * the last branch.
	 */
	public void place(Board board)
	{
		if (GameSettings.screenHeight == 480)
		{
			super.setPosition(board.getX() - 38, board.getY() - 37);
		}
		else if (GameSettings.screenHeight == 720)
		{	
			super.setPosition(board.getX() - 57, board.getY() - 56);
		}
		else if (GameSettings.screenHeight == 1080)
		{	
			super.setPosition(board.getX() - 86, board.getY() - 83);
		}
		else
		{
			super.setPosition(board.getX() - 60, board.getY() - 59);
		}
	}
}
