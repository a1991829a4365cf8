/*
 * Checks the goat potion recipe through the brewing registry. An awkward potion in any of the
 * three bottle kinds, brewed with a goat horn, must give a new stack of the same bottle that holds
 * the mod's potion. A water potion, wool used as the container, or wool used as the ingredient
 * must each give the empty stack.
 */
package de.sylator.goatbackport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import de.sylator.goatbackport.block.GoatwoolBlock;
import de.sylator.goatbackport.item.GoathornItem;
import de.sylator.goatbackport.potion.ApectOfTheGoatPotionPotion;

import java.util.Collections;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.StandInStartup;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HornBrewBrewingRecipeTest {
	@BeforeAll
	static void start() throws Exception {
		StandInStartup.start();
	}

	private static ItemStack brew(ItemStack input, IItemProvider ingredient) {
		// Wraps the ingredient in a one-item stack, as the ingredient slot would hold it.
		return BrewingRecipeRegistry.getOutput(input, new ItemStack(ingredient));
	}

	private static ItemStack bottle(IItemProvider bottle, Potion potion) {
		// Sets the potion on the new stack in place and returns that same stack.
		return PotionUtils.func_185188_a(new ItemStack(bottle), potion);
	}

	@Test
	void awkwardBottlesWithAGoatHornBecomeAspectOfTheGoat() {
		for (Item bottle : new Item[] {Items.field_151068_bn, Items.field_185155_bH, Items.field_185156_bI}) {
			ItemStack input = bottle(bottle, Potions.field_185233_e);
			ItemStack output = brew(input, GoathornItem.item);
			// The output must be a new stack, not the input changed in place.
			assertNotSame(input, output);
			assertSame(bottle, output.func_77973_b());
			// Compares the effect list by value through EffectInstance.equals: one instance of the
			// same effect, 3600 ticks, amplifier 1.
			assertEquals(Collections.singletonList(new EffectInstance(Effects.field_76430_j, 3600, 1)),
					PotionUtils.func_185191_c(output).func_185170_a());
			assertSame(ApectOfTheGoatPotionPotion.potionType, PotionUtils.func_185191_c(output));
		}
	}

	@Test
	void otherPotionsBottlesAndIngredientsAreRefused() {
		// Refusal is checked by identity against the empty stack, because the registry returns
		// field_190927_a when no recipe accepts the pair.
		assertSame(ItemStack.field_190927_a, brew(bottle(Items.field_151068_bn, Potions.field_185230_b), GoathornItem.item));
		// Wool as the container checks that the recipe looks at the bottle item and not only at
		// the potion.
		assertSame(ItemStack.field_190927_a, brew(bottle(GoatwoolBlock.block, Potions.field_185233_e), GoathornItem.item));
		assertSame(ItemStack.field_190927_a, brew(bottle(Items.field_151068_bn, Potions.field_185233_e), GoatwoolBlock.block));
	}
}
