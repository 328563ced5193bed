/*
 * Ranks a player's squares and answers yes-or-no style game decisions for a player. sortProperties
 * scores each owned square with propertyValue, which combines the square's level, its level cost
 * and a group score from matchScore, then gives the squares back to the player in the key order
 * returned by MapUtil.sortByValue. matchScore reads GameSettings.aspectRatio on each call and
 * picks one of two group tables that differ in just two groups. decideAction maps a state type,
 * the player's money and cash reserve and bank prices to a small integer result. The class keeps
 * no state of its own; everything is read from the Prisoner and PropertyState arguments.
 */
package app.board;

import app.assets.GameSettings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import com.badlogic.gdx.math.MathUtils;
import util.MapUtil;

/**
 * Scores a player's properties by level, level cost and group letters, then stores them back in
 * sorted order.
 */
public class CardEvaluator {
    //calculates new property value based on its attributes
    private static Float propertyValue(int id, PropertyState bank) {
        // The base depends on level alone: 50 at level 0, 1000 at level 5 and 100 for every other
        // level, including any value outside 0 to 5.
        int level = bank.getLevel(id);
        Float value;
        if (level == 0) value = 50f;
        else if (level == 5) value = 1000f;
        else value = 100f;
        //subtract the property's level cost
        value -= bank.getLevelCost(id) / 100f;
        //subtract match score
        int match = matchScore(id, bank);
        // Example: level 2 with level cost 300 gives 100 - 3 = 97, and a match of 3 then gives 97
        // - 600 = -503. Below level 5 the match term takes at least 400 off a base of at most 100
        // whenever match is nonzero, so any matched square below level 5 scores under zero.
        return value -= 200f * match;
    }

    //3 when the whole group shares one letter, 2 when the rest of the group does and this property has level 0
    private static int matchScore(int id, PropertyState bank) {
        // Below 1.34 the V1 table applies and from 1.34 up the V2 table does.
        // ChanceCard.loadTravelCard uses the same 1.34 cut to choose between squares 11 and 29 or
        // 10 and 28, so the two places must change together. Both tables return only 0, 2 or 3.
        if (GameSettings.aspectRatio < 1.34f) return matchScoreV1(id, bank);
        else return matchScoreV2(id, bank);
    }

