/*
 * Handles presses on the player-count and computer-count buttons, writing GameSettings.numPlayers
 * or numComputers and moving the other group's selection when the pair is not one the code
 * accepts. Each button reaches its own group through siblings and the opposite group through
 * options, and both are read by index up to 3. Turning a button on clears its siblings and may
 * change options; turning it off picks a replacement among siblings instead.
 */
package app.screen2;

import app.assets.GameSettings;
import theme.ChoiceState;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

/**
 * A press keeps two linked groups in step. P buttons set numPlayers 1 to 4 and C buttons set
 * numComputers 0 to 3. For a P button, options index i goes with numComputers i. For a C button,
 * options index i goes with numPlayers i + 1.
 */
public class ChoiceButton extends app.ui.ChoiceButton<ChoiceState> {
	/**
	 * Buttons of the opposite group; not set here, so it must be assigned, with at least four
	 * entries, before onPressed runs.
	 */
	public Array<app.ui.ChoiceButton> options;

	public ChoiceButton(Array<? extends TextureAtlas.AtlasRegion> regions, ChoiceState value, boolean active) {
		super(regions, value, active);
	}

	/**
	 * Turns on only the button at index and turns off every other one; an index past the end
	 * leaves the whole group off.
	 */
	private void selectOnly(Array<app.ui.ChoiceButton> buttons, int index) {
		for (int i = 0; i < buttons.size; i++)
			buttons.get(i).active = i == index;
	}

