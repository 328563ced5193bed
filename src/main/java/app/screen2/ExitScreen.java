package app.screen2;

import app.ui.MenuItem;

public class ExitScreen extends MenuItem {
	@Override
	public void onSelected() {
		// Hands spaceIndex to the game controller when this item is chosen.
		game.showPropertyDialog(spaceIndex);
	}
}
