/*
 * Auction status dialog: a framed box with a title naming the square up for auction and four rows,
 * each showing a player's name and that player's stake. buildHeader puts a border image in header
 * and a slightly smaller background in body, and buildFooter places the title, rows, separator
 * lines and close button in footer. open needs the labels that buildFooter creates. It rewrites
 * every row on each call and then shows the dialog, so nothing from an earlier auction stays on
 * screen.
 */
package app.screen2;

import app.ui.BaseScreen;
import app.ui.ActionButton;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import app.assets.GameAssets;
import app.assets.GameSettings;
import app.board.Prisoner;
import app.render.GameScreen;
import com.badlogic.gdx.graphics.Color;
import theme.GameContext;
import layout.Layout;
import com.badlogic.gdx.utils.Align;

public class AuctionDialog extends BaseScreen
{
    /**
     * Created in buildFooter and rewritten by each call to open.
     */
    private Label titleLabel;
    private Label player1Name, player2Name, player3Name, player4Name;
    private Label player1Price, player2Price, player3Price, player4Price;
    /**
     * Public and given no action here, so the screen that owns the dialog must attach whatever
     * closing it does.
     */
    public ActionButton closeButton;

    public AuctionDialog(GameContext context, Skin skin)
    {
        super(context, skin);
    }

    @Override
    protected void buildHeader()
    {
        // All sizes are design units passed through Layout.scale.
        int boxWidth = Layout.scale(500);
        int boxHeight = Layout.scale(288);
        int borderThickness = Layout.scale(3);

        Image borderImage = new Image(new TextureRegionDrawable(GameAssets.rectTint).tint(skin.getColor(GameSettings.dialogBorderColorKey)));
        // The border is larger than the background by borderThickness on every side: 506 by 294
        // design units against 500 by 288.
        header.add(borderImage).width(boxWidth + borderThickness * 2).height(boxHeight + borderThickness * 2);

        Image backgroundImage = new Image(new TextureRegionDrawable(GameAssets.rectTint).tint(skin.getColor(GameSettings.dialogBackgroundColorKey)));
        body.add(backgroundImage).width(boxWidth).height(boxHeight);
    }

    @Override
    protected void buildFooter()
    {
        // The title uses the body font and the player rows use the small font.
        LabelStyle labelStyle = new LabelStyle(GameAssets.fontAvenirBody, Color.WHITE);
        LabelStyle smallStyle = new LabelStyle(GameAssets.fontAvenirSmall, Color.WHITE);

        // Title.
        titleLabel = new Label("", labelStyle);

        // Two separate images, because one actor can only sit in one table cell.
        Image topLine = new Image(new TextureRegionDrawable(GameAssets.rectTint).tint(skin.getColor(GameSettings.lineOpacityKey)));
        Image bottomLine = new Image(new TextureRegionDrawable(GameAssets.rectTint).tint(skin.getColor(GameSettings.lineOpacityKey)));

        closeButton = new ActionButton(GameAssets.btnOk);

        // "-" is the placeholder text until open fills the rows.
        player1Name = new Label("-", smallStyle);
        player2Name = new Label("-", smallStyle);
        player3Name = new Label("-", smallStyle);
        player4Name = new Label("-", smallStyle);

        // Prices are right-aligned and grey so that the amounts line up along the right edge of
        // the price column.
        player1Price = new Label("-", smallStyle);
        player1Price.setAlignment(Align.right);
        player1Price.setColor(Color.GRAY);

        player2Price = new Label("-", smallStyle);
        player2Price.setAlignment(Align.right);
        player2Price.setColor(Color.GRAY);

        player3Price = new Label("-", smallStyle);
        player3Price.setAlignment(Align.right);
        player3Price.setColor(Color.GRAY);

        player4Price = new Label("-", smallStyle);
        player4Price.setAlignment(Align.right);
        player4Price.setColor(Color.GRAY);

        // Name plus price width is 460 units, which is also the width given to both separator
        // lines, so the lines span exactly the two columns.
        int nameWidth = Layout.scale(320);
        int priceWidth = Layout.scale(140);
        int rowHeight = Layout.scale(32);

        this.footer.row().height(Layout.scale(54));
        this.footer.add(titleLabel).colspan(5);
        this.footer.row().height(Layout.scale(1));
        this.footer.add(topLine).colspan(5).width(nameWidth + priceWidth);
        // padTop on the first player row and padBottom on the last keep 4 units between the rows
        // and the lines.
        this.footer.row().height(rowHeight).padTop(Layout.scale(4));
        this.footer.add(player1Name).width(nameWidth);
        this.footer.add(player1Price).width(priceWidth);

        this.footer.row().height(rowHeight);
        this.footer.add(player2Name).width(nameWidth);
        this.footer.add(player2Price).width(priceWidth);

        this.footer.row().height(rowHeight);
        this.footer.add(player3Name).width(nameWidth);
        this.footer.add(player3Price).width(priceWidth);

        this.footer.row().height(rowHeight).padBottom(Layout.scale(4));
        this.footer.add(player4Name).width(nameWidth);
        this.footer.add(player4Price).width(priceWidth);
        this.footer.row().height(Layout.scale(1));
        this.footer.add(bottomLine).colspan(5).width(nameWidth + priceWidth);

        // The close button gets its own 96-unit row under the bottom line.
        this.footer.row().height(Layout.scale(96));
        this.footer.add(closeButton).colspan(5);
    }

