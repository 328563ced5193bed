/*
 * Keeps a 36-slot board as owner-letter-plus-level strings, works out what each kind of turn
 * action costs, and moves money between players and the bank's cash. calcPayment turns a state
 * type and a slot into an amount, and applyAction applies such an amount once per turn, guarded by
 * turnDone; the station slots 8, 23 and 33 also run an auction through addBid, player stakes,
 * findSoleOwner and buyProperty. The board layout and the monopoly groups are both picked by the
 * same aspect-ratio test, so initOwnership and isMonopoly line up. For a transfer, startTransfer
 * splits the amount into note counts, advancePopups or advancePopupsMirrored adds one note sprite
 * per timer interval, and a scroll method then moves the sprites until isScrollAtLimit. initialize
 * or loadState has to run first, since they create the popup list and fill the arrays the other
 * methods read.
 */
package app.board;

import app.assets.GameAssets;
import app.assets.GameSettings;
import app.render.GameScreen;
import app.save.BankSave;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import theme.Colour;

import java.util.ArrayList;
import com.badlogic.gdx.utils.Align;

/**
 * Holds the board's ownership, prices, station bids and the bank's cash, and drives the note
 * popups shown at the start of a turn. The same timer field paces both the popups and the sell-off
 * in updateSellOff.
 */
public class PropertyState 
{
    //Current game state
    private GameScreen game;

    
    //Game Data
    public int prices[];
    /**
     * Each slot holds an owner letter followed by a level digit, with "x" as the letter when
     * nobody owns it. "x0" is a free lot; initOwnership also writes eight slots as a plain "x"
     * with no digit, and getLevel cannot parse those, so methods that read a level need a slot
     * that has a digit.
     */
    public String[] ownership;
    /**
     * Per-slot display names taken from CityData; only the sell texts read them.
     */
    public String[] names;
    /**
     * The three station bids start at 1000 and rise through addBid. buyProperty replaces one with
     * the winner's stake and clearAuction puts it back to 1000. Rent and build cost for a station
     * are half its current bid.
     */
    public long bidTrainStation;
    public long bidBusStation;
    public long bidHarbour;
    /**
     * Letters of the players who have bid on each station. State 3 in applyAction appends a letter
     * at most once, state 4 removes it, and buyProperty empties the string.
     */
    public String trainGroup, busGroup, harbourGroup;
    /**
     * cash is the bank total that drawBank prints; transferAmount is the amount startTransfer last
     * split into notes, and loadState rebuilds the popups from it.
     */
    public long cash, transferAmount;

    //Draw popups
    private long money500, money400, money300, money200, money100, money95;
    /**
     * popupY is the y at which the next 500 note is stacked. popupSlot is 0 before any note, 500
     * after a 500 note, and 750 or 250 after a smaller note placed at the right or left x; the
     * final remainder note picks its x from it.
     */
    private int popupY, popupSlot;
    /**
     * After advancePopups this is the highest top edge of the notes, after advancePopupsMirrored
     * the lowest bottom edge; the scroll methods move it by the same step as the sprites so it
     * keeps matching them.
     */
    private float popupExtent;
    /**
     * Both flags are cleared only by startTransfer; popupsDone is set when the note counts run
     * out, scrollAtLimit when a scroll method reaches its border.
     */
    private boolean popupsDone, scrollAtLimit;

    //Drawable state   
    private boolean sellOffDone;
    /**
     * Set by applyAction after any action and cleared by startTransfer, so it limits a turn to one
     * applied action.
     */
    public boolean turnDone;
    /**
     * Note sprites created by the advance methods, emptied by startTransfer and handed out live by
     * getPopups.
     */
    private ArrayList<Sprite> popups; 
    private Vector2 bankPosition;
    /**
     * Accumulates the dt values passed in; the popups fire above 100 and the sell-off above 500.
     */
    private float timer;


    /**
     * Cash paid back for a lot during the sell-off. With a price of 200, levels 0 and 1 pay 200,
     * levels 2 and 3 pay 400, level 4 pays 600 and level 5 pays 800, because lvl / 2 is integer
     * division.
     */
    private int computePayout(int idx)
    {
        int lvl = getLevel(idx);
        if(lvl == 0)
        {
            return prices[idx];
        }
        else if(lvl == 5)
        {
            return prices[idx] * 4;
        }
        else
        {
            // For lvl 3: 3 / 2 is 1, plus 1 gives 2, so a 200 lot pays 400.
            return (lvl / 2 + 1) * prices[idx];
        }
    }

    /**
     * Builds a fresh 36-slot array for one of two layouts; the layouts differ only at slots 10/11
     * and 28/29, where each one swaps which slot is a plain "x" and which is a free "x0".
     */
    private void initOwnership(CityData city)
    {
        ownership = new String[36];
        names = city.getFullNames();
        
        // The same 1.34 test picks isMonopolyOld in isMonopoly, so under this layout every "x0"
        // slot is in exactly one group and the eight plain "x" slots are in none.
        if(GameSettings.aspectRatio < 1.34f)
        {
            ownership[0] = "x";
            ownership[1] = "x";
            ownership[2] = "x0";
            ownership[3] = "x0";
            ownership[4] = "x0";
            ownership[5] = "x0"; 
            ownership[6] = "x0";
            ownership[7] = "x0"; 
            ownership[8] = "x0";

            ownership[9] = "x";
            ownership[10] = "x";
            ownership[11] = "x0";
            ownership[12] = "x0";
            ownership[13] = "x0";
            ownership[14] = "x0";
            ownership[15] = "x0";
            ownership[16] = "x0";
            ownership[17] = "x0";

            ownership[18] = "x";
            ownership[19] = "x";
            ownership[20] = "x0";
            ownership[21] = "x0"; 
            ownership[22] = "x0";
            ownership[23] = "x0";
            ownership[24] = "x0";
            ownership[25] = "x0";
            ownership[26] = "x0";

            ownership[27] = "x";
            ownership[28] = "x";
            ownership[29] = "x0";
            ownership[30] = "x0";
            ownership[31] = "x0";
            ownership[32] = "x0";
            ownership[33] = "x0";
            ownership[34] = "x0";
            ownership[35] = "x0";
        }
        else
        {
            // Here slot 10 and slot 28 are free lots and 11 and 29 are plain "x", matching the
            // groups isMonopolyNew checks, which use 10 and 28 instead.
            ownership[0] = "x";
            ownership[1] = "x";
            ownership[2] = "x0";
            ownership[3] = "x0";
            ownership[4] = "x0";
            ownership[5] = "x0"; 
            ownership[6] = "x0";
            ownership[7] = "x0"; 
            ownership[8] = "x0";

            ownership[9] = "x";
            ownership[10] = "x0";
            ownership[11] = "x";
            ownership[12] = "x0";
            ownership[13] = "x0";
            ownership[14] = "x0";
            ownership[15] = "x0";
            ownership[16] = "x0";
            ownership[17] = "x0";

            ownership[18] = "x";
            ownership[19] = "x";
            ownership[20] = "x0";
            ownership[21] = "x0"; 
            ownership[22] = "x0";
            ownership[23] = "x0";
            ownership[24] = "x0";
            ownership[25] = "x0";
            ownership[26] = "x0";

            ownership[27] = "x";
            ownership[28] = "x0";
            ownership[29] = "x";
            ownership[30] = "x0";
            ownership[31] = "x0";
            ownership[32] = "x0";
            ownership[33] = "x0";
            ownership[34] = "x0";
            ownership[35] = "x0";
        }
        
    }
    
    /**
     * The opening bid of 1000 for each station is the same value clearAuction restores after a
     * station is sold.
     */
    private void initPrices(CityData city)
    {
        prices = city.getCosts();
        bidHarbour = 1000;
        bidBusStation = 1000;
        bidTrainStation = 1000;
    }

    /**
     * Only heights 480, 720 and 1080 are matched exactly; any other height uses the default block.
     * startTransfer sets popupY to the same base values so each transfer stacks its 500 notes from
     * the same start.
     */
    private void initLayout()
    {
        bankPosition = new Vector2();

        if(GameSettings.screenHeight == 480)
        {
            bankPosition.x = 529;
            bankPosition.y = 263;
            popupY = 243;
        }
        else if(GameSettings.screenHeight == 720)
        {
            bankPosition.x = 794;
			bankPosition.y = 395;
            popupY = 365;
        }
        else if(GameSettings.screenHeight == 1080)
        {
            bankPosition.x = 1190;
			bankPosition.y = 592;
            popupY = 547;
        }
        else //default
        {
            bankPosition.x = 692;
			bankPosition.y = 408;
            popupY = 371;
        }
    }

    /**
     * Only the three station slots have a group string; other indexes fall through the switch and
     * change nothing. The contains check keeps a player who bids again listed once.
     */
    private void appendGroupLetter(int index, String letter)
    {
        switch(index)
        {
            case 8:
                if(!trainGroup.contains(letter))
                {
                    trainGroup += letter;   
                }
                break;
            case 23:
                if(!busGroup.contains(letter))
                {
                    busGroup += letter;
                }
                break;
            case 33:
                if(!harbourGroup.contains(letter))
                {
                    harbourGroup += letter;
                }
                break;
        }
    }

    /**
     * Base rent before getRentDue doubles it for a monopoly. Stations use half their bid; other
     * lots scale with the level read from ownership.
     */
    private long computeRentValue(int index)
    {
        long rent;
        switch(index)
        {
            case 8:
                // With the opening bid of 1000 the station rent is 500.
                rent = bidTrainStation/2;
                break;
            case 23:
                rent = bidBusStation/2;
                break;
            case 33:
                rent = bidHarbour/2;
                break;
            default:
                int lvl = getLevel(index);
                if(lvl == 0)
                {
                    // A free-standing lot at level 0 with price 300 gives 60.
                    rent = prices[index]/5;
                }
                else if(lvl == 5)
                {
                    rent = prices[index]*3;
                }
                else
                {
                    // Integer division runs first: price 255 at level 3 gives 127 * 3, which is
                    // 381.
                    rent = prices[index]/2 * lvl;
                }

        }
        return rent;
    }


