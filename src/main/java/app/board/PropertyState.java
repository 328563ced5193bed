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
 * in updateAuction.
 */
public class PropertyState 
{
    //Current game state
    private GameScreen game;

    
    //Game Data
    public int prices[];
    /**
     * Each slot holds the owner letter followed by the building level, for example "x0" for an
     * unowned lot. A plain "x" has no level part, so getLevel, getBuyPrice and the rent helpers
     * can only be used on slots that carry a digit.
     */
    public String[] ownership;
    public String[] names;
    public long bidTrainStation;
    public long bidBusStation;
    public long bidHarbour;
    public String trainGroup, busGroup, harbourGroup;
    public long cash, elapsed;

    //Draw popups
    private long money500, money400, money300, money200, money100, money95;
    /**
     * popupSlot records which notes came before, so the next note can be placed beside them. 0
     * means none, 500 means only 500 notes, 250 means a middle note without 500 notes, and 750
     * means 500 notes followed by a middle note.
     */
    private int popupY, popupSlot;
    private float popupExtent;
    private boolean popupsDone, scrollAtLimit;

    //Drawable state   
    private boolean auctionDone;
    public boolean turnDone;
    private ArrayList<Sprite> popups; 
    private Vector2 layout;
    private float timer;


    /**
     * Payout per level: 0 gives the price and 5 gives four times the price. Levels 1 to 4 give
     * (level / 2 + 1) times the price with integer division. With a price of 200, levels 1 to 4
     * give 200, 400, 400 and 600, and level 5 gives 800.
     */
    private int computeRent(int idx)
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
            return (lvl / 2 + 1) * prices[idx];
        }
    }

    private void initOwnership(CityData city)
    {
        ownership = new String[36];
        names = city.getFullNames();
        
        // There are two board layouts, chosen by the same zoom threshold of 1.34 that isMonopoly
        // uses. In this one, slots 10 and 28 are plain "x" and slots 11 and 29 can be bought. The
        // other layout swaps them. The monopoly groups in isMonopolyOld and isMonopolyNew rely on
        // this, so any change to the threshold or to these slots has to be made in both places.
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
     * Each station bid starts at 1000, the same value clearAuction resets it to.
     */
    private void initPrices(CityData city)
    {
        prices = city.getCosts();
        bidHarbour = 1000;
        bidBusStation = 1000;
        bidTrainStation = 1000;
    }

    /**
     * Positions come from fixed tables for heights 480, 720 and 1080. Any other height uses the
     * last set.
     */
    private void initLayout()
    {
        layout = new Vector2();

        if(GameSettings.screenHeight == 480)
        {
            layout.x = 529;
            layout.y = 263;
            popupY = 243;
        }
        else if(GameSettings.screenHeight == 720)
        {
            layout.x = 794;
			layout.y = 395;
            popupY = 365;
        }
        else if(GameSettings.screenHeight == 1080)
        {
            layout.x = 1190;
			layout.y = 592;
            popupY = 547;
        }
        else //default
        {
            layout.x = 692;
			layout.y = 408;
            popupY = 371;
        }
    }

    /**
     * Keeps each player's letter at most once per station group, so removeGroupLetter can take it
     * out with a single replace.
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
     * Stations charge half their current bid whatever their level. Other lots charge a fifth of
     * the price at level 0, three times the price at level 5, and half the price per level in
     * between.
     */
    private long computeRentValue(int pv_index)
    {
        long rent;
        switch(pv_index)
        {
            case 8:
                rent = bidTrainStation/2;
                break;
            case 23:
                rent = bidBusStation/2;
                break;
            case 33:
                rent = bidHarbour/2;
                break;
            default:
                int lvl = getLevel(pv_index);
                if(lvl == 0)
                {
                    rent = prices[pv_index]/5;
                }
                else if(lvl == 5)
                {
                    rent = prices[pv_index]*3;
                }
                else
                {
                    // Halving comes before the multiply, so an odd price loses the remainder on
                    // every level. A price of 155 at level 3 gives 77 * 3 = 231, not 232.
                    rent = prices[pv_index]/2 * lvl;
                }

        }
        return rent;
    }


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
     * Any of the four players may be absent, so each is null-checked. Setting event time 0 puts
     * every present player back into the auction with nothing paid.
     */
    private void clearAuction(int pv_index)
    {
        Prisoner pp = game.getPersonByType(Colour.R);
        Prisoner kk = game.getPersonByType(Colour.B);
        Prisoner ww = game.getPersonByType(Colour.G);
        Prisoner tt = game.getPersonByType(Colour.Y);
        
        switch(pv_index)
        {
            case  8:
                bidTrainStation = 1000;
                if(pp != null)
                {
                    pp.setEventTime(0, 8);
                }
                if(kk != null)
                {
                    kk.setEventTime(0, 8);
                }
                if(ww != null)
                {
                    ww.setEventTime(0, 8);
                }
                if(tt != null)
                {
                    tt.setEventTime(0, 8);
                }
                break;
            case 23:
                bidBusStation = 1000;
                if(pp != null)
                {
                    pp.setEventTime(0, 23);
                }
                if(kk != null)
                {
                    kk.setEventTime(0, 23);
                }
                if(ww != null)
                {
                    ww.setEventTime(0, 23);
                }
                if(tt != null)
                {
                    tt.setEventTime(0, 23);
                }

                break;
            case 33:
                bidHarbour = 1000;
                if(pp != null)
                {
                    pp.setEventTime(0, 33);
                }
                if(kk != null)
                {
                    kk.setEventTime(0, 33);
                }
                if(ww != null)
                {
                    ww.setEventTime(0, 33);
                }
                if(tt != null)
                {
                    tt.setEventTime(0, 33);
                }

                break;
        }
    }

    /**
     * Despite its use as a right edge, this returns the largest y plus height, or 0 for an empty
     * list.
     */
    private float maxRight(ArrayList<Sprite> pv_a)
    {
        float largest = 0;
        Sprite a;
        for(int i = 0; i < pv_a.size(); i++)
        {
            a = pv_a.get(i);

            if(a.getY() + a.getHeight() > largest)
            {
                largest = a.getY() + a.getHeight();
            }
        }

        return largest;
    }

    /**
     * Returns the smallest y, or Float.MAX_VALUE for an empty list.
     */
    private float minLeft(ArrayList<Sprite> pv_a)
    {
        float minimum = Float.MAX_VALUE;
        Sprite a;
        for(int i = 0; i < pv_a.size(); i++)
        {
            a = pv_a.get(i);

            if(a.getY() < minimum)
            {
                minimum = a.getY();
            }
        }

        return minimum;
    }

    /**
    * Calculate the required fees depending on the property index and specified card
    * 
    */
    public long calcPayment(int pv_card, int pv_index, int pv_numHouse, Prisoner player)
    {
        long fees;
        // Where the code caps a fee at the player's money, the player is never asked for more than
        // they hold. Cases 3, 4, 7, 10, 30, 32 and 36 and the build cases are not capped.
        switch(pv_card)
        {
            case 1: //Buying Property
                fees = getBuyPrice(pv_index);
                fees = (player.money > fees)? fees:player.money;
                return fees;
            case 2: //Pay rent
                fees = getRentDue(pv_index);
                fees = (player.money > fees)? fees:player.money; //Player max pay
                return fees;
            case 3: //auction   
                // Only the part of the current bid this player has not yet paid is due. It matches
                // the "auction.continue" amount in getAuctionText.
                fees = (getBid(pv_index) - player.getEventTime(pv_index));
                return fees;
            case 4:
                // The refund on leaving is the current person's paid total, not the player
                // argument's.
                fees = (game.getCurrentPerson().getEventTime(pv_index));
                return fees;
            case 7:
                fees = game.getOfferHelper().getLimit();
                return fees;
            case 10:
                fees = 2000;
                return fees;
            case 41:
                fees = game.getRisk().getMoney();
                fees = (player.money > fees)? fees:player.money; //Player max pay
                return fees;
            case 43:
            case 44:
                fees = game.getRisk().getMoney();
                fees = (player.money > fees)? fees:player.money; //Player max pay
                return fees;
            case 12:
                fees = 500;
            	fees = (player.money > fees)? fees:player.money; //Player max pay
            	return fees;
            case 36:
            case 30:
            case 32:
                fees = game.getChance().getMoney();
                return fees;
            case 34:
                fees = game.getChance().getMoney();
                fees = (game.getOpponentPerson().money > fees)? fees:game.getOpponentPerson().money; //Capped by the opponent's money
                return fees;
            case 37:
                fees = game.getChance().getMoney();           
                fees = (player.money > fees)? fees:player.money; //Player max pay
                return fees;
            case 13: //Hotel cost
                // Sale amounts use game.getSellIndex(), so pv_index is ignored for cards 13 to 15.
                fees = calcBuildCost(5, game.getSellIndex());
                return fees;
            case 14: //house cost
                fees = calcBuildCost(pv_numHouse, game.getSellIndex());
                return fees;
            case 15: 
                fees = calcBuildCost(0, game.getSellIndex());
                return fees;
            default:
                return 0; //nothing
        }
    }

    /**
     * Stations always cost half their current bid, whatever the level. For other lots, level 0
     * costs half the price, level 5 costs twice the price, and each level in between costs a
     * quarter of the price.
     */
    public long calcBuildCost(int pv_level, int pv_index)
    {
        switch(pv_index)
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
                if(pv_level == 5) //Hotel
                {
                    price = prices[pv_index]*2;
                }
                else if(pv_level == 0) 
                {
                    price = prices[pv_index]/2;
                }
                else
                {
                    price = (prices[pv_index]/4) * pv_level;
                }

                return price;
            }
        }
    }

    /**
     * An unowned "x0" lot costs its price. At level 4 the next step is a hotel at three times the
     * price. Any other owned level costs half the price per step. The level is read first, so the
     * slot must carry a digit.
     */
    public int getBuyPrice(int pv_index)
    {
        int level = getLevel(pv_index);
        if(ownership[pv_index].equals("x0"))
        {
            return prices[pv_index];
        }
        else if(level == 4)
        {
            return prices[pv_index]*3;
        }
        else
        {
            return prices[pv_index]/2;
        }
    }

    /**
     * Levels outside 0 to 5 return 0.
     */
    public int getRent(int pv_index, int pv_level)
    {
        switch(pv_level)
        {
            case 0:
                return prices[pv_index];
            case 1:
            case 2:
            case 3:
            case 4:
                return prices[pv_index] / 2;
            case 5:
                return prices[pv_index] * 3;
        }

        return 0;
    }

    /**
     * Rent doubles when one owner holds the whole group. For stations that means all of 8, 23 and
     * 33, so with a bid of 1400 the rent goes from 700 to 1400.
     */
    public long getRentDue(int pv_index)
    {
        long rent;
        boolean hasMonopoly = isMonopoly(pv_index);
        rent = computeRentValue(pv_index);
        if(hasMonopoly)
        {
            rent *= 2;
        }

        return rent;
    }

    /**
     * Gives the same amounts as getRentDue would for the given level on a non-station lot,
     * including the monopoly doubling. Level 0 divides by 5 before doubling, so a price of 155
     * gives 31 or 62.
     */
    public int getFee(int pv_index, int pv_level)
    {
        boolean hasMonopoly = isMonopoly(pv_index);
        switch(pv_level)
        {
            case 0:
                return hasMonopoly? prices[pv_index]/5*2 : prices[pv_index]/5;
            case 1:
            case 2:
            case 3:
            case 4:
                return (hasMonopoly? prices[pv_index] : prices[pv_index] / 2) * pv_level;
            case 5:
                return hasMonopoly? prices[pv_index] * 6: prices[pv_index] * 3;
        }

        return 0;
    }

    public Prisoner getOwnerPlayer(int pv_index)
    {
        String pv_owner = ownership[pv_index].substring(0,1); //Owner letter
        return game.getPersonByKey(pv_owner);
    }

    /**
     * Above level 0 this adds the lot's own cost to the buildings. With a price of 200 at level 2:
     * 50 * 2 + 100 = 200.
     */
    public long getLevelCost(int pv_index)
    {
        int level = getLevel(pv_index);
        if(level == 0)
        {
            return calcBuildCost(0,pv_index);
        }
        else
        {
            return calcBuildCost(level,pv_index) + calcBuildCost(0,pv_index);
        }
    }

    /**
     * Any index other than 8 and 23 raises the harbour bid.
     */
    public void addBid(int pv_index)
    {
        switch(pv_index)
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
     * The group strings must be non-empty references before any bid, because appendGroupLetter
     * calls contains on them.
     */
    public void initialize(GameScreen gameState, CityData city)
    {
        game = gameState;
        initPrices(city);
        initOwnership(city);
        cash = 0;
        elapsed = 0;

        initLayout();
        timer = 101;
        popupSlot = 0;
        
        popups = new ArrayList<Sprite>();
        harbourGroup = "";
        busGroup = "";
        trainGroup = "";
    }

    public void resumeTurn()
    {
        // Starting at 201 makes the first sale in updateAuction come after about 300 more units
        // instead of a full 500.
        timer = 201;
        auctionDone = false;
    }

    public void startTurn(long pv_timeElapsed)
    {
        elapsed = pv_timeElapsed;

        //Reset popups
        popups.clear();

        // These start values must match initLayout, because each 500 note moves popupY down by one
        // step from here.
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

        // Starting above 100 lets the first advancePopups call with a positive dt emit a note at
        // once, without waiting a full interval.
        timer = 101;
        popupSlot = 0;
        popupsDone = false;
        scrollAtLimit = false;
        turnDone = false;

        long elapsedCalc = pv_timeElapsed;
        money500 = 0;
        money400 = 0;
        money300 = 0;
        money200 = 0;
        money100 = 0;
        money95 = 0;

        // With nothing elapsed, all counts stay zero, so advancePopups adds no popup and reports
        // done on its first pass.
        if(elapsedCalc == 0)
        {
            return;
        }

        //Split the amount into notes of 500, 400, 300, 200 and 100, plus one note for any rest
        money500 = elapsedCalc / 500;
        elapsedCalc -= (elapsedCalc / 500) * 500;
        if(elapsedCalc == 0)
        {
            return;
        }

        // After the 500 step the remainder is below 500, so at most one of the 400, 300, 200 and
        // 100 notes can follow. Whatever is left below 100 becomes exactly one money95 note. For
        // example, 1350 gives two 500s, then one 300 from the remaining 350, then one money95 for
        // the last 50. 900 gives one 500 and one 400 and returns with no rest.
        money400 = elapsedCalc / 400;
        elapsedCalc -= (elapsedCalc / 400) * 400;
        if(elapsedCalc == 0)
        {
            return;
        }

        money300 = elapsedCalc / 300;
        elapsedCalc -= (elapsedCalc / 300) * 300;
        if(elapsedCalc == 0)
        {
            return;
        }

        money200 = elapsedCalc / 200;
        elapsedCalc -= (elapsedCalc / 200) * 200;
        if(elapsedCalc == 0)
        {
            return;
        }

        money100 = elapsedCalc / 100;
        elapsedCalc -= (elapsedCalc / 100) * 100;
        if(elapsedCalc == 0)
        {
            return;
        }

        money95 = 0;

        if(elapsedCalc > 0)
        {
            money95 = 1;
        }
    }

    /**
     * True only when one owner letter other than "x" holds all three stations.
     */
    public boolean isAuctionDoneCheck()
    {
        String indexA = getGroupLetter(8);
        String indexB = getGroupLetter(23);
        String indexC = getGroupLetter(33);
        return indexA.equals(indexB) && indexB.equals(indexC) && !indexA.equals("x");      
    }

    /**
     * The winner's paid total becomes the station's bid. Station rent and build cost are then half
     * of what was paid. The group string is emptied because the auction is over.
     */
    public void buyProperty(Prisoner pv_owner, int pv_index)
    {
        GameAssets.soundBuy.play(GameSettings.soundVolume);
        ownership[pv_index] = pv_owner.getColour() + "0";
        long bid = pv_owner.getEventTime(pv_index);     
        switch(pv_index)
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
        pv_owner.addOrder(pv_index);        
    }

    /**
     * Emits at most one note per call, once the timer passes 100. Order: every 500 note stacked
     * downwards, then the single middle note, then the money95 note. popupsDone becomes true on
     * the call that finds nothing left to emit, or on the call that adds the money95 note.
     */
    public void advancePopups(float dt)
    {
        timer += dt;

        if(timer > 100)
        {
            Sprite a;

            if(money500 > 0)
            {
                money500--;
                a = new Sprite();
                a.setRegion(GameAssets.money500);
                if(GameSettings.screenHeight == 480)
                {
                    a.setBounds(271, popupY+12, GameAssets.money500.getRegionWidth(), GameAssets.money500.getRegionHeight());
                    popupY+=12;
                }
                else if(GameSettings.screenHeight == 720)
                {
                    a.setBounds(407, popupY+18, GameAssets.money500.getRegionWidth(), GameAssets.money500.getRegionHeight());
                    popupY+=18;
                }
                else if(GameSettings.screenHeight == 1080)
                {
                    a.setBounds(610, popupY+27, GameAssets.money500.getRegionWidth(), GameAssets.money500.getRegionHeight());
                    popupY+=27;
                }
                else //default
                {
                    a.setBounds(328, popupY+20, GameAssets.money500.getRegionWidth(), GameAssets.money500.getRegionHeight());
                    popupY+=20;
                }
                popups.add(a);
                // The middle note and the money95 note check this to sit beside the 500 stack
                // rather than in its column.
                popupSlot = 500;
                timer = 0;
                return;
            }
            else if(money400 > 0)
            {
                money400--;
                a = new Sprite();
                a.setRegion(GameAssets.money400);
                if(GameSettings.screenHeight == 480)
                {
                    // A middle note that follows the 500 stack goes in the second column (750).
                    // Otherwise it takes the first column (250).
                    if(popupSlot == 500)
                    {
                        a.setBounds(320, 257, GameAssets.money400.getRegionWidth(),GameAssets.money400.getRegionHeight());   
                        popupSlot = 750;
                    }
                    else
                    {
                        a.setBounds(271, 257, GameAssets.money400.getRegionWidth(),GameAssets.money400.getRegionHeight());              
                        popupSlot = 250;
                    }
                }
                else if(GameSettings.screenHeight == 720)
                {
                    if(popupSlot == 500)
                    {
                        a.setBounds(480, 386, GameAssets.money400.getRegionWidth(),GameAssets.money400.getRegionHeight());
                        popupSlot = 750;
                    }
                    else
                    {
                        a.setBounds(407, 386, GameAssets.money400.getRegionWidth(),GameAssets.money400.getRegionHeight());
                        popupSlot = 250;
                    }
                }
                else if(GameSettings.screenHeight == 1080)
                {
                    if(popupSlot == 500)
                    {
                        a.setBounds(720, 578, GameAssets.money400.getRegionWidth(),GameAssets.money400.getRegionHeight());                  
                        popupSlot = 750;
                    }
                    else
                    {
                        a.setBounds(610, 578, GameAssets.money400.getRegionWidth(),GameAssets.money400.getRegionHeight());                    
                        popupSlot = 250;
                    }
                }
                else //default
                {
                    if(popupSlot == 500)
                    {
                        a.setBounds(403, 396, GameAssets.money400.getRegionWidth(),GameAssets.money400.getRegionHeight());
                        popupSlot = 750;
                    }
                    else
                    {
                        a.setBounds(328, 396, GameAssets.money400.getRegionWidth(),GameAssets.money400.getRegionHeight());
                        popupSlot = 250;
                    }
                }
                popups.add(a);
                timer = 0;
                return;
            }
            else if(money300 > 0)
            {
                money300--;
                a = new Sprite();
                a.setRegion(GameAssets.money300);
                if(GameSettings.screenHeight == 480)
                {
                    if(popupSlot == 500)
                    {
                        a.setBounds(320, 257, GameAssets.money300.getRegionWidth(),GameAssets.money300.getRegionHeight());              
                        popupSlot = 750;
                    }
                    else
                    {
                        a.setBounds(271, 257, GameAssets.money300.getRegionWidth(),GameAssets.money300.getRegionHeight());     
                        popupSlot = 250;
                    }
                }
                else if(GameSettings.screenHeight == 720)
                {
                    if(popupSlot == 500)
                    {
                        a.setBounds(480, 386, GameAssets.money300.getRegionWidth(),GameAssets.money300.getRegionHeight());   
                        popupSlot = 750;                   
                    }
                    else
                    {
                        a.setBounds(407, 386, GameAssets.money300.getRegionWidth(),GameAssets.money300.getRegionHeight());                 
                        popupSlot = 250;
                    }
                }
                else if(GameSettings.screenHeight == 1080)
                {
                    if(popupSlot == 500)
                    {
                        a.setBounds(720, 578, GameAssets.money300.getRegionWidth(),GameAssets.money300.getRegionHeight());   
                        popupSlot = 750;                   
                    }
                    else
                    {
                        a.setBounds(610, 578, GameAssets.money300.getRegionWidth(),GameAssets.money300.getRegionHeight());   
                        popupSlot = 250;
                    }
                }
                else //default
                {
                    if(popupSlot == 500)
                    {
                        a.setBounds(403, 396, GameAssets.money300.getRegionWidth(),GameAssets.money300.getRegionHeight());      
                        popupSlot = 750;        
                    }
                    else
                    {
                        a.setBounds(328, 396, GameAssets.money300.getRegionWidth(),GameAssets.money300.getRegionHeight());              
                        popupSlot = 250;
                    }
                }
                popups.add(a);
                timer = 0;
                return;
            }
            else if(money200 > 0)
            {
                money200--;
                a = new Sprite();
                a.setRegion(GameAssets.money200);
                if(GameSettings.screenHeight == 480)
                {
                    if(popupSlot == 500)
                    {
                        a.setBounds(320, 257, GameAssets.money200.getRegionWidth(),GameAssets.money200.getRegionHeight());              
                        popupSlot = 750;
                    }
                    else
                    {
                        a.setBounds(271, 257, GameAssets.money200.getRegionWidth(),GameAssets.money200.getRegionHeight());         
                        popupSlot = 250;
                    }
                }
                else if(GameSettings.screenHeight == 720)
                {
                    if(popupSlot == 500)
                    {
                        a.setBounds(480, 386, GameAssets.money200.getRegionWidth(),GameAssets.money200.getRegionHeight());    
                        popupSlot = 750;                  
                    }
                    else
                    {
                        a.setBounds(407, 386, GameAssets.money200.getRegionWidth(),GameAssets.money200.getRegionHeight());          
                        popupSlot = 250;
                    }
                }
                else if(GameSettings.screenHeight == 1080)
                {
                    if(popupSlot == 500)
                    {
                        a.setBounds(720, 578, GameAssets.money200.getRegionWidth(),GameAssets.money200.getRegionHeight());            
                        popupSlot = 750;
                    }
                    else
                    {
                        a.setBounds(610, 578, GameAssets.money200.getRegionWidth(),GameAssets.money200.getRegionHeight());                
                        popupSlot = 250;
                    }
                }
                else //default
                {
                    if(popupSlot == 500)
                    {
                        a.setBounds(403, 396, GameAssets.money200.getRegionWidth(),GameAssets.money200.getRegionHeight());  
                        popupSlot = 750;
                    }
                    else
                    {
                        a.setBounds(328, 396, GameAssets.money200.getRegionWidth(),GameAssets.money200.getRegionHeight()); 
                        popupSlot = 250;
                    }
                }
                popups.add(a);
                timer = 0;
                return;
            }
            else if(money100 > 0)
            {
                money100--;
                a = new Sprite();
                a.setRegion(GameAssets.money100);
                if(GameSettings.screenHeight == 480)
                {
                    if(popupSlot == 500)
                    {
                        a.setBounds(320, 257, GameAssets.money100.getRegionWidth(),GameAssets.money100.getRegionHeight());             
                        popupSlot = 750;
                    }
                    else
                    {
                        a.setBounds(271, 257, GameAssets.money100.getRegionWidth(),GameAssets.money100.getRegionHeight());       
                        popupSlot = 250;
                    }
                }
                else if(GameSettings.screenHeight == 720)
                {
                    if(popupSlot == 500)
                    {
                        a.setBounds(480, 386, GameAssets.money100.getRegionWidth(),GameAssets.money100.getRegionHeight());
                        popupSlot = 750;
                    }
                    else
                    {
                        a.setBounds(407, 386, GameAssets.money100.getRegionWidth(),GameAssets.money100.getRegionHeight()); 
                        popupSlot = 250;
                    }
                }
                else if(GameSettings.screenHeight == 1080)
                {
                    if(popupSlot == 500)
                    {
                        a.setBounds(720, 578, GameAssets.money100.getRegionWidth(),GameAssets.money100.getRegionHeight());         
                        popupSlot = 750;
                    }
                    else
                    {
                        a.setBounds(610, 578, GameAssets.money100.getRegionWidth(),GameAssets.money100.getRegionHeight());              
                        popupSlot = 250;
                    }
                }
                else //default
                {
                    if(popupSlot == 500)
                    {
                        a.setBounds(403, 396, GameAssets.money100.getRegionWidth(),GameAssets.money100.getRegionHeight());   
                        popupSlot = 750;                   
                    }
                    else
                    {
                        a.setBounds(328, 396, GameAssets.money100.getRegionWidth(),GameAssets.money100.getRegionHeight());     
                        popupSlot = 250;
                    }
                }
                popups.add(a);
                timer = 0;
                return;
            }
            else if(money95 > 0)
            {
                money95--;
                a = new Sprite();
                a.setRegion(GameAssets.money95);
                if(GameSettings.screenHeight == 480)
                {
                    // The money95 note goes after whatever came first. With slot 0 it takes the
                    // first column. With 500 it sits next to the stack. With 250 or 750 it sits
                    // right of the middle note.
                    if(popupSlot == 0)
                    {
                        a.setBounds(271, 257, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());       
                    }
                    else if(popupSlot == 500)
                    {
                        a.setBounds(320, 257, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());
                    }
                    else if(popupSlot == 250)
                    {
                        a.setBounds(303, 257, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight()); 
                    }
                    else //750
                    {
                        a.setBounds(352, 257, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());
                    }            
                }
                else if(GameSettings.screenHeight == 720)
                {
                    if(popupSlot == 0)
                    {
                        a.setBounds(407, 386, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());       
                    }
                    else if(popupSlot == 500)
                    {
                        a.setBounds(480, 386, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());
                    }
                    else if(popupSlot == 250)
                    {
                        a.setBounds(455, 386, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight()); 
                    }
                    else //750
                    {
                        a.setBounds(528, 386, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());
                    }     
                }
                else if(GameSettings.screenHeight == 1080)
                {
                    if(popupSlot == 0)
                    {
                        a.setBounds(610, 578, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());         
                    }
                    else if(popupSlot == 500)
                    {
                        a.setBounds(720, 578, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());
                    }
                    else if(popupSlot == 250)
                    {
                        a.setBounds(682, 578, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight()); 
                    }
                    else //750
                    {
                        a.setBounds(792, 578, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());
                    } 
                }
                else //default
                {
                    if(popupSlot == 0)
                    {
                        a.setBounds(328, 396, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());   
                    }
                    else if(popupSlot == 500)
                    {
                        a.setBounds(403, 396, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());          
                    }
                    else if(popupSlot == 250)
                    {
                        a.setBounds(363, 396, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());
                    }
                    else //750
                    {
                        a.setBounds(441, 396, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());         
                    }  
                }
                // Unlike the other notes, this one neither resets the timer nor returns. The same
                // call therefore measures the popups and marks them done.
                popups.add(a);  
            }

            // The extent is the largest bottom edge (y plus height) among the popups, 0 if there
            // are none. scrollPopupsUp counts it down.
            popupExtent = maxRight(popups);
            popupsDone = true;
        }
    }

    /**
     * Same note sequence and slot rules as advancePopups, with x positions mirrored and chosen by
     * topView. Ends by recording the smallest y for scrollPopupsDown.
     */
    public void advancePopupsMirrored(float dt, boolean topView)
    {
        timer += dt;

        if(timer > 100)
        {
            Sprite a;
            if(money500 > 0)
            {
                money500--;
                a = new Sprite();
                a.setRegion(GameAssets.money500);
                if(GameSettings.screenHeight == 480)
                {
                    a.setBounds(topView? 439:455, popupY+12, GameAssets.money500.getRegionWidth(), GameAssets.money500.getRegionHeight());
                    popupY+=12;
                }
                else if(GameSettings.screenHeight == 720)
                {
                    a.setBounds(topView? 659:683, popupY+18, GameAssets.money500.getRegionWidth(), GameAssets.money500.getRegionHeight());
                    popupY+=18;
                }
                else if(GameSettings.screenHeight == 1080)
                {
                    a.setBounds(topView? 988:1024, popupY+27, GameAssets.money500.getRegionWidth(), GameAssets.money500.getRegionHeight());
                    popupY+=27;
                }
                else //default
                {
                    a.setBounds(topView? 555:580, popupY+20, GameAssets.money500.getRegionWidth(), GameAssets.money500.getRegionHeight());
                    popupY+=20;
                }
                popups.add(a);
                popupSlot = 500;
                timer = 0;
                return;
            }
            else if(money400 > 0)
            {
                money400--;
                a = new Sprite();
                a.setRegion(GameAssets.money400);
                if(GameSettings.screenHeight == 480)
                {
                    if(popupSlot == 500)
                    {
                        a.setBounds(topView? 423:439, 257, GameAssets.money400.getRegionWidth(),GameAssets.money400.getRegionHeight());   
                        popupSlot = 750;
                    }
                    else
                    {
                        a.setBounds(topView? 485:501, 257, GameAssets.money400.getRegionWidth(),GameAssets.money400.getRegionHeight());              
                        popupSlot = 250;
                    }
                }
                else if(GameSettings.screenHeight == 720)
                {
                    if(popupSlot == 500)
                    {
                        a.setBounds(topView? 635:659, 386, GameAssets.money400.getRegionWidth(),GameAssets.money400.getRegionHeight());
                        popupSlot = 750;
                    }
                    else
                    {
                        a.setBounds(topView? 728:752, 386, GameAssets.money400.getRegionWidth(),GameAssets.money400.getRegionHeight());
                        popupSlot = 250;
                    }
                }
                else if(GameSettings.screenHeight == 1080)
                {
                    if(popupSlot == 500)
                    {
						
                        a.setBounds(topView? 952:988, 578, GameAssets.money400.getRegionWidth(),GameAssets.money400.getRegionHeight());                  
                        popupSlot = 750;
                    }
                    else
                    {
						
                        a.setBounds(topView? 1091: 1127, 578, GameAssets.money400.getRegionWidth(),GameAssets.money400.getRegionHeight());                    
                        popupSlot = 250;
                    }
                }
                else //default
                {
                    if(popupSlot == 500)
                    {
                        a.setBounds(topView? 528:553, 396, GameAssets.money400.getRegionWidth(),GameAssets.money400.getRegionHeight());
                        popupSlot = 750;
                    }
                    else
                    {
                        a.setBounds(topView? 624:649, 396, GameAssets.money400.getRegionWidth(),GameAssets.money400.getRegionHeight());
                        popupSlot = 250;
                    }
                }
                popups.add(a);
                timer = 0;
                return;
            }
            else if(money300 > 0)
            {
                money300--;
                a = new Sprite();
                a.setRegion(GameAssets.money300);
                if(GameSettings.screenHeight == 480)
                {
                    if(popupSlot == 500)
                    {
                        a.setBounds(topView? 423:439, 257, GameAssets.money300.getRegionWidth(),GameAssets.money300.getRegionHeight());              
                        popupSlot = 750;
                    }
                    else
                    {
                        a.setBounds(topView? 485:501, 257, GameAssets.money300.getRegionWidth(),GameAssets.money300.getRegionHeight());     
                        popupSlot = 250;
                    }
                }
                else if(GameSettings.screenHeight == 720)
                {
                    if(popupSlot == 500)
                    {
                        a.setBounds(topView? 635:659, 386, GameAssets.money300.getRegionWidth(),GameAssets.money300.getRegionHeight());   
                        popupSlot = 750;                   
                    }
                    else
                    {
                        a.setBounds(topView? 727:752, 386, GameAssets.money300.getRegionWidth(),GameAssets.money300.getRegionHeight());                 
                        popupSlot = 250;
                    }
                }
                else if(GameSettings.screenHeight == 1080)
                {
                    if(popupSlot == 500)
                    {
                        a.setBounds(topView? 952:988, 578, GameAssets.money300.getRegionWidth(),GameAssets.money300.getRegionHeight());   
                        popupSlot = 750;                   
                    }
                    else
                    {
                        a.setBounds(topView? 1091:1127, 578, GameAssets.money300.getRegionWidth(),GameAssets.money300.getRegionHeight());   
                        popupSlot = 250;
                    }
                }
                else //default
                {
                    if(popupSlot == 500)
                    {
                        a.setBounds(topView? 528:553, 396, GameAssets.money300.getRegionWidth(),GameAssets.money300.getRegionHeight());      
                        popupSlot = 750;        
                    }
                    else
                    {
                        a.setBounds(topView? 624:649, 396, GameAssets.money300.getRegionWidth(),GameAssets.money300.getRegionHeight());              
                        popupSlot = 250;
                    }
                }
                popups.add(a);
                timer = 0;
                return;
            }
            else if(money200 > 0)
            {
                money200--;
                a = new Sprite();
                a.setRegion(GameAssets.money200);
                if(GameSettings.screenHeight == 480)
                {
                    if(popupSlot == 500)
                    {
                        a.setBounds(topView? 423:439, 257, GameAssets.money200.getRegionWidth(),GameAssets.money200.getRegionHeight());              
                        popupSlot = 750;
                    }
                    else
                    {
                        a.setBounds(topView? 485:501, 257, GameAssets.money200.getRegionWidth(),GameAssets.money200.getRegionHeight());         
                        popupSlot = 250;
                    }
                }
                else if(GameSettings.screenHeight == 720)
                {
                    if(popupSlot == 500)
                    {
                        a.setBounds(topView? 635:659, 386, GameAssets.money200.getRegionWidth(),GameAssets.money200.getRegionHeight());    
                        popupSlot = 750;                  
                    }
                    else
                    {
                        a.setBounds(topView? 728:752, 386, GameAssets.money200.getRegionWidth(),GameAssets.money200.getRegionHeight());          
                        popupSlot = 250;
                    }
                }
                else if(GameSettings.screenHeight == 1080)
                {
                    if(popupSlot == 500)
                    {
						
                        a.setBounds(topView? 952:988, 578, GameAssets.money200.getRegionWidth(),GameAssets.money200.getRegionHeight());            
                        popupSlot = 750;
                    }
                    else
                    {
						
                        a.setBounds(topView? 1091:1127, 578, GameAssets.money200.getRegionWidth(),GameAssets.money200.getRegionHeight());                
                        popupSlot = 250;
                    }
                }
                else //default
                {
                    if(popupSlot == 500)
                    {
                        a.setBounds(topView? 528:553, 396, GameAssets.money200.getRegionWidth(),GameAssets.money200.getRegionHeight());  
                        popupSlot = 750;
                    }
                    else
                    {
                        a.setBounds(topView? 624:649, 396, GameAssets.money200.getRegionWidth(),GameAssets.money200.getRegionHeight()); 
                        popupSlot = 250;
                    }
                }
                popups.add(a);
                timer = 0;
                return;
            }
            else if(money100 > 0)
            {
                money100--;
                a = new Sprite();
                a.setRegion(GameAssets.money100);
                if(GameSettings.screenHeight == 480)
                {
                    if(popupSlot == 500)
                    {
                        a.setBounds(topView? 423:439, 257, GameAssets.money100.getRegionWidth(),GameAssets.money100.getRegionHeight());             
                        popupSlot = 750;
                    }
                    else
                    {
						
                        a.setBounds(topView? 485:501, 257, GameAssets.money100.getRegionWidth(),GameAssets.money100.getRegionHeight());       
                        popupSlot = 250;
                    }
                }
                else if(GameSettings.screenHeight == 720)
                {
                    if(popupSlot == 500)
                    {
						
                        a.setBounds(topView? 635:659, 386, GameAssets.money100.getRegionWidth(),GameAssets.money100.getRegionHeight());
                        popupSlot = 750;
                    }
                    else
                    {
						
                        a.setBounds(topView? 728:752, 386, GameAssets.money100.getRegionWidth(),GameAssets.money100.getRegionHeight()); 
                        popupSlot = 250;
                    }
                }
                else if(GameSettings.screenHeight == 1080)
                {
                    if(popupSlot == 500)
                    {
						
                        a.setBounds(topView? 952:988, 578, GameAssets.money100.getRegionWidth(),GameAssets.money100.getRegionHeight());         
                        popupSlot = 750;
                    }
                    else
                    {
                        a.setBounds(topView? 1091:1127, 578, GameAssets.money100.getRegionWidth(),GameAssets.money100.getRegionHeight());              
                        popupSlot = 250;
                    }
                }
                else //default
                {
                    if(popupSlot == 500)
                    {
						
                        a.setBounds(topView? 528:553, 396, GameAssets.money100.getRegionWidth(),GameAssets.money100.getRegionHeight());   
                        popupSlot = 750;                   
                    }
                    else
                    {
                        a.setBounds(topView? 624:649, 396, GameAssets.money100.getRegionWidth(),GameAssets.money100.getRegionHeight());     
                        popupSlot = 250;
                    }
                }
                popups.add(a);
                timer = 0;
                return;
            }
            else if(money95 > 0)
            {
                money95--;
                a = new Sprite();
                a.setRegion(GameAssets.money95);
                if(GameSettings.screenHeight == 480)
                {
                    if(popupSlot == 0)
                    {
						
                        a.setBounds(topView? 485:501, 257, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());       
                    }
                    else if(popupSlot == 500)
                    {
						
                        a.setBounds(topView? 423:439, 257, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());
                    }
                    else if(popupSlot == 250)
                    {
						
                        a.setBounds(topView? 466:482, 257, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight()); 
                    }
                    else //750
                    {
						
                        a.setBounds(topView? 403:419, 257, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());
                    }            
                }
                else if(GameSettings.screenHeight == 720)
                {
                    if(popupSlot == 0)
                    {
						
                        a.setBounds(topView? 728:752, 386, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());       
                    }
                    else if(popupSlot == 500)
                    {
						
                        a.setBounds(topView? 635:659, 386, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());
                    }
                    else if(popupSlot == 250)
                    {
						
                        a.setBounds(topView? 699:723, 386, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight()); 
                    }
                    else //750
                    {
						
                        a.setBounds(topView? 605:629, 386, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());
                    }     
                }
                else if(GameSettings.screenHeight == 1080)
                {
                    if(popupSlot == 0)
                    {
						
                        a.setBounds(topView? 1091:1127, 578, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());         
                    }
                    else if(popupSlot == 500)
                    {

                        a.setBounds(topView? 952:988, 578, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());
                    }
                    else if(popupSlot == 250)
                    {
						
                        a.setBounds(topView? 1049:1085, 578, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight()); 
                    }
                    else //750
                    {
						
                        a.setBounds(topView? 907:943, 578, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());
                    } 
                }
                else //default
                {
                    if(popupSlot == 0)
                    {
						
                        a.setBounds(topView? 624:649, 396, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());   
                    }
                    else if(popupSlot == 500)
                    {
                        a.setBounds(topView? 528:553, 396, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());          
                    }
                    else if(popupSlot == 250)
                    {
                        a.setBounds(topView? 588:613, 396, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());
                    }
                    else //750
                    {
                        a.setBounds(topView? 492:517, 396, GameAssets.money95.getRegionWidth(),GameAssets.money95.getRegionHeight());         
                    }  
                }
                popups.add(a);
            }

            // The extent here is the smallest y among the popups. With no popups it is
            // Float.MAX_VALUE, which is already past any border in scrollPopupsDown.
            popupExtent = minLeft(popups);
            popupsDone = true;
        }
    }

    /**
     * An unowned "x0" lot becomes the player's at level 0 and is added to their orders. Otherwise
     * the level goes up by one and the slot takes this player's letter.
     */
    public void upgradeProperty(Prisoner player, int pv_index)
    {
        String player_colour = player.getColour().toString();
        if(ownership[pv_index].equals("x0")) //if unowned
        {           
            ownership[pv_index] = player_colour + "0"; 
            player.addOrder(pv_index);
        }
        else //Owned, but by you
        {            
            int level = getLevel(pv_index);
            level += 1;
            ownership[pv_index] = player_colour + level;
        }
    }

    public boolean isMonopoly(int pv_index)
    {
        // The threshold must stay equal to the one in initOwnership. Otherwise the groups would be
        // checked against slots that hold a plain "x".
        return GameSettings.aspectRatio < 1.34f ? isMonopolyOld(pv_index) : isMonopolyNew(pv_index);
    }

    /**
     * A group counts only when every slot has the same owner letter and that letter is not "x".
     * Building levels are ignored. Indexes outside the groups return false.
     */
    public boolean isMonopolyOld(int pv_index)
    {
        switch(pv_index)
        {
        case 2:
        case 34:
        case 35:
        {
            String indexA = getGroupLetter(2);
            String indexB = getGroupLetter(34);
            String indexC = getGroupLetter(35);
            return indexA.equals(indexB) && indexB.equals(indexC) && !indexA.equals("x");
        }
        case 3:
        case 4:
        case 5:
        {
            String indexA = getGroupLetter(3);
            String indexB = getGroupLetter(4);
            String indexC = getGroupLetter(5);
            return indexA.equals(indexB) && indexB.equals(indexC) && !indexA.equals("x");
        }
        case 6:
        case 7:
        case 11:
        {
            String indexA = getGroupLetter(6);
            String indexB = getGroupLetter(7);
            String indexC = getGroupLetter(11);
            return indexA.equals(indexB) && indexB.equals(indexC) && !indexA.equals("x");
        }
        case 8:
        case 23:
        case 33:
        {
            String indexA = getGroupLetter(8);
            String indexB = getGroupLetter(23);
            String indexC = getGroupLetter(33);
            return indexA.equals(indexB) && indexB.equals(indexC) && !indexA.equals("x");
        }
        case 12:
        case 13:
        case 14:
        {
            String indexA = getGroupLetter(12);
            String indexB = getGroupLetter(13);
            String indexC = getGroupLetter(14);
            return indexA.equals(indexB) && indexB.equals(indexC) && !indexA.equals("x");            
        }
        case 15:
        case 16:
        case 17:
        {
            String indexA = getGroupLetter(15);
            String indexB = getGroupLetter(16);
            String indexC = getGroupLetter(17);
            return indexA.equals(indexB) && indexB.equals(indexC) && !indexA.equals("x");            
        }
        case 20:
        case 21:
        case 22:
        {
            String indexA = getGroupLetter(20);
            String indexB = getGroupLetter(21);
            String indexC = getGroupLetter(22);
            return indexA.equals(indexB) && indexB.equals(indexC) && !indexA.equals("x");              
        }
        case 24:
        case 25:
        case 26:
        {
            String indexA = getGroupLetter(24);
            String indexB = getGroupLetter(25);
            String indexC = getGroupLetter(26);
            return indexA.equals(indexB) && indexB.equals(indexC) && !indexA.equals("x"); 
        }
        // This group has four slots, and all four must match.
        case 29:
        case 30:
        case 31:
        case 32:
        {
            String indexA = getGroupLetter(29);
            String indexB = getGroupLetter(30);
            String indexC = getGroupLetter(31);
            String indexD = getGroupLetter(32);
            return indexA.equals(indexB) && indexB.equals(indexC) && indexC.equals(indexD) && !indexA.equals("x");
        }
        }

        return false;
    }

    /**
     * Pays the player for one of their orders every time the timer passes 500, using computeRent,
     * and frees that slot. When nextOrder returns -1 there is nothing left and it stops for good
     * until resumeTurn.
     */
    public void updateAuction(Prisoner pv_player, float dt) 
    {

        if(auctionDone)
            return;

        timer += dt;

        if(timer > 500)
        {
            int pv_orderIndex = pv_player.nextOrder(); 

            if(pv_orderIndex != -1){
                long pay = computeRent(pv_orderIndex);

                pv_player.addMoney(pay);
                clearOwnership(pv_orderIndex); 
                pv_player.removeOrder(pv_orderIndex);
                GameAssets.soundGameover.play(GameSettings.soundVolume);
                timer = 0;
            }
            else
            {
                auctionDone = true;
            }
        }
    }

    /**
     * Same groups as isMonopolyOld, except that slot 10 replaces 11 and slot 28 replaces 29,
     * following the second layout in initOwnership.
     */
    public boolean isMonopolyNew(int pv_index)
    {
        switch(pv_index)
        {
            case 2:
            case 34:
            case 35:
            {
                String indexA = getGroupLetter(2);
                String indexB = getGroupLetter(34);
                String indexC = getGroupLetter(35);
                return indexA.equals(indexB) && indexB.equals(indexC) && !indexA.equals("x");
            }
            case 3:
            case 4:
            case 5:
            {
                String indexA = getGroupLetter(3);
                String indexB = getGroupLetter(4);
                String indexC = getGroupLetter(5);
                return indexA.equals(indexB) && indexB.equals(indexC) && !indexA.equals("x");
            }
            case 6:
            case 7:
            case 10:
            {
                String indexA = getGroupLetter(6);
                String indexB = getGroupLetter(7);
                String indexC = getGroupLetter(10);
                return indexA.equals(indexB) && indexB.equals(indexC) && !indexA.equals("x");
            }
            case 8:
            case 23:
            case 33:
            {
                String indexA = getGroupLetter(8);
                String indexB = getGroupLetter(23);
                String indexC = getGroupLetter(33);
                return indexA.equals(indexB) && indexB.equals(indexC) && !indexA.equals("x");
            }
            case 12:
            case 13:
            case 14:
            {
                String indexA = getGroupLetter(12);
                String indexB = getGroupLetter(13);
                String indexC = getGroupLetter(14);
                return indexA.equals(indexB) && indexB.equals(indexC) && !indexA.equals("x");
            }
            case 15:
            case 16:
            case 17:
            {
                String indexA = getGroupLetter(15);
                String indexB = getGroupLetter(16);
                String indexC = getGroupLetter(17);
                return indexA.equals(indexB) && indexB.equals(indexC) && !indexA.equals("x");
            }
            case 20:
            case 21:
            case 22:
            {
                String indexA = getGroupLetter(20);
                String indexB = getGroupLetter(21);
                String indexC = getGroupLetter(22);
                return indexA.equals(indexB) && indexB.equals(indexC) && !indexA.equals("x");
            }
            case 24:
            case 25:
            case 26:
            {
                String indexA = getGroupLetter(24);
                String indexB = getGroupLetter(25);
                String indexC = getGroupLetter(26);
                return indexA.equals(indexB) && indexB.equals(indexC) && !indexA.equals("x");
            }
            case 28:
            case 30:
            case 31:
            case 32:
            {
                String indexA = getGroupLetter(28);
                String indexB = getGroupLetter(30);
                String indexC = getGroupLetter(31);
                String indexD = getGroupLetter(32);
                return indexA.equals(indexB) && indexB.equals(indexC) && indexC.equals(indexD) && !indexA.equals("x");
            }
        }

        return false;
    }

    /**
     * Event time per index is the amount a player has put into that auction. 0 means in but
     * nothing paid yet, and -1 means the player has left.
     */
    public boolean hasPlayerEntry(Prisoner pv_owner, int pv_index)
    {
        return pv_owner.getEventTime(pv_index) >= 0; 
    }

    /**
     * 0 means unowned, 1 means owned by pv_gol, 2 means owned by someone else.
     */
    public int getOwnerStatus(String pv_gol, int pv_index)
    {
        String indexA = ownership[pv_index].substring(0,1);
        if(indexA.equals("x"))
        {
            return 0;
        }

        else if(indexA.equals(pv_gol)) //mine
        {
            return 1;
        }

        return 2; //not mine
    }

    /**
     * 0 means unowned, 1 means yours and below hotel level, 2 means yours with a hotel, 3 means
     * someone else's.
     */
    public int getHouseStatus(String pv_gol, int pv_index)
    {
        String indexA = ownership[pv_index].substring(0,1);
        if(indexA.equals("x"))
        {
            return 0;
        }
        else if(indexA.equals(pv_gol))
        {
            if(getLevel(pv_index) < 5)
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

    public void applyAction(long fees, Prisoner player, int pv_card, int pv_index, int pv_numHouse, int pv_sellIndex)
    {
        // Each turn applies only one action. startTurn is the only place turnDone is cleared.
        if(turnDone)
            return;

        switch(pv_card)
        {
        case 1:
            //1         : Buy new property
            GameAssets.soundBuy.play(GameSettings.soundVolume);
            addCash(fees);
            player.deductMoney(fees);           
            upgradeProperty(player, pv_index);
            // Debug output to stdout, only when GameSettings.debugEnabled is set.
            if(GameSettings.debugEnabled)
            {
                System.out.println(player.getColour() + " Buy Index: " + pv_index);
                printIndexes();
                player.printOrders();
            }
            break;
        // Rent goes into the box, not into cash, so the bank total shown by drawProperty does not
        // change.
        case 2:
            //2         : Pay rent
            GameAssets.soundCash.play(GameSettings.soundVolume);
            player.deductMoney(fees);
            game.getOpponentPerson().addMoney(fees); //+ add money
            break;
        case 3:
            //3         : Bid at auction
            GameAssets.soundCash.play(GameSettings.soundVolume);
            // fees from calcPayment case 3 were worked out against the bid before this raise. The
            // player pays up to the old bid and the next bidder faces the raised one. Example at
            // the train station: the bid is 1000 and the player has paid 0, so they pay 1000 and
            // the bid rises to 1400. Their next turn asks for 1400 - 1000 = 400.
            addBid(pv_index);
            addCash(fees);
            player.deductMoney(fees);
            // Event time accumulates the total this player has paid into this auction. buyProperty
            // later takes that total as the new bid.
            player.setEventTime(player.getEventTime(pv_index) + fees, pv_index);
            appendGroupLetter(pv_index, player.getColour().toString());
            break;
        case 4:
            //4         : Leave auction, bid paid back
            GameAssets.soundCash.play(GameSettings.soundVolume);
            subtractCash(fees);
            player.addMoney(fees);                      
            // -1 marks the player as out, so hasPlayerEntry and findSoleOwner skip them.
            player.setEventTime(-1, pv_index); 
            removeGroupLetter(pv_index, player.getColour().toString());
            break;
        case 7:
            GameAssets.soundCash.play(GameSettings.soundVolume);
            addCash(fees);
            player.deductMoney(fees);   
            break;
        case 10:
        case 30:
        case 32:
            GameAssets.soundCash.play(GameSettings.soundVolume);
            subtractCash(fees);
            player.addMoney(fees);
            break;
        case 44:
        case 41:
            GameAssets.soundCash.play(GameSettings.soundVolume);
            addCash(fees);
            player.deductMoney(fees);
            break;
        // Money moves from the box to the player. calcPayment case 34 caps fees by the box's
        // money, so the box cannot go below zero through this path.
        case 34:
            GameAssets.soundCash.play(GameSettings.soundVolume);
            player.addMoney(fees);
            game.getOpponentPerson().deductMoney(fees);
            break;
        case 36:
            GameAssets.soundCash.play(GameSettings.soundVolume);
            subtractCash(fees);
            player.addMoney(fees);
            
            break;
        case 37:
            GameAssets.soundCash.play(GameSettings.soundVolume);
        	addCash(fees);
            player.deductMoney(fees);  
            break;
        case 12:
        	GameAssets.soundCash.play(GameSettings.soundVolume);
        	addCash(fees);
            player.deductMoney(fees);  
        	break;
        case 43:
        	GameAssets.soundCash.play(GameSettings.soundVolume);
        	player.deductMoney(fees);
        	game.getOpponentPerson().addMoney(fees);
        	break;
        case 13: //Sell buildings
        case 14:
        case 15:
            GameAssets.soundCash.play(GameSettings.soundVolume);
            subtractCash(fees);
            player.addMoney(fees);                      
            // The building is sold first, then the order entry is removed, using the same index
            // and house count.
            sellHouses(pv_sellIndex, pv_numHouse);
            player.removeOrderIf(pv_sellIndex, pv_numHouse);
            if(GameSettings.debugEnabled)
            {
                System.out.println(player.getColour() + " Sell Index: " + pv_sellIndex + ", pv_numHouse: " + pv_numHouse);
                printIndexes();
                player.printOrders();
            }
            break;
        }

        // This is set for any card code, including codes with no case here.
        turnDone = true;
    }

    /**
     * A house count of 0 returns the slot to "x0", which drops the owner. Otherwise the owner
     * letter stays and the level drops by the count. A count larger than the level gives a
     * negative level.
     */
    public void sellHouses(int pv_index, int pv_numHouse)
    {
        if(pv_numHouse == 0)//sell the property itself
        {
            ownership[pv_index] = "x0";
        }
        else
        {
        int pv_newLevel = getLevel(pv_index) - pv_numHouse; 
        String pv_player = ownership[pv_index].substring(0, 1);
        ownership[pv_index] = pv_player + pv_newLevel;
        }

        //Reset auction for stations
        if(pv_index == 8 || pv_index == 23 || pv_index == 33)
        {
            // Selling a station resets its bid to 1000 and every player's entry to 0, so the next
            // auction starts fresh.
            clearAuction(pv_index);
        }

    }

    /**
     * Any index other than 8 and 23 is read as the harbour bid. getAuctionText, addBid and
     * getWonText follow the same rule.
     */
    public long getBid(int pv_bidIndex)
    {
        return pv_bidIndex == 8 ? bidTrainStation : pv_bidIndex == 23 ? bidBusStation : bidHarbour;
    }

    public void drawProperty(Batch canvas)
    {
        canvas.draw(GameAssets.bank, layout.x, layout.y);
        
        //Alignment 1 = centred
        if(GameSettings.screenHeight == 480)
        {
        	GameAssets.fontAmericanDigits.draw(canvas, "$" + cash, 469, 258, 240, Align.center, true);
        }
        else if(GameSettings.screenHeight == 720)
        {
        	GameAssets.fontAmericanDigits.draw(canvas, "$" + cash, 704, 387, 360, Align.center, true);
        }
        else if(GameSettings.screenHeight == 1080)
        {
        	GameAssets.fontAmericanDigits.draw(canvas, "$" + cash, 1055, 581, 540, Align.center, true);
        }
        else
        {
        	GameAssets.fontAmericanDigits.draw(canvas, "$" + cash, 662, 400, 240, Align.center, true);
        }
    }

    /**
     * With nothing paid yet the full bid is shown. After that, only the remainder over what this
     * player has already put in.
     */
    public String getAuctionText(Prisoner pv_owner, int pv_index) 
    {
        if(pv_index == 8){
            if(pv_owner.getEventTime(8) == 0){
                return GameAssets.localeBundle.format("auction.attempt", getBid(8));
            }
            else{
                return GameAssets.localeBundle.format("auction.continue", (getBid(8) - pv_owner.getEventTime(8)));
            }
        }
        else if(pv_index == 23){
             if(pv_owner.getEventTime(23) == 0){
                return GameAssets.localeBundle.format("auction.attempt", getBid(23));
            }
            else{
                return GameAssets.localeBundle.format("auction.continue", (getBid(23) - pv_owner.getEventTime(23)));
            }
        }
        else{
            if(pv_owner.getEventTime(33) == 0){
                return GameAssets.localeBundle.format("auction.attempt", getBid(33));
            }
            else{
                return GameAssets.localeBundle.format("auction.continue", (getBid(33) - pv_owner.getEventTime(33)));
            }
        }
    }

    /**
     * The steps must run in this order. popups has to exist before startTurn clears it. startTurn
     * resets turnDone to false, so the saved value is only restored after it.
     */
    public void loadState(GameScreen gameRef, BankSave bank)
    {
        game = gameRef; 
        initLayout();
        // These arrays are the save object's own arrays, so later writes through ownership also
        // change bank.ownership.
        ownership = bank.ownership;
        bidBusStation = bank.bidBusStation;
        bidHarbour = bank.bidHarbour;
        bidTrainStation = bank.bidTrainStation;
        busGroup = bank.busGroup;
        harbourGroup = bank.harbourGroup;
        trainGroup = bank.trainGroup;
        elapsed = bank.elapsed;
        cash = bank.cash;
        popups = new ArrayList<Sprite>();
        // This rebuilds the note counts and popup position from the saved elapsed value, so a
        // loaded game replays the same popups as a fresh turn with that amount.
        startTurn(elapsed); 
        turnDone = bank.turnDone;
        names = bank.names;
        prices = bank.prices;
    }

    /**
     * Each of pp, kk, ww and tt that is null or has left (event time below 0) is replaced by the
     * previous one in the chain. tt therefore ends as the last player still in, or as the
     * placeholder if nobody is. The result is that player only when exactly one player is still in
     * and has paid more than 0. Otherwise it is null.
     */
    public Prisoner findSoleOwner(int pv_card, Prisoner pp, Prisoner kk, Prisoner ww, Prisoner tt)
    {
        boolean auctionRequired = false;
        Prisoner ownerFound = new Prisoner(); //Default

        int auctionTracker = 0;

        if(pp != null && pp.getEventTime(pv_card) >= 0)
        {
            ownerFound = pp;
            auctionTracker++;
        }

        if(kk != null && kk.getEventTime(pv_card) >= 0)
        {
            auctionTracker++;
        }
        else
        {
            kk = ownerFound;
        }

        if(ww != null && ww.getEventTime(pv_card) >= 0)
        {
            auctionTracker++;
        }
        else
        {
            ww = kk;
        }

        if(tt != null && tt.getEventTime(pv_card) >= 0)
        {
            auctionTracker++;
        }
        else
        {
            tt = ww;
        }

        // With no one in, the count is 0 and && stops before the placeholder's event time is read.
        auctionRequired = auctionTracker == 1 && tt.getEventTime(pv_card) > 0;   

        return auctionRequired? tt : null;
    }

    /**
     * Only looks for a winner while the slot's owner letter is "x". An owned slot always gives
     * null.
     */
    public Prisoner findOwnerIfUnowned(int pv_card, Prisoner pp, Prisoner kk, Prisoner ww, Prisoner tt)
    {
        Prisoner ownerFound = null; //Default  
        if(ownership[pv_card].substring(0,1).equals("x"))
        {
            ownerFound = findSoleOwner(pv_card, pp, kk, ww, tt);
        }

        return ownerFound;
    }

    /**
     * Each call moves every popup up by one step scaled by gameSpeed while the extent is at or
     * above the threshold. The check runs before the move, so the last step can overshoot. At 480
     * with gameSpeed 1, an extent of 268 moves to 263 and the next call sets scrollAtLimit.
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

    public String getWonText(int pv_index)
    {
        return pv_index == 8 ? GameAssets.localeBundle.get("auction.won.train.station") : pv_index == 23 ? GameAssets.localeBundle.get("auction.won.bus.station") : GameAssets.localeBundle.get("auction.won.harbour");
    }

    /**
     * Moves popups down while their smallest y is at or below borderLimit. The limit depends on
     * topView, like the x positions in advancePopupsMirrored.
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
     * The branches must stay in step with getBuyPrice so the text shows the price that is charged.
     */
    public String getBuyText(int pv_index)
    {

        int price = getBuyPrice(pv_index); 
        int lvl = getLevel(pv_index);
        //Text
        if(ownership[pv_index].equals("x0"))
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

    private void addCash(long add)
    {
        cash += add;
    }
    private void subtractCash(long minus)
    {
        cash -= minus;
    }

    public String getGroupLetter(int pv_index)
    {
        return ownership[pv_index].substring(0, 1);
    }

    /**
     * Returns the live array, so callers' writes change the board.
     */
    public String[] getOwnership()
    {
        return ownership;
    }

    public String getSellHotelText(int pv_index)
    {
        return GameAssets.localeBundle.format("property.sell.hotel", names[pv_index]);
    }

    public String getSellHouseText(int pv_index)
    {
        return GameAssets.localeBundle.format("property.sell.house", names[pv_index]);
    }

    public String getSellText(int pv_index) 
    {
        return GameAssets.localeBundle.format("property.sell", names[pv_index]);
    }

    /**
     * Returns the card code for the sale, not an amount: 15 for an empty lot, 13 for a hotel, and
     * 14 for houses. These are the codes calcPayment and applyAction use for selling.
     */
    public int getSellRefund(int pv_index)
    {
        int lvl = getLevel(pv_index);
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

    public String getRentText(int pv_tenantIndex)
    {
 
        return GameAssets.localeBundle.format("property.money.lost", getRentDue(pv_tenantIndex));
    }

    public boolean isAuctionDone()
    {
        return auctionDone;
    }

    public boolean isPopupsDone()
    {
        return popupsDone;
    }

    public boolean isScrollAtLimit()
    {
        return scrollAtLimit;
    }

    public void clearOwnership(int pv_tenantIndex)
    {
        ownership[pv_tenantIndex] = "x0";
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
     * Returns the live list that the scroll methods move.
     */
    public ArrayList<Sprite> getPopups()
    {
        return popups;
    }

    /**
     * The level is everything after the owner letter, so levels of two or more digits also parse.
     */
    public int getLevel(int pv_index)
    {
        return Integer.parseInt(ownership[pv_index].substring(1));
    }
}
