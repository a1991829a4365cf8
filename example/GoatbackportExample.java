/*
 * Starts the mod through StandInStartup, then prints what a player would see in three places. It
 * lists the items whose creative tab is the mod's tab and what every registered block drops. It
 * then shows what the brewing registry gives for an awkward potion with a goat horn in each of the
 * three bottle kinds, and for two pairs that should be refused: a water potion with the horn, and
 * an awkward potion with goat wool.
 */
import de.sylator.goatbackport.block.GoatwoolBlock;
import de.sylator.goatbackport.item.GoathornItem;
import de.sylator.goatbackport.itemgroup.AdvancedgoatmodItemGroup;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionUtils;
import net.minecraft.potion.Potions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.StandInStartup;
import net.minecraftforge.registries.ForgeRegistries;

/** Plays the host's part: starts the mod through the stand-in, then uses it as a player would. */
public class GoatbackportExample {
	public static void main(String[] args) throws Exception {
		StandInStartup.start();
		System.out.println("Advancedgoatmod tab:");
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.func_77640_w() == AdvancedgoatmodItemGroup.tab)
				System.out.println("  " + item.getRegistryName());
		System.out.println("Breaking each block:");
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			System.out.println("  " + block.getRegistryName() + " drops " + block.func_220076_a(new BlockState(), new LootContext.Builder()));
		System.out.println("Brewing stand:");
		for (Item bottle : new Item[] {Items.field_151068_bn, Items.field_185155_bH, Items.field_185156_bI})
			brew(bottle, Potions.field_185233_e, new ItemStack(GoathornItem.item));
		brew(Items.field_151068_bn, Potions.field_185230_b, new ItemStack(GoathornItem.item));
		brew(Items.field_151068_bn, Potions.field_185233_e, new ItemStack(GoatwoolBlock.block));
	}

	private static void brew(Item bottle, Potion potion, ItemStack ingredient) {
		// Sets the potion on the new bottle stack and returns that same stack, so the printed
		// input already carries it.
		ItemStack input = PotionUtils.func_185188_a(new ItemStack(bottle), potion);
		System.out.println("  " + input + " + " + ingredient + " -> " + BrewingRecipeRegistry.getOutput(input, ingredient));
	}
}