    /**
     * Any player argument may be null, and that row then shows "-" for both cells.
     * spaceIndex indexes both the board's name array and each player's getStake, so
     * it must be a valid square index.
     */
    public void open(GameScreen gameScreen, Prisoner player1, Prisoner player2, Prisoner player3, Prisoner player4, int spaceIndex)
    {
        // The square's name comes from the city manager's name array at spaceIndex and is put into
        // the localized "dialog.auction.info" text.
        titleLabel.setText(GameAssets.localeBundle.format("dialog.auction.info", gameScreen.getCityManager().getNames()[spaceIndex]));

        // Prisoner 1.
        if (player1 != null)
        {
            player1Name.setText(player1.name);

            // A negative stake shows the "skip" text, zero shows the "wait" text, and a positive
            // stake shows the amount after a dollar sign, so 250 becomes "$250".
            long amount = player1.getStake(spaceIndex);

            if (amount < 0)
            {
                player1Price.setText(GameAssets.localeBundle.get("dialog.auction.info.skip"));
            }
            else if (amount == 0)
            {
                player1Price.setText(GameAssets.localeBundle.get("dialog.auction.info.wait"));
            }
            else
            {
                player1Price.setText("$" + amount);
            }
        }
        else
        {
            // A missing player resets both cells, so text from an earlier auction does not remain.
            player1Name.setText("-");
            player1Price.setText("-");
        }

        // Prisoner 2.
        if (player2 != null)
        {
            player2Name.setText(player2.name);

            // Same three-way mapping as player 1.
            long amount = player2.getStake(spaceIndex);

            if (amount < 0)
            {
                player2Price.setText(GameAssets.localeBundle.get("dialog.auction.info.skip"));
            }
            else if (amount == 0)
            {
                player2Price.setText(GameAssets.localeBundle.get("dialog.auction.info.wait"));
            }
            else
            {
                player2Price.setText("$" + amount);
            }
        }
        else
        {
            player2Name.setText("-");
            player2Price.setText("-");
        }

        // Prisoner 3.
        if (player3 != null)
        {
            player3Name.setText(player3.name);

            // Same three-way mapping as player 1.
            long amount = player3.getStake(spaceIndex);

            if (amount < 0)
            {
                player3Price.setText(GameAssets.localeBundle.get("dialog.auction.info.skip"));
            }
            else if (amount == 0)
            {
                player3Price.setText(GameAssets.localeBundle.get("dialog.auction.info.wait"));
            }
            else
            {
                player3Price.setText("$" + amount);
            }
        }
        else
        {
            player3Name.setText("-");
            player3Price.setText("-");
        }

        // Prisoner 4.
        if (player4 != null)
        {
            player4Name.setText(player4.name);

            // Same three-way mapping as player 1.
            long amount = player4.getStake(spaceIndex);

            if (amount < 0)
            {
                player4Price.setText(GameAssets.localeBundle.get("dialog.auction.info.skip"));
            }
            else if (amount == 0)
            {
                player4Price.setText(GameAssets.localeBundle.get("dialog.auction.info.wait"));
            }
            else
            {
                player4Price.setText("$" + amount);
            }
        }
        else
        {
            player4Name.setText("-");
            player4Price.setText("-");
        }

        // Shown only after every label has been updated.
        this.setVisible(true);
    }
}
