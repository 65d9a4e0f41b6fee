// Stand-in for the game's TextRenderer: it records each text drawn, and gives its width at six pixels a letter.
package net.minecraft;

public class class_327 {
    public int method_1729(String text, float x, float y, int color) {
        class_310.method_1551().drawn.add("text " + text + " " + x + " " + y);
        return text.length() * 6;
    }
}
