// Stand-in for Minecraft 1.16.5: an effect with its duration in ticks and its amplifier.
package net.minecraft.potion;

import java.util.Objects;

public class EffectInstance {
	private final Effect effect;
	private final int duration;
	private final int amplifier;

	public EffectInstance(Effect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	@Override
	public boolean equals(Object other) {
		// Ignores the ambient flag, which Minecraft's equals also compares.
		return other instanceof EffectInstance && effect == ((EffectInstance) other).effect
				&& duration == ((EffectInstance) other).duration && amplifier == ((EffectInstance) other).amplifier;
	}

	@Override
	public int hashCode() {
		return Objects.hash(effect, duration, amplifier);
	}
}
