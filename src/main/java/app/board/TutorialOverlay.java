/*
 * Shows a translucent panel that uses a chance or risk image, chosen from a state number. The
 * panel either grows in from a tiny box by tween or appears at full size at once. show starts the
 * grow animation, act must run each frame to advance it, and visible becomes true only when the
 * animation completes. draw and getBounds read the sprite's current bounds, so during the
 * animation they reflect the partial size.
 */
package app.board;

import accessors.TutorialOverlayAccessor;
import app.assets.GameAssets;
import app.assets.GameSettings;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Rectangle;
import aurelienribon.tweenengine.BaseTween;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenCallback;
import aurelienribon.tweenengine.TweenManager;

public class TutorialOverlay
{
	private Sprite panel;
	private TweenManager tweenManager;
	private TweenCallback listener;
	private boolean visible;
	
	public TutorialOverlay()
	{
		// The limit is raised to 4 because the show tween targets four values at once.
		Tween.setCombinedAttributesLimit(4);
        Tween.registerAccessor(TutorialOverlay.class, new TutorialOverlayAccessor());
        
        tweenManager = new TweenManager();
        
        listener = new TweenCallback()
        {

			@Override
			public void onEvent(int type, BaseTween<?> tween)
			{
				if (type == TweenCallback.COMPLETE)
				{
					visible = true;
				}
			}
			
        };
        
        panel = new Sprite();
        // An alpha of 0.6 makes the panel see-through.
        panel.setColor(1f, 1f, 1f, 0.6f);
	}
	
	/**
	 * Jumps straight to full bounds with no animation and marks the panel visible. Spaces 30..39
	 * get the chance region here, as in show.
	 */
	public void showAtOnce(int stateType)
	{
		// Example: state 35 uses the chance region, while 29 or 40 use the risk region.
		if (stateType >= 30 && stateType < 40)
		{
			panel.setRegion(GameAssets.rectChance);
		}
		else
		{
			panel.setRegion(GameAssets.rectRisk);
		}
		
		visible = true;
		if (GameSettings.screenHeight == 480)
		{
			panel.setBounds(107, 93, 585, 134);
		}
		else if (GameSettings.screenHeight == 720)
		{
			panel.setBounds(159, 139, 880, 203);
		}
		else if (GameSettings.screenHeight == 1080)
		{
			panel.setBounds(240, 208, 1318, 304);
		}
		else
		{
			panel.setBounds(130, 128, 765, 215);
		}
	}
	
	public void show(int stateType)
	{
		// Cleared first so that isVisible reads false for the whole animation.
		visible = false;
		if (stateType >= 30 && stateType < 40)
		{
			panel.setRegion(GameAssets.rectChance);
		}
		else
		{
			panel.setRegion(GameAssets.rectRisk);
		}
		
		if (GameSettings.screenHeight == 480)
		{
			// The panel starts as a 2 by 2 box near its own centre, then tweens over 1500 /
			// gameSpeed to the full rectangle for this screen height.
			setBounds(399, 159, 2, 2);
			Tween.to(this, 1, 1500 / GameSettings.gameSpeed)
				.target(107, 93, 585, 134)
				.setCallback(listener)
				.start(tweenManager);
		}
		else if (GameSettings.screenHeight == 720)
		{
			setBounds(598, 240, 2, 2);
			Tween.to(this, 1, 1500 / GameSettings.gameSpeed)
				.target(160, 140, 878, 201)
				.setCallback(listener)
				.start(tweenManager);
		}
		else if (GameSettings.screenHeight == 1080)
		{
			setBounds(898, 358, 2, 2);
			Tween.to(this, 1, 1500 / GameSettings.gameSpeed)
				.target(240, 208, 1318, 304)
				.setCallback(listener)
				.start(tweenManager);
		}
		else
		{
			setBounds(512, 234, 2, 2);
			Tween.to(this, 1, 1500 / GameSettings.gameSpeed)
				.target(130, 128, 765, 215)
				.setCallback(listener)
				.start(tweenManager);
		}
	}
	
	public boolean isVisible()
	{
		return visible;
	}
	
	public Rectangle getBounds()
	{
		// The rectangle follows the sprite's current bounds, so a hit test made during show uses
		// the growing size.
		return panel.getBoundingRectangle();
	}
	
	public void draw(Batch batch)
	{
		panel.draw(batch);
	}
	
	public void setBounds(float x, float y, float width, float height)
	{
		panel.setBounds(x, y, width, height);
	}
	
	public void act(float delta)
	{
		tweenManager.update(delta);
	}
}
