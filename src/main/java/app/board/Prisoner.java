package app.board;

import app.assets.GameAssets;
import app.assets.GameSettings;
import com.badlogic.gdx.utils.Array;
import app.save.PersonSave;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import com.badlogic.gdx.math.GridPoint2;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import theme.Colour;
import theme.Mood;
import com.badlogic.gdx.utils.Align;

/**
 * Holds one prisoner's board state, orders and money, and draws it on the left or right side at
 * one of four fixed layouts picked by screen height.
 */
public class Prisoner {
  public int visitCount;
  public int actionCount;

  public boolean served;
  public boolean released;

  private GridPoint2 leftPosition;
  private GridPoint2 rightPosition;

  private Array<? extends TextureAtlas.AtlasRegion> frames;
  private TextureAtlas.AtlasRegion portrait;
  private int portraitLeftX;
  private int portraitRightX;

  private int frameWidth;
  private int frameHeight;

  private Sprite animator;
  public Mood mood;
  public float moodTimer;
  public int frameIndex;

  private float[] normalFrameDurations;
  private float[] happyFrameDurations;
  private float[] angryFrameDurations;

  public long money;
  public boolean ready;
  public int requestCount;

  public long eventTime8;
  public long eventTime23;
  public long eventTimeDefault;

  public ArrayList<Integer> orders;
  public int orderIndex;

  public boolean done;
  public int patienceTime;
  public String name;

  public Colour colour;

  public boolean special;

  public int slot;

  public Prisoner() {}

  // Frames 0-1 are the normal animation, 2-3 happy and 4-5 angry.
  private int advanceAnimation(float delta) {
    // Durations are compared with the summed delta, so they must be in the same unit as delta.
    // Only one frame step happens per call, because the timer resets to 0 and any excess is
    // dropped.
    moodTimer += delta;

    // frameIndex must lie in the current mood's range. For example, HAPPY with frameIndex 0 reads
    // durations[-2] and throws, which is why setMood also moves the index.
    switch (mood) {
      case NORMAL:
        if (moodTimer >= normalFrameDurations[frameIndex]) {
          frameIndex++;
          moodTimer = 0;

          if (frameIndex == 2) { frameIndex = 0; }
        }
        break;
      case HAPPY:
        if (moodTimer >= happyFrameDurations[frameIndex - 2]) {
          frameIndex++;
          moodTimer = 0;

          if (frameIndex == 4) { frameIndex = 2; }
        }
        break;
      case ANGRY:
        if (moodTimer >= angryFrameDurations[frameIndex - 4]) {
          frameIndex++;
          moodTimer = 0;

          if (frameIndex == 6) { frameIndex = 4; }
        }
      default:
        break;
    }

    return frameIndex;
  }

