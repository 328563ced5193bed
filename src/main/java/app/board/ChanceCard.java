/*
 * Draws and describes one chance card. applyCard picks a card number from 1 to 41, keeps it in
 * type, sets money and target, fills text from GameAssets.localeBundle and tells the GameScreen
 * which state type comes next. Travel and buy cards get their text, square and amount from
 * loadTravelCard and loadBuyCard. findTarget later turns a teleport card's type, an array of
 * ownership strings and a letter into a square number. copyFrom restores text, money, target and
 * type from a ChanceSave without drawing a card.
 */
package app.board;

import app.assets.GameAssets;
import app.assets.GameSettings;
import app.render.GameScreen;
import app.save.ChanceSave;
import java.util.ArrayList;
import com.badlogic.gdx.math.MathUtils;

public class ChanceCard {
    public String text;
    /**
     * money is the card's amount and target its chosen square. applyCard resets them to 0 and -1
     * before each draw, so a card that sets neither keeps those values.
     */
    public int money, target;
    private GameScreen game;
    /**
     * type holds the drawn card number, which findTarget switches on.
     */
    public int type;
    /**
     * MathUtils.random(1, cardCount) includes both ends, so any number from 1 to 41 can be drawn.
     */
    private final int cardCount = 41;

    /**
     * game stays null on this instance, so applyCard and loadTravelCard need the other
     * constructor. copyFrom, findTarget and the getters work without it.
     */
    public ChanceCard() {
    }

    /**
     * applyCard and loadTravelCard call game, so cards that are drawn need this constructor.
     */
    public ChanceCard(GameScreen game) {
        this.game = game;
    }

    public String getText() {
        return text;
    }

    public int getMoney() {
        return money;
    }

    public int getTarget() {
        return target;
    }

    /**
     * Chooses one of 25 squares and takes the city name at the same index, so squares and
     * cityNames must keep the same length and order. The 1.34 aspect-ratio cut and the 11 and 29
     * versus 10 and 28 swap match the group tables in CardEvaluator.matchScore.
     */
    private void loadTravelCard() {
        String key, cityName;
        if (GameSettings.aspectRatio < 1.34f) {
            String[] names = game.getCityManager().getNames();
            String[] cityNames = new String[]{names[2], names[3], names[4], names[5], names[6], names[7],
                    names[11], names[12], names[13], names[14], names[15], names[16],
                    names[17], names[20], names[21], names[22], names[24], names[25],
                    names[26], names[29], names[30], names[31], names[32], names[34],
                    names[35]};
            int[] squares = new int[]{2, 3, 4, 5, 6, 7, 11, 12, 13, 14, 15, 16,
                    17, 20, 21, 22, 24, 25, 26, 29, 30, 31, 32, 34, 35};
            // random(24) returns 0 to 24 inclusive, one index for each of the 25 entries.
            int pick = MathUtils.random(24);
            target = squares[pick];
            cityName = cityNames[pick];
        } else {
            String[] names = game.getCityManager().getNames();
            String[] cityNames = new String[]{names[2], names[3], names[4], names[5], names[6], names[7],
                    names[10], names[12], names[13], names[14], names[15], names[16],
                    names[17], names[20], names[21], names[22], names[24], names[25],
                    names[26], names[28], names[30], names[31], names[32], names[34],
                    names[35]};
            int[] squares = new int[]{2, 3, 4, 5, 6, 7, 10, 12, 13, 14, 15, 16,
                    17, 20, 21, 22, 24, 25, 26, 28, 30, 31, 32, 34, 35};
            int pick = MathUtils.random(24);
            target = squares[pick];
            cityName = cityNames[pick];
        }
        // One of seven text keys, chance.travel.1 to chance.travel.7, is chosen. The text is
        // formatted with the city name and money, so money must be set before this runs, as every
        // travel case in applyCard does.
        int variant = MathUtils.random(1, 7);
        key = "chance.travel." + variant;
        text = GameAssets.localeBundle.format(key, cityName, money);
    }

    private void loadBuyCard() {
        // Buy amounts run from 100 to 400 in steps of 50, and random(6) indexes these seven
        // entries.
        int[] prices = new int[]{100, 150, 200, 250, 300, 350, 400};
        int pick = MathUtils.random(6);
        // The card's target stays at the -1 set by applyCard.
        int price = prices[pick];
        money = price;
        text = GameAssets.localeBundle.format("chance.buy.card", price);
    }

