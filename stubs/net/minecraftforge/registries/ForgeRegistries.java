// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.HashMap;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final Registry<Item> ITEMS = new Registry<>();
	public static final Registry<SoundEvent> SOUND_EVENTS = new Registry<>();

	public static class Registry<V> extends HashMap<ResourceLocation, V> {
		public void register(String id, V value) {
			put(new ResourceLocation(id), value);
		}

		public ResourceLocation getKey(V value) {
			for (ResourceLocation id : keySet())
				if (get(id) == value)
					return id;
			return new ResourceLocation("minecraft:air");
		}

		/**
		 * Unknown ids give null here; Forge's item registry gives air.
		 */
		public V getValue(ResourceLocation id) {
			return get(id);
		}
	}
}