    /**
     * Prints every slot as index:value on one stdout line; applyAction calls it only when debug
     * output is on.
     */
    private void printIndexes()
    {
        System.out.print("Indexes [");
        for(int i = 0; i < ownership.length; i++)
        {
            System.out.print(i + ":" + ownership[i] + ","); 
        }
        System.out.println("]");
    }

    /**
     * Any of the four players may be absent, so each is null-checked. Setting a stake of 0 puts
     * every present player back into the auction with nothing paid.
     */
    private void clearAuction(int index)
    {
        Prisoner red = game.getPersonByType(Colour.R);
        Prisoner blue = game.getPersonByType(Colour.B);
        Prisoner green = game.getPersonByType(Colour.G);
        Prisoner yellow = game.getPersonByType(Colour.Y);
        
        switch(index)
        {
            case  8:
                // The bid goes back to the same 1000 that initPrices starts with, so this
                // station's rent and build cost fall back to 500.
                bidTrainStation = 1000;
                if(red != null)
                {
                    red.setStake(0, 8);
                }
                if(blue != null)
                {
                    blue.setStake(0, 8);
                }
                if(green != null)
                {
                    green.setStake(0, 8);
                }
                if(yellow != null)
                {
                    yellow.setStake(0, 8);
                }
                break;
            case 23:
                bidBusStation = 1000;
                if(red != null)
                {
                    red.setStake(0, 23);
                }
                if(blue != null)
                {
                    blue.setStake(0, 23);
                }
                if(green != null)
                {
                    green.setStake(0, 23);
                }
                if(yellow != null)
                {
                    yellow.setStake(0, 23);
                }

                break;
            case 33:
                bidHarbour = 1000;
                if(red != null)
                {
                    red.setStake(0, 33);
                }
                if(blue != null)
                {
                    blue.setStake(0, 33);
                }
                if(green != null)
                {
                    green.setStake(0, 33);
                }
                if(yellow != null)
                {
                    yellow.setStake(0, 33);
                }

                break;
        }
    }

    /**
     * Highest top edge among the sprites. The search starts at 0, so an empty list gives 0, and
     * scrollPopupsUp then sets scrollAtLimit on its first call.
     */
    private float maxTop(ArrayList<Sprite> sprites)
    {
        float largest = 0;
        Sprite sprite;
        for(int i = 0; i < sprites.size(); i++)
        {
            sprite = sprites.get(i);

            if(sprite.getY() + sprite.getHeight() > largest)
            {
                largest = sprite.getY() + sprite.getHeight();
            }
        }

        return largest;
    }

    /**
     * Lowest bottom edge among the sprites. An empty list gives Float.MAX_VALUE, which is above
     * every border in scrollPopupsDown, so that scroll ends at once.
     */
    private float minBottom(ArrayList<Sprite> sprites)
    {
        float minimum = Float.MAX_VALUE;
        Sprite sprite;
        for(int i = 0; i < sprites.size(); i++)
        {
            sprite = sprites.get(i);

            if(sprite.getY() < minimum)
            {
                minimum = sprite.getY();
            }
        }

        return minimum;
    }

    /**
    * Calculate the required fees depending on the property index and specified card
    * 
    */
    public long calcPayment(int stateType, int index, int numHouse, Prisoner player)
    {
        // The returned amount is what callers pass to applyAction with the same stateType; several
        // cases cap it at what the payer holds, so the charge never goes below the payer's cash on
        // those paths.
        long fees;
        switch(stateType)
        {
            case 1: //Buying Property
                fees = getBuyPrice(index);
                // The price is capped by the player's money: a 300 lot with the player holding 250
                // costs 250.
                fees = (player.money > fees)? fees:player.money;
                return fees;
            case 2: //Pay rent
                fees = getRentDue(index);
                fees = (player.money > fees)? fees:player.money; //Player max pay
                return fees;
            case 3: //auction   
                // The amount needed to match the current bid. Bid 1800 and a stake of 1000 already
                // paid gives 800; with stake 0 it is the whole bid.
                fees = (getBid(index) - player.getStake(index));
                return fees;
            case 4:
                // The refund is the current person's stake, read from game rather than from
                // player; applyAction state 4 pays it back from the bank.
                fees = (game.getCurrentPerson().getStake(index));
                return fees;
            case 7:
                // The visit fee is passed on without a cap at the player's money.
                fees = game.getPrisonChecker().getVisitFee();
                return fees;
            case 10:
                // A fixed 2000 that applyAction pays from the bank to the player.
                fees = 2000;
                return fees;
            case 41:
                // The risk amount, capped at the player's money; applyAction state 41 pays it to
                // the bank.
                fees = game.getRisk().getMoney();
                fees = (player.money > fees)? fees:player.money; //Player max pay
                return fees;
            case 43:
            case 44:
                // Same capped risk amount; in applyAction state 44 it goes to the bank and state
                // 43 to the opponent.
                fees = game.getRisk().getMoney();
                fees = (player.money > fees)? fees:player.money; //Player max pay
                return fees;
            case 12:
                // A fixed 500, capped at the player's money and paid to the bank by applyAction.
                fees = 500;
            	fees = (player.money > fees)? fees:player.money; //Player max pay
            	return fees;
            case 36:
            case 30:
            case 32:
                // Chance amount without a cap; applyAction pays it from the bank to the player for
                // all three of these types.
                fees = game.getChance().getMoney();
                return fees;
            case 34:
                // For state 34 the opponent pays, so the cap is the opponent's money, not the
                // player's.
                fees = game.getChance().getMoney();
                fees = (game.getOpponentPerson().money > fees)? fees:game.getOpponentPerson().money; //Capped by the opponent's money
                return fees;
            case 37:
                // Chance amount capped at the player's money and paid to the bank in applyAction.
                fees = game.getChance().getMoney();           
                fees = (player.money > fees)? fees:player.money; //Player max pay
                return fees;
            case 13: //Hotel cost
                // Sale amounts use game.getSellIndex(), so index is ignored for state types 13 to 15.
                fees = calcBuildCost(5, game.getSellIndex());
                return fees;
            case 14: //house cost
                // numHouse is used as the level: a lot priced 400 with numHouse 2 gives (400 / 4)
                // * 2, which is 200.
                fees = calcBuildCost(numHouse, game.getSellIndex());
                return fees;
            case 15: 
                // Level 0 means selling the bare lot, worth half its price, or half the bid for a
                // station.
                fees = calcBuildCost(0, game.getSellIndex());
                return fees;
            default:
                // Any state type without a case costs 0.
                return 0; //nothing
        }
    }

    /**
     * Stations ignore level and always return half their current bid. Other lots: level 5 is twice
     * the price, level 0 half, and levels 1 to 4 a quarter per level, so price 300 at level 2
     * gives 150.
     */
    public long calcBuildCost(int level, int index)
    {
        switch(index)
        {
            case 8:
                return bidTrainStation/2;
            case 23:
                return bidBusStation/2;
            case 33:
                return bidHarbour/2;
            default:
            {
                long price;
                if(level == 5) //Hotel
                {
                    price = prices[index]*2;
                }
                else if(level == 0) 
                {
                    price = prices[index]/2;
                }
                else
                {
                    price = (prices[index]/4) * level;
                }

                return price;
            }
        }
    }

    /**
     * Cost of the next step on a lot: a free "x0" lot costs its price, level 4 moves to a hotel at
     * three times the price, and any other owned level costs half the price. A 300 lot gives 300,
     * 900 or 150.
     */
    public int getBuyPrice(int index)
    {
        // getLevel runs before the "x0" test, so index has to be a slot with a level digit.
        int level = getLevel(index);
        if(ownership[index].equals("x0"))
        {
            return prices[index];
        }
        else if(level == 4)
        {
            return prices[index]*3;
        }
        else
        {
            return prices[index]/2;
        }
    }

    /**
     * Price per level taken from a given level rather than from ownership; levels outside 0 to 5
     * fall out of the switch and return 0.
     */
    public int getLevelPrice(int index, int level)
    {
        switch(level)
        {
            case 0:
                return prices[index];
            case 1:
            case 2:
            case 3:
            case 4:
                return prices[index] / 2;
            case 5:
                return prices[index] * 3;
        }

        return 0;
    }

    /**
     * Full rent for the lot as it stands. A 200 lot at level 2 gives 200, or 400 with a monopoly;
     * a station with bid 1400 gives 700, or 1400 when one player owns all three stations.
     */
    public long getRentDue(int index)
    {
        long rent;
        boolean hasMonopoly = isMonopoly(index);
        rent = computeRentValue(index);
        if(hasMonopoly)
        {
            rent *= 2;
        }

        return rent;
    }

    /**
     * Rent table for a given level, doubled by a monopoly. For a 200 lot: level 0 gives 40 or 80,
     * level 3 gives 300 or 600, level 5 gives 600 or 1200.
     */
    public int getFee(int index, int level)
    {
        boolean hasMonopoly = isMonopoly(index);
        switch(level)
        {
            case 0:
                return hasMonopoly? prices[index]/5*2 : prices[index]/5;
            case 1:
            case 2:
            case 3:
            case 4:
                return (hasMonopoly? prices[index] : prices[index] / 2) * level;
            case 5:
                return hasMonopoly? prices[index] * 6: prices[index] * 3;
        }

        return 0;
    }

    /**
     * Looks up the person whose key is the first letter of the slot.
     */
    public Prisoner getOwnerPlayer(int index)
    {
        String owner = ownership[index].substring(0,1); //Owner letter
        return game.getPersonByKey(owner);
    }

    /**
     * Cost of a lot plus its current buildings: a 400 lot at level 3 gives (400 / 4) * 3 plus 400
     * / 2, which is 500; at level 0 it is just the 200 for the lot.
     */
    public long getLevelCost(int index)
    {
        int level = getLevel(index);
        if(level == 0)
        {
            return calcBuildCost(0,index);
        }
        else
        {
            return calcBuildCost(level,index) + calcBuildCost(0,index);
        }
    }

