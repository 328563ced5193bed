/*
 * Copies a PropertyState's fields into plain public fields for saving. Each capture call
 * overwrites every field with the bank's current values.
 */
package app.save;

import app.board.PropertyState;

/**
 * Saved state of the bank (PropertyState): ownership, station bids and the money on the table.
 */
public class BankSave {

    public String[] ownership;
    public long bidBusStation;
    public long bidHarbour;
    public long bidTrainStation;
    public String busGroup;
    public String harbourGroup;
    public String trainGroup;
    public long elapsed;
    public long cash;
    public boolean turnDone;
    public String[] names;
    public int[] prices;

    public void capture(PropertyState bank) {

        // ownership, names and prices keep references to the bank's own arrays, not copies, so
        // later changes to those arrays also show up here.
        ownership = bank.ownership;
        bidBusStation = bank.bidBusStation;
        bidHarbour = bank.bidHarbour;
        bidTrainStation = bank.bidTrainStation;
        busGroup = bank.busGroup;
        harbourGroup = bank.harbourGroup;
        trainGroup = bank.trainGroup;
        // The bank's transferAmount is stored under the field name elapsed.
        elapsed = bank.transferAmount;
        cash = bank.cash;
        turnDone = bank.turnDone;
        names = bank.names;
        prices = bank.prices;
    }
}
