/*
 * Cycles a world-wide speedforce level each time this runs for an entity wearing all four
 * flashsuit armour pieces, then plays a sound at the given position. The level is kept in the
 * shared map variables: it is changed, syncData is called, and a sound is queued to play two
 * server ticks later. The level steps from 0 to 1 to 2 and then back to 0. Without the full suit,
 * nothing changes.
 */
package net.teltavel.fictionadditions.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;
import net.teltavel.fictionadditions.FictionadditionsMod;
import net.teltavel.fictionadditions.network.FictionadditionsModVariables;

public class SpeedforcelevelOnKeyReleasedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before the map variables are read or written.
		if (entity == null)
			return;
		// Level 2 is the top step, so this branch wraps it back to 0. Each slot's item is checked
		// by its registry name as a string. A non-living entity is given the empty stack for every
		// slot, so it never passes the suit check.
		if ((FictionadditionsModVariables.MapVariables.get(world).speedforce == 2.0)
				&& ("fictionadditions:flashsuit_helmet"
						.equals(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString())
						&& "fictionadditions:flashsuit_chestplate"
								.equals(ForgeRegistries.ITEMS
										.getKey((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()).toString())
						&& "fictionadditions:flashsuit_leggings"
								.equals(ForgeRegistries.ITEMS
										.getKey((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()).toString())
						&& "fictionadditions:flashsuit_boots"
								.equals(ForgeRegistries.ITEMS
										.getKey((entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_()).toString()))) {
			FictionadditionsModVariables.MapVariables.get(world).speedforce = 0;
			FictionadditionsModVariables.MapVariables.get(world).syncData(world);
			// The sound plays two ticks later at the x, y and z passed in, not wherever the entity
			// has moved to by then.
			FictionadditionsMod.queueServerWork(2, () -> {
				if (world instanceof Level _level) {
					// On the server side, passing a null player sends the sound to every nearby
					// player. On the client side, the sound plays only locally, with no distance
					// delay. Both use volume 1 and pitch 2.
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fictionadditions:speedforceeffect")), SoundSource.PLAYERS, 1,
								(float) 2);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fictionadditions:speedforceeffect")), SoundSource.PLAYERS,
								1, (float) 2, false);
					}
				}
			});
		} else if (((FictionadditionsModVariables.MapVariables.get(world).speedforce == 1) || (FictionadditionsModVariables.MapVariables.get(world).speedforce == 0))
				&& ("fictionadditions:flashsuit_helmet"
						.equals(ForgeRegistries.ITEMS.getKey((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_()).toString())
						&& "fictionadditions:flashsuit_chestplate"
								.equals(ForgeRegistries.ITEMS
										.getKey((entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_()).toString())
						&& "fictionadditions:flashsuit_leggings"
								.equals(ForgeRegistries.ITEMS
										.getKey((entity instanceof LivingEntity _livEnt13 ? _livEnt13.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_()).toString())
						&& "fictionadditions:flashsuit_boots"
								.equals(ForgeRegistries.ITEMS
										.getKey((entity instanceof LivingEntity _livEnt15 ? _livEnt15.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_()).toString()))) {
			// Adds one, so 0 becomes 1 and 1 becomes 2. Together with the first branch, this gives
			// the cycle 0, 1, 2, 0. A value such as 3 or 1.5 matches neither branch and is left as
			// it is.
			FictionadditionsModVariables.MapVariables.get(world).speedforce = FictionadditionsModVariables.MapVariables.get(world).speedforce + 1;
			FictionadditionsModVariables.MapVariables.get(world).syncData(world);
			// Plays the same delayed sound as the reset branch, so every step up and the wrap to 0
			// sound alike.
			FictionadditionsMod.queueServerWork(2, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fictionadditions:speedforceeffect")), SoundSource.PLAYERS, 1,
								(float) 2);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("fictionadditions:speedforceeffect")), SoundSource.PLAYERS,
								1, (float) 2, false);
					}
				}
			});
		}
	}
}