    /**
     * Raises the bid for the auction at index: +400 for slot 8, +200 for slot 23, and +300 to the
     * harbour bid for any other index.
     */
    public void addBid(int index)
    {
        switch(index)
        {
            case 8:
                bidTrainStation += 400;
                break;
            case 23:
                bidBusStation += 200;
                break;
            default:
                bidHarbour += 300;
                break;
        }
    }

    /**
     * Must run before any other method: it sets game, the arrays and the popup list that
     * startTransfer clears. No transfer is started here, so all note counts stay 0.
     */
    public void initialize(GameScreen gameScreen, CityData city)
    {
        game = gameScreen;
        initPrices(city);
        initOwnership(city);
        cash = 0;
        transferAmount = 0;

        initLayout();
        // Starting above 100 lets the first advancePopups call pass its threshold at once.
        timer = 101;
        popupSlot = 0;
        
        popups = new ArrayList<Sprite>();
        // The group strings start empty rather than null, because appendGroupLetter calls contains
        // and removeGroupLetter calls replace on them.
        harbourGroup = "";
        busGroup = "";
        trainGroup = "";
    }

    public void startSellOff()
    {
        // Starting at 201 makes the first sale in updateSellOff come after about 300 more units
        // instead of a full 500.
        timer = 201;
        sellOffDone = false;
    }

    /**
     * Resets every popup field and splits amount greedily into note counts. A negative amount
     * leaves no count above 0, because each division truncates toward zero, so no note is drawn.
     */
    public void startTransfer(long amount)
    {
        transferAmount = amount;

        //Reset popups
        popups.clear();

        // popupY goes back to its base so this transfer's 500 notes restack from the same starting
        // point as initLayout.
        if(GameSettings.screenHeight == 480)
        {
            popupY = 243;
        }
        else if(GameSettings.screenHeight == 720)
        {
            popupY = 365;
			
        }
        else if(GameSettings.screenHeight == 1080)
        {
            popupY = 547;
        }
        else //default
        {
            popupY = 371;
        }

        // timer 101 makes the first note appear on the first advance call; scrollAtLimit and
        // popupsDone are cleared so callers wait for the new sequence.
        timer = 101;
        popupSlot = 0;
        popupsDone = false;
        scrollAtLimit = false;
        turnDone = false;

        long rest = amount;
        money500 = 0;
        money400 = 0;
        money300 = 0;
        money200 = 0;
        money100 = 0;
        money95 = 0;

        // With an amount of 0, all counts stay zero, so advancePopups adds no popup and reports
        // done on its first pass.
        if(rest == 0)
        {
            return;
        }

        //Split the amount into notes of 500, 400, 300, 200 and 100, plus one note for any rest
        money500 = rest / 500;
        rest -= (rest / 500) * 500;
        if(rest == 0)
        {
            return;
        }

        // After the 500 split the rest is below 500, so at most one 400 note fits; the same holds
        // for each later size.
        money400 = rest / 400;
        rest -= (rest / 400) * 400;
        if(rest == 0)
        {
            return;
        }

        money300 = rest / 300;
        rest -= (rest / 300) * 300;
        if(rest == 0)
        {
            return;
        }

        money200 = rest / 200;
        rest -= (rest / 200) * 200;
        if(rest == 0)
        {
            return;
        }

        money100 = rest / 100;
        rest -= (rest / 100) * 100;
        if(rest == 0)
        {
            return;
        }

        // Whatever is left is below 100; any such rest gives one money95 note regardless of its
        // size.
        money95 = 0;

        if(rest > 0)
        {
            money95 = 1;
        }
    }

    /**
     * True when all three stations carry the same owner letter and that letter is not "x".
     */
    public boolean hasStationMonopoly()
    {
        String ownerA = getOwnerLetter(8);
        String ownerB = getOwnerLetter(23);
        String ownerC = getOwnerLetter(33);
        return ownerA.equals(ownerB) && ownerB.equals(ownerC) && !ownerA.equals("x");      
    }

    /**
     * Gives the lot to owner at level 0. For a station, the owner's stake becomes the new bid, so
     * rent and build cost follow the winning amount, and the bidder group is emptied.
     */
    public void buyProperty(Prisoner owner, int index)
    {
        GameAssets.soundBuy.play(GameSettings.soundVolume);
        // getColour() is joined to "0" by string concatenation, so the slot gets that value's text
        // form followed by level 0.
        ownership[index] = owner.getColour() + "0";
        long bid = owner.getStake(index);     
        switch(index)
        {
            case 8:
                trainGroup = "";
                bidTrainStation = bid;
                break;
            case 23:
                busGroup = "";
                bidBusStation = bid;
                break;
            case 33:
                harbourGroup = "";
                bidHarbour = bid; 
                break;
        }
        owner.addProperty(index);        
    }

