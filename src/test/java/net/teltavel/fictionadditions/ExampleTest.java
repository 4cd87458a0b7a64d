/*
 * Drives the mod without a running game: main builds the mod and a player, equips the given item
 * ids, then presses and releases the key four times, ticking twice after each and printing the
 * client-side speedforce. The tests run main on a partial and a full suit and check the work
 * queue's delay.
 */
package net.teltavel.fictionadditions;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;
import net.teltavel.fictionadditions.init.FictionadditionsModKeyMappings;
import net.teltavel.fictionadditions.network.FictionadditionsModVariables;
import org.junit.Test;

public class ExampleTest {
	public static void main(String[] items) {
		new FictionadditionsMod();
		LivingEntity player = new LivingEntity();
		player.f_19853_ = new Level(false);
		Minecraft.m_91087_().f_91074_ = player;
		for (int i = 0; i < items.length; i++)
			player.m_8061_(EquipmentSlot.values()[i], new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(items[i]))));
		for (int i = 0; i < 4; i++) {
			FictionadditionsModKeyMappings.SPEEDFORCELEVEL.m_7249_(true);
			FictionadditionsModKeyMappings.SPEEDFORCELEVEL.m_7249_(false);
			FictionadditionsMod.tick();
			FictionadditionsMod.tick();
			System.out.println("speedforce " + FictionadditionsModVariables.MapVariables.get(new Level(true)).speedforce);
		}
	}

	@Test
	public void releasingTheKeyStepsTheLevelOnlyInTheWholeSuit() {
		String[] suit = {"fictionadditions:flashsuit_boots", "fictionadditions:flashsuit_leggings", "fictionadditions:flashsuit_chestplate", "fictionadditions:flashsuit_helmet"};
		// The first three ids fill feet, legs and chest, so the head slot falls back to the stub's
		// empty stack.
		main(Arrays.copyOf(suit, 3));
		main(suit);
		// Speedforce lives in static fields, so this checks the total left by both main calls,
		// with zero tolerance.
		assertEquals(1, FictionadditionsModVariables.MapVariables.get(new Level(true)).speedforce, 0);
	}

	@Test
	public void queuedWorkRunsWhenItsTicksRunOut() {
		// A one-element array lets the lambda change a count it can only capture as an effectively
		// final variable.
		int[] runs = {0};
		// The tick count is static and carries over from earlier runs, but the action is keyed
		// relative to it, so it still runs on the second tick() below.
		FictionadditionsMod.queueServerWork(2, () -> runs[0]++);
		FictionadditionsMod.tick();
		assertEquals(0, runs[0]);
		FictionadditionsMod.tick();
		assertEquals(1, runs[0]);
	}
}
