/*
 * Flattens a Prisoner into plain public fields for saving; capture reads each of the player's
 * fields once and stores it under this class's own field name, which often differs from the source
 * name.
 */
package app.save;

import app.board.Prisoner;
import theme.Colour;

import java.util.ArrayList;

/**
 * Saved state of a player. mood is stored by name ("NORMAL", "HAPPY", "ANGRY").
 */
public class PersonSave {

    public String mood;
    public long money;
    public boolean ready;
    public int requestCount;
    public long eventTime23;
    public long eventTimeDefault;
    public long eventTime8;
    public ArrayList<Integer> orders;
    public int orderIndex;
    public boolean done;
    public int patienceTime;
    public boolean special;
    public int slot;
    public String name;
    public Colour colour;
    public float moodTimer;
    public int frameIndex;
    public int visitCount;
    public int actionCount;
    public boolean served;
    public boolean released;

    public void capture(Prisoner person) {

        // name() gives the constant's exact name, so Mood.valueOf on the stored string returns the
        // same constant.
        mood = person.mood.name();
        money = person.money;
        // The names do not match one to one: ready holds inPrison, requestCount holds
        // prisonCardCount, and eventTime23, eventTimeDefault and eventTime8 hold stakeBusStation,
        // stakeHarbour and stakeTrainStation.
        ready = person.inPrison;
        requestCount = person.prisonCardCount;
        eventTime23 = person.stakeBusStation;
        eventTimeDefault = person.stakeHarbour;
        eventTime8 = person.stakeTrainStation;
        // orders refers to the player's own properties list, so later changes to that list show
        // through here.
        orders = person.properties;
        orderIndex = person.propertyIndex;
        done = person.bankrupt;
        patienceTime = person.cashReserve;
        special = person.human;
        slot = person.slot;
        name = person.name;
        colour = person.colour;
        moodTimer = person.moodTimer;
        frameIndex = person.frameIndex;
        visitCount = person.prisonTurns;
        actionCount = person.extraTurnCount;
        served = person.extraTurn;
        released = person.turnLost;
    }
}