    /**
     * Group table for an aspect ratio of at least 1.34: squares 6, 7 and 10 form one group and 28,
     * 30, 31 and 32 another, while every other group equals matchScoreV1. Letters are compared
     * with String.equals on the first operand, so getOwnerLetter must return a non-null String for
     * every square in the group.
     */
    private static int matchScoreV2(int id, PropertyState bank) {
        // match starts at 0, so an id in no group, or one whose group test fails, returns 0.
        int match = 0;
        switch (id) {
            case 2:
            case 34:
            case 35:
                // The full-group test runs before the level test, so a square in a group whose
                // letters all match scores 3 at any level; only when it fails does level 0 matter.
                if (bank.getOwnerLetter(2).equals(bank.getOwnerLetter(34)) &&
                        bank.getOwnerLetter(34).equals(bank.getOwnerLetter(35)))
                    match = 3;
                else if (bank.getLevel(id) == 0) {
                    // For square 2 the other two members must share one letter that is not "x",
                    // and the letter of square 2 itself is not compared. Example: letters "b",
                    // "a", "a" for 2, 34 and 35 give 2 at level 0 and 0 at level 1.
                    if (id == 2)
                        if (bank.getOwnerLetter(34).equals(bank.getOwnerLetter(35)) &&
                                !bank.getOwnerLetter(34).equals("x"))
                            match = 2;
                    if (id == 34)
                        if (bank.getOwnerLetter(2).equals(bank.getOwnerLetter(35)) &&
                                !bank.getOwnerLetter(2).equals("x"))
                            match = 2;
                    if (id == 35)
                        if (bank.getOwnerLetter(2).equals(bank.getOwnerLetter(34)) &&
                                !bank.getOwnerLetter(2).equals("x"))
                            match = 2;
                }
                // Each break keeps a finished group from falling into the next group's test, which
                // would recompute match against unrelated squares and could overwrite it.
                break;
            case 3:
            case 4:
            case 5:
                if (bank.getOwnerLetter(3).equals(bank.getOwnerLetter(4)) &&
                        bank.getOwnerLetter(4).equals(bank.getOwnerLetter(5)))
                    match = 3;
                else if (bank.getLevel(id) == 0) {
                    if (id == 3)
                        if (bank.getOwnerLetter(4).equals(bank.getOwnerLetter(5)) &&
                                !bank.getOwnerLetter(4).equals("x"))
                            match = 2;
                    if (id == 4)
                        if (bank.getOwnerLetter(3).equals(bank.getOwnerLetter(5)) &&
                                !bank.getOwnerLetter(3).equals("x"))
                            match = 2;
                    if (id == 5)
                        if (bank.getOwnerLetter(3).equals(bank.getOwnerLetter(4)) &&
                                !bank.getOwnerLetter(3).equals("x"))
                            match = 2;
                }
                break;
            case 6:
            case 7:
            case 10:
                // This three-square group holds square 10 here, where matchScoreV1 uses square 11.
                if (bank.getOwnerLetter(6).equals(bank.getOwnerLetter(7)) && bank.getOwnerLetter(7).equals(bank.getOwnerLetter(10)))
                    match = 3;
                else if (bank.getLevel(id) == 0) {
                    if (id == 6)
                        if (bank.getOwnerLetter(7).equals(bank.getOwnerLetter(10)) &&
                                !bank.getOwnerLetter(7).equals("x"))
                            match = 2;
                    if (id == 7)
                        if (bank.getOwnerLetter(6).equals(bank.getOwnerLetter(10)) &&
                                !bank.getOwnerLetter(6).equals("x"))
                            match = 2;
                    if (id == 10)
                        if (bank.getOwnerLetter(6).equals(bank.getOwnerLetter(7)) &&
                                !bank.getOwnerLetter(6).equals("x"))
                            match = 2;
                }
                break;
            case 8:
            case 23:
            case 33:
                // The same three squares, 8, 23 and 33, are the ones ChanceCard.findTarget picks
                // from for card type 8.
                if (bank.getOwnerLetter(8).equals(bank.getOwnerLetter(23)) && bank.getOwnerLetter(23).equals(bank.getOwnerLetter(33)))
                    match = 3;
                else if (bank.getLevel(id) == 0) {
                    if (id == 8)
                        if (bank.getOwnerLetter(23).equals(bank.getOwnerLetter(33)) &&
                                !bank.getOwnerLetter(23).equals("x"))
                            match = 2;
                    if (id == 23)
                        if (bank.getOwnerLetter(8).equals(bank.getOwnerLetter(33)) &&
                                !bank.getOwnerLetter(8).equals("x"))
                            match = 2;
                    if (id == 33)
                        if (bank.getOwnerLetter(8).equals(bank.getOwnerLetter(23)) &&
                                !bank.getOwnerLetter(8).equals("x"))
                            match = 2;
                }
                break;
            case 12:
            case 13:
            case 14:
                if (bank.getOwnerLetter(12).equals(bank.getOwnerLetter(13)) &&
                        bank.getOwnerLetter(13).equals(bank.getOwnerLetter(14)))
                    match = 3;
                else if (bank.getLevel(id) == 0) {
                    if (id == 12)
                        if (bank.getOwnerLetter(13).equals(bank.getOwnerLetter(14)) &&
                                !bank.getOwnerLetter(13).equals("x"))
                            match = 2;
                    if (id == 13)
                        if (bank.getOwnerLetter(12).equals(bank.getOwnerLetter(14)) &&
                                !bank.getOwnerLetter(12).equals("x"))
                            match = 2;
                    if (id == 14)
                        if (bank.getOwnerLetter(12).equals(bank.getOwnerLetter(13)) &&
                                !bank.getOwnerLetter(12).equals("x"))
                            match = 2;
                }
                break;
            case 15:
            case 16:
            case 17:
                if (bank.getOwnerLetter(15).equals(bank.getOwnerLetter(16)) &&
                        bank.getOwnerLetter(16).equals(bank.getOwnerLetter(17)))
                    match = 3;
                else if (bank.getLevel(id) == 0) {
                    if (id == 15)
                        if (bank.getOwnerLetter(16).equals(bank.getOwnerLetter(17)) &&
                                !bank.getOwnerLetter(16).equals("x"))
                            match = 2;
                    if (id == 16)
                        if (bank.getOwnerLetter(15).equals(bank.getOwnerLetter(17)) &&
                                !bank.getOwnerLetter(15).equals("x"))
                            match = 2;
                    if (id == 17)
                        if (bank.getOwnerLetter(15).equals(bank.getOwnerLetter(16)) &&
                                !bank.getOwnerLetter(15).equals("x"))
                            match = 2;
                }
                break;
            case 20:
            case 21:
            case 22:
                if (bank.getOwnerLetter(20).equals(bank.getOwnerLetter(21)) &&
                        bank.getOwnerLetter(21).equals(bank.getOwnerLetter(22)))
                    match = 3;
                else if (bank.getLevel(id) == 0) {
                    if (id == 20)
                        if (bank.getOwnerLetter(21).equals(bank.getOwnerLetter(22)) &&
                                !bank.getOwnerLetter(21).equals("x"))
                            match = 2;
                    if (id == 21)
                        if (bank.getOwnerLetter(20).equals(bank.getOwnerLetter(22)) &&
                                !bank.getOwnerLetter(20).equals("x"))
                            match = 2;
                    if (id == 22)
                        if (bank.getOwnerLetter(20).equals(bank.getOwnerLetter(21)) &&
                                !bank.getOwnerLetter(20).equals("x"))
                            match = 2;
                }
                break;
            case 24:
            case 25:
            case 26:
                if (bank.getOwnerLetter(24).equals(bank.getOwnerLetter(25)) &&
                        bank.getOwnerLetter(25).equals(bank.getOwnerLetter(26)))
                    match = 3;
                else if (bank.getLevel(id) == 0) {
                    if (id == 24)
                        if (bank.getOwnerLetter(25).equals(bank.getOwnerLetter(26)) &&
                                !bank.getOwnerLetter(25).equals("x"))
                            match = 2;
                    if (id == 25)
                        if (bank.getOwnerLetter(24).equals(bank.getOwnerLetter(26)) &&
                                !bank.getOwnerLetter(24).equals("x"))
                            match = 2;
                    if (id == 26)
                        if (bank.getOwnerLetter(24).equals(bank.getOwnerLetter(25)) &&
                                !bank.getOwnerLetter(24).equals("x"))
                            match = 2;
                }
                break;
            case 28:
            case 30:
            case 31:
            case 32:
                // A four-member group scores 3 only when all four letters are equal, checked as a
                // chain of three equals calls.
                if (bank.getOwnerLetter(28).equals(bank.getOwnerLetter(30)) &&
                        bank.getOwnerLetter(30).equals(bank.getOwnerLetter(31)) &&
                        bank.getOwnerLetter(31).equals(bank.getOwnerLetter(32)))
                    match = 3;
                else if (bank.getLevel(id) == 0) {
                    // With four members, the other three must all share one letter that is not
                    // "x". Example: letters "a", "a", "a" on 30, 31 and 32 give square 28 at level
                    // 0 a score of 2, whatever letter 28 has.
                    if (id == 28)
                        if (bank.getOwnerLetter(30).equals(bank.getOwnerLetter(31)) &&
                                bank.getOwnerLetter(31).equals(bank.getOwnerLetter(32)) &&
                                !bank.getOwnerLetter(30).equals("x"))
                            match = 2;
                    if (id == 30)
                        if (bank.getOwnerLetter(28).equals(bank.getOwnerLetter(31)) &&
                                bank.getOwnerLetter(31).equals(bank.getOwnerLetter(32)) &&
                                !bank.getOwnerLetter(28).equals("x"))
                            match = 2;
                    if (id == 31)
                        if (bank.getOwnerLetter(28).equals(bank.getOwnerLetter(30)) &&
                                bank.getOwnerLetter(30).equals(bank.getOwnerLetter(32)) &&
                                !bank.getOwnerLetter(28).equals("x"))
                            match = 2;
                    if (id == 32)
                        if (bank.getOwnerLetter(28).equals(bank.getOwnerLetter(30)) &&
                                bank.getOwnerLetter(30).equals(bank.getOwnerLetter(31)) &&
                                !bank.getOwnerLetter(28).equals("x"))
                            match = 2;
                }
                break;
            // Ids 0, 1, 9, 11, 18, 19, 27, 29 and 33 and above belong to no group in this table
            // and keep match 0.
            default:
                break;
        }
        // Returns 0, 2 or 3 only.
        return match;
    }

