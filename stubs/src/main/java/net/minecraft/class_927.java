// Stand-in for the game's MobEntityRenderer: a renderer of a model. Nothing is drawn in the stand-in.
package net.minecraft;

public abstract class class_927<T extends class_1308, M> {
    protected class_927(class_898 dispatcher, M model, float shadowRadius) {}
}
