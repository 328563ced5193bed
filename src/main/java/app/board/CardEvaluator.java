package app.board;

import app.assets.GameSettings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import com.badlogic.gdx.math.MathUtils;
import util.MapUtil;

/**
 * Scores a prisoner's order cards by level, level cost and group letters, then stores them back in
 * sorted order.
 */
public class CardEvaluator {
    //calculates new card value based on property attributes
    private static Float cardValue(int id, PropertyState p) {
        int level = p.getLevel(id);
        Float value;
        if (level == 0) value = 50f;
        else if (level == 5) value = 1000f;
        else value = 100f;
        //subtract card's level cost
        value -= (float) p.getLevelCost(id) / 100f;
        //subtract match score
        int match = matchScore(id, p);
        return value -= (float) 200 * match;
    }

    //3 when the whole group shares one letter, 2 when the rest of the group does and this property has level 0
    private static int matchScore(int id, PropertyState p) {
        // The same 1.34 zoom threshold picks the property list in ChanceCard.loadTravelCard, so
        // the two must change together. V1 groups 6, 7 and 11 and 29 to 32, while V2 groups 6, 7
        // and 10 and 28, 30, 31 and 32.
        if (GameSettings.aspectRatio < 1.34f) return matchScoreV1(id, p);
        else return matchScoreV2(id, p);
    }