    /**
     * Group table for an aspect ratio below 1.34. It holds the same groups as matchScoreV2 except
     * that square 11 replaces 10 and square 29 replaces 28, the same swap
     * ChanceCard.loadTravelCard makes between its two square lists.
     */
    private static int matchScoreV1(int id, PropertyState bank) {
        int match = 0;
        switch (id) {
            case 2:
            case 34:
            case 35:
                if (bank.getOwnerLetter(2).equals(bank.getOwnerLetter(34)) &&
                        bank.getOwnerLetter(34).equals(bank.getOwnerLetter(35)))
                    match = 3;
                else if (bank.getLevel(id) == 0) {
                    if (id == 2)
                        if (bank.getOwnerLetter(34).equals(bank.getOwnerLetter(35)) &&
                                !bank.getOwnerLetter(34).equals("x"))
                            match = 2;
                    if (id == 34)
                        if (bank.getOwnerLetter(2).equals(bank.getOwnerLetter(35)) &&
                                !bank.getOwnerLetter(2).equals("x"))
                            match = 2;
                    if (id == 35)
                        if (bank.getOwnerLetter(2).equals(bank.getOwnerLetter(34)) &&
                                !bank.getOwnerLetter(2).equals("x"))
                            match = 2;
                }
                break;
            case 3:
            case 4:
            case 5:
                if (bank.getOwnerLetter(3).equals(bank.getOwnerLetter(4)) &&
                        bank.getOwnerLetter(4).equals(bank.getOwnerLetter(5)))
                    match = 3;
                else if (bank.getLevel(id) == 0) {
                    if (id == 3)
                        if (bank.getOwnerLetter(4).equals(bank.getOwnerLetter(5)) &&
                                !bank.getOwnerLetter(4).equals("x"))
                            match = 2;
                    if (id == 4)
                        if (bank.getOwnerLetter(3).equals(bank.getOwnerLetter(5)) &&
                                !bank.getOwnerLetter(3).equals("x"))
                            match = 2;
                    if (id == 5)
                        if (bank.getOwnerLetter(3).equals(bank.getOwnerLetter(4)) &&
                                !bank.getOwnerLetter(3).equals("x"))
                            match = 2;
                }
                break;
            case 6:
            case 7:
            // Square 11 takes the place that square 10 has in matchScoreV2.
            case 11:
                if (bank.getOwnerLetter(6).equals(bank.getOwnerLetter(7)) && bank.getOwnerLetter(7).equals(bank.getOwnerLetter(11)))
                    match = 3;
                else if (bank.getLevel(id) == 0) {
                    if (id == 6)
                        if (bank.getOwnerLetter(7).equals(bank.getOwnerLetter(11)) &&
                                !bank.getOwnerLetter(7).equals("x"))
                            match = 2;
                    if (id == 7)
                        if (bank.getOwnerLetter(6).equals(bank.getOwnerLetter(11)) &&
                                !bank.getOwnerLetter(6).equals("x"))
                            match = 2;
                    if (id == 11)
                        if (bank.getOwnerLetter(6).equals(bank.getOwnerLetter(7)) &&
                                !bank.getOwnerLetter(6).equals("x"))
                            match = 2;
                }
                break;
            case 8:
            case 23:
            case 33:
                if (bank.getOwnerLetter(8).equals(bank.getOwnerLetter(23)) && bank.getOwnerLetter(23).equals(bank.getOwnerLetter(33)))
                    match = 3;
                else if (bank.getLevel(id) == 0) {
                    if (id == 8)
                        if (bank.getOwnerLetter(23).equals(bank.getOwnerLetter(33)) &&
                                !bank.getOwnerLetter(23).equals("x"))
                            match = 2;
                    if (id == 23)
                        if (bank.getOwnerLetter(8).equals(bank.getOwnerLetter(33)) &&
                                !bank.getOwnerLetter(8).equals("x"))
                            match = 2;
                    if (id == 33)
                        if (bank.getOwnerLetter(8).equals(bank.getOwnerLetter(23)) &&
                                !bank.getOwnerLetter(8).equals("x"))
                            match = 2;
                }
                break;
            case 12:
            case 13:
            case 14:
                if (bank.getOwnerLetter(12).equals(bank.getOwnerLetter(13)) &&
                        bank.getOwnerLetter(13).equals(bank.getOwnerLetter(14)))
                    match = 3;
                else if (bank.getLevel(id) == 0) {
                    if (id == 12)
                        if (bank.getOwnerLetter(13).equals(bank.getOwnerLetter(14)) &&
                                !bank.getOwnerLetter(13).equals("x"))
                            match = 2;
                    if (id == 13)
                        if (bank.getOwnerLetter(12).equals(bank.getOwnerLetter(14)) &&
                                !bank.getOwnerLetter(12).equals("x"))
                            match = 2;
                    if (id == 14)
                        if (bank.getOwnerLetter(12).equals(bank.getOwnerLetter(13)) &&
                                !bank.getOwnerLetter(12).equals("x"))
                            match = 2;
                }
                break;
            case 15:
            case 16:
            case 17:
                if (bank.getOwnerLetter(15).equals(bank.getOwnerLetter(16)) &&
                        bank.getOwnerLetter(16).equals(bank.getOwnerLetter(17)))
                    match = 3;
                else if (bank.getLevel(id) == 0) {
                    if (id == 15)
                        if (bank.getOwnerLetter(16).equals(bank.getOwnerLetter(17)) &&
                                !bank.getOwnerLetter(16).equals("x"))
                            match = 2;
                    if (id == 16)
                        if (bank.getOwnerLetter(15).equals(bank.getOwnerLetter(17)) &&
                                !bank.getOwnerLetter(15).equals("x"))
                            match = 2;
                    if (id == 17)
                        if (bank.getOwnerLetter(15).equals(bank.getOwnerLetter(16)) &&
                                !bank.getOwnerLetter(15).equals("x"))
                            match = 2;
                }
                break;
            case 20:
            case 21:
            case 22:
                if (bank.getOwnerLetter(20).equals(bank.getOwnerLetter(21)) &&
                        bank.getOwnerLetter(21).equals(bank.getOwnerLetter(22)))
                    match = 3;
                else if (bank.getLevel(id) == 0) {
                    if (id == 20)
                        if (bank.getOwnerLetter(21).equals(bank.getOwnerLetter(22)) &&
                                !bank.getOwnerLetter(21).equals("x"))
                            match = 2;
                    if (id == 21)
                        if (bank.getOwnerLetter(20).equals(bank.getOwnerLetter(22)) &&
                                !bank.getOwnerLetter(20).equals("x"))
                            match = 2;
                    if (id == 22)
                        if (bank.getOwnerLetter(20).equals(bank.getOwnerLetter(21)) &&
                                !bank.getOwnerLetter(20).equals("x"))
                            match = 2;
                }
                break;
            case 24:
            case 25:
            case 26:
                if (bank.getOwnerLetter(24).equals(bank.getOwnerLetter(25)) &&
                        bank.getOwnerLetter(25).equals(bank.getOwnerLetter(26)))
                    match = 3;
                else if (bank.getLevel(id) == 0) {
                    if (id == 24)
                        if (bank.getOwnerLetter(25).equals(bank.getOwnerLetter(26)) &&
                                !bank.getOwnerLetter(25).equals("x"))
                            match = 2;
                    if (id == 25)
                        if (bank.getOwnerLetter(24).equals(bank.getOwnerLetter(26)) &&
                                !bank.getOwnerLetter(24).equals("x"))
                            match = 2;
                    if (id == 26)
                        if (bank.getOwnerLetter(24).equals(bank.getOwnerLetter(25)) &&
                                !bank.getOwnerLetter(24).equals("x"))
                            match = 2;
                }
                break;
            // Square 29 takes the place that square 28 has in matchScoreV2; the rules for four
            // members are the same.
            case 29:
            case 30:
            case 31:
            case 32:
                if (bank.getOwnerLetter(29).equals(bank.getOwnerLetter(30)) &&
                        bank.getOwnerLetter(30).equals(bank.getOwnerLetter(31)) &&
                        bank.getOwnerLetter(31).equals(bank.getOwnerLetter(32)))
                    match = 3;
                else if (bank.getLevel(id) == 0) {
                    if (id == 29)
                        if (bank.getOwnerLetter(30).equals(bank.getOwnerLetter(31)) &&
                                bank.getOwnerLetter(31).equals(bank.getOwnerLetter(32)) &&
                                !bank.getOwnerLetter(30).equals("x"))
                            match = 2;
                    if (id == 30)
                        if (bank.getOwnerLetter(29).equals(bank.getOwnerLetter(31)) &&
                                bank.getOwnerLetter(31).equals(bank.getOwnerLetter(32)) &&
                                !bank.getOwnerLetter(29).equals("x"))
                            match = 2;
                    if (id == 31)
                        if (bank.getOwnerLetter(29).equals(bank.getOwnerLetter(30)) &&
                                bank.getOwnerLetter(30).equals(bank.getOwnerLetter(32)) &&
                                !bank.getOwnerLetter(29).equals("x"))
                            match = 2;
                    if (id == 32)
                        if (bank.getOwnerLetter(29).equals(bank.getOwnerLetter(30)) &&
                                bank.getOwnerLetter(30).equals(bank.getOwnerLetter(31)) &&
                                !bank.getOwnerLetter(29).equals("x"))
                            match = 2;
                }
                break;
            // Ids outside every group here, such as 10 and 28, keep match 0.
            default:
                break;
        }
        return match;
    }

