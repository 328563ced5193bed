/*
 * Animates a short text label from a start point toward an end point while fading it, and draws it
 * as a dim offset copy under a bright copy. init must run once before start, because it builds the
 * tween manager, the completion callback and both colours. start then launches two parallel
 * tweens, which update advances each frame. When they finish, the callback sets done. copyFrom
 * restores text, vectors, alpha and done from a save without starting any tween.
 */
package app.board;

import accessors.FloatingTextAccessor;
import app.save.MoneyTextSave;
import app.assets.GameAssets;
import app.assets.GameSettings;
import com.badlogic.gdx.graphics.Color;
import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;
import aurelienribon.tweenengine.equations.Quad;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.utils.Align;

public class FloatingText
{
	/**
	 * start sets this false and the timeline's COMPLETE callback sets it true, so callers can poll
	 * isDone to learn when the text has finished.
	 */
	public boolean done;
	/**
	 * setPosition writes into this vector in place, so whatever vector was handed to start or
	 * copyFrom sees the same changes.
	 */
	public Vector2 startPos;
	public Vector2 endPos;
	public String text;
	public float alpha;
	private TweenCallback listener;
	private TweenManager tweenManager;
	private Color brightColor;
	private Color dimColor;
	
	public void start(String text, Vector2 start, Vector2 end)
	{
		this.text = text;
		this.startPos = start;
		this.endPos = end;
		done = false;
		alpha = 1f;
		// Both tweens run in parallel for 2000 / gameSpeed. Type 1 heads for endPos, and type 3
		// moves toward 0 with Quad.IN easing, which starts slowly and speeds up. The callback
		// fires once the whole timeline completes.
		Timeline.createParallel()
		   	.push(Tween.to(this, 1, 2000 / GameSettings.gameSpeed).target(endPos.x, endPos.y))
			.push(Tween.to(this, 3, 2000 / GameSettings.gameSpeed).target(0f).ease(Quad.IN))
			.setCallback(listener)
			.start(tweenManager);
	}
	
	public void init()
	{
		brightColor = new Color(0.99607843137254901960784313725490f, 0.91372549019607843137254901960784f, 0.01568627450980392156862745098039f, 1);
		dimColor = new Color(0.40392156862745098039215686274510f, 0.40392156862745098039215686274510f, 0.40392156862745098039215686274510f, 1);
		// Registration is per class, so calling init on each instance registers the accessor
		// again.
		Tween.registerAccessor(FloatingText.class, new FloatingTextAccessor());
		tweenManager = new TweenManager();
		
		listener = new TweenCallback()
		{
			@Override
			public void onEvent(int type, BaseTween<?> tween)
			{
				// Only the COMPLETE event sets done; every other event type leaves it unchanged.
				if (type == TweenCallback.COMPLETE)
				{
					done = true;
				}
			}
		};
	}
	
	public void draw(Batch batch)
	{
		// Both colours take the same alpha so the shadow and the main text fade together.
		dimColor.a = alpha;
		brightColor.a = alpha;
		
		GameAssets.fontAmericanSymbols.setColor(dimColor);
		if (GameSettings.screenHeight == 480)
		{
			// The dim copy is drawn first, shifted right and down, and the bright copy goes on top
			// at startPos, which gives a drop shadow. Text wraps and is centred within 240, 360 or
			// 540 pixels, depending on height.
			GameAssets.fontAmericanSymbols.draw(batch, text, startPos.x + 1, startPos.y - 1, 240, Align.center, true);
			GameAssets.fontAmericanSymbols.setColor(brightColor);
			GameAssets.fontAmericanSymbols.draw(batch, text, startPos.x, startPos.y, 240, Align.center, true);
		}
		else if (GameSettings.screenHeight == 720)
		{
			GameAssets.fontAmericanSymbols.draw(batch, text, startPos.x + 2, startPos.y - 2, 360, Align.center, true);
			GameAssets.fontAmericanSymbols.setColor(brightColor);
			GameAssets.fontAmericanSymbols.draw(batch, text, startPos.x, startPos.y, 360, Align.center, true);
		}
		else if (GameSettings.screenHeight == 1080)
		{
			GameAssets.fontAmericanSymbols.draw(batch, text, startPos.x + 3, startPos.y - 3, 540, Align.center, true);
			GameAssets.fontAmericanSymbols.setColor(brightColor);
			GameAssets.fontAmericanSymbols.draw(batch, text, startPos.x, startPos.y, 540, Align.center, true);
		}
		else
		{
			// Heights not listed use the 720 shadow offset with the 480 wrap width.
			GameAssets.fontAmericanSymbols.draw(batch, text, startPos.x + 2, startPos.y - 2, 240, Align.center, true);
			GameAssets.fontAmericanSymbols.setColor(brightColor);
			GameAssets.fontAmericanSymbols.draw(batch, text, startPos.x, startPos.y, 240, Align.center, true);
		}
	}
	
	/**
	 * Shares both vectors with the save. The timeline is not copied, so no running tween
	 * carries over.
	 */
	public void copyFrom(MoneyTextSave save)
	{
		this.alpha = save.alpha;
		this.done = save.done;
		this.startPos = save.startPos;
		this.endPos = save.endPos; 
		this.text = save.text;
	}
	
	
	public void setPosition(float x, float y)
	{
		startPos.x = x;
		startPos.y = y;
	}
	
	public float getAlpha()
	{
		return alpha;
	}
	
	public float getX()
	{
		return startPos.x;
	}
	
	public float getY()
	{
		return startPos.y;
	}
	
	public boolean isDone()
	{
		return done;
	}
	
	public void setAlpha(float value)
	{
		alpha = value;
	}
	
	public void update(float delta)
	{
		// Must be called every frame with the elapsed time, or the tweens never advance and done
		// stays false.
		tweenManager.update(delta);
	}
}
