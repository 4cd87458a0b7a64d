/*
 * Defines a key mapping, default key code 86, whose override watches every pressed-state update
 * and runs the speedforce-level procedure on each change from down to up.
 */
package net.teltavel.fictionadditions.init;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.teltavel.fictionadditions.procedures.SpeedforcelevelOnKeyReleasedProcedure;

public class FictionadditionsModKeyMappings {
	public static final KeyMapping SPEEDFORCELEVEL = new KeyMapping("key.fictionadditions.speedforcelevel", 86, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld && !isDown) {
				// Assumes a client player is present; with none set, entity is null and the next
				// line throws.
				Entity entity = Minecraft.m_91087_().f_91074_;
				SpeedforcelevelOnKeyReleasedProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
			}
			isDownOld = isDown;
		}
	};
}
