/*
 * Adds one Forge brewing recipe during common setup: a stack of one of three Items kinds that
 * holds the Potions.field_185233_e potion, brewed with GoathornItem.item, becomes a stack of the
 * same item kind carrying ApectOfTheGoatPotionPotion.potionType. Forge's brewing registry calls
 * isInput and isIngredient to accept stacks, then getOutput to build the result.
 */
package de.sylator.goatbackport;

import de.sylator.goatbackport.item.GoathornItem;
import de.sylator.goatbackport.potion.ApectOfTheGoatPotionPotion;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@GoatbackportModElements.ModElement.Tag
public class HornBrewBrewingRecipe extends GoatbackportModElements.ModElement {

	public HornBrewBrewingRecipe(GoatbackportModElements instance) {
		super(instance, 53);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {	
		BrewingRecipeRegistry.addRecipe(new CustomBrewingRecipe());
	}

	public static class CustomBrewingRecipe implements IBrewingRecipe {

		@Override
		public boolean isInput(ItemStack input) {
	        Item inputItem = input.func_77973_b();
	        // Both tests must pass: a stack of an accepted item kind holding any other potion is
	        // rejected.
	        return (inputItem == Items.field_151068_bn || inputItem == Items.field_185155_bH || inputItem == Items.field_185156_bI)
	            && PotionUtils.func_185191_c(input) == Potions.field_185233_e;
		}

		@Override
		public boolean isIngredient(ItemStack ingredient) {
			return (ingredient.func_77973_b() == GoathornItem.item);
		}

		@Override
		public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
			// getOutput repeats both checks, so a call with stacks that don't match yields
			// ItemStack.field_190927_a instead of a result stack.
			if (!this.isInput(input) || !this.isIngredient(ingredient)) {
				return ItemStack.field_190927_a;
			}
			// The result is a fresh stack of the input's item, so its item kind matches the
			// input's; no other data on the input stack is copied onto it.
			return PotionUtils.func_185188_a(new ItemStack(input.func_77973_b()), ApectOfTheGoatPotionPotion.potionType);
		}
	}
}
