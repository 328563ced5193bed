package app.screen2;

import app.ui.MenuItem;

public class ReturnScreen extends MenuItem
{
    @Override
    public void onSelected()
    {
        // Selecting this item applies the entry at selectedIndex to the theme.
        theme.showPropertyDialog(selectedIndex);
    }
}
