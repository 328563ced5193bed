package app.screen2;

import app.ui.MenuItem;

public class ExitScreen extends MenuItem {
	@Override
	public void onSelected() {
		// Hands the current selectedIndex to theme when this item is chosen.
		theme.showStateDialog(selectedIndex);
	}
}