    /**
     * Same rules as matchScoreV1 but with the V2 group layout. The "x" check guards only the
     * match-2 case, since match 3 compares letters alone. Ids outside every group score 0.
     */
    private static int matchScoreV2(int id, PropertyState p) {
        int match = 0;
        switch (id) {
            case 2:
            case 34:
            case 35:
                if (p.getGroupLetter(2).equals(p.getGroupLetter(34)) &&
                        p.getGroupLetter(34).equals(p.getGroupLetter(35)))
                    match = 3;
                else if (p.getLevel(id) == 0) {
                    // Only the other two members are compared, so this property's own letter does
                    // not count toward match 2.
                    if (id == 2)
                        if (p.getGroupLetter(34).equals(p.getGroupLetter(35)) &&
                                !p.getGroupLetter(34).equals("x"))
                            match = 2;
                    if (id == 34)
                        if (p.getGroupLetter(2).equals(p.getGroupLetter(35)) &&
                                !p.getGroupLetter(2).equals("x"))
                            match = 2;
                    if (id == 35)
                        if (p.getGroupLetter(2).equals(p.getGroupLetter(34)) &&
                                !p.getGroupLetter(2).equals("x"))
                            match = 2;
                }
                break;
            case 3:
            case 4:
            case 5:
                if (p.getGroupLetter(3).equals(p.getGroupLetter(4)) &&
                        p.getGroupLetter(4).equals(p.getGroupLetter(5)))
                    match = 3;
                else if (p.getLevel(id) == 0) {
                    if (id == 3)
                        if (p.getGroupLetter(4).equals(p.getGroupLetter(5)) &&
                                !p.getGroupLetter(4).equals("x"))
                            match = 2;
                    if (id == 4)
                        if (p.getGroupLetter(3).equals(p.getGroupLetter(5)) &&
                                !p.getGroupLetter(3).equals("x"))
                            match = 2;
                    if (id == 5)
                        if (p.getGroupLetter(3).equals(p.getGroupLetter(4)) &&
                                !p.getGroupLetter(3).equals("x"))
                            match = 2;
                }
                break;
            case 6:
            case 7:
            case 10:
                if (p.getGroupLetter(6).equals(p.getGroupLetter(7)) && p.getGroupLetter(7).equals(p.getGroupLetter(10)))
                    match = 3;
                else if (p.getLevel(id) == 0) {
                    if (id == 6)
                        if (p.getGroupLetter(7).equals(p.getGroupLetter(10)) &&
                                !p.getGroupLetter(7).equals("x"))
                            match = 2;
                    if (id == 7)
                        if (p.getGroupLetter(6).equals(p.getGroupLetter(10)) &&
                                !p.getGroupLetter(6).equals("x"))
                            match = 2;
                    if (id == 10)
                        if (p.getGroupLetter(6).equals(p.getGroupLetter(7)) &&
                                !p.getGroupLetter(6).equals("x"))
                            match = 2;
                }
                break;
            case 8:
            case 23:
            case 33:
                if (p.getGroupLetter(8).equals(p.getGroupLetter(23)) && p.getGroupLetter(23).equals(p.getGroupLetter(33)))
                    match = 3;
                else if (p.getLevel(id) == 0) {
                    if (id == 8)
                        if (p.getGroupLetter(23).equals(p.getGroupLetter(33)) &&
                                !p.getGroupLetter(23).equals("x"))
                            match = 2;
                    if (id == 23)
                        if (p.getGroupLetter(8).equals(p.getGroupLetter(33)) &&
                                !p.getGroupLetter(8).equals("x"))
                            match = 2;
                    if (id == 33)
                        if (p.getGroupLetter(8).equals(p.getGroupLetter(23)) &&
                                !p.getGroupLetter(8).equals("x"))
                            match = 2;
                }
                break;
            case 12:
            case 13:
            case 14:
                if (p.getGroupLetter(12).equals(p.getGroupLetter(13)) &&
                        p.getGroupLetter(13).equals(p.getGroupLetter(14)))
                    match = 3;
                else if (p.getLevel(id) == 0) {
                    if (id == 12)
                        if (p.getGroupLetter(13).equals(p.getGroupLetter(14)) &&
                                !p.getGroupLetter(13).equals("x"))
                            match = 2;
                    if (id == 13)
                        if (p.getGroupLetter(12).equals(p.getGroupLetter(14)) &&
                                !p.getGroupLetter(12).equals("x"))
                            match = 2;
                    if (id == 14)
                        if (p.getGroupLetter(12).equals(p.getGroupLetter(13)) &&
                                !p.getGroupLetter(12).equals("x"))
                            match = 2;
                }
                break;
            case 15:
            case 16:
            case 17:
                if (p.getGroupLetter(15).equals(p.getGroupLetter(16)) &&
                        p.getGroupLetter(16).equals(p.getGroupLetter(17)))
                    match = 3;
                else if (p.getLevel(id) == 0) {
                    if (id == 15)
                        if (p.getGroupLetter(16).equals(p.getGroupLetter(17)) &&
                                !p.getGroupLetter(16).equals("x"))
                            match = 2;
                    if (id == 16)
                        if (p.getGroupLetter(15).equals(p.getGroupLetter(17)) &&
                                !p.getGroupLetter(15).equals("x"))
                            match = 2;
                    if (id == 17)
                        if (p.getGroupLetter(15).equals(p.getGroupLetter(16)) &&
                                !p.getGroupLetter(15).equals("x"))
                            match = 2;
                }
                break;
            case 20:
            case 21:
            case 22:
                if (p.getGroupLetter(20).equals(p.getGroupLetter(21)) &&
                        p.getGroupLetter(21).equals(p.getGroupLetter(22)))
                    match = 3;
                else if (p.getLevel(id) == 0) {
                    if (id == 20)
                        if (p.getGroupLetter(21).equals(p.getGroupLetter(22)) &&
                                !p.getGroupLetter(21).equals("x"))
                            match = 2;
                    if (id == 21)
                        if (p.getGroupLetter(20).equals(p.getGroupLetter(22)) &&
                                !p.getGroupLetter(20).equals("x"))
                            match = 2;
                    if (id == 22)
                        if (p.getGroupLetter(20).equals(p.getGroupLetter(21)) &&
                                !p.getGroupLetter(20).equals("x"))
                            match = 2;
                }
                break;
            case 24:
            case 25:
            case 26:
                if (p.getGroupLetter(24).equals(p.getGroupLetter(25)) &&
                        p.getGroupLetter(25).equals(p.getGroupLetter(26)))
                    match = 3;
                else if (p.getLevel(id) == 0) {
                    if (id == 24)
                        if (p.getGroupLetter(25).equals(p.getGroupLetter(26)) &&
                                !p.getGroupLetter(25).equals("x"))
                            match = 2;
                    if (id == 25)
                        if (p.getGroupLetter(24).equals(p.getGroupLetter(26)) &&
                                !p.getGroupLetter(24).equals("x"))
                            match = 2;
                    if (id == 26)
                        if (p.getGroupLetter(24).equals(p.getGroupLetter(25)) &&
                                !p.getGroupLetter(24).equals("x"))
                            match = 2;
                }
                break;
            case 28:
            case 30:
            case 31:
            case 32:
                // In this four-member group, match 3 needs all four letters equal. Match 2 needs
                // the other three equal to each other and not "x".
                if (p.getGroupLetter(28).equals(p.getGroupLetter(30)) &&
                        p.getGroupLetter(30).equals(p.getGroupLetter(31)) &&
                        p.getGroupLetter(31).equals(p.getGroupLetter(32)))
                    match = 3;
                else if (p.getLevel(id) == 0) {
                    if (id == 28)
                        if (p.getGroupLetter(30).equals(p.getGroupLetter(31)) &&
                                p.getGroupLetter(31).equals(p.getGroupLetter(32)) &&
                                !p.getGroupLetter(30).equals("x"))
                            match = 2;
                    if (id == 30)
                        if (p.getGroupLetter(28).equals(p.getGroupLetter(31)) &&
                                p.getGroupLetter(31).equals(p.getGroupLetter(32)) &&
                                !p.getGroupLetter(28).equals("x"))
                            match = 2;
                    if (id == 31)
                        if (p.getGroupLetter(28).equals(p.getGroupLetter(30)) &&
                                p.getGroupLetter(30).equals(p.getGroupLetter(32)) &&
                                !p.getGroupLetter(28).equals("x"))
                            match = 2;
                    if (id == 32)
                        if (p.getGroupLetter(28).equals(p.getGroupLetter(30)) &&
                                p.getGroupLetter(30).equals(p.getGroupLetter(31)) &&
                                !p.getGroupLetter(28).equals("x"))
                            match = 2;
                }
                break;
            default:
                break;
        }
        return match;
    }