    /**
     * Adds at most one note sprite per call once timer passes 100, taking the largest note with a
     * count left. Each note resets timer to 0 and returns, so the next one waits for another 100
     * units of dt.
     */
    public void advancePopups(float dt)
    {
        timer += dt;

        if(timer > 100)
        {
            Sprite note;

            if(money500 > 0)
            {
                money500--;
                note = new Sprite();
                note.setRegion(GameAssets.money500);
                if(GameSettings.screenHeight == 480)
                {
                    note.setBounds(271, popupY+12, GameAssets.money500.getRegionWidth(), GameAssets.money500.getRegionHeight());
                    // At height 480 with popupY at its base of 243, three 500 notes get y 255, 267
                    // and 279, each 12 above the last, so they stack upward.
                    popupY+=12;
                }
                else if(GameSettings.screenHeight == 720)
                {
                    note.setBounds(407, popupY+18, GameAssets.money500.getRegionWidth(), GameAssets.money500.getRegionHeight());
                    popupY+=18;
                }
                else if(GameSettings.screenHeight == 1080)
                {
                    note.setBounds(610, popupY+27, GameAssets.money500.getRegionWidth(), GameAssets.money500.getRegionHeight());
                    popupY+=27;
                }
                else //default
                {
                    note.setBounds(328, popupY+20, GameAssets.money500.getRegionWidth(), GameAssets.money500.getRegionHeight());
                    popupY+=20;
                }
                popups.add(note);
                // Marking 500 sends the first smaller note after the stack to the right-hand x.
                popupSlot = 500;
                timer = 0;
                return;
            }
            else if(money400 > 0)
            {
                money400--;
                note = new Sprite();
                note.setRegion(GameAssets.money400);
                if(GameSettings.screenHeight == 480)
                {
                    // The first smaller note after a 500 goes at the right-hand x and sets 750;
                    // any other smaller note, including one with no 500 before it, goes at the
                    // left-hand x and sets 250. In the 1750 example the 200 note lands at x 320.
                    if(popupSlot == 500)
                    {
                        note.setBounds(320, 257, GameAssets.money400.getRegionWidth(),GameAssets.money400.getRegionHeight());   
                        popupSlot = 750;
                    }
                    else
                    {
                        note.setBounds(271, 257, GameAssets.money400.getRegionWidth(),GameAssets.money400.getRegionHeight());              
                        popupSlot = 250;
                    }
                }
                else if(GameSettings.screenHeight == 720)
                {
                    if(popupSlot == 500)
                    {
                        note.setBounds(480, 386, GameAssets.money400.getRegionWidth(),GameAssets.money400.getRegionHeight());
                        popupSlot = 750;
                    }
                    else
                    {
                        note.setBounds(407, 386, GameAssets.money400.getRegionWidth(),GameAssets.money400.getRegionHeight());
                        popupSlot = 250;
                    }
                }
                else if(GameSettings.screenHeight == 1080)
                {
                    if(popupSlot == 500)
                    {
                        note.setBounds(720, 578, GameAssets.money400.getRegionWidth(),GameAssets.money400.getRegionHeight());                  
                        popupSlot = 750;
                    }
                    else
                    {
                        note.setBounds(610, 578, GameAssets.money400.getRegionWidth(),GameAssets.money400.getRegionHeight());                    
                        popupSlot = 250;
                    }
                }
                else //default
                {
                    if(popupSlot == 500)
                    {
                        note.setBounds(403, 396, GameAssets.money400.getRegionWidth(),GameAssets.money400.getRegionHeight());
                        popupSlot = 750;
                    }
                    else
                    {
                        note.setBounds(328, 396, GameAssets.money400.getRegionWidth(),GameAssets.money400.getRegionHeight());
                        popupSlot = 250;
                    }
                }
                popups.add(note);
                timer = 0;
                return;
            }
            else if(money300 > 0)
            {
                money300--;
                note = new Sprite();
                note.setRegion(GameAssets.money300);
                if(GameSettings.screenHeight == 480)
                {
                    if(popupSlot == 500)
                    {
                        note.setBounds(320, 257, GameAssets.money300.getRegionWidth(),GameAssets.money300.getRegionHeight());              
                        popupSlot = 750;
                    }
                    else
                    {
                        note.setBounds(271, 257, GameAssets.money300.getRegionWidth(),GameAssets.money300.getRegionHeight());     
                        popupSlot = 250;
                    }
                }
                else if(GameSettings.screenHeight == 720)
                {
                    if(popupSlot == 500)
                    {
                        note.setBounds(480, 386, GameAssets.money300.getRegionWidth(),GameAssets.money300.getRegionHeight());   
                        popupSlot = 750;                   
                    }
                    else
                    {
                        note.setBounds(407, 386, GameAssets.money300.getRegionWidth(),GameAssets.money300.getRegionHeight());                 
                        popupSlot = 250;
                    }
                }
                else if(GameSettings.screenHeight == 1080)
                {
                    if(popupSlot == 500)
                    {
                        note.setBounds(720, 578, GameAssets.money300.getRegionWidth(),GameAssets.money300.getRegionHeight());   
                        popupSlot = 750;                   
                    }
                    else
                    {
                        note.setBounds(610, 578, GameAssets.money300.getRegionWidth(),GameAssets.money300.getRegionHeight());   
                        popupSlot = 250;
                    }
                }
                else //default
                {
                    if(popupSlot == 500)
                    {
                        note.setBounds(403, 396, GameAssets.money300.getRegionWidth(),GameAssets.money300.getRegionHeight());      
                        popupSlot = 750;        
                    }
                    else
                    {
                        note.setBounds(328, 396, GameAssets.money300.getRegionWidth(),GameAssets.money300.getRegionHeight());              
                        popupSlot = 250;
                    }
                }
                popups.add(note);
                timer = 0;
                return;
            }
            else if(money200 > 0)
            {
                money200--;
                note = new Sprite();
                note.setRegion(GameAssets.money200);
                if(GameSettings.screenHeight == 480)
                {
                    if(popupSlot == 500)
                    {
                        note.setBounds(320, 257, GameAssets.money200.getRegionWidth(),GameAssets.money200.getRegionHeight());              
                        popupSlot = 750;
                    }
                    else
                    {
                        note.setBounds(271, 257, GameAssets.money200.getRegionWidth(),GameAssets.money200.getRegionHeight());         
                        popupSlot = 250;
                    }
                }
                else if(GameSettings.screenHeight == 720)
                {
                    if(popupSlot == 500)
                    {
                        note.setBounds(480, 386, GameAssets.money200.getRegionWidth(),GameAssets.money200.getRegionHeight());    
                        popupSlot = 750;                  
                    }
                    else
                    {
                        note.setBounds(407, 386, GameAssets.money200.getRegionWidth(),GameAssets.money200.getRegionHeight());          
                        popupSlot = 250;
                    }
                }
                else if(GameSettings.screenHeight == 1080)
                {
                    if(popupSlot == 500)
                    {
                        note.setBounds(720, 578, GameAssets.money200.getRegionWidth(),GameAssets.money200.getRegionHeight());            
                        popupSlot = 750;
                    }
                    else
                    {
                        note.setBounds(610, 578, GameAssets.money200.getRegionWidth(),GameAssets.money200.getRegionHeight());                
                        popupSlot = 250;
                    }
                }
                else //default
                {
                    if(popupSlot == 500)
                    {
                        note.setBounds(403, 396, GameAssets.money200.getRegionWidth(),GameAssets.money200.getRegionHeight());  
                        popupSlot = 750;
                    }
                    else
                    {
                        note.setBounds(328, 396, GameAssets.money200.getRegionWidth(),GameAssets.money200.getRegionHeight()); 
                        popupSlot = 250;
                    }
                }
                popups.add(note);
                timer = 0;
                return;
            }
            else if(money100 > 0)
            {
                money100--;
                note = new Sprite();
                note.setRegion(GameAssets.money100);
                if(GameSettings.screenHeight == 480)
                {
                    if(popupSlot == 500)
                    {
                        note.setBounds(320, 257, GameAssets.money100.getRegionWidth(),GameAssets.money100.getRegionHeight());             
                        popupSlot = 750;
                    }
                    else
                    {
                        note.setBounds(271, 257, GameAssets.money100.getRegionWidth(),GameAssets.money100.getRegionHeight());       
                        popupSlot = 250;
                    }
                }
                else if(GameSettings.screenHeight == 720)
                {
                    if(popupSlot == 500)
                    {
                        note.setBounds(480, 386, GameAssets.money100.getRegionWidth(),GameAssets.money100.getRegionHeight());
                        popupSlot = 750;
                    }
                    else
                    {
                        note.setBounds(407, 386, GameAssets.money100.getRegionWidth(),GameAssets.money100.getRegionHeight()); 
                        popupSlot = 250;
                    }
                }
                else if(GameSettings.screenHeight == 1080)
                {
                    if(popupSlot == 500)
                    {
                        note.setBounds(720, 578, GameAssets.money100.getRegionWidth(),GameAssets.money100.getRegionHeight());         
                        popupSlot = 750;
                    }
                    else
                    {
                        note.setBounds(610, 578, GameAssets.money100.getRegionWidth(),GameAssets.money100.getRegionHeight());              
                        popupSlot = 250;
                    }
                }
                else //default
                {
                    if(popupSlot == 500)
                    {
                        note.setBounds(403, 396, GameAssets.money100.getRegionWidth(),GameAssets.money100.getRegionHeight());   
                        popupSlot = 750;                   
                    }
                    else
                    {
                        note.setBounds(328, 396, GameAssets.money100.getRegionWidth(),GameAssets.money100.getRegionHeight());     
                        popupSlot = 250;
                    }
                }
                popups.add(note);
                timer = 0;
                return;
            }
            else if(money95 > 0)
            {
                money95--;
                note = new Sprite();
                note.setRegion(GameAssets.money95);
                if(GameSettings.screenHeight == 480)
                {
                    // The remainder note's x depends on what came before: slot 0 uses the left x,
                    // 500 the right x, and 250 or 750 a position next to the last smaller note. In
                    // the 1750 example popupSlot is 750, so at height 480 it goes to x 352.
                    if(popupSlot == 0)
                    {
                        note.setBounds(271, 257, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());       
                    }
                    else if(popupSlot == 500)
                    {
                        note.setBounds(320, 257, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());
                    }
                    else if(popupSlot == 250)
                    {
                        note.setBounds(303, 257, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight()); 
                    }
                    else //750
                    {
                        note.setBounds(352, 257, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());
                    }            
                }
                else if(GameSettings.screenHeight == 720)
                {
                    if(popupSlot == 0)
                    {
                        note.setBounds(407, 386, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());       
                    }
                    else if(popupSlot == 500)
                    {
                        note.setBounds(480, 386, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());
                    }
                    else if(popupSlot == 250)
                    {
                        note.setBounds(455, 386, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight()); 
                    }
                    else //750
                    {
                        note.setBounds(528, 386, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());
                    }     
                }
                else if(GameSettings.screenHeight == 1080)
                {
                    if(popupSlot == 0)
                    {
                        note.setBounds(610, 578, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());         
                    }
                    else if(popupSlot == 500)
                    {
                        note.setBounds(720, 578, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());
                    }
                    else if(popupSlot == 250)
                    {
                        note.setBounds(682, 578, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight()); 
                    }
                    else //750
                    {
                        note.setBounds(792, 578, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());
                    } 
                }
                else //default
                {
                    if(popupSlot == 0)
                    {
                        note.setBounds(328, 396, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());   
                    }
                    else if(popupSlot == 500)
                    {
                        note.setBounds(403, 396, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());          
                    }
                    else if(popupSlot == 250)
                    {
                        note.setBounds(363, 396, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());
                    }
                    else //750
                    {
                        note.setBounds(441, 396, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());         
                    }  
                }
                // Unlike the other notes, this branch neither resets timer nor returns, so the
                // same call goes on to finish the sequence below; the remainder note is always the
                // last one.
                popups.add(note);  
            }

            // Reached once no larger note count is left. Because timer is not reset here, every
            // later call also lands here and recomputes the extent from the sprites' current y,
            // which already includes any scrolling.
            popupExtent = maxTop(popups);
            popupsDone = true;
        }
    }