  /**
   * Only slots 1-8 set frames. Any other slot leaves frames unset, and reading frame 0 below then
   * fails. Only colours R, Y and G set a portrait.
   */
  private void loadFrames(Colour colour, int slot) {
    switch (slot) {
      case 1:
        frames = GameAssets.player1;

        switch (colour) {
          case R:
            portrait = GameAssets.shirt1Red;
            break;
          case Y:
            portrait = GameAssets.shirt1Yellow;
            break;
          case G:
            portrait = GameAssets.shirt1Green;
            break;
          default:
            break;
        }

        break;
      case 2:
        frames = GameAssets.player2;

        switch (colour) {
          case R:
            portrait = GameAssets.shirt2Red;
            break;
          case Y:
            portrait = GameAssets.shirt2Yellow;
            break;
          case G:
            portrait = GameAssets.shirt2Green;
            break;
          default:
            break;
        }

        break;
      case 3:
        frames = GameAssets.player3;

        switch (colour) {
          case R:
            portrait = GameAssets.shirt3Red;
            break;
          case Y:
            portrait = GameAssets.shirt3Yellow;
            break;
          case G:
            portrait = GameAssets.shirt3Green;
            break;
          default:
            break;
        }

        break;
      case 4:
        frames = GameAssets.player4;

        switch (colour) {
          case R:
            portrait = GameAssets.shirt4Red;
            break;
          case Y:
            portrait = GameAssets.shirt4Yellow;
            break;
          case G:
            portrait = GameAssets.shirt4Green;
            break;
          default:
            break;
        }

        break;
      case 5:
        frames = GameAssets.player5;

        switch (colour) {
          case R:
            portrait = GameAssets.shirt5Red;
            break;
          case Y:
            portrait = GameAssets.shirt5Yellow;
            break;
          case G:
            portrait = GameAssets.shirt5Green;
            break;
          default:
            break;
        }

        break;
      case 6:
        frames = GameAssets.player6;

        switch (colour) {
          case R:
            portrait = GameAssets.shirt6Red;
            break;
          case Y:
            portrait = GameAssets.shirt6Yellow;
            break;
          case G:
            portrait = GameAssets.shirt6Green;
            break;
          default:
            break;
        }

        break;
      case 7:
        frames = GameAssets.player7;

        switch (colour) {
          case R:
            portrait = GameAssets.shirt7Red;
            break;
          case Y:
            portrait = GameAssets.shirt7Yellow;
            break;
          case G:
            portrait = GameAssets.shirt7Green;
            break;
          default:
            break;
        }

        break;
      case 8:
        frames = GameAssets.player8;

        switch (colour) {
          case R:
            portrait = GameAssets.shirt8Red;
            break;
          case Y:
            portrait = GameAssets.shirt8Yellow;
            break;
          case G:
            portrait = GameAssets.shirt8Green;
            break;
          default:
            break;
        }

        break;
      default:
        break;
    }

    // Each left value equals the sprite's left centre, for example -210 + 420.5 = 210.5. With a
    // 100-wide portrait that gives round(160.5) = 161.
    if (portrait != null) {
      if (GameSettings.screenHeight == 480) {
        portraitLeftX = Math.round(-210.0f + 420.5f - (portrait.getRegionWidth() / 2.0f));
        portraitRightX = Math.round(589.5f - (portrait.getRegionWidth() / 2.0f));
      } else if (GameSettings.screenHeight == 720) {
        portraitLeftX = Math.round(-268.0f + 583.75f - (portrait.getRegionWidth() / 2.0f));
        portraitRightX = Math.round(884.25f - (portrait.getRegionWidth() / 2.0f));
      } else if (GameSettings.screenHeight == 1080) {
        portraitLeftX = Math.round(-402.0f + 875.625f - (portrait.getRegionWidth() / 2.0f));
        portraitRightX = Math.round(1326.375f- (portrait.getRegionWidth() / 2.0f));
      } else {
        portraitLeftX = Math.round(-165.0f + 407.0f - (portrait.getRegionWidth() / 2.0f));
        portraitRightX = Math.round(782.0f - (portrait.getRegionWidth() / 2.0f));
      }
    }

    // All frames take frame 0's size. This local variable shadows the field, so the current
    // animation frame is left as it is.
    int frameIndex = 0;
    frameWidth = frames.get(frameIndex).getRegionWidth();
    frameHeight = frames.get(frameIndex).getRegionHeight();

    // This writes into the points created by initialize, so initialize must run first.
    if (GameSettings.screenHeight == 480) {
      leftPosition.x = Math.round(210.5f - (frameWidth / 2.0f));
      rightPosition.x = Math.round(589.5f - (frameWidth / 2.0f));
    } else if (GameSettings.screenHeight == 720) {
      leftPosition.x = Math.round(315.75f - (frameWidth / 2.0f));
      rightPosition.x = Math.round(884.25f - (frameWidth / 2.0f));
    } else if (GameSettings.screenHeight == 1080) {
      leftPosition.x = Math.round(473.625f - (frameWidth / 2.0f));
      rightPosition.x = Math.round(1326.375f - (frameWidth / 2.0f));
    } else {
      leftPosition.x = Math.round(242.0f - (frameWidth / 2.0f));
      rightPosition.x = Math.round(782.0f - (frameWidth / 2.0f));
    }
  }

