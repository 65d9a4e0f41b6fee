/*
 * Per-mob happiness and favorite trough position; EatFromFeedTroughGoal casts its mob to this type
 * to read and write them.
 */
package net.zensano.mycraft.ai;

import net.minecraft.class_2338;

public interface HapinessInterface {
	
	public int gethappiness();
	public void setHappiness(int happiness);
	
	public class_2338 getfavoritefeeder();
	public void setfavoritefeeder(class_2338 favoritefeeder);

}
