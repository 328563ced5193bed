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

        mood = person.mood.name();
        money = person.money;
        ready = person.ready;
        requestCount = person.requestCount;
        eventTime23 = person.eventTime23;
        eventTimeDefault = person.eventTimeDefault;
        eventTime8 = person.eventTime8;
        orders = person.orders;
        orderIndex = person.orderIndex;
        done = person.done;
        patienceTime = person.patienceTime;
        special = person.special;
        slot = person.slot;
        name = person.name;
        colour = person.colour;
        moodTimer = person.moodTimer;
        frameIndex = person.frameIndex;
        visitCount = person.visitCount;
        actionCount = person.actionCount;
        served = person.served;
        released = person.released;
    }
}
