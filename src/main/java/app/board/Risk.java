package app.board;

import app.assets.GameAssets;
import app.assets.GameSettings;
import app.render.GameScreen;
import app.save.RiskSave;
import java.util.ArrayList;
import com.badlogic.gdx.math.MathUtils;

/**
 * One drawn risk card (squares 9 and 27). type is the card's number, money and target hold its
 * amount and destination, and text holds its localized message. applyCard sets the game's
 * stateType: 40 the hurricane moves the token, 41 pay the bank, 42 the hurricane takes the token
 * to prison, 43 pay a random opponent, 44 pay the bank and fly to target, 45 lose the next turn.
 */
public class Risk {
    public String text;
    public int money, target;
    private GameScreen game;
    public int type;
    /**
     * applyCard draws from 1 to this count, and its cases cover exactly 1 to 20.
     */
    private final int cardCount = 20;

    public Risk(GameScreen game) {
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
     * Picks the flight destination among the 25 city squares of the current board layout (11 and
     * 29 below a zoom of 1.34, 10 and 28 otherwise, as in ChanceCard).
     */
    private void loadTravelCard() {
        int[] squares;
        if (GameSettings.aspectRatio < 1.34f) {
            squares = new int[]{2, 3, 4, 5, 6, 7, 11, 12, 13, 14, 15, 16,
                    17, 20, 21, 22, 24, 25, 26, 29, 30, 31, 32, 34, 35};
        } else {
            squares = new int[]{2, 3, 4, 5, 6, 7, 10, 12, 13, 14, 15, 16,
                    17, 20, 21, 22, 24, 25, 26, 28, 30, 31, 32, 34, 35};
        }
        target = squares[MathUtils.random(24)];
        text = GameAssets.localeBundle.format("risk.travel", game.getCityManager().getNames()[target], money);
    }

    /**
     * Finds the destination of a hurricane card (stateType 40) from the ownership strings (first
     * letter: owner, "x" for none). Returns currentSquare when no square fits.
     */
    public int findTarget(String[] ownership, String letter, int currentSquare) {
        switch (type) {
            // first square owned by another player going forward
            case 1:
                for (int i = 1; i < 36; i++) {
                    int square = (currentSquare + i) % 36;
                    if (isOthers(ownership[square], letter)) return square;
                }
                return currentSquare;
            // first square owned by another player going backward
            case 2:
                for (int i = 1; i < 36; i++) {
                    int square = (currentSquare - i + 36) % 36;
                    if (isOthers(ownership[square], letter)) return square;
                }
                return currentSquare;
            // random square owned by another player
            case 3:
                ArrayList<Integer> choices = new ArrayList<>();
                for (int i = 0; i < 36; i++) {
                    if (isOthers(ownership[i], letter)) choices.add(i);
                }
                if (choices.size() > 0) {
                    return choices.get(MathUtils.random(choices.size() - 1));
                }
                return currentSquare;
            default:
                return currentSquare;
        }
    }

    private boolean isOthers(String entry, String letter) {
        String owner = entry.substring(0, 1);
        return !owner.equals("x") && !owner.equals(letter);
    }

    public void applyCard(Prisoner player) {
        target = -1;
        money = 0;
        int cardType = MathUtils.random(1, cardCount);
        type = cardType;
        switch (cardType) {
            case 1:
            case 2:
            case 3:
                game.setStateType(40);
                text = GameAssets.localeBundle.get("risk.teleport." + cardType);
                break;
            case 4:
                game.setStateType(41);
                money = 500;
                text = GameAssets.localeBundle.format("risk.pay.4", money);
                break;
            case 5:
                game.setStateType(41);
                money = 750;
                text = GameAssets.localeBundle.format("risk.pay.5", money);
                break;
            case 6:
                game.setStateType(41);
                money = 1000;
                text = GameAssets.localeBundle.format("risk.pay.6", money);
                break;
            case 7:
                game.setStateType(41);
                money = 1500;
                text = GameAssets.localeBundle.format("risk.pay.7", money);
                break;
            case 8:
                game.setStateType(41);
                // Example: money 3010 gives 301.
                money = Math.round(player.money * 0.1f);
                text = GameAssets.localeBundle.format("risk.pay.8", money);
                break;
            case 9:
            case 10:
            case 11:
                game.setStateType(42);
                text = GameAssets.localeBundle.get("risk.prison");
                break;
            case 12:
                game.setStateType(43);
                money = 400;
                text = GameAssets.localeBundle.format("risk.opponent.12", money);
                break;
            case 13:
                game.setStateType(43);
                money = 600;
                text = GameAssets.localeBundle.format("risk.opponent.13", money);
                break;
            case 14:
                game.setStateType(43);
                money = 800;
                text = GameAssets.localeBundle.format("risk.opponent.14", money);
                break;
            case 15:
                game.setStateType(43);
                money = 1000;
                text = GameAssets.localeBundle.format("risk.opponent.15", money);
                break;
            case 16:
                game.setStateType(44);
                money = 500;
                loadTravelCard();
                break;
            case 17:
                game.setStateType(44);
                money = 1000;
                loadTravelCard();
                break;
            case 18:
            case 19:
            case 20:
                game.setStateType(45);
                text = GameAssets.localeBundle.get("risk.lose.turn");
                break;
            default:
        }
    }

    /**
     * Copies the drawn state but not game, which stays as this instance's own.
     */
    public void copyFrom(RiskSave save) {
        text = save.text;
        money = save.money;
        target = save.target;
        type = save.type;
    }
}
