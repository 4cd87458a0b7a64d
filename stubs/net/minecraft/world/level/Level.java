// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;

public record Level(boolean m_5776_) implements LevelAccessor {
	/**
	 * Prints the sound here instead of playing it to players.
	 */
	public void m_5594_(Entity entity, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		System.out.println(sound.location() + " plays at " + pos);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delayed) {
		System.out.println(sound.location() + " plays here at " + new BlockPos(x, y, z));
	}
}
