// Stand-in for blaze3d's GlStateManager. There is no renderer, so GL state is not kept.
package com.mojang.blaze3d.platform;

public class GlStateManager {
    public static void color4f(float red, float green, float blue, float alpha) {}
}