    /**
     * Same note order, counts, timing and y stacking as advancePopups, with x positions taken from
     * the topView flag, and the extent taken as the lowest bottom edge instead of the highest top.
     */
    public void advancePopupsMirrored(float dt, boolean topView)
    {
        timer += dt;

        if(timer > 100)
        {
            Sprite note;
            if(money500 > 0)
            {
                money500--;
                note = new Sprite();
                note.setRegion(GameAssets.money500);
                if(GameSettings.screenHeight == 480)
                {
                    // topView picks the first x of each pair; the two choices differ by a fixed
                    // offset per screen height.
                    note.setBounds(topView? 439:455, popupY+12, GameAssets.money500.getRegionWidth(), GameAssets.money500.getRegionHeight());
                    popupY+=12;
                }
                else if(GameSettings.screenHeight == 720)
                {
                    note.setBounds(topView? 659:683, popupY+18, GameAssets.money500.getRegionWidth(), GameAssets.money500.getRegionHeight());
                    popupY+=18;
                }
                else if(GameSettings.screenHeight == 1080)
                {
                    note.setBounds(topView? 988:1024, popupY+27, GameAssets.money500.getRegionWidth(), GameAssets.money500.getRegionHeight());
                    popupY+=27;
                }
                else //default
                {
                    note.setBounds(topView? 555:580, popupY+20, GameAssets.money500.getRegionWidth(), GameAssets.money500.getRegionHeight());
                    popupY+=20;
                }
                popups.add(note);
                popupSlot = 500;
                timer = 0;
                return;
            }
            else if(money400 > 0)
            {
                money400--;
                note = new Sprite();
                note.setRegion(GameAssets.money400);
                if(GameSettings.screenHeight == 480)
                {
                    if(popupSlot == 500)
                    {
                        note.setBounds(topView? 423:439, 257, GameAssets.money400.getRegionWidth(),GameAssets.money400.getRegionHeight());   
                        popupSlot = 750;
                    }
                    else
                    {
                        note.setBounds(topView? 485:501, 257, GameAssets.money400.getRegionWidth(),GameAssets.money400.getRegionHeight());              
                        popupSlot = 250;
                    }
                }
                else if(GameSettings.screenHeight == 720)
                {
                    if(popupSlot == 500)
                    {
                        note.setBounds(topView? 635:659, 386, GameAssets.money400.getRegionWidth(),GameAssets.money400.getRegionHeight());
                        popupSlot = 750;
                    }
                    else
                    {
                        note.setBounds(topView? 728:752, 386, GameAssets.money400.getRegionWidth(),GameAssets.money400.getRegionHeight());
                        popupSlot = 250;
                    }
                }
                else if(GameSettings.screenHeight == 1080)
                {
                    if(popupSlot == 500)
                    {
						
                        note.setBounds(topView? 952:988, 578, GameAssets.money400.getRegionWidth(),GameAssets.money400.getRegionHeight());                  
                        popupSlot = 750;
                    }
                    else
                    {
						
                        note.setBounds(topView? 1091: 1127, 578, GameAssets.money400.getRegionWidth(),GameAssets.money400.getRegionHeight());                    
                        popupSlot = 250;
                    }
                }
                else //default
                {
                    if(popupSlot == 500)
                    {
                        note.setBounds(topView? 528:553, 396, GameAssets.money400.getRegionWidth(),GameAssets.money400.getRegionHeight());
                        popupSlot = 750;
                    }
                    else
                    {
                        note.setBounds(topView? 624:649, 396, GameAssets.money400.getRegionWidth(),GameAssets.money400.getRegionHeight());
                        popupSlot = 250;
                    }
                }
                popups.add(note);
                timer = 0;
                return;
            }
            else if(money300 > 0)
            {
                money300--;
                note = new Sprite();
                note.setRegion(GameAssets.money300);
                if(GameSettings.screenHeight == 480)
                {
                    if(popupSlot == 500)
                    {
                        note.setBounds(topView? 423:439, 257, GameAssets.money300.getRegionWidth(),GameAssets.money300.getRegionHeight());              
                        popupSlot = 750;
                    }
                    else
                    {
                        note.setBounds(topView? 485:501, 257, GameAssets.money300.getRegionWidth(),GameAssets.money300.getRegionHeight());     
                        popupSlot = 250;
                    }
                }
                else if(GameSettings.screenHeight == 720)
                {
                    if(popupSlot == 500)
                    {
                        note.setBounds(topView? 635:659, 386, GameAssets.money300.getRegionWidth(),GameAssets.money300.getRegionHeight());   
                        popupSlot = 750;                   
                    }
                    else
                    {
                        note.setBounds(topView? 727:752, 386, GameAssets.money300.getRegionWidth(),GameAssets.money300.getRegionHeight());                 
                        popupSlot = 250;
                    }
                }
                else if(GameSettings.screenHeight == 1080)
                {
                    if(popupSlot == 500)
                    {
                        note.setBounds(topView? 952:988, 578, GameAssets.money300.getRegionWidth(),GameAssets.money300.getRegionHeight());   
                        popupSlot = 750;                   
                    }
                    else
                    {
                        note.setBounds(topView? 1091:1127, 578, GameAssets.money300.getRegionWidth(),GameAssets.money300.getRegionHeight());   
                        popupSlot = 250;
                    }
                }
                else //default
                {
                    if(popupSlot == 500)
                    {
                        note.setBounds(topView? 528:553, 396, GameAssets.money300.getRegionWidth(),GameAssets.money300.getRegionHeight());      
                        popupSlot = 750;        
                    }
                    else
                    {
                        note.setBounds(topView? 624:649, 396, GameAssets.money300.getRegionWidth(),GameAssets.money300.getRegionHeight());              
                        popupSlot = 250;
                    }
                }
                popups.add(note);
                timer = 0;
                return;
            }
            else if(money200 > 0)
            {
                money200--;
                note = new Sprite();
                note.setRegion(GameAssets.money200);
                if(GameSettings.screenHeight == 480)
                {
                    if(popupSlot == 500)
                    {
                        note.setBounds(topView? 423:439, 257, GameAssets.money200.getRegionWidth(),GameAssets.money200.getRegionHeight());              
                        popupSlot = 750;
                    }
                    else
                    {
                        note.setBounds(topView? 485:501, 257, GameAssets.money200.getRegionWidth(),GameAssets.money200.getRegionHeight());         
                        popupSlot = 250;
                    }
                }
                else if(GameSettings.screenHeight == 720)
                {
                    if(popupSlot == 500)
                    {
                        note.setBounds(topView? 635:659, 386, GameAssets.money200.getRegionWidth(),GameAssets.money200.getRegionHeight());    
                        popupSlot = 750;                  
                    }
                    else
                    {
                        note.setBounds(topView? 728:752, 386, GameAssets.money200.getRegionWidth(),GameAssets.money200.getRegionHeight());          
                        popupSlot = 250;
                    }
                }
                else if(GameSettings.screenHeight == 1080)
                {
                    if(popupSlot == 500)
                    {
						
                        note.setBounds(topView? 952:988, 578, GameAssets.money200.getRegionWidth(),GameAssets.money200.getRegionHeight());            
                        popupSlot = 750;
                    }
                    else
                    {
						
                        note.setBounds(topView? 1091:1127, 578, GameAssets.money200.getRegionWidth(),GameAssets.money200.getRegionHeight());                
                        popupSlot = 250;
                    }
                }
                else //default
                {
                    if(popupSlot == 500)
                    {
                        note.setBounds(topView? 528:553, 396, GameAssets.money200.getRegionWidth(),GameAssets.money200.getRegionHeight());  
                        popupSlot = 750;
                    }
                    else
                    {
                        note.setBounds(topView? 624:649, 396, GameAssets.money200.getRegionWidth(),GameAssets.money200.getRegionHeight()); 
                        popupSlot = 250;
                    }
                }
                popups.add(note);
                timer = 0;
                return;
            }
            else if(money100 > 0)
            {
                money100--;
                note = new Sprite();
                note.setRegion(GameAssets.money100);
                if(GameSettings.screenHeight == 480)
                {
                    if(popupSlot == 500)
                    {
                        note.setBounds(topView? 423:439, 257, GameAssets.money100.getRegionWidth(),GameAssets.money100.getRegionHeight());             
                        popupSlot = 750;
                    }
                    else
                    {
						
                        note.setBounds(topView? 485:501, 257, GameAssets.money100.getRegionWidth(),GameAssets.money100.getRegionHeight());       
                        popupSlot = 250;
                    }
                }
                else if(GameSettings.screenHeight == 720)
                {
                    if(popupSlot == 500)
                    {
						
                        note.setBounds(topView? 635:659, 386, GameAssets.money100.getRegionWidth(),GameAssets.money100.getRegionHeight());
                        popupSlot = 750;
                    }
                    else
                    {
						
                        note.setBounds(topView? 728:752, 386, GameAssets.money100.getRegionWidth(),GameAssets.money100.getRegionHeight()); 
                        popupSlot = 250;
                    }
                }
                else if(GameSettings.screenHeight == 1080)
                {
                    if(popupSlot == 500)
                    {
						
                        note.setBounds(topView? 952:988, 578, GameAssets.money100.getRegionWidth(),GameAssets.money100.getRegionHeight());         
                        popupSlot = 750;
                    }
                    else
                    {
                        note.setBounds(topView? 1091:1127, 578, GameAssets.money100.getRegionWidth(),GameAssets.money100.getRegionHeight());              
                        popupSlot = 250;
                    }
                }
                else //default
                {
                    if(popupSlot == 500)
                    {
						
                        note.setBounds(topView? 528:553, 396, GameAssets.money100.getRegionWidth(),GameAssets.money100.getRegionHeight());   
                        popupSlot = 750;                   
                    }
                    else
                    {
                        note.setBounds(topView? 624:649, 396, GameAssets.money100.getRegionWidth(),GameAssets.money100.getRegionHeight());     
                        popupSlot = 250;
                    }
                }
                popups.add(note);
                timer = 0;
                return;
            }
            else if(money95 > 0)
            {
                money95--;
                note = new Sprite();
                note.setRegion(GameAssets.money95);
                if(GameSettings.screenHeight == 480)
                {
                    if(popupSlot == 0)
                    {
						
                        // As in advancePopups, slot 0 reuses the x a smaller note gets at
                        // popupSlot 250, and slot 500 reuses the x it gets at 500.
                        note.setBounds(topView? 485:501, 257, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());       
                    }
                    else if(popupSlot == 500)
                    {
						
                        note.setBounds(topView? 423:439, 257, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());
                    }
                    else if(popupSlot == 250)
                    {
						
                        note.setBounds(topView? 466:482, 257, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight()); 
                    }
                    else //750
                    {
						
                        note.setBounds(topView? 403:419, 257, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());
                    }            
                }
                else if(GameSettings.screenHeight == 720)
                {
                    if(popupSlot == 0)
                    {
						
                        note.setBounds(topView? 728:752, 386, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());       
                    }
                    else if(popupSlot == 500)
                    {
						
                        note.setBounds(topView? 635:659, 386, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());
                    }
                    else if(popupSlot == 250)
                    {
						
                        note.setBounds(topView? 699:723, 386, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight()); 
                    }
                    else //750
                    {
						
                        note.setBounds(topView? 605:629, 386, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());
                    }     
                }
                else if(GameSettings.screenHeight == 1080)
                {
                    if(popupSlot == 0)
                    {
						
                        note.setBounds(topView? 1091:1127, 578, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());         
                    }
                    else if(popupSlot == 500)
                    {

                        note.setBounds(topView? 952:988, 578, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());
                    }
                    else if(popupSlot == 250)
                    {
						
                        note.setBounds(topView? 1049:1085, 578, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight()); 
                    }
                    else //750
                    {
						
                        note.setBounds(topView? 907:943, 578, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());
                    } 
                }
                else //default
                {
                    if(popupSlot == 0)
                    {
						
                        note.setBounds(topView? 624:649, 396, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());   
                    }
                    else if(popupSlot == 500)
                    {
                        note.setBounds(topView? 528:553, 396, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());          
                    }
                    else if(popupSlot == 250)
                    {
                        note.setBounds(topView? 588:613, 396, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());
                    }
                    else //750
                    {
                        note.setBounds(topView? 492:517, 396, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());         
                    }  
                }
                popups.add(note);
            }

            // The lowest bottom edge is the value scrollPopupsDown compares and raises.
            popupExtent = minBottom(popups);
            popupsDone = true;
        }
    }

