package app.board;

import app.assets.GameAssets;
import app.assets.GameSettings;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import app.save.DiceSave;

/**
 * Animated dice that steps through 21 pre-rolled values, pausing longer at each step, and settles
 * on the last one.
 */
public class RollTrack
{
	private Array<TextureAtlas.AtlasRegion> frames;

	public int[] rolls;
	private float[] thresholds;
	public float progress;
	private int width;
	private int height;
	private boolean hasFixedRoll;
	private int fixedRoll;
	public int level;
	
	private Vector2 position;
	
	private Sprite image;
	
	public RollTrack()
	{	
	}
	
	/**
	 * Requires rolls to hold 21 entries. Even indices draw from 1 to 6 and odd ones from 7 to 12,
	 * so neighbouring values never repeat. setFixedRoll takes effect only here, on the next roll or
	 * resetToFull.
	 */
	private void generateRolls()
	{	
		for (int i = 0; i < 21; i++)
		{
			if (i % 2 == 0)
			{
				rolls[i] = MathUtils.random(1, 6);
			}
			else
			{
				rolls[i] = MathUtils.random(7, 12);
			}
		}
		
		//Set the last value to the fixed roll
		if (hasFixedRoll)
			rolls[20] = fixedRoll;
	}
	
	/**
	 * Time held on each of the first 20 rolls before stepping on. The gaps grow, so the dice slows
	 * down; they add up to 1725.
	 */
	private void initThresholds()
	{
		thresholds[0] = 20f;
		thresholds[1] = 20f;
		thresholds[2] = 20f;
		thresholds[3] = 20f;
		thresholds[4] = 30f;
		thresholds[5] = 30f;
		thresholds[6] = 30f;
		thresholds[7] = 40f;
		thresholds[8] = 40f;
		thresholds[9] = 50f;
		thresholds[10] = 60f;
		thresholds[11] = 70f;
		thresholds[12] = 80f;
		thresholds[13] = 90f;
		thresholds[14] = 100f;
		thresholds[15] = 125f;
		thresholds[16] = 150f;
		thresholds[17] = 200f;
		thresholds[18] = 250f;
		thresholds[19] = 300f;
	}
	
	// Steps through the rolls until the last one; returns a frame index
	private int advance(float rate)
	{
		int value;
		if (level == 20)
		{
			value = rolls[level];
		}
		else
		{
			progress += rate;
			// level is below 20 in this branch, so thresholds[level] stays within 0..19. progress
			// restarts at 0 and drops any overshoot.
			if ((progress >= thresholds[level]) && level < 20)
			{
				level++;
				progress = 0f;
				
				GameAssets.soundDice.play(GameSettings.soundVolume);
			}
			value = rolls[level];
		}
		
		// Roll values 1..12 map to frames 0..11, so frames must hold at least 12 regions. At level
		// 20 nothing advances and no sound plays.
		return value - 1;
	}
	
	public boolean isRolled()
	{
		return (level == 20);
	}
	
	public int getValue()
	{
		return rolls[20];
	}

	/**
	 * A single die (0) uses the frame's own size. Otherwise die 1 gets the left position
	 * and any other value the right, at fixed sizes. Heights other than 480, 720 and 1080 fall to
	 * the last branch.
	 */
	public RollTrack(Boolean hasFixedRoll, int die)
	{
		image = new Sprite();
		frames = GameAssets.dice;
		position = new Vector2();
		
		if (GameSettings.numDice == 1)
		{
			if (GameSettings.screenHeight == 480)
			{
				position.x = 335;
				position.y = 246;
			}
			else if (GameSettings.screenHeight == 720)
			{
				position.x = 503;
				position.y = 369;
			}
			else if (GameSettings.screenHeight == 1080)
			{
				position.x = 754;
				position.y = 554;
			}
			else
			{
				position.x = 414;
				position.y = 374;
			}
			width = frames.get(0).getRegionWidth();
			height = frames.get(0).getRegionHeight();
		}
		else if (die == 1)
		{
			if (GameSettings.screenHeight == 480)
			{
				position.x = 295;
				position.y = 261;
				width = 102;
				height = 105;
			}
			else if (GameSettings.screenHeight == 720)
			{
				position.x = 443;
				position.y = 392;
				width = 153;
				height = 158;
			}
			else if (GameSettings.screenHeight == 1080)
			{
				position.x = 664;
				position.y = 587;
				width = 230;
				height = 236;
			}
			else
			{
				position.x = 365;
				position.y = 431;
				width = 144;
				height = 150;
			}
		}
		else
		{	
			if (GameSettings.screenHeight == 480)
			{
				position.x = 404;
				position.y = 261;
				width = 102;
				height = 105;
			}
			else if (GameSettings.screenHeight == 720)
			{
				position.x = 606;
				position.y = 392;
				width = 153;
				height = 158;
			}
			else if (GameSettings.screenHeight == 1080)
			{
				position.x = 909;
				position.y = 587;
				width = 230;
				height = 236;
			}
			else
			{
				position.x = 516;
				position.y = 431;
				width = 144;
				height = 150;
			}
		}
		
		// rolls stays all zero until roll, resetToFull or copyFrom fills it.
		rolls = new int[21];
		thresholds = new float[20];
		initThresholds();
	
		this.hasFixedRoll = hasFixedRoll;
		progress = 0f;
		level = 0;
	}
	
	/**
	 * Skips the animation: level 20 shows the final roll at once and plays no sound.
	 */
	public void resetToFull()
	{
		rolls = new int[21];
		generateRolls();
		level = 20;
		progress = 0;
	}
	
	public void draw(Batch batch, float delta)
	{
		int frame = advance(delta);
            
        image.setRegion(frames.get(frame));
        image.setBounds(position.x, position.y, width, height);
        image.draw(batch);
	}
	
	public void roll()
	{
		rolls = new int[21];
		generateRolls();
		level = 0;
		progress = 0;
	}
	
	public void copyFrom(DiceSave save)
	{
		level = save.level;
		// Shares the save's array, so later changes to either show in both.
		rolls = save.rolls;
		progress = save.progress;
	}
	
	public void setFixedRoll(boolean hasFixedRoll, int roll)
	{
		this.hasFixedRoll = hasFixedRoll;
		fixedRoll = roll;
	}
}
