// Stand-in for com.badlogic.gdx.graphics.Texture: the real texture.
package color;

import com.badlogic.gdx.files.FileHandle;

public class Texture extends com.badlogic.gdx.graphics.Texture {
    public Texture(FileHandle file) {
        super(file);
    }
}
