// Stand-in for the game's text renderer: draws nothing, but keeps each string and where it was drawn.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class TextRenderer {
    public record Text(String text, int x, int y, int color) { }

    public final List<Text> drawn = new ArrayList<>();

    public void method_1906(String text, int x, int y, int color) {
        drawn.add(new Text(text, x, y, color));
    }

    public void method_1903(String text, int x, int y, int color) {
        method_1906(text, x, y, color);
    }
}
