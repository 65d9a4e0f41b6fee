// Stand-in for the game's BlockItem: it places its block where it is used.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1793 settings) {
        super(settings);
        this.block = block;
        BLOCK_ITEMS.put(block, this);
    }

    public class_2248 getBlock() { return block; }

    @Override
    public class_1269 method_7884(class_1838 context) {
        return place(new class_1750(context.getPlayer(), context.hand, context.hit)) ? class_1269.SUCCESS : class_1269.FAIL;
    }

    public boolean place(class_1750 context) {
        // Always succeeds; the game checks the spot can take the block and spares creative stacks.
        class_2680 state = block.method_9605(context);
        class_1799 stack = context.getStack();
        context.method_8045().method_8501(context.method_8037(), state);
        block.method_9567(context.method_8045(), context.method_8037(), state, context.getPlayer(), stack);
        stack.method_7939(stack.method_7947() - 1);
        return true;
    }
}