    /**
     * An unowned "x0" lot becomes the player's at level 0 and is added to their properties. Otherwise
     * the level goes up by one and the slot takes this player's letter.
     */
    public void upgradeProperty(Prisoner player, int index)
    {
        // An owned lot goes up one level: "R2" becomes "R3" with the calling player's letter
        // written in front.
        String colour = player.getColour().toString();
        if(ownership[index].equals("x0")) //if unowned
        {           
            ownership[index] = colour + "0"; 
            player.addProperty(index);
        }
        else //Owned, but by you
        {            
            int level = getLevel(index);
            level += 1;
            ownership[index] = colour + level;
        }
    }

    /**
     * Uses the same 1.34 aspect test as initOwnership, so the groups checked match the layout
     * whose free lots they contain.
     */
    public boolean isMonopoly(int index)
    {
        return GameSettings.aspectRatio < 1.34f ? isMonopolyOld(index) : isMonopolyNew(index);
    }

    /**
     * Each case block checks the whole group the index belongs to, so asking for any member gives
     * the same answer. The groups cover every "x0" slot of this layout; the plain "x" slots reach
     * the final return false.
     */
    public boolean isMonopolyOld(int index)
    {
        switch(index)
        {
        case 2:
        case 34:
        case 35:
        {
            String ownerA = getOwnerLetter(2);
            String ownerB = getOwnerLetter(34);
            String ownerC = getOwnerLetter(35);
            // A group counts only when every lot shows the same letter and that letter is not "x";
            // two "R" lots and one "x" lot give false.
            return ownerA.equals(ownerB) && ownerB.equals(ownerC) && !ownerA.equals("x");
        }
        case 3:
        case 4:
        case 5:
        {
            String ownerA = getOwnerLetter(3);
            String ownerB = getOwnerLetter(4);
            String ownerC = getOwnerLetter(5);
            return ownerA.equals(ownerB) && ownerB.equals(ownerC) && !ownerA.equals("x");
        }
        case 6:
        case 7:
        case 11:
        {
            String ownerA = getOwnerLetter(6);
            String ownerB = getOwnerLetter(7);
            String ownerC = getOwnerLetter(11);
            return ownerA.equals(ownerB) && ownerB.equals(ownerC) && !ownerA.equals("x");
        }
        case 8:
        case 23:
        case 33:
        {
            String ownerA = getOwnerLetter(8);
            String ownerB = getOwnerLetter(23);
            String ownerC = getOwnerLetter(33);
            return ownerA.equals(ownerB) && ownerB.equals(ownerC) && !ownerA.equals("x");
        }
        case 12:
        case 13:
        case 14:
        {
            String ownerA = getOwnerLetter(12);
            String ownerB = getOwnerLetter(13);
            String ownerC = getOwnerLetter(14);
            return ownerA.equals(ownerB) && ownerB.equals(ownerC) && !ownerA.equals("x");            
        }
        case 15:
        case 16:
        case 17:
        {
            String ownerA = getOwnerLetter(15);
            String ownerB = getOwnerLetter(16);
            String ownerC = getOwnerLetter(17);
            return ownerA.equals(ownerB) && ownerB.equals(ownerC) && !ownerA.equals("x");            
        }
        case 20:
        case 21:
        case 22:
        {
            String ownerA = getOwnerLetter(20);
            String ownerB = getOwnerLetter(21);
            String ownerC = getOwnerLetter(22);
            return ownerA.equals(ownerB) && ownerB.equals(ownerC) && !ownerA.equals("x");              
        }
        case 24:
        case 25:
        case 26:
        {
            String ownerA = getOwnerLetter(24);
            String ownerB = getOwnerLetter(25);
            String ownerC = getOwnerLetter(26);
            return ownerA.equals(ownerB) && ownerB.equals(ownerC) && !ownerA.equals("x"); 
        }
        case 29:
        case 30:
        case 31:
        case 32:
        {
            String ownerA = getOwnerLetter(29);
            String ownerB = getOwnerLetter(30);
            String ownerC = getOwnerLetter(31);
            String ownerD = getOwnerLetter(32);
            // This group has four lots, so all four letters must match.
            return ownerA.equals(ownerB) && ownerB.equals(ownerC) && ownerC.equals(ownerD) && !ownerA.equals("x");
        }
        }

        // Indexes in no group, the eight plain "x" slots of this layout, are never a monopoly.
        return false;
    }

    /**
     * Pays the player for one of their properties every time the timer passes 500, using
     * computePayout, and frees that slot. When nextProperty returns -1 there is nothing left and it
     * stops for good until startSellOff.
     */
    public void updateSellOff(Prisoner player, float dt) 
    {

        // Once the player has nothing left to sell, later calls do nothing until startSellOff
        // clears the flag.
        if(sellOffDone)
            return;

        timer += dt;

        if(timer > 500)
        {
            // nextProperty gives the next slot to sell or -1 when the player holds none.
            int square = player.nextProperty(); 

            if(square != -1){
                // A level 2 lot priced 200 pays 400 through computePayout.
                long pay = computePayout(square);

                player.addMoney(pay);
                clearOwnership(square); 
                player.removeProperty(square);
                GameAssets.soundGameover.play(GameSettings.soundVolume);
                // Resetting timer spaces the next sale by another 500 units of dt.
                timer = 0;
            }
            else
            {
                sellOffDone = true;
            }
        }
    }

    /**
     * Differs from isMonopolyOld only in two groups: 6, 7 and 10 instead of 11, and the four-lot
     * group starts at 28 instead of 29, matching the free lots of this layout.
     */
    public boolean isMonopolyNew(int index)
    {
        switch(index)
        {
            case 2:
            case 34:
            case 35:
            {
                String ownerA = getOwnerLetter(2);
                String ownerB = getOwnerLetter(34);
                String ownerC = getOwnerLetter(35);
                return ownerA.equals(ownerB) && ownerB.equals(ownerC) && !ownerA.equals("x");
            }
            case 3:
            case 4:
            case 5:
            {
                String ownerA = getOwnerLetter(3);
                String ownerB = getOwnerLetter(4);
                String ownerC = getOwnerLetter(5);
                return ownerA.equals(ownerB) && ownerB.equals(ownerC) && !ownerA.equals("x");
            }
            case 6:
            case 7:
            case 10:
            {
                String ownerA = getOwnerLetter(6);
                String ownerB = getOwnerLetter(7);
                String ownerC = getOwnerLetter(10);
                return ownerA.equals(ownerB) && ownerB.equals(ownerC) && !ownerA.equals("x");
            }
            case 8:
            case 23:
            case 33:
            {
                String ownerA = getOwnerLetter(8);
                String ownerB = getOwnerLetter(23);
                String ownerC = getOwnerLetter(33);
                return ownerA.equals(ownerB) && ownerB.equals(ownerC) && !ownerA.equals("x");
            }
            case 12:
            case 13:
            case 14:
            {
                String ownerA = getOwnerLetter(12);
                String ownerB = getOwnerLetter(13);
                String ownerC = getOwnerLetter(14);
                return ownerA.equals(ownerB) && ownerB.equals(ownerC) && !ownerA.equals("x");
            }
            case 15:
            case 16:
            case 17:
            {
                String ownerA = getOwnerLetter(15);
                String ownerB = getOwnerLetter(16);
                String ownerC = getOwnerLetter(17);
                return ownerA.equals(ownerB) && ownerB.equals(ownerC) && !ownerA.equals("x");
            }
            case 20:
            case 21:
            case 22:
            {
                String ownerA = getOwnerLetter(20);
                String ownerB = getOwnerLetter(21);
                String ownerC = getOwnerLetter(22);
                return ownerA.equals(ownerB) && ownerB.equals(ownerC) && !ownerA.equals("x");
            }
            case 24:
            case 25:
            case 26:
            {
                String ownerA = getOwnerLetter(24);
                String ownerB = getOwnerLetter(25);
                String ownerC = getOwnerLetter(26);
                return ownerA.equals(ownerB) && ownerB.equals(ownerC) && !ownerA.equals("x");
            }
            case 28:
            case 30:
            case 31:
            case 32:
            {
                String ownerA = getOwnerLetter(28);
                String ownerB = getOwnerLetter(30);
                String ownerC = getOwnerLetter(31);
                String ownerD = getOwnerLetter(32);
                return ownerA.equals(ownerB) && ownerB.equals(ownerC) && ownerC.equals(ownerD) && !ownerA.equals("x");
            }
        }

        return false;
    }

    /**
     * The stake per index is the amount a player has put into that auction. 0 means in but
     * nothing paid yet, and -1 means the player has left.
     */
    public boolean hasPlayerEntry(Prisoner player, int index)
    {
        // A stake of 0 still counts as being in the auction; only a negative stake means the
        // player has left.
        return player.getStake(index) >= 0; 
    }

    /**
     * 0 means unowned, 1 means owned by letter, 2 means owned by someone else.
     */
    public int getOwnerStatus(String letter, int index)
    {
        String owner = ownership[index].substring(0,1);
        if(owner.equals("x"))
        {
            return 0;
        }

        else if(owner.equals(letter)) //mine
        {
            return 1;
        }

        return 2; //not mine
    }

    /**
     * 0 for a free lot, 1 when letter owns it below level 5, 2 when letter owns it at level 5, and
     * 3 for another owner. The "x" test runs first, so plain "x" slots return 0 without reaching
     * getLevel.
     */
    public int getHouseStatus(String letter, int index)
    {
        String owner = ownership[index].substring(0,1);
        if(owner.equals("x"))
        {
            return 0;
        }
        else if(owner.equals(letter))
        {
            if(getLevel(index) < 5)
            {
                return 1;
            }
            else
            {
                return 2;
            }
        }

        return 3;
    }

    /**
     * replace removes every copy of the letter; indexes other than the three stations change
     * nothing.
     */
    public void removeGroupLetter(int index, String letter)
    {
        switch(index)
        {
            case 8:
                trainGroup = trainGroup.replace(letter,"");
                break;
            case 23:
                busGroup = busGroup.replace(letter, "");
                break;
            case 33:
                harbourGroup = harbourGroup.replace(letter, "");
                break;
        }
    }