    //finds the target property index for the current card type
    //currentSquare == 1 selects the single forward or backward scan, otherwise it is the fallback for cases 6 and 7
    public int findTarget(String[] ownership, String letter, int currentSquare) {
        // ownership needs at least 36 entries, each at least one character long, or substring throws.
        // The split scans cover 2 to 17 and 20 to 35, so they never return 18 or 19 as a match. 19
        // and 1 are the not-found results.
        switch (type) {
            //first property with the letter going forward
            case 3:
                // With currentSquare 1 a single scan covers squares 2 to 35 and 1 is the not-found
                // result.
                if (currentSquare == 1) {
                    for (int i = 2; i < 36; i++) {
                        if (ownership[i].substring(0, 1).equals(letter)) {
                            return i;
                        }
                    }
                    return 1;
                }
                // Otherwise the scan starts at 20, runs to 35, then goes on from 2 to 17.
                for (int i = 20; i < 36; i++) {
                    if (ownership[i].substring(0, 1).equals(letter)) {
                        return i;
                    }
                }
                for (int i = 2; i < 18; i++) {
                    if (ownership[i].substring(0, 1).equals(letter)) {
                        return i;
                    }
                }
                return 19;
            //first property with the letter going backward
            case 4:
                if (currentSquare == 1) {
                    for (int i = 35; i >= 2; i--) {
                        if (ownership[i].substring(0, 1).equals(letter)) {
                            return i;
                        }
                    }
                    return 1;
                }
                // The backward split scan runs 17 down to 2, then 35 down to 20.
                for (int i = 17; i >= 2; i--) {
                    if (ownership[i].substring(0, 1).equals(letter)) {
                        return i;
                    }
                }
                for (int i = 35; i >= 20; i--) {
                    if (ownership[i].substring(0, 1).equals(letter)) {
                        return i;
                    }
                }
                return 19;
            //first free property going forward
            case 1:
                if (currentSquare == 1) {
                    for (int i = 2; i < 36; i++) {
                        // A square counts here only when its whole ownership string equals "x0",
                        // not just its first character.
                        if (ownership[i].equals("x0")) {
                            return i;
                        }
                    }
                    return 1;
                }
                for (int i = 20; i < 36; i++) {
                    if (ownership[i].equals("x0")) {
                        return i;
                    }
                }
                for (int i = 2; i < 18; i++) {
                    if (ownership[i].equals("x0")) {
                        return i;
                    }
                }
                return 19;
            //first free property going backward
            case 2:
                if (currentSquare == 1) {
                    for (int i = 35; i >= 2; i--) {
                        if (ownership[i].equals("x0")) {
                            return i;
                        }
                    }
                    return 1;
                }
                for (int i = 17; i >= 2; i--) {
                    if (ownership[i].equals("x0")) {
                        return i;
                    }
                }
                for (int i = 35; i >= 20; i--) {
                    if (ownership[i].equals("x0")) {
                        return i;
                    }
                }
                return 19;
            //random free property
            case 6:
                ArrayList<Integer> choices = new ArrayList<>();
                // The random cases scan 0 to 35, unlike the directional ones, so squares 0, 1, 18
                // and 19 can also be chosen.
                for (int i = 0; i <= 35; i++) {
                    if (ownership[i].equals("x0"))
                        choices.add(i);
                }
                // If no entry equals "x0", currentSquare comes back unchanged.
                if (choices.size() > 0) {
                    int pick = MathUtils.random(choices.size() - 1);
                    return choices.get(pick);
                } else return currentSquare;
            //random property with the letter
            case 7:
                ArrayList<Integer> groupChoices = new ArrayList<>();
                for (int i = 0; i <= 35; i++) {
                    if (ownership[i].substring(0, 1).equals(letter)) {
                        groupChoices.add(i);
                    }
                }
                // If no entry starts with the letter, currentSquare comes back unchanged.
                if (groupChoices.size() > 0) {
                    int pick = MathUtils.random(groupChoices.size() - 1);
                    return groupChoices.get(pick);
                } else return currentSquare;
            // Returns 19 when currentSquare is 1, otherwise 1.
            case 5:
                if (currentSquare == 1)
                    return 19;
                return 1;
            //random one of 8, 23 and 33
            case 8:
                // random(2) returns 0, 1 or 2, one index for each station.
                int pick = MathUtils.random(2);
                int[] stations = new int[]{8, 23, 33};
                return stations[pick];
            default:
                break;
        }
        // Types outside 1 to 8 end here with -1.
        return -1;
    }

