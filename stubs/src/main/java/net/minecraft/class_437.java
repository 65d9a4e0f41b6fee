// Stand-in for the game's Screen: its title and size, and the drawing it records.
package net.minecraft;

public class class_437 {
    protected final class_2561 title;
    protected class_310 minecraft;
    protected class_327 font;
    public int width, height;
    public boolean passEvents;

    protected class_437(class_2561 title) { this.title = title; }

    public class_2561 getTitle() { return title; }

    public void init(class_310 client, int width, int height) {
        minecraft = client;
        font = client.textRenderer;
        this.width = width;
        this.height = height;
    }

    public void render(int mouseX, int mouseY, float delta) {}
    /**
     * This records a name in the client's drawn list instead of drawing a background as the game's
     * screen does.
     */
    public void renderBackground() { minecraft.drawn.add("background"); }
    public void blit(int x, int y, int u, int v, int width, int height) { minecraft.drawn.add("blit " + x + " " + y + " " + u + " " + v + " " + width + " " + height); }
}
