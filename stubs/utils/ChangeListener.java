// Stand-in for com.badlogic.gdx.scenes.scene2d.utils.ChangeListener: changed hands the game's changed the actor it listens on as a scene.Actor.
package utils;

public abstract class ChangeListener extends com.badlogic.gdx.scenes.scene2d.utils.ChangeListener {
    @Override
    public void changed(ChangeEvent event, com.badlogic.gdx.scenes.scene2d.Actor actor) { changed(event, (scene.Actor) event.getListenerActor()); }

    public abstract void changed(ChangeEvent event, scene.Actor actor);
}
