/*
 * Serves localised help strings keyed "help.1" through "help.26". next and previous move one
 * shared static cursor with wraparound, while random leaves the cursor alone.
 */
package app.board;

import app.assets.GameAssets;
import com.badlogic.gdx.math.MathUtils;

public class HelpTips
{
	private static final int MAX = 26;
	private static int currentIndex = 1;
	
	public static String getHelp(int index)
	{
		return GameAssets.localeBundle.get("help." + index);
	}
	
	public static String next()
	{
		// next wraps from 26 to 1, and previous wraps from 1 to 26.
		currentIndex++;
		if (currentIndex > MAX)
		{
			currentIndex = 1;
		}
		
		return getHelp(currentIndex);
	}
	
	public static String previous()
	{
		currentIndex--;
		if (currentIndex < 1)
		{
			currentIndex = MAX;
		}
		
		return getHelp(currentIndex);
	}
	
	public static String random()
	{
		int pick = MathUtils.random(1, MAX);
		return getHelp(pick);
	}
}
