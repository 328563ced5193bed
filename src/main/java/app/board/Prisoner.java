/*
 * Tracks one board player's money, prison state and prison-card count, station stakes, owned
 * squares with a read cursor, bankruptcy flag and AI cash reserve, and animates that player's
 * sprite. The four-argument constructor and copyFrom both run initialize before loadFrames,
 * because initialize creates the position points that loadFrames then fills in. Each drawLeft or
 * drawRight call first advances the animation by delta, then draws the current frame, the shirt
 * portrait and the money and name text at coordinates picked by GameSettings.screenHeight. The
 * mood, frameIndex and moodTimer fields are shared by setMood and advanceAnimation, and
 * propertyIndex is shared by nextProperty and propertyToSell.
 */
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
 * Holds one player's board state, properties and money, and draws it on the left or right side at
 * one of four fixed layouts picked by screen height.
 */
public class Prisoner {
  /**
   * Counted up by incrementPrisonTurns and set back to zero by resetPrisonTurns. Nothing in this
   * class reads it except getPrisonTurns.
   */
  public int prisonTurns;
  public int extraTurnCount;

  public boolean extraTurn;
  public boolean turnLost;

  private GridPoint2 leftPosition;
  private GridPoint2 rightPosition;

  /**
   * Only indices 0 to 5 are read, so the frame list for the slot needs at least six regions.
   */
  private Array<? extends TextureAtlas.AtlasRegion> frames;
  private TextureAtlas.AtlasRegion portrait;
  private int portraitLeftX;
  private int portraitRightX;

  private int frameWidth;
  private int frameHeight;

  private Sprite animator;
  /**
   * mood, frameIndex and moodTimer are public, but advanceAnimation needs frameIndex inside the
   * pair that belongs to mood. setMood keeps that pairing; a direct write to either field may not.
   */
  public Mood mood;
  public float moodTimer;
  public int frameIndex;

  private float[] normalFrameDurations;
  private float[] happyFrameDurations;
  private float[] angryFrameDurations;

  /**
   * Held as a long with no floor, so deductMoney can leave it negative.
   */
  public long money;
  public boolean inPrison;
  public int prisonCardCount;

  public long stakeTrainStation;
  public long stakeBusStation;
  public long stakeHarbour;

  /**
   * addProperty keeps this list ascending. setProperties and copyFrom put in a list as given,
   * without sorting it.
   */
  public ArrayList<Integer> properties;
  /**
   * Cursor into properties, shared by nextProperty and propertyToSell. Neither additions nor
   * removals move it.
   */
  public int propertyIndex;

  public boolean bankrupt;
  public int cashReserve;
  public String name;

  public Colour colour;

  public boolean human;

  /**
   * Chooses the frame set and portrait in loadFrames. It must be 1 to 8, because otherwise frames
   * is still null when loadFrames calls frames.get(0).
   */
  public int slot;

  /**
   * Leaves every reference field null, so drawing or any property call fails until copyFrom has
   * run initialize and loadFrames.
   */
  public Prisoner() {}

