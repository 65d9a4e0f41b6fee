package net.zensano.mycraft.gui;

import com.mojang.blaze3d.platform.GlStateManager;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3936;
import net.minecraft.class_465;
import net.zensano.mycraft.container.BasicChestContainer;

// BasicChestScreen is a client-only GUI screen that displays the Basic Chest's
// interface. It implements class_3936 to manage the container interaction.
@Environment(EnvType.CLIENT)
public class BasicChestScreen extends class_465<BasicChestContainer>
        implements class_3936<BasicChestContainer> {

    // TEXTURE identifies the GUI background image used to render the chest
    // screen.
    private static final class_2960 TEXTURE =
            new class_2960("mycraft:textures/gui/basic_chest.png");

    // rows stores the number of inventory rows displayed in the chest GUI.
    private final int rows;

    // createScreen is a static factory method that initializes and returns a
    // new instance of BasicChestScreen using the local player's inventory and
    // display name.
    public static BasicChestScreen createScreen(BasicChestContainer container) {
        // Works only on the client with a local player present; the inventory comes from
        // class_310.method_1551(), not from the container.
        return new BasicChestScreen(container,
                                    class_310.method_1551().field_1724
                                        .field_7514,
                                    container.getDisplayName());
    }

    // BasicChestScreen is the constructor that initializes the GUI elements,
    // including calculating the height of the display based on the number of
    // rows.
    public BasicChestScreen(BasicChestContainer container,
                            class_1661 playerInventory, class_2561 text) {
        super(container, playerInventory, text);
        // Set after super(...) so the parent constructor cannot overwrite it.
        this.passEvents = false;
        this.rows = container.getRows();
        // field_2779 is the drawn panel height and depends on rows, which must be read first. Each
        // row adds 18, so 3 rows give 114 + 54 = 168.
        this.field_2779 = 114 + this.rows * 18;
    }

    // render draws the entire screen, including the background, chest slots,
    // and any mouse-over tooltips.
    @Override
    public void render(int mouseX, int mouseY, float delta) {
        // Background first, method_2380 last: each later draw paints over the earlier ones.
        renderBackground();
        super.render(mouseX, mouseY, delta);
        method_2380(mouseX, mouseY);
    }

    // method_2388 draws the localized text labels for the chest's title and the
    // player's inventory.
    protected void method_2388(int mouseX, int mouseY) {
        this.font.method_1729(this.title.method_10863(), 8.0F, 6.0F,
                              4210752);
        // The y offset is field_2779 - 94, so it follows the panel height. With 3 rows that is 168
        // - 94 = 74.
        this.font.method_1729(this.field_17410.method_5476().method_10863(),
                              8.0F, this.field_2779 - 96 + 2, 4210752);
    }

    // method_2389 draws the background texture for the GUI by calculating the
    // position based on the screen dimensions.
    protected void method_2389(float delta, int mouseX, int mouseY) {
        // Clears any tint left by earlier drawing so the texture keeps its own colours.
        GlStateManager.color4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.minecraft.method_1531().method_4618(TEXTURE);
        // Centres the panel. Integer division drops an odd pixel, e.g. (401 - 176) / 2 = 112.
        int x = (this.width - this.field_2792) / 2;
        int y = (this.height - this.field_2779) / 2;
        this.blit(x, y, 0, 0, this.field_2792, this.field_2779);
    }
}