  /**
   * This resets every field except frames, portrait and the portrait X values, which loadFrames
   * sets.
   */
  private void initialize() {
    leftPosition = new GridPoint2();
    rightPosition = new GridPoint2();

    animator = new Sprite();
    if (GameSettings.screenHeight == 480) {
      leftPosition.y = rightPosition.y = 263;
    } else if (GameSettings.screenHeight == 720) {
      leftPosition.y = rightPosition.y = 395;
    } else if (GameSettings.screenHeight == 1080) {
      leftPosition.y = rightPosition.y = 592;
    } else {
      leftPosition.y = rightPosition.y = 408;
    }
    mood = Mood.NORMAL;
    // Starts on the short second normal frame with a random timer of up to 5000. Any timer of 300
    // or more wraps to frame 0 on the first update, so prisoners do not switch frames in step.
    frameIndex = 1;

    normalFrameDurations = new float[]{ 5000f, 300f };
    happyFrameDurations = new float[]{ 1500f, 1500f };
    angryFrameDurations = new float[]{ 1500f, 1500f };

    moodTimer = MathUtils.random() * 5000f;
    money = GameSettings.startMoney;
    ready = false;
    requestCount = 0;

    eventTimeDefault = 0;
    eventTime23 = 0;
    eventTime8 = 0;

    orderIndex = 0;
    orders = new ArrayList<Integer>();

    done = false;
    visitCount = 0;
    actionCount = 0;

    served = false;
    released = false;

    // Level 3 gives the shortest base patience (1000), level 2 2200, and any other level 4500.
    if(GameSettings.aiLevel == 3){
      patienceTime = MathUtils.random(1200) + 1000;
    } else if(GameSettings.aiLevel == 2) {
      patienceTime = MathUtils.random(2300) + 2200;
    } else {
      patienceTime = MathUtils.random(2000) + 4500;
    }
  }

  public void printOrders() {
    System.out.print(colour + ": ");
    for (int i = 0; i < orders.size(); ++i) {
      System.out.print(orders.get(i) + ", ");
    }
    System.out.println();
  }

  /**
   * loadFrames needs the positions made by initialize, so the order of these calls matters.
   */
  public Prisoner(String name, Colour colour, int slot, boolean special) {
    this.name = name;
    this.colour = colour;
    this.special = special;
    this.slot = slot;

    initialize();
    loadFrames(colour, slot);
  }

  public void drawLeft(Batch batch, float delta) {
    // Every draw call advances the animation. Drawing the same prisoner on both sides in one frame
    // advances it twice.
    int frameIndex = advanceAnimation(delta);
    animator.setRegion(frames.get(frameIndex));
    animator.setBounds(leftPosition.x, leftPosition.y, frameWidth, frameHeight);
    animator.draw(batch);
    if (portrait != null) {
      if (GameSettings.screenHeight == 480) {
        batch.draw(portrait, portraitLeftX, 263f);
      } else if (GameSettings.screenHeight == 720) {
        batch.draw(portrait, portraitLeftX, 395f);
      } else if (GameSettings.screenHeight == 1080) {
        batch.draw(portrait, portraitLeftX, 592f);
      } else {
        batch.draw(portrait, portraitLeftX, 408f);
      }
    }

    if (GameSettings.screenHeight == 480) {
      GameAssets.fontAmericanDigits.draw(batch,"$" + money,89.0f,258.0f,240.0f, Align.center, true);
      if (GameSettings.showName && name != null) {
        GameAssets.fontUtmLowercase.draw(batch, name, 113.0f, 395.0f, 194.0f, Align.center, true);
      }
    } else if (GameSettings.screenHeight == 720) {
      GameAssets.fontAmericanDigits.draw(batch,"$" + money,133.0f,388.0f,360.0f, Align.center, true);
      if (GameSettings.showName && name != null) {
        GameAssets.fontUtmLowercase.draw(batch, name, 170.0f, 593.0f, 291.0f, Align.center, true);
      }
    } else if (GameSettings.screenHeight == 1080) {
      GameAssets.fontAmericanDigits.draw(batch,"$" + money,200.0f,581.0f,540.0f, Align.center, true);
      if (GameSettings.showName && name != null) {
        GameAssets.fontUtmLowercase.draw(batch, name, 254.0f, 889.0f, 437.0f, Align.center, true);
      }
    } else {
      GameAssets.fontAmericanDigits.draw(batch,"$" + money,121.0f,400.0f,240.0f, Align.center, true);
      if (GameSettings.showName && name != null) {
        GameAssets.fontUtmLowercase.draw(batch, name, 121.0f, 620.0f, 240.0f, Align.center, true);
      }
    }
  }

