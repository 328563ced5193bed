/*
 * Draws a rotating, shrinkable sprite of the hurricane region over a board square. create must run
 * first to build the sprite, the position vector and the tween manager. placeOver then sets the
 * position from a box, update spins the sprite and advances the tweens, and draw paints it at the
 * region's size. The scale getters and setters expose the sprite's scale.
 */
package app.board;

import accessors.HintPointerAccessor;
import app.assets.GameAssets;
import app.assets.GameSettings;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.Sprite;
import app.save.HurricaneSave;
import aurelienribon.tweenengine.Timeline;
import aurelienribon.tweenengine.Tween;
import aurelienribon.tweenengine.TweenManager;

public class HintPointer
{
    private int width;
    private int height;
    public Vector2 position;
    private Sprite image;
    private TweenManager tweenManager;

    public void create()
    {
        position = new Vector2();
        image = new Sprite();
        image.setRegion(GameAssets.hurricane);
        
        width = GameAssets.hurricane.getRegionWidth();
        height = GameAssets.hurricane.getRegionHeight();
        // The origin sits at the centre so that rotation and scaling pivot around the middle of
        // the sprite.
        image.setOrigin(width / 2, height / 2);
        tweenManager = new TweenManager();
        Tween.registerAccessor(HintPointer.class, new HintPointerAccessor());
        
    }

    public void update(float delta)
    {
       	// The negative angle turns the sprite clockwise, and scaling it by delta ties the turn
       	// rate to elapsed time.
       	image.rotate(-0.1f * delta);
       	tweenManager.update(delta);
    }

    public void placeOver(Board box)
    {
    	// Example at height 720: a box at (500, 300) puts the pointer at (406, 206).
    	if (GameSettings.screenHeight == 480)
		{
			position.x = box.getX() - 63;
			position.y = box.getY() - 63;
		}
		else if (GameSettings.screenHeight == 720)
		{	
			position.x = box.getX() - 94;
			position.y = box.getY() - 94;
		}
		else if (GameSettings.screenHeight == 1080)
		{	
			position.x = box.getX() - 141;
			position.y = box.getY() - 141;
		}
		else
		{
			position.x = box.getX() - 70;
			position.y = box.getY() - 70;
		}
    }

    public void playShrink()
    {
        // Scale is reset to 1 so each shrink starts from the same size. Both tweens run for 3000 /
        // gameSpeed.
        image.setScale(1f, 1f);
        Timeline.createParallel()
                 .push(Tween.to(this, 3, 3000 / GameSettings.gameSpeed).target(0f))
                 .push(Tween.to(this, 4, 3000 / GameSettings.gameSpeed).target(0.2f))
                 .start(tweenManager);
    }

    public void draw(Batch batch)
    {
    	// Bounds are reset to the region size every frame. Scale and rotation stay stored in the
    	// sprite and apply on top of that size.
    	image.setBounds(position.x, position.y, width, height);
    	image.draw(batch);
    }
    
    public void copyPosition(HurricaneSave save)
    {
    	// The save's vector is shared rather than copied, so later placeOver calls write into it.
    	position = save.position;
    }

	public float getScaleX()
	{
		return image.getScaleX();
	}

	public float getScaleY()
	{
		return image.getScaleY();
	}

	public void setScaleX(float value)
	{
		// This also sets the Y scale back to 1, so when both axes change, set X before Y.
		image.setScale(value, 1f);
	}

	public void setScaleY(float value)
	{
		image.setScale(image.getScaleX(), value);
	}
}