    /**
     * Groups are 2/34/35, 3/4/5, 6/7/11, 8/23/33, 12/13/14, 15/16/17, 20/21/22, 24/25/26 and
     * 29/30/31/32. Any other id scores 0.
     */
    private static int matchScoreV1(int id, PropertyState p) {
        int match = 0;
        switch (id) {
            case 2:
            case 34:
            case 35:
                if (p.getGroupLetter(2).equals(p.getGroupLetter(34)) &&
                        p.getGroupLetter(34).equals(p.getGroupLetter(35)))
                    match = 3;
                else if (p.getLevel(id) == 0) {
                    if (id == 2)
                        if (p.getGroupLetter(34).equals(p.getGroupLetter(35)) &&
                                !p.getGroupLetter(34).equals("x"))
                            match = 2;
                    if (id == 34)
                        if (p.getGroupLetter(2).equals(p.getGroupLetter(35)) &&
                                !p.getGroupLetter(2).equals("x"))
                            match = 2;
                    if (id == 35)
                        if (p.getGroupLetter(2).equals(p.getGroupLetter(34)) &&
                                !p.getGroupLetter(2).equals("x"))
                            match = 2;
                }
                break;
            case 3:
            case 4:
            case 5:
                if (p.getGroupLetter(3).equals(p.getGroupLetter(4)) &&
                        p.getGroupLetter(4).equals(p.getGroupLetter(5)))
                    match = 3;
                else if (p.getLevel(id) == 0) {
                    if (id == 3)
                        if (p.getGroupLetter(4).equals(p.getGroupLetter(5)) &&
                                !p.getGroupLetter(4).equals("x"))
                            match = 2;
                    if (id == 4)
                        if (p.getGroupLetter(3).equals(p.getGroupLetter(5)) &&
                                !p.getGroupLetter(3).equals("x"))
                            match = 2;
                    if (id == 5)
                        if (p.getGroupLetter(3).equals(p.getGroupLetter(4)) &&
                                !p.getGroupLetter(3).equals("x"))
                            match = 2;
                }
                break;
            case 6:
            case 7:
            case 11:
                if (p.getGroupLetter(6).equals(p.getGroupLetter(7)) && p.getGroupLetter(7).equals(p.getGroupLetter(11)))
                    match = 3;
                else if (p.getLevel(id) == 0) {
                    if (id == 6)
                        if (p.getGroupLetter(7).equals(p.getGroupLetter(11)) &&
                                !p.getGroupLetter(7).equals("x"))
                            match = 2;
                    if (id == 7)
                        if (p.getGroupLetter(6).equals(p.getGroupLetter(11)) &&
                                !p.getGroupLetter(6).equals("x"))
                            match = 2;
                    if (id == 11)
                        if (p.getGroupLetter(6).equals(p.getGroupLetter(7)) &&
                                !p.getGroupLetter(6).equals("x"))
                            match = 2;
                }
                break;
            case 8:
            case 23:
            case 33:
                if (p.getGroupLetter(8).equals(p.getGroupLetter(23)) && p.getGroupLetter(23).equals(p.getGroupLetter(33)))
                    match = 3;
                else if (p.getLevel(id) == 0) {
                    if (id == 8)
                        if (p.getGroupLetter(23).equals(p.getGroupLetter(33)) &&
                                !p.getGroupLetter(23).equals("x"))
                            match = 2;
                    if (id == 23)
                        if (p.getGroupLetter(8).equals(p.getGroupLetter(33)) &&
                                !p.getGroupLetter(8).equals("x"))
                            match = 2;
                    if (id == 33)
                        if (p.getGroupLetter(8).equals(p.getGroupLetter(23)) &&
                                !p.getGroupLetter(8).equals("x"))
                            match = 2;
                }
                break;
            case 12:
            case 13:
            case 14:
                if (p.getGroupLetter(12).equals(p.getGroupLetter(13)) &&
                        p.getGroupLetter(13).equals(p.getGroupLetter(14)))
                    match = 3;
                else if (p.getLevel(id) == 0) {
                    if (id == 12)
                        if (p.getGroupLetter(13).equals(p.getGroupLetter(14)) &&
                                !p.getGroupLetter(13).equals("x"))
                            match = 2;
                    if (id == 13)
                        if (p.getGroupLetter(12).equals(p.getGroupLetter(14)) &&
                                !p.getGroupLetter(12).equals("x"))
                            match = 2;
                    if (id == 14)
                        if (p.getGroupLetter(12).equals(p.getGroupLetter(13)) &&
                                !p.getGroupLetter(12).equals("x"))
                            match = 2;
                }
                break;
            case 15:
            case 16:
            case 17:
                if (p.getGroupLetter(15).equals(p.getGroupLetter(16)) &&
                        p.getGroupLetter(16).equals(p.getGroupLetter(17)))
                    match = 3;
                else if (p.getLevel(id) == 0) {
                    if (id == 15)
                        if (p.getGroupLetter(16).equals(p.getGroupLetter(17)) &&
                                !p.getGroupLetter(16).equals("x"))
                            match = 2;
                    if (id == 16)
                        if (p.getGroupLetter(15).equals(p.getGroupLetter(17)) &&
                                !p.getGroupLetter(15).equals("x"))
                            match = 2;
                    if (id == 17)
                        if (p.getGroupLetter(15).equals(p.getGroupLetter(16)) &&
                                !p.getGroupLetter(15).equals("x"))
                            match = 2;
                }
                break;
            case 20:
            case 21:
            case 22:
                if (p.getGroupLetter(20).equals(p.getGroupLetter(21)) &&
                        p.getGroupLetter(21).equals(p.getGroupLetter(22)))
                    match = 3;
                else if (p.getLevel(id) == 0) {
                    if (id == 20)
                        if (p.getGroupLetter(21).equals(p.getGroupLetter(22)) &&
                                !p.getGroupLetter(21).equals("x"))
                            match = 2;
                    if (id == 21)
                        if (p.getGroupLetter(20).equals(p.getGroupLetter(22)) &&
                                !p.getGroupLetter(20).equals("x"))
                            match = 2;
                    if (id == 22)
                        if (p.getGroupLetter(20).equals(p.getGroupLetter(21)) &&
                                !p.getGroupLetter(20).equals("x"))
                            match = 2;
                }
                break;
            case 24:
            case 25:
            case 26:
                if (p.getGroupLetter(24).equals(p.getGroupLetter(25)) &&
                        p.getGroupLetter(25).equals(p.getGroupLetter(26)))
                    match = 3;
                else if (p.getLevel(id) == 0) {
                    if (id == 24)
                        if (p.getGroupLetter(25).equals(p.getGroupLetter(26)) &&
                                !p.getGroupLetter(25).equals("x"))
                            match = 2;
                    if (id == 25)
                        if (p.getGroupLetter(24).equals(p.getGroupLetter(26)) &&
                                !p.getGroupLetter(24).equals("x"))
                            match = 2;
                    if (id == 26)
                        if (p.getGroupLetter(24).equals(p.getGroupLetter(25)) &&
                                !p.getGroupLetter(24).equals("x"))
                            match = 2;
                }
                break;
            case 29:
            case 30:
            case 31:
            case 32:
                // In this four-member group, match 3 needs all four letters equal. Match 2 needs
                // the other three equal to each other and not "x".
                if (p.getGroupLetter(29).equals(p.getGroupLetter(30)) &&
                        p.getGroupLetter(30).equals(p.getGroupLetter(31)) &&
                        p.getGroupLetter(31).equals(p.getGroupLetter(32)))
                    match = 3;
                else if (p.getLevel(id) == 0) {
                    if (id == 29)
                        if (p.getGroupLetter(30).equals(p.getGroupLetter(31)) &&
                                p.getGroupLetter(31).equals(p.getGroupLetter(32)) &&
                                !p.getGroupLetter(30).equals("x"))
                            match = 2;
                    if (id == 30)
                        if (p.getGroupLetter(29).equals(p.getGroupLetter(31)) &&
                                p.getGroupLetter(31).equals(p.getGroupLetter(32)) &&
                                !p.getGroupLetter(29).equals("x"))
                            match = 2;
                    if (id == 31)
                        if (p.getGroupLetter(29).equals(p.getGroupLetter(30)) &&
                                p.getGroupLetter(30).equals(p.getGroupLetter(32)) &&
                                !p.getGroupLetter(29).equals("x"))
                            match = 2;
                    if (id == 32)
                        if (p.getGroupLetter(29).equals(p.getGroupLetter(30)) &&
                                p.getGroupLetter(30).equals(p.getGroupLetter(31)) &&
                                !p.getGroupLetter(29).equals("x"))
                            match = 2;
                }
                break;
            default:
                break;
        }
        return match;
    }