	@Override
	public void onPressed() {
		// A press flips the state, so pressing a button that is already on takes the else branch
		// below.
		active = !active;

		if (active) {
			//turn off all other buttons in the group
			for (app.ui.ChoiceButton sibling : siblings)
				if (sibling != this)
					sibling.active = false;

			// If the other group holds a pairing this choice does not accept, it is moved.
			// Example: pressing P2 while options index 3 (numComputers 3) is on selects index 2 and
			// sets numComputers to 2.
			switch (value) {
			case P1:
				GameSettings.numPlayers = 1;
				// P1 with C0 on moves the computer choice to options index 3, giving 1 human and 3
				// computers.
				if (options.get(0).active) {
					selectOnly(options, 3);
					GameSettings.numComputers = 3;
				}
				break;
			case P2:
				GameSettings.numPlayers = 2;
				if (options.get(3).active) {
					selectOnly(options, 2);
					GameSettings.numComputers = 2;
				}
				break;
			case P3:
				GameSettings.numPlayers = 3;
				// A total above four is moved down: P3 with C2 or C3 becomes P3 with C1.
				if (options.get(2).active || options.get(3).active) {
					selectOnly(options, 1);
					GameSettings.numComputers = 1;
				}
				break;
			case P4:
				GameSettings.numPlayers = 4;
				// P4 selects options index 0 without any check; C3 below does the same for P1.
				selectOnly(options, 0);
				GameSettings.numComputers = 0;
				break;
			case C0:
				GameSettings.numComputers = 0;
				if (options.get(0).active) {
					// One human and no computer is too few, so a second human is selected.
					selectOnly(options, 1);
					GameSettings.numPlayers = 2;
				}
				break;
			case C1:
				GameSettings.numComputers = 1;
				if (options.get(3).active) {
					selectOnly(options, 2);
					GameSettings.numPlayers = 3;
				}
				break;
			case C2:
				GameSettings.numComputers = 2;
				if (options.get(2).active || options.get(3).active) {
					selectOnly(options, 1);
					GameSettings.numPlayers = 2;
				}
				break;
			case C3:
				GameSettings.numComputers = 3;
				selectOnly(options, 0);
				GameSettings.numPlayers = 1;
				break;
			}
		}
		else {
			// Turning off selects a replacement in this button's own group, chosen by which
			// options button is on; every case checks all four options, so the group stays empty
			// only when no options button is on.
			switch (value) {
			case P1:
				// Example: P1 turned off while C0 is on selects sibling index 3 and sets
				// numPlayers to 4.
				if (options.get(0).active) {
					selectOnly(siblings, 3);
					GameSettings.numPlayers = 4;
				}
				else if (options.get(1).active) {
					selectOnly(siblings, 2);
					GameSettings.numPlayers = 3;
				}
				else if (options.get(2).active) {
					selectOnly(siblings, 1);
					GameSettings.numPlayers = 2;
				}
				else if (options.get(3).active) {
					// With C3 on, P2 alone would make five, so C3 is also moved down to C2.
					selectOnly(siblings, 1);
					GameSettings.numPlayers = 2;
					selectOnly(options, 2);
					GameSettings.numComputers = 2;
				}
				break;
			case P2:
				if (options.get(2).active || options.get(3).active) {
					selectOnly(siblings, 0);
					GameSettings.numPlayers = 1;
				}
				else if (options.get(1).active) {
					selectOnly(siblings, 2);
					GameSettings.numPlayers = 3;
				}
				else if (options.get(0).active) {
					selectOnly(siblings, 3);
					GameSettings.numPlayers = 4;
				}
				break;
			case P3:
				if (options.get(1).active || options.get(3).active) {
					selectOnly(siblings, 0);
					GameSettings.numPlayers = 1;
				}
				else if (options.get(2).active) {
					selectOnly(siblings, 1);
					GameSettings.numPlayers = 2;
				}
				else if (options.get(0).active) {
					selectOnly(siblings, 3);
					GameSettings.numPlayers = 4;
				}
				break;
			case P4:
				if (options.get(3).active) {
					selectOnly(siblings, 0);
					GameSettings.numPlayers = 1;
				}
				else if (options.get(0).active || options.get(2).active) {
					selectOnly(siblings, 1);
					GameSettings.numPlayers = 2;
				}
				else if (options.get(1).active) {
					selectOnly(siblings, 2);
					GameSettings.numPlayers = 3;
				}
				break;
			case C0:
				if (options.get(0).active) {
					selectOnly(siblings, 3);
					GameSettings.numComputers = 3;
				}
				else if (options.get(1).active) {
					selectOnly(siblings, 2);
					GameSettings.numComputers = 2;
				}
				else if (options.get(2).active) {
					selectOnly(siblings, 1);
					GameSettings.numComputers = 1;
				}
				else if (options.get(3).active) {
					// With P4 on, both groups change: C3 is selected here and the players drop to
					// P1.
					selectOnly(siblings, 3);
					GameSettings.numComputers = 3;
					selectOnly(options, 0);
					GameSettings.numPlayers = 1;
				}
				break;
			case C1:
				if (options.get(0).active) {
					selectOnly(siblings, 3);
					GameSettings.numComputers = 3;
				}
				else if (options.get(1).active) {
					selectOnly(siblings, 2);
					GameSettings.numComputers = 2;
				}
				else if (options.get(2).active || options.get(3).active) {
					selectOnly(siblings, 0);
					GameSettings.numComputers = 0;
				}
				break;
			case C2:
				if (options.get(0).active) {
					selectOnly(siblings, 3);
					GameSettings.numComputers = 3;
				}
				else if (options.get(1).active || options.get(3).active) {
					selectOnly(siblings, 0);
					GameSettings.numComputers = 0;
				}
				else if (options.get(2).active) {
					selectOnly(siblings, 1);
					GameSettings.numComputers = 1;
				}
				break;
			case C3:
				// C3 turned off selects C1 for any player count except P4, which gives C0.
				if (options.get(0).active || options.get(1).active || options.get(2).active) {
					selectOnly(siblings, 1);
					GameSettings.numComputers = 1;
				}
				else if (options.get(3).active) {
					selectOnly(siblings, 0);
					GameSettings.numComputers = 0;
				}
				break;
			default:
				break;
			}
		}
	}
}
