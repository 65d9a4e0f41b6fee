// Stand-in for the game's IWorld.
package net.minecraft;

public interface class_1936 extends class_1941, class_1924 {
    class_1951<class_3611> method_8405();
    void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ);
    class_2338 method_8395();
}
