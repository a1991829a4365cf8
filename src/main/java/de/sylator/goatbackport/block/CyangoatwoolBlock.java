/*
 * Sets up a block registered as goatbackport:cyangoatwool and its BlockItem in
 * AdvancedgoatmodItemGroup.tab. Both are added to the shared elements lists as suppliers. The item
 * supplier reads the block field only once Forge has injected it after block registration.
 * CustomBlock holds the block properties and ensures the block drops at least itself.
 */
package de.sylator.goatbackport.block;

import de.sylator.goatbackport.GoatbackportModElements;
import de.sylator.goatbackport.itemgroup.AdvancedgoatmodItemGroup;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@GoatbackportModElements.ModElement.Tag
public class CyangoatwoolBlock extends GoatbackportModElements.ModElement {
	/**
	 * The field is null until Forge injects the block registered under this path, which is set in
	 * CustomBlock's constructor.
	 */
	@ObjectHolder("goatbackport:cyangoatwool")
	public static final Block block = null;

	public CyangoatwoolBlock(GoatbackportModElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The block field is read inside the supplier, not at queue time, because it is still null
		// when initElements runs.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(AdvancedgoatmodItemGroup.tab))
						.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151580_n)
					.func_200947_a(SoundType.field_185854_g).func_200948_a(0.8f, 10f).func_235838_a_(s -> 0));
			setRegistryName("cyangoatwool");
		}

		/**
		 * Returns 15 whatever the state or position.
		 */
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Example: if the inherited drops come back empty, the result is a list of one stack
			// of one of this block; if they are non-empty, they are returned as they are.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