    //returns 1 or 2 for most types, a level count for type 14 and -1 for unknown types
    public static int decideAction(long now, Prisoner p, int type, PropertyState board,
                                   int propId, int location) {
        // now1 starts equal to now and only case 14 changes it, so case 37 compares money with now
        // itself.
        long myTime, now1 = now;
        long prb = p.money;
        int patience = p.getPatience();
        switch (type) {
            case 11:
                if (p.hasRequests())
                    return 1;
                return 2;
            case 12:
                // True when money is at least 1000.
                if (prb - 500 >= 500)
                    return 1;
                return 2;
            case 13:
                return 1;
            case 3:
                // Returns 1 when money minus (bid minus event time) exceeds patience. Example:
                // money 2000, bid 900, event time 100 and patience 500 give 2000 - 800 = 1200 >
                // 500.
                myTime = board.getBid(propId);
                myTime -= p.getEventTime(propId);
                if (prb - myTime > patience)
                    return 1;
                return 2;
            case 14:
                int freq = 1;
                // cycle must not be zero, or the % below throws ArithmeticException.
                long cycle = board.calcBuildCost(freq, location);
                int subType = board.getLevel(location);
                int iterations;
                // now1 becomes now less the prisoner's money. The result is that difference
                // divided by one level's build cost, rounded up and capped at the current level.
                // Example: now 2500, money 1000 and cycle 400 give 1500 / 400 = 3.75, so 4
                // iterations, and a level-3 property returns 3.
                now1 = now1 - p.money;
                if (now1 % cycle == 0)
                    iterations = (int) (now1 / cycle);
                else
                    iterations = (int) (now1 / cycle) + 1;
                if (subType > iterations)
                    subType = iterations;
                return subType;
            case 1:
                // Returns 1 only when money left after the buy price still exceeds patience.
                if (prb - board.getBuyPrice(propId) > patience)
                    return 1;
                return 2;
            case 15:
                return 1;
            case 37:
                if (prb - now1 > patience) {
                    //no selected requests
                    if (p.getRequestCount() == 0) return 1;
                    else if (now1 < 300) return 1;
                    //one request, 50% chance
                    else if (p.getRequestCount() == 1) {
                        // Each call draws afresh, so the same inputs can give 1 on one call and 2
                        // on the next. With more than one request the chance drops to 25%.
                        if (MathUtils.random() < 0.5) return 1;
                    } else if (MathUtils.random() < 0.25) return 1;
                }
                return 2;
            default:
                // Types without a case, including 2 and 4 to 10, get -1.
                return (int) -1;
        }
    }

    public static void orderCards(Prisoner p, PropertyState property) {
        ArrayList<Integer> orders = p.getOrders();
        Map<Integer, Float> cards = new HashMap<>();
        // Order ids are HashMap keys, so a duplicate id keeps one entry and newOrders holds each
        // id once. An empty order list yields an empty list.
        for (int i = 0; i < orders.size(); i++) {
            int no = orders.get(i);
            cards.put(no, cardValue(no, property));
        }
        //sort cards based on value
        Map<Integer, Float> sortedMap = MapUtil.sortByValue(cards);
        //return to prisoner
        ArrayList<Integer> newOrders = new ArrayList<>(sortedMap.keySet());
        // newOrders follows the key order of the map that MapUtil.sortByValue returns.
        p.setOrders(newOrders);
    }
}
