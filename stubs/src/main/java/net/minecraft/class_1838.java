// Stand-in for the game's ItemUsageContext: a player using the item in a hand at the position hit.
package net.minecraft;

public class class_1838 {
    private final class_1657 player;
    final class_1268 hand;
    final class_3965 hit;

    public class_1838(class_1657 player, class_1268 hand, class_3965 hit) {
        this.player = player;
        this.hand = hand;
        this.hit = hit;
    }

    public class_1937 method_8045() { return player.field_6002; }
    public class_2338 method_8037() { return hit.method_17777(); }
    public class_2350 method_8042() { return player.method_5735(); }
    public class_1657 getPlayer() { return player; }
    public class_1799 getStack() { return player.method_5998(hand); }
}