    /**
     * Each call draws a new card and overwrites text, money, target and type. money and target are
     * reset first because most cases set only one of them or neither.
     */
    public void applyCard(Prisoner player) {
        target = -1;
        money = 0;
        int cardType = MathUtils.random(1, cardCount);
        // With GameSettings.debugEnabled set, every draw becomes card 40, a buy card.
        if (GameSettings.debugEnabled) cardType = 40;
        // type is set before the switch so findTarget can later use the teleport number.
        type = cardType;
        switch (cardType) {
            case 21:
                // State 30 is used by every fixed and percentage reward card, 21 to 33.
                game.setStateType(30);
                money = 3000;
                text = GameAssets.localeBundle.get("chance.reward.21");
                break;
            case 22:
                game.setStateType(30);
                money = 1250;
                text = GameAssets.localeBundle.get("chance.reward.22");
                break;
            case 13:
                game.setStateType(32);
                money = 1000;
                loadTravelCard();
                break;
            case 40:
            case 41:
                // State 37 is the one CardEvaluator.decideAction handles in its case 37, where the
                // buy amount is compared against money and reserve.
                game.setStateType(37);
                loadBuyCard();
                break;
            case 9:
                game.setStateType(32);
                money = 750;
                loadTravelCard();
                break;
            case 12:
                game.setStateType(32);
                money = 600;
                loadTravelCard();
                break;
            case 10:
                game.setStateType(32);
                money = 500;
                loadTravelCard();
                break;
            case 11:
                game.setStateType(32);
                money = 800;
                loadTravelCard();
                break;
            case 20:
                game.setStateType(34);
                money = 1200;
                text = GameAssets.localeBundle.get("chance.transfer.20");
                break;
            case 16:
                game.setStateType(34);
                money = 800;
                text = GameAssets.localeBundle.get("chance.transfer.16");
                break;
            case 15:
                game.setStateType(34);
                money = 750;
                text = GameAssets.localeBundle.get("chance.transfer.15");
                break;
            case 14:
                game.setStateType(34);
                money = 500;
                text = GameAssets.localeBundle.get("chance.transfer.14");
                break;
            case 19:
                game.setStateType(34);
                money = 400;
                text = GameAssets.localeBundle.get("chance.transfer.19");
                break;
            case 18:
                game.setStateType(34);
                money = 1000;
                text = GameAssets.localeBundle.get("chance.transfer.18");
                break;
            case 17:
                game.setStateType(34);
                money = 600;
                text = GameAssets.localeBundle.get("chance.transfer.17");
                break;
            case 23:
                game.setStateType(30);
                money = 500;
                text = GameAssets.localeBundle.get("chance.reward.23");
                break;
            case 29:
                game.setStateType(30);
                money = 1500;
                text = GameAssets.localeBundle.get("chance.reward.29");
                break;
            case 31:
                game.setStateType(30);
                // Percentage rewards round the float product: money 2000 gives 100 here, 200 for
                // card 32 and 300 for card 33.
                money = Math.round(player.money * 0.05f);
                text = GameAssets.localeBundle.get("chance.reward.31");
                break;
            case 27:
                game.setStateType(30);
                money = 600;
                text = GameAssets.localeBundle.get("chance.reward.27");
                break;
            case 28:
                game.setStateType(30);
                money = 750;
                text = GameAssets.localeBundle.get("chance.reward.28");
                break;
            case 33:
                game.setStateType(30);
                money = Math.round(player.money * 0.15f);
                text = GameAssets.localeBundle.get("chance.reward.33");
                break;
            case 30:
                game.setStateType(30);
                money = 1800;
                text = GameAssets.localeBundle.get("chance.reward.30");
                break;
            case 25:
                game.setStateType(30);
                money = 250;
                text = GameAssets.localeBundle.get("chance.reward.25");
                break;
            case 32:
                game.setStateType(30);
                money = Math.round(player.money * 0.1f);
                text = GameAssets.localeBundle.get("chance.reward.32");
                break;
            case 24:
                game.setStateType(30);
                money = 1000;
                text = GameAssets.localeBundle.get("chance.reward.24");
                break;
            case 26:
                game.setStateType(30);
                money = 400;
                text = GameAssets.localeBundle.get("chance.reward.26");
                break;
            case 39:
            case 38:
                // Cards 38 and 39 both lead to state 36 with a fixed money of 2000.
                game.setStateType(36);
                money = 2000;
                text = GameAssets.localeBundle.get("chance.back.start");
                break;
            case 36:
            case 37:
                game.setStateType(35);
                text = GameAssets.localeBundle.get("chance.extra.turn");
                break;
            case 34:
            case 35:
                game.setStateType(33);
                text = GameAssets.localeBundle.get("chance.prison.card");
                break;
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
                game.setStateType(31);
                // Teleport cards keep their number in type, and findTarget has a case for each of 1
                // to 8 that picks the destination.
                String cardName = "chance.teleport." + cardType;
                text = GameAssets.localeBundle.get(cardName);
                break;
            // Every number from 1 to 41 has a case above, so a draw never reaches this branch.
            default:
        }
    }

    /**
     * Copies the four saved fields only and leaves game as it was, so a card restored on a
     * no-argument instance still cannot draw.
     */
    public void copyFrom(ChanceSave card) {
        text = card.text;
        money = card.money;
        target = card.target;
        type = card.type;
    }
}