    //returns 1 or 2 for most types, a level count for type 14 and -1 for unknown types
    public static int decideAction(long moneyToPay, Prisoner player, int stateType, PropertyState bank,
                                   int square, int sellIndex) {
        // due starts equal to moneyToPay and only case 14 changes it, so case 37 compares money with
        // moneyToPay itself.
        long bidLeft, due = moneyToPay;
        long money = player.money;
        // Cases 1, 3 and 37 use the reserve the same way: each returns 1 only when money left
        // after the payment stays strictly above it.
        int reserve = player.getCashReserve();
        // Cases 13 and 15 return 1 without reading any argument.
        switch (stateType) {
            case 11:
                // Only the prison card matters here: 1 with one, 2 without; money and reserve are
                // not read.
                if (player.hasPrisonCard())
                    return 1;
                return 2;
            case 12:
                // Holds for money of 1000 or more: 1000 gives 500 >= 500 and returns 1, while 999
                // returns 2. The reserve is not used in this case.
                if (money - 500 >= 500)
                    return 1;
                return 2;
            case 13:
                return 1;
            case 3:
                // Returns 1 when money minus (bid minus stake) exceeds the reserve. Example:
                // money 2000, bid 900, stake 100 and reserve 500 give 2000 - 800 = 1200 > 500.
                bidLeft = bank.getBid(square);
                // The player's stake on the square is taken off the bid, so only the rest of the
                // bid counts against money.
                bidLeft -= player.getStake(square);
                if (money - bidLeft > reserve)
                    return 1;
                return 2;
            case 14:
                // houseCount 1 asks calcBuildCost for the cost of one level on sellIndex, the unit
                // by which due is divided.
                int houseCount = 1;
                // housePrice must not be zero, or the % below throws ArithmeticException.
                long housePrice = bank.calcBuildCost(houseCount, sellIndex);
                // The result never exceeds the current level of sellIndex, so a level 0 property
                // returns 0.
                int housesToSell = bank.getLevel(sellIndex);
                int housesNeeded;
                // due becomes moneyToPay less the player's money. The result is that difference
                // divided by one level's build cost, rounded up and capped at the current level.
                // Example: moneyToPay 2500, money 1000 and housePrice 400 give 1500 / 400 = 3.75,
                // so 4 houses needed, and a level-3 property returns 3.
                due = due - player.money;
                // An exact multiple leaves nothing to round up: moneyToPay 2200, money 1000 and
                // housePrice 400 give 1200 / 400 = 3. When money equals moneyToPay, due is 0 and
                // the result is 0.
                if (due % housePrice == 0)
                    housesNeeded = (int) (due / housePrice);
                else
                    housesNeeded = (int) (due / housePrice) + 1;
                if (housesToSell > housesNeeded)
                    housesToSell = housesNeeded;
                return housesToSell;
            case 1:
                // Returns 1 only when money left after the buy price still exceeds the reserve.
                if (money - bank.getBuyPrice(square) > reserve)
                    return 1;
                return 2;
            case 15:
                return 1;
            case 37:
                // Once money minus due is at or below the reserve, prison cards are not looked at
                // and 2 is returned. Example: money 2000, moneyToPay 400 and reserve 500 give 1600
                // > 500, so no prison cards gives 1, and one card gives a 50% draw because 400 is
                // not below 300.
                if (money - due > reserve) {
                    //no prison cards
                    if (player.getPrisonCardCount() == 0) return 1;
                    else if (due < 300) return 1;
                    //one prison card, 50% chance
                    else if (player.getPrisonCardCount() == 1) {
                        // Each call draws afresh, so the same inputs can give 1 on one call and 2
                        // on the next. With more than one prison card the chance drops to 25%.
                        if (MathUtils.random() < 0.5) return 1;
                    } else if (MathUtils.random() < 0.25) return 1;
                }
                return 2;
            default:
                // Any state type not listed above returns -1.
                return -1;
        }
    }

    /**
     * Replaces the player's property list with a reordered copy. Each square is scored by
     * propertyValue, and the scores decide the order through MapUtil.sortByValue.
     */
    public static void sortProperties(Prisoner player, PropertyState bank) {
        ArrayList<Integer> properties = player.getProperties();
        Map<Integer, Float> values = new HashMap<>();
        // Squares are HashMap keys, so a duplicate square keeps one entry and sorted holds each
        // square once. An empty property list yields an empty list.
        for (int i = 0; i < properties.size(); i++) {
            int square = properties.get(i);
            // propertyValue calls matchScore, so a square's score depends on the owner letters of
            // the other squares in its group when this runs.
            values.put(square, propertyValue(square, bank));
        }
        //sort properties based on value
        Map<Integer, Float> sortedMap = MapUtil.sortByValue(values);
        //return to the player
        ArrayList<Integer> sorted = new ArrayList<>(sortedMap.keySet());
        // sorted follows the key order of the map that MapUtil.sortByValue returns.
        player.setProperties(sorted);
    }
}