    /**
     * fees is normally the value calcPayment returned for the same stateType; this method only
     * moves it. Sale types 13 to 15 use sellIndex rather than index.
     */
    public void applyAction(long fees, Prisoner player, int stateType, int index, int numHouse, int sellIndex)
    {
        // Each turn applies only one action. startTransfer is the only place turnDone is cleared.
        if(turnDone)
            return;

        switch(stateType)
        {
        case 1:
            //1         : Buy new property
            GameAssets.soundBuy.play(GameSettings.soundVolume);
            // The price goes to the bank; upgradeProperty then claims a free lot or adds one level
            // to an owned one.
            addCash(fees);
            player.deductMoney(fees);           
            upgradeProperty(player, index);
            // Debug output to stdout, only when GameSettings.debugEnabled is set.
            if(GameSettings.debugEnabled)
            {
                System.out.println(player.getColour() + " Buy Index: " + index);
                printIndexes();
                player.printProperties();
            }
            break;
        // Rent goes into the box, not into cash, so the bank total shown by drawBank does not
        // change.
        case 2:
            //2         : Pay rent
            GameAssets.soundCash.play(GameSettings.soundVolume);
            // The same sum leaves the player and reaches game.getOpponentPerson(); calcPayment's
            // state 2 has already capped it at the player's money.
            player.deductMoney(fees);
            game.getOpponentPerson().addMoney(fees); //+ add money
            break;
        case 3:
            //3         : Bid at auction
            GameAssets.soundCash.play(GameSettings.soundVolume);
            // From a bid of 1000: a first bidder with stake 0 pays 1000, the bid rises to 1400 and
            // their stake becomes 1000. A second bidder pays 1400, the bid rises to 1800. The
            // first bidder then pays 1800 minus 1000, which is 800, and their stake becomes 1800.
            // Each stake ends equal to the bid as it stood before addBid.
            addBid(index);
            addCash(fees);
            player.deductMoney(fees);
            // The stake accumulates the total this player has paid into this auction. buyProperty
            // later takes that total as the new bid.
            player.setStake(player.getStake(index) + fees, index);
            appendGroupLetter(index, player.getColour().toString());
            break;
        case 4:
            //4         : Leave auction, bid paid back
            GameAssets.soundCash.play(GameSettings.soundVolume);
            // The bank refunds the stake, and -1 marks the player as out, which hasPlayerEntry and
            // findSoleOwner read.
            subtractCash(fees);
            player.addMoney(fees);                      
            player.setStake(-1, index); 
            removeGroupLetter(index, player.getColour().toString());
            break;
        case 7:
            GameAssets.soundCash.play(GameSettings.soundVolume);
            // Visit fee moves from the player to the bank.
            addCash(fees);
            player.deductMoney(fees);   
            break;
        case 10:
        case 30:
        case 32:
            GameAssets.soundCash.play(GameSettings.soundVolume);
            // The bank pays the player; 10 is the fixed 2000 and 30 and 32 the chance amount.
            subtractCash(fees);
            player.addMoney(fees);
            break;
        case 44:
        case 41:
            GameAssets.soundCash.play(GameSettings.soundVolume);
            // The capped risk amount moves from the player to the bank.
            addCash(fees);
            player.deductMoney(fees);
            break;
        case 34:
            GameAssets.soundCash.play(GameSettings.soundVolume);
            // The opponent pays the player; calcPayment capped the amount at the opponent's money.
            player.addMoney(fees);
            game.getOpponentPerson().deductMoney(fees);
            break;
        case 36:
            GameAssets.soundCash.play(GameSettings.soundVolume);
            // Bank pays the player, the same as state types 30 and 32.
            subtractCash(fees);
            player.addMoney(fees);
            
            break;
        case 37:
            GameAssets.soundCash.play(GameSettings.soundVolume);
        	// The capped chance amount moves from the player to the bank.
        	addCash(fees);
            player.deductMoney(fees);  
            break;
        case 12:
        	GameAssets.soundCash.play(GameSettings.soundVolume);
        	// The capped 500 moves from the player to the bank.
        	addCash(fees);
            player.deductMoney(fees);  
        	break;
        case 43:
        	GameAssets.soundCash.play(GameSettings.soundVolume);
        	// The capped risk amount goes from the player to the opponent, with the bank's cash
        	// unchanged.
        	player.deductMoney(fees);
        	game.getOpponentPerson().addMoney(fees);
        	break;
        case 13: //Sell buildings
        case 14:
        case 15:
            GameAssets.soundCash.play(GameSettings.soundVolume);
            // The bank pays for the sale, then sellHouses updates the slot and
            // removePropertyIfSold gets the same sellIndex and numHouse.
            subtractCash(fees);
            player.addMoney(fees);                      
            sellHouses(sellIndex, numHouse);
            player.removePropertyIfSold(sellIndex, numHouse);
            if(GameSettings.debugEnabled)
            {
                System.out.println(player.getColour() + " Sell Index: " + sellIndex + ", numHouse: " + numHouse);
                printIndexes();
                player.printProperties();
            }
            break;
        }

        // This is set for any state type, including types with no case here.
        turnDone = true;
    }

    /**
     * numHouse 0 sells the lot itself and frees it as "x0" whatever its level. Otherwise the level
     * drops by numHouse and the owner letter stays: "R4" with numHouse 3 becomes "R1".
     */
    public void sellHouses(int index, int numHouse)
    {
        if(numHouse == 0)//sell the property itself
        {
            ownership[index] = "x0";
        }
        else
        {
        int newLevel = getLevel(index) - numHouse; 
        String owner = ownership[index].substring(0, 1);
        ownership[index] = owner + newLevel;
        }

        //Reset auction for stations
        if(index == 8 || index == 23 || index == 33)
        {
            // Any sale on a station, of the lot or of a level, reopens its auction at 1000 with
            // every present player's stake at 0.
            clearAuction(index);
        }

    }

    /**
     * Any index other than 8 and 23 returns the harbour bid.
     */
    public long getBid(int bidIndex)
    {
        return bidIndex == 8 ? bidTrainStation : bidIndex == 23 ? bidBusStation : bidHarbour;
    }

    /**
     * Draws the bank image at the position initLayout chose, then the cash total on top of it.
     */
    public void drawBank(Batch batch)
    {
        batch.draw(GameAssets.bank, bankPosition.x, bankPosition.y);
        
        if(GameSettings.screenHeight == 480)
        {
        	// Text is centred within the given width, so the amount stays centred however many
        	// digits it has.
        	GameAssets.fontAmericanDigits.draw(batch, "$" + cash, 469, 258, 240, Align.center, true);
        }
        else if(GameSettings.screenHeight == 720)
        {
        	GameAssets.fontAmericanDigits.draw(batch, "$" + cash, 704, 387, 360, Align.center, true);
        }
        else if(GameSettings.screenHeight == 1080)
        {
        	GameAssets.fontAmericanDigits.draw(batch, "$" + cash, 1055, 581, 540, Align.center, true);
        }
        else
        {
        	GameAssets.fontAmericanDigits.draw(batch, "$" + cash, 662, 400, 240, Align.center, true);
        }
    }

    /**
     * A player with stake 0 sees the full bid; one who has already paid sees the remaining
     * difference, the same amount calcPayment's state 3 charges. Any index other than 8 and 23
     * uses the harbour slot 33.
     */
    public String getAuctionText(Prisoner player, int index) 
    {
        if(index == 8){
            if(player.getStake(8) == 0){
                return GameAssets.localeBundle.format("auction.attempt", getBid(8));
            }
            else{
                return GameAssets.localeBundle.format("auction.continue", (getBid(8) - player.getStake(8)));
            }
        }
        else if(index == 23){
             if(player.getStake(23) == 0){
                return GameAssets.localeBundle.format("auction.attempt", getBid(23));
            }
            else{
                return GameAssets.localeBundle.format("auction.continue", (getBid(23) - player.getStake(23)));
            }
        }
        else{
            if(player.getStake(33) == 0){
                return GameAssets.localeBundle.format("auction.attempt", getBid(33));
            }
            else{
                return GameAssets.localeBundle.format("auction.continue", (getBid(33) - player.getStake(33)));
            }
        }
    }

    /**
     * The steps must run in this order. popups has to exist before startTransfer clears it. startTransfer
     * resets turnDone to false, so the saved value is only restored after it.
     */
    public void loadState(GameScreen gameRef, BankSave bank)
    {
        game = gameRef; 
        initLayout();
        // The saved arrays are assigned by reference, so this state and the BankSave object share
        // them.
        ownership = bank.ownership;
        bidBusStation = bank.bidBusStation;
        bidHarbour = bank.bidHarbour;
        bidTrainStation = bank.bidTrainStation;
        busGroup = bank.busGroup;
        harbourGroup = bank.harbourGroup;
        trainGroup = bank.trainGroup;
        // The saved elapsed value is the transfer amount used to replay the popups.
        transferAmount = bank.elapsed;
        cash = bank.cash;
        popups = new ArrayList<Sprite>();
        // This rebuilds the note counts and popup position from the saved transfer amount, so a
        // loaded game replays the same popups as a fresh turn with that amount.
        startTransfer(transferAmount); 
        turnDone = bank.turnDone;
        names = bank.names;
        prices = bank.prices;
    }