  public void drawRight(Batch batch, float delta) {
    int frameIndex = advanceAnimation(delta);
    animator.setRegion(frames.get(frameIndex));
    animator.setBounds(rightPosition.x, rightPosition.y, frameWidth, frameHeight);
    animator.draw(batch);
    if (portrait != null) {
      if (GameSettings.screenHeight == 480) {
        batch.draw(portrait, portraitRightX, 263f);
      } else if (GameSettings.screenHeight == 720) {
        batch.draw(portrait, portraitRightX, 395f);
      } else if (GameSettings.screenHeight == 1080) {
        batch.draw(portrait, portraitRightX, 592f);
      } else {
        batch.draw(portrait, portraitRightX, 408f);
      }
    }

    if (GameSettings.screenHeight == 480) {
      GameAssets.fontAmericanDigits.draw(batch,"$" + money,471.0f,258.0f,240.0f, Align.center, true);
      if (GameSettings.showName && name != null) {
        GameAssets.fontUtmLowercase.draw(batch, name, 492.0f, 395.0f, 194.0f, Align.center, true);
      }
    } else if (GameSettings.screenHeight == 720) {
      GameAssets.fontAmericanDigits.draw(batch,"$" + money,706.0f,388.0f,360.0f, Align.center, true);
      if (GameSettings.showName && name != null) {
        GameAssets.fontUtmLowercase.draw(batch, name, 738.0f, 593.0f, 291.0f, Align.center, true);
      }
    } else if (GameSettings.screenHeight == 1080) {
      GameAssets.fontAmericanDigits.draw(batch,"$" + money,1059.0f,581.0f,540.0f, Align.center, true);
      if (GameSettings.showName && name != null) {
        GameAssets.fontUtmLowercase.draw(batch, name, 1107.0f, 889.0f, 437.0f, Align.center, true);
      }
    } else {
      GameAssets.fontAmericanDigits.draw(batch,"$" + money,662.0f,400.0f,240.0f, Align.center, true);
      if (GameSettings.showName && name != null) {
        GameAssets.fontUtmLowercase.draw(batch, name, 662.0f, 620.0f, 240.0f, Align.center, true);
      }
    }
  }

  /**
   * Starts from fresh defaults, then overwrites them with saved values. The saved frameIndex must
   * belong to the saved mood's range, or advanceAnimation will index out of bounds.
   */
  public void copyFrom(PersonSave save) {
    initialize();

    // Any mood string other than NORMAL or HAPPY restores as ANGRY.
    if (save.mood.equals("NORMAL")) {
      mood = Mood.NORMAL;
    } else if (save.mood.equals("HAPPY")) {
      mood = Mood.HAPPY;
    } else {
      mood = Mood.ANGRY;
    }

    money = save.money;
    ready = save.ready;
    requestCount = save.requestCount;
    eventTime23 = save.eventTime23;
    eventTimeDefault = save.eventTimeDefault;
    eventTime8 = save.eventTime8;
    // The saved list itself is kept, not a copy, so later order changes also alter the save
    // object.
    orders = save.orders;
    orderIndex = save.orderIndex;
    done = save.done;
    patienceTime = save.patienceTime;
    special = save.special;
    slot = save.slot;
    name = save.name;
    colour = save.colour;

    moodTimer = save.moodTimer;
    frameIndex = save.frameIndex;

    visitCount = save.visitCount;
    actionCount = save.actionCount;

    served = save.served;
    released = save.released;

    loadFrames(colour, slot);
  }

  /**
   * Only types 8 and 23 have their own slot. Every other type shares one default time.
   */
  public void setEventTime(long eventTime, int eventType) {
    if (eventType == 8) {
      this.eventTime8 = eventTime;
    } else if (eventType == 23) {
      this.eventTime23 = eventTime;
    } else {
      this.eventTimeDefault = eventTime;
    }
  }

  /**
   * There is no floor, so the count can go below zero. hasRequests treats that as no requests.
   */
  public void adjustRequests(boolean increment) {
    if(increment) {
      this.requestCount++;
    }else{
      this.requestCount--;
    }
  }

