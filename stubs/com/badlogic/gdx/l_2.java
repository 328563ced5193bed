// Stand-in for the libGDX class the game controller (app.render.GameScreen) extends: com.badlogic.gdx.InputAdapter; nothing of it is used.
package com.badlogic.gdx;

public class l_2 extends InputAdapter {
}
