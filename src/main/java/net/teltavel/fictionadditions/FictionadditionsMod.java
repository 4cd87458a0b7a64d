/*
 * Registers the four suit items and one sound on construction, and keeps a static, shared queue of
 * actions keyed by the tick count at which each should run; each tick() advances the count, then
 * runs and drops that count's actions.
 */
package net.teltavel.fictionadditions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("fictionadditions")
public class FictionadditionsMod {
	private static final Map<Integer, List<Runnable>> workQueue = new HashMap<>();
	private static int ticks = 0;

	public FictionadditionsMod() {
		for (String piece : new String[]{"helmet", "chestplate", "leggings", "boots"})
			ForgeRegistries.ITEMS.register("fictionadditions:flashsuit_" + piece, new Item());
		ForgeRegistries.SOUND_EVENTS.register("fictionadditions:speedforceeffect", new SoundEvent(new ResourceLocation("fictionadditions:speedforceeffect")));
	}

	public static void queueServerWork(int tick, Runnable action) {
		// At ticks 5 with delay 2 the key is 7, so the action runs two tick() calls later; a delay
		// of 0 or less keys a count already passed, which tick() never reaches.
		workQueue.computeIfAbsent(ticks + tick, due -> new ArrayList<>()).add(action);
	}

	public static void tick() {
		List<Runnable> due = workQueue.remove(++ticks);
		if (due != null)
			due.forEach(Runnable::run);
	}
}