  public void setOrders(ArrayList<Integer> orders) {
    // Clearing first empties the old list for anyone still holding it from getOrders. Passing the
    // list already held leaves it empty.
    this.orders.clear();
    this.orders = orders;
  }

  public void setMood(Mood mood) {
    this.mood = mood;
    switch (mood) {
      case NORMAL:
        this.frameIndex = 0;
        break;
      case HAPPY:
        this.frameIndex = 2;
        break;
      case ANGRY:
        this.frameIndex = 4;
        break;
    }
  }

  public void addOrder(int item) {
    // Keeps orders ascending. orderIndex is not moved, so after the sort it may point at a
    // different item.
    orders.add(item);

    Collections.sort(orders, new Comparator<Integer>() {
      @Override
      public int compare(Integer o1, Integer o2) {
        return o1 - o2;
      }
    });
  }

  public long getEventTime(int eventType) {
    if (eventType == 8) {
      return this.eventTime8;
    } else if (eventType == 23) {
      return this.eventTime23;
    }

    return this.eventTimeDefault;
  }

  /**
   * Steps forward before reading and wraps to the start. An empty list returns -1.
   */
  public int nextOrder() {
    if (orders.size() > 0) {
      orderIndex++;
      if (orderIndex >= orders.size()) {
        orderIndex = 0;
      }

      return orders.get(orderIndex);
    }

    return -1;
  }

  /**
   * Only 16 steps forward. Any other value re-reads the current order, still wrapping an index
   * that removals have left out of range.
   */
  public int advanceOrder(int placeholder) {
    if (orders.size() > 0) {
      if (placeholder == 16) {
        orderIndex++;
      }

      if (orderIndex >= orders.size()) {
        orderIndex = 0;
      }

      return orders.get(orderIndex);
    }

    return -1;
  }

  public boolean tryFinish(long value) {
    // Finishing needs both no orders left and money no greater than value.
    if (money <= value && orders.size() == 0) {
      this.done = true;
      return true;
    }

    return false;
  }

  public boolean isSpecial() {
    return special;
  }

  public void removeOrder(int order) {
    // The cast removes the first element equal to order. Passing a bare int would remove by index
    // instead.
    orders.remove((Object)order);
  }

  public void removeOrderIf(int value0, int value1) {
    if (value1 == 0) {
      orders.remove((Object)value0);
    }
  }

  public void resetActionCount() {
    this.actionCount = 0;
  }

  public void resetVisitCount() {
    this.visitCount = 0;
  }

  public void setDone(boolean done) {
    this.done = done;
  }

  public void setServed(boolean status) {
    this.served = status;
  }

  public void setReady(boolean status) {
    this.ready = status;
  }

  public void setReleased(boolean status) {
    this.released = status;
  }

  /**
   * There is no floor, so money may go negative.
   */
  public void deductMoney(long value) {
    money -= value;
  }

  public Colour getColour() {
    return this.colour;
  }

  public int getActionCount() {
    return this.actionCount;
  }

  public int getVisitCount() {
    return this.visitCount;
  }

  public int getPatience() {
    return this.patienceTime;
  }

  public int getRequestCount() {
    return this.requestCount;
  }

  public int getOrderCount() {
    return orders.size();
  }

  public ArrayList<Integer> getOrders() {
    return this.orders;
  }

  public boolean isServed() {
    return this.served;
  }

  public boolean hasRequests() {
    return this.requestCount > 0;
  }

  public int getOrder(int orderIndex) {
    return orders.get(orderIndex);
  }

  public void incrementActionCount() {
    this.actionCount++;
  }

  public void incrementVisitCount() {
    this.visitCount++;
  }

  public void addMoney(long value) {
    this.money += value;
  }

  public boolean isDone() {
    return this.done;
  }

  public boolean canAfford(long amount) {
    // Zero money never affords a zero amount. Otherwise money must be at least amount, so money 5
    // with amount 0 gives true.
    return !(money == 0 && amount == 0) && (money >= amount);
  }

  public boolean isReady() {
    return ready;
  }

  public boolean isReleased() {
    return this.released;
  }
}
