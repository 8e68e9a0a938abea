// Stand-in for the game's texture manager: gives each PNG on the class path an id (missing art fails), and
// keeps the paths bound.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class TextureManager {
    private final List<String> paths = new ArrayList<>();

    public int method_1100(String path) {
        int id = paths.indexOf(path);
        if (id >= 0) return id + 1;
        if (TextureManager.class.getResource(path) == null) throw new IllegalStateException("missing texture " + path);
        paths.add(path);
        return paths.size();
    }

    public void method_1097(int id) {
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
    }

    public String pathOf(int id) {
        return paths.get(id - 1);
    }
}
