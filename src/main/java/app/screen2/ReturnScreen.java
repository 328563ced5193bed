package app.screen2;

import app.ui.MenuItem;

public class ReturnScreen extends MenuItem
{
    @Override
    public void onSelected()
    {
        // Selecting this item hands spaceIndex to the game controller.
        game.showAuctionDialog(spaceIndex);
    }
}