    /**
     * Each of playerOne to playerFour that is null or has left (stake below 0) is replaced by the
     * previous one in the chain. playerFour therefore ends as the last player still in, or as the
     * placeholder if nobody is. The result is that player only when exactly one player is still in
     * and has paid more than 0. Otherwise it is null.
     */
    public Prisoner findSoleOwner(int square, Prisoner playerOne, Prisoner playerTwo, Prisoner playerThree, Prisoner playerFour)
    {
        boolean hasWinner = false;
        Prisoner ownerFound = new Prisoner(); //Default

        int bidderCount = 0;

        // Trace: playerOne has left, playerTwo is in with stake 1400, playerThree is null and
        // playerFour has left. playerTwo is counted, playerThree becomes playerTwo and playerFour
        // becomes playerThree, so the count is 1, playerFour is playerTwo and the result is
        // playerTwo.
        if(playerOne != null && playerOne.getStake(square) >= 0)
        {
            ownerFound = playerOne;
            bidderCount++;
        }

        if(playerTwo != null && playerTwo.getStake(square) >= 0)
        {
            bidderCount++;
        }
        else
        {
            playerTwo = ownerFound;
        }

        if(playerThree != null && playerThree.getStake(square) >= 0)
        {
            bidderCount++;
        }
        else
        {
            playerThree = playerTwo;
        }

        if(playerFour != null && playerFour.getStake(square) >= 0)
        {
            bidderCount++;
        }
        else
        {
            playerFour = playerThree;
        }

        // With no one in, the count is 0 and && stops before the placeholder's stake is read.
        hasWinner = bidderCount == 1 && playerFour.getStake(square) > 0;   

        return hasWinner? playerFour : null;
    }

    public Prisoner findOwnerIfUnowned(int square, Prisoner playerOne, Prisoner playerTwo, Prisoner playerThree, Prisoner playerFour)
    {
        Prisoner ownerFound = null; //Default  
        // Only a slot whose letter is "x" can get an owner; an owned slot returns null without
        // checking the bidders.
        if(ownership[square].substring(0,1).equals("x"))
        {
            ownerFound = findSoleOwner(square, playerOne, playerTwo, playerThree, playerFour);
        }

        return ownerFound;
    }

    /**
     * Each call moves every note down by a fixed step times gameSpeed while the top edge is at or
     * above the threshold. With extent 280 at height 480 and gameSpeed 1, three calls give 275,
     * 270 and 265; the next sees 265 below 266 and sets scrollAtLimit.
     */
    public void scrollPopupsUp()
    {
        if(GameSettings.screenHeight == 480)
        {
            if(popupExtent >= 266)
            {
                for(int i = 0; i < popups.size(); i++)
                {
                    popups.get(i).setY(popups.get(i).getY() - (5 * GameSettings.gameSpeed)); 
                }
                popupExtent -= (5 * GameSettings.gameSpeed);
            }
            else
            {
                scrollAtLimit = true;
            }
        }
        else if(GameSettings.screenHeight == 720)
        {
            if(popupExtent >= 399)
            {
                for(int i = 0; i < popups.size(); i++)
                {
                    popups.get(i).setY(popups.get(i).getY() - (8 * GameSettings.gameSpeed)); 
                }
                popupExtent -= (8 * GameSettings.gameSpeed);
            }
            else
            {
                scrollAtLimit = true;
            }
        }
        else if(GameSettings.screenHeight == 1080)
        {
            if(popupExtent >= 599)
            {
                for(int i = 0; i < popups.size(); i++)
                {
                    popups.get(i).setY(popups.get(i).getY() - (11 * GameSettings.gameSpeed)); 
                }
                popupExtent -= (11 * GameSettings.gameSpeed);
            }
            else
            {
                scrollAtLimit = true;
            }
        }
        else //default
        {
            if(popupExtent >= 328)
            {
                for(int i = 0; i < popups.size(); i++)
                {
                    popups.get(i).setY(popups.get(i).getY() - (8 * GameSettings.gameSpeed)); 
                }
                popupExtent -= (8 * GameSettings.gameSpeed);
            }
            else
            {
                scrollAtLimit = true;
            }
        }
    }

    /**
     * Any index other than 8 and 23 gets the harbour message.
     */
    public String getWonText(int index)
    {
        return index == 8 ? GameAssets.localeBundle.get("auction.won.train.station") : index == 23 ? GameAssets.localeBundle.get("auction.won.bus.station") : GameAssets.localeBundle.get("auction.won.harbour");
    }

    /**
     * Each call moves every note up by a fixed step times gameSpeed while the bottom edge is at or
     * below the border for the view. At height 480 with topView and extent 510, one call gives
     * 515, the next 520, and the third sees 520 above 515 and sets scrollAtLimit.
     */
    public void scrollPopupsDown(boolean topView)
    {
        int borderLimit;

        if(topView)
        {
            if(GameSettings.screenHeight == 480)
            {
                borderLimit = 515;
            }
            else if(GameSettings.screenHeight == 720)
            {
                borderLimit = 773;
            }
            else if(GameSettings.screenHeight == 1080)
            {
                borderLimit = 1159;
            }
            else
            {
                borderLimit = 673;
            }
        }
        else
        {
            if(GameSettings.screenHeight == 480)
            {
                borderLimit = 531;
            }
            else if(GameSettings.screenHeight == 720)
            {
                borderLimit = 797;
            }
            else if(GameSettings.screenHeight == 1080)
            {
                borderLimit = 1195;
            }
            else
            {
                borderLimit = 698;
            }
        }

        if(GameSettings.screenHeight == 480)
        {
            if(popupExtent <= borderLimit)
            {
                for(int i = 0; i < popups.size(); i++)
                {
                    popups.get(i).setY(popups.get(i).getY() + (5 * GameSettings.gameSpeed)); 
                }
                popupExtent += (5 * GameSettings.gameSpeed);
            }
            else
            {
                scrollAtLimit = true;
            }
        }
        else if(GameSettings.screenHeight == 720)
        {
            if(popupExtent <= borderLimit)
            {
                for(int i = 0; i < popups.size(); i++)
                {
                    popups.get(i).setY(popups.get(i).getY() + (8 * GameSettings.gameSpeed)); 
                }
                popupExtent += (8 * GameSettings.gameSpeed);
            }
            else
            {
                scrollAtLimit = true;
            }
        }
        else if(GameSettings.screenHeight == 1080)
        {
            if(popupExtent <= borderLimit)
            {
                for(int i = 0; i < popups.size(); i++)
                {
                    popups.get(i).setY(popups.get(i).getY() + (11 * GameSettings.gameSpeed)); 
                }
                popupExtent += (11 * GameSettings.gameSpeed);
            }
            else
            {
                scrollAtLimit = true;
            }
        }
        else //default
        {
            if(popupExtent <= borderLimit)
            {
                for(int i = 0; i < popups.size(); i++)
                {
                    popups.get(i).setY(popups.get(i).getY() + (8 * GameSettings.gameSpeed)); 
                }
                popupExtent += (8 * GameSettings.gameSpeed);
            }
            else
            {
                scrollAtLimit = true;
            }
        }
    }

    /**
     * Picks the message the same way getBuyPrice picks the price: free lot, step to hotel at level
     * 4, or another house.
     */
    public String getBuyText(int index)
    {

        // getLevel runs before the "x0" test, so index has to be a slot with a level digit.
        int price = getBuyPrice(index); 
        int lvl = getLevel(index);
        //Text
        if(ownership[index].equals("x0"))
        {
            return GameAssets.localeBundle.format("property.buy", price);
        }
        else if(lvl == 4)
        {
            return GameAssets.localeBundle.format("property.buy.hotel", price);
        }
        else
        {
            return GameAssets.localeBundle.format("property.buy.house", price);
        }

    }

    /**
     * The bank's cash has no floor or cap here; subtractCash can take it below 0.
     */
    private void addCash(long add)
    {
        cash += add;
    }
    private void subtractCash(long minus)
    {
        cash -= minus;
    }

    /**
     * Returns "x" for both free "x0" lots and plain "x" slots.
     */
    public String getOwnerLetter(int index)
    {
        return ownership[index].substring(0, 1);
    }

    /**
     * Returns the live array, so changes made through it show up in every method here.
     */
    public String[] getOwnership()
    {
        return ownership;
    }

    /**
     * Names come from CityData in initialize or from the save in loadState.
     */
    public String getSellHotelText(int index)
    {
        return GameAssets.localeBundle.format("property.sell.hotel", names[index]);
    }

    public String getSellHouseText(int index)
    {
        return GameAssets.localeBundle.format("property.sell.house", names[index]);
    }

    public String getSellText(int index) 
    {
        return GameAssets.localeBundle.format("property.sell", names[index]);
    }

    /**
     * Returns the state type for the sale, not an amount: 15 for an empty lot, 13 for a hotel, and
     * 14 for houses. These are the codes calcPayment and applyAction use for selling.
     */
    public int getSellType(int index)
    {
        int lvl = getLevel(index);
        return lvl == 0 ? 15 : lvl == 5 ? 13 : 14;
    }

    public String getTrainGroup()
    {
        return trainGroup;
    }

    public long getBidTrainStation()
    {
        return bidTrainStation;
    }

    /**
     * Shows the full rent from getRentDue; calcPayment's state 2 caps the amount actually charged
     * at the player's money.
     */
    public String getRentText(int index)
    {
 
        return GameAssets.localeBundle.format("property.money.lost", getRentDue(index));
    }

    public boolean isSellOffDone()
    {
        return sellOffDone;
    }

    public boolean isPopupsDone()
    {
        return popupsDone;
    }

    public boolean isScrollAtLimit()
    {
        return scrollAtLimit;
    }

    /**
     * Frees the slot as "x0" without resetting a station auction, unlike sellHouses.
     */
    public void clearOwnership(int index)
    {
        ownership[index] = "x0";
    }

    public void setCash(long startAmount)
    {
        cash = startAmount;
    }

    public String getBusGroup()
    {
        return busGroup;
    }

    public long getBidBusStation()
    {
        return bidBusStation;
    }

    public String getHarbourGroup()
    {
        return harbourGroup;
    }

    public long getBidHarbour()
    {
        return bidHarbour;
    }

    /**
     * Returns the live list, so callers draw the sprites as the advance and scroll methods move
     * them.
     */
    public ArrayList<Sprite> getPopups()
    {
        return popups;
    }

    /**
     * Parses everything after the owner letter, so "R3" gives 3.
     */
    public int getLevel(int index)
    {
        return Integer.parseInt(ownership[index].substring(1));
    }
}
