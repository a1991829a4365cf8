/*
 * Registers one potion type, apect_of_the_goat_potion, which carries a single effect instance. It
 * does this through its own subscription to the mod event bus, made in the constructor. After
 * registration the potionType holder is filled with the registered potion.
 */
package de.sylator.goatbackport.potion;

import de.sylator.goatbackport.GoatbackportModElements;

import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@GoatbackportModElements.ModElement.Tag
public class ApectOfTheGoatPotionPotion extends GoatbackportModElements.ModElement {
	@ObjectHolder("goatbackport:apect_of_the_goat_potion")
	public static final Potion potionType = null;

	public ApectOfTheGoatPotionPotion(GoatbackportModElements instance) {
		super(instance, 52);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerPotion(RegistryEvent.Register<Potion> event) {
		event.getRegistry().register(new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			// 3600 ticks is three minutes at 20 ticks a second, and amplifier 1 means level II.
			super(new EffectInstance(Effects.field_76430_j, 3600, 1));
			setRegistryName("apect_of_the_goat_potion");
		}
	}
}