  // Frames 0-1 are the normal animation, 2-3 happy and 4-5 angry.
  private int advanceAnimation(float delta) {
    // The timer is compared with the duration of the current frame. When it is reached, the timer
    // goes back to 0 rather than keeping the overshoot, so any time past the duration is lost.
    moodTimer += delta;

    switch (mood) {
      case NORMAL:
        // Normal frame 0 stays for 5000 timer units and frame 1 for 300, so the sprite mostly
        // shows frame 0 with a short flick to frame 1.
        if (moodTimer >= normalFrameDurations[frameIndex]) {
          frameIndex++;
          moodTimer = 0;

          if (frameIndex == 2) { frameIndex = 0; }
        }
        break;
      case HAPPY:
        // The offset maps frames 2 and 3 onto indices 0 and 1 of happyFrameDurations. This only
        // works while frameIndex is 2 or 3.
        if (moodTimer >= happyFrameDurations[frameIndex - 2]) {
          frameIndex++;
          moodTimer = 0;

          if (frameIndex == 4) { frameIndex = 2; }
        }
        break;
      case ANGRY:
        // Frames 4 and 5 map onto indices 0 and 1 of angryFrameDurations, each lasting 1500.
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
   * Any colour other than R, Y or G sets no portrait here, so portrait keeps whatever value it had
   * before this call.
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

    if (portrait != null) {
      if (GameSettings.screenHeight == 480) {
        // The left portrait shares the frame's centre line. For 480 that is -210 + 420.5 = 210.5,
        // the same centre used for leftPosition. A region 100 wide gives round(210.5 - 50) =
        // round(160.5) = 161.
        portraitLeftX = Math.round(-210.0f + 420.5f - (portrait.getRegionWidth() / 2.0f));
        portraitRightX = Math.round(589.5f - (portrait.getRegionWidth() / 2.0f));
      } else if (GameSettings.screenHeight == 720) {
        // Here -268 + 583.75 works out to 315.75, the left frame centre for 720. The same holds
        // for 1080 (-402 + 875.625 = 473.625) and for the default layout (-165 + 407 = 242).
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

    // All frames take frame 0's size.
    frameWidth = frames.get(0).getRegionWidth();
    frameHeight = frames.get(0).getRegionHeight();

    // Subtracting half the width centres each frame on a fixed x per layout. For 720 with frames
    // 80 wide, leftPosition.x = round(315.75 - 40) = 276.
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
   * Resets all game state, and also allocates the position points and the Sprite. Because of this,
   * it must run before loadFrames, which writes into leftPosition and rightPosition.
   */
  private void initialize() {
    leftPosition = new GridPoint2();
    rightPosition = new GridPoint2();

    animator = new Sprite();
    if (GameSettings.screenHeight == 480) {
      // Both sides share one y per layout. The portrait is drawn at the same y in drawLeft and
      // drawRight.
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
    // or more wraps to frame 0 on the first update, so players do not switch frames in step.
    frameIndex = 1;

    // Each array is indexed by the frame's position inside its own pair, not by the global
    // frameIndex.
    normalFrameDurations = new float[]{ 5000f, 300f };
    happyFrameDurations = new float[]{ 1500f, 1500f };
    angryFrameDurations = new float[]{ 1500f, 1500f };

    moodTimer = MathUtils.random() * 5000f;
    money = GameSettings.startMoney;
    inPrison = false;
    prisonCardCount = 0;

    stakeHarbour = 0;
    stakeBusStation = 0;
    stakeTrainStation = 0;

    propertyIndex = 0;
    properties = new ArrayList<Integer>();

    bankrupt = false;
    prisonTurns = 0;
    extraTurnCount = 0;

    extraTurn = false;
    turnLost = false;

    // Level 3 gives the smallest base cash reserve (1000), level 2 2200, and any other level 4500.
    if(GameSettings.aiLevel == 3){
      // MathUtils.random(int) includes its upper bound, so the reserve falls in 1000 to 2200 here,
      // 2200 to 4500 below, and 4500 to 6500 otherwise.
      cashReserve = MathUtils.random(1200) + 1000;
    } else if(GameSettings.aiLevel == 2) {
      cashReserve = MathUtils.random(2300) + 2200;
    } else {
      cashReserve = MathUtils.random(2000) + 4500;
    }
  }

  /**
   * Writes the colour, then each square followed by ", ", trailing separator included, and ends
   * the line.
   */
  public void printProperties() {
    System.out.print(colour + ": ");
    for (int i = 0; i < properties.size(); ++i) {
      System.out.print(properties.get(i) + ", ");
    }
    System.out.println();
  }

  public Prisoner(String name, Colour colour, int slot, boolean human) {
    this.name = name;
    this.colour = colour;
    this.human = human;
    this.slot = slot;

    // initialize has to come before loadFrames. Otherwise leftPosition is still null when
    // loadFrames assigns its x.
    initialize();
    loadFrames(colour, slot);
  }

  public void drawLeft(Batch batch, float delta) {
    // Every draw call advances the animation. Drawing the same player on both sides in one frame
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
      // The money text is centred inside a box of the given width that starts at the given x. With
      // wrap set to true, a long value breaks onto further lines instead of spilling out of the
      // box.
      GameAssets.fontAmericanDigits.draw(batch,"$" + money,89.0f,258.0f,240.0f, Align.center, true);
      if (GameSettings.showName && name != null) {
        // The name is drawn only when the showName setting is on, so turning it off hides it on
        // both sides.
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
    // Shares advanceAnimation and the frame set with drawLeft. Only the sprite, portrait and text
    // x coordinates differ.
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
      // The right-side text boxes use the same widths and y values as the left side. Only the
      // starting x changes.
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

  public void copyFrom(PersonSave save) {
    // Runs initialize first to allocate the points and Sprite and reset state. Its random
    // moodTimer and cashReserve are then overwritten by the saved values below.
    initialize();

    // Any string other than NORMAL or HAPPY, including a misspelled one, becomes ANGRY.
    if (save.mood.equals("NORMAL")) {
      mood = Mood.NORMAL;
    } else if (save.mood.equals("HAPPY")) {
      mood = Mood.HAPPY;
    } else {
      mood = Mood.ANGRY;
    }

    money = save.money;
    inPrison = save.ready;
    prisonCardCount = save.requestCount;
    // The saved field names stand as they are: eventTime23 holds the square-23 stake, eventTime8
    // the square-8 stake and eventTimeDefault the stake for every other square.
    stakeBusStation = save.eventTime23;
    stakeHarbour = save.eventTimeDefault;
    stakeTrainStation = save.eventTime8;
    // The saved list itself is kept, not a copy, so later property changes also alter the save
    // object.
    properties = save.orders;
    propertyIndex = save.orderIndex;
    bankrupt = save.done;
    cashReserve = save.patienceTime;
    human = save.special;
    slot = save.slot;
    name = save.name;
    colour = save.colour;

    moodTimer = save.moodTimer;
    // The saved frameIndex is taken as it is. It must match the saved mood's frame pair for
    // advanceAnimation to index its durations correctly.
    frameIndex = save.frameIndex;

    prisonTurns = save.visitCount;
    extraTurnCount = save.actionCount;

    extraTurn = save.served;
    turnLost = save.released;

    // Runs last so the frames and portrait come from the saved slot and colour, not from any
    // earlier values.
    loadFrames(colour, slot);
  }

  /**
   * Only stations 8 and 23 have their own stake; any other square uses the harbour's.
   */
  public void setStake(long stake, int square) {
    // For example, setStake(150, 8) changes only stakeTrainStation. A call with any square other
    // than 8 or 23, say 15, writes stakeHarbour.
    if (square == 8) {
      this.stakeTrainStation = stake;
    } else if (square == 23) {
      this.stakeBusStation = stake;
    } else {
      this.stakeHarbour = stake;
    }
  }

  /**
   * There is no floor, so the count can go below zero. hasPrisonCard treats that as no prison card.
   */
  public void adjustPrisonCards(boolean increment) {
    if(increment) {
      this.prisonCardCount++;
    }else{
      this.prisonCardCount--;
    }
  }

  public void setProperties(ArrayList<Integer> properties) {
    // Clearing first empties the old list for anyone still holding it from getProperties. Passing the
    // list already held leaves it empty.
    this.properties.clear();
    // The new list is stored without sorting and propertyIndex is not reset, so the cursor may
    // point past its end until nextProperty or propertyToSell wraps it.
    this.properties = properties;
  }

  /**
   * Jumps to the first frame of the new mood's pair but leaves moodTimer alone. Time already
   * counted therefore carries over and may shorten that first frame.
   */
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

  public void addProperty(int square) {
    // Keeps properties ascending. propertyIndex is not moved, so after the sort it may point at a
    // different item.
    properties.add(square);

    Collections.sort(properties, new Comparator<Integer>() {
      @Override
      public int compare(Integer o1, Integer o2) {
        return o1 - o2;
      }
    });
  }

  public long getStake(int square) {
    if (square == 8) {
      return this.stakeTrainStation;
    } else if (square == 23) {
      return this.stakeBusStation;
    }

    return this.stakeHarbour;
  }

  /**
   * Moves the cursor before reading. For [3, 6, 9] with propertyIndex 0 it returns 6; from index 2
   * it wraps to 0 and returns 3. An empty list gives -1 and leaves the cursor unchanged.
   */
  public int nextProperty() {
    if (properties.size() > 0) {
      propertyIndex++;
      if (propertyIndex >= properties.size()) {
        propertyIndex = 0;
      }

      return properties.get(propertyIndex);
    }

    return -1;
  }

  /**
   * Only 16 steps forward. Any other value re-reads the current property, still wrapping an index
   * that removals have left out of range.
   */
  public int propertyToSell(int stateType) {
    if (properties.size() > 0) {
      // With stateType 16 the result for [3, 6, 9] at index 1 is 9. Any other stateType returns 6,
      // the property at the current index.
      if (stateType == 16) {
        propertyIndex++;
      }

      if (propertyIndex >= properties.size()) {
        propertyIndex = 0;
      }

      return properties.get(propertyIndex);
    }

    return -1;
  }

  public boolean tryGoBankrupt(long debt) {
    // Going bankrupt needs both no property left and money no greater than the debt.
    if (money <= debt && properties.size() == 0) {
      this.bankrupt = true;
      return true;
    }

    return false;
  }

  public boolean isHuman() {
    return human;
  }

  public void removeProperty(int square) {
    // The cast removes the first element equal to square. Passing a bare int would remove by index
    // instead.
    properties.remove((Object)square);
  }

  /**
   * A square still carrying houses stays in the list. Only numHouse 0 removes the first entry
   * equal to square.
   */
  public void removePropertyIfSold(int square, int numHouse) {
    if (numHouse == 0) {
      properties.remove((Object)square);
    }
  }

  public void resetExtraTurnCount() {
    this.extraTurnCount = 0;
  }

  public void resetPrisonTurns() {
    this.prisonTurns = 0;
  }

  public void setBankrupt(boolean bankrupt) {
    this.bankrupt = bankrupt;
  }

  public void setExtraTurn(boolean status) {
    this.extraTurn = status;
  }

  public void setInPrison(boolean status) {
    this.inPrison = status;
  }

  public void setTurnLost(boolean status) {
    this.turnLost = status;
  }

  public void deductMoney(long value) {
    // The value is subtracted with no check against the balance, so callers that need to block
    // overdrafts should test canAfford first.
    money -= value;
  }

  public Colour getColour() {
    return this.colour;
  }

  public int getExtraTurnCount() {
    return this.extraTurnCount;
  }

  public int getPrisonTurns() {
    return this.prisonTurns;
  }

  public int getCashReserve() {
    return this.cashReserve;
  }

  public int getPrisonCardCount() {
    return this.prisonCardCount;
  }

  public int getPropertyCount() {
    return properties.size();
  }

  /**
   * Returns the live list, not a copy, so a caller's edits change this player's properties.
   */
  public ArrayList<Integer> getProperties() {
    return this.properties;
  }

  public boolean hasExtraTurn() {
    return this.extraTurn;
  }

  public boolean hasPrisonCard() {
    return this.prisonCardCount > 0;
  }

  /**
   * Reads by list position, not by square number. An index outside 0 to size - 1 throws.
   */
  public int getProperty(int index) {
    return properties.get(index);
  }

  public void incrementExtraTurnCount() {
    this.extraTurnCount++;
  }

  public void incrementPrisonTurns() {
    this.prisonTurns++;
  }

  public void addMoney(long value) {
    this.money += value;
  }

  public boolean isBankrupt() {
    return this.bankrupt;
  }

  public boolean canAfford(long amount) {
    // Gives false when money and amount are both 0, and otherwise compares money against amount.
    // For example, money 200 can afford 200, and money 0 cannot afford 0.
    return !(money == 0 && amount == 0) && (money >= amount);
  }

  public boolean isInPrison() {
    return inPrison;
  }

  public boolean isTurnLost() {
    return this.turnLost;
  }
}
