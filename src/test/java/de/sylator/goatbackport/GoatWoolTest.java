/*
 * Runs the startup once and then checks the nine goat wool blocks. Each must have the expected
 * material, sound, hardness 0.8, resistance 10, light level 0 and reflective result 15. Each must
 * also have a registered BlockItem in the mod's tab and the expected drops. Separate tests check
 * that the horn is a plain item in the tab and check the tab's label and icon.
 */
package de.sylator.goatbackport;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import de.sylator.goatbackport.item.GoathornItem;
import de.sylator.goatbackport.itemgroup.AdvancedgoatmodItemGroup;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.fml.StandInStartup;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GoatWoolTest {
	/**
	 * Registry paths of the nine wool blocks, each looked up under the goatbackport namespace by
	 * wool().
	 */
	private static final String[] WOOLS = {"goatwool", "lightbluegoatwool", "graygoatwool", "lightgraygoatwool", "cyangoatwool",
			"bluegoatwool", "browngoatwool", "greengoatwool", "blackgoatwool"};

	@BeforeAll
	static void start() throws Exception {
		// start() returns at once after its first call, so calling it from several test classes
		// starts the mod only once.
		StandInStartup.start();
	}

	private static Block wool(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("goatbackport:" + name));
	}

	@Test
	void eachWoolIsAClothBlockWithItsItemInTheTab() throws Exception {
		for (String name : WOOLS) {
			Block block = wool(name);
			assertSame(Material.field_151580_n, block.properties.material, name);
			assertSame(SoundType.field_185854_g, block.properties.soundType, name);
			assertEquals(0.8f, block.properties.hardness, name);
			assertEquals(10f, block.properties.resistance, name);
			assertEquals(0, block.properties.lightLevel.applyAsInt(new BlockState()), name);
			// Looked up by reflection because the Block stub declares no such method, so it must
			// be public on the wool's class. The null reader means the result cannot depend on the
			// world.
			assertEquals(15, block.getClass().getMethod("func_200011_d", BlockState.class, IBlockReader.class, BlockPos.class)
					.invoke(block, new BlockState(), null, new BlockPos()), name);
			// The block's item comes from BlockItem.BY_BLOCK, so this proves a BlockItem was made
			// for the block and registered under the block's id.
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), block.func_199767_j(), name);
			assertSame(AdvancedgoatmodItemGroup.tab, block.func_199767_j().func_77640_w(), name);
		}
	}

	@Test
	void woolDropsItselfOnlyWhenItsLootIsEmpty() {
		for (String name : WOOLS) {
			// An empty builder stands for an empty loot table, and then each wool must give
			// exactly one stack of its own item with count 1.
			List<ItemStack> drops = wool(name).func_220076_a(new BlockState(), new LootContext.Builder());
			assertEquals(1, drops.size(), name);
			assertSame(wool(name).func_199767_j(), drops.get(0).func_77973_b(), name);
			assertEquals(1, drops.get(0).func_190916_E(), name);
			LootContext.Builder loot = new LootContext.Builder(new ItemStack(GoathornItem.item, 2));
			// When loot is present, the drops must be that very list and not a copy, which shows
			// the wool passes non-empty loot through.
			assertSame(loot.loot, wool(name).func_220076_a(new BlockState(), loot), name);
		}
	}

	@Test
	void goatHornIsAPlainItemInTheTab() {
		assertEquals("goatbackport:goathorn", GoathornItem.item.getRegistryName().toString());
		// A BlockItem here would mean the horn was registered as a block's item.
		assertFalse(GoathornItem.item instanceof BlockItem);
		assertSame(AdvancedgoatmodItemGroup.tab, GoathornItem.item.func_77640_w());
	}

	@Test
	void tabIsLabelledAndShowsTheGoatHorn() {
		assertEquals("tabadvancedgoatmod", AdvancedgoatmodItemGroup.tab.label);
		// The icon is rebuilt from the holder on each call, so this also proves the holder was
		// filled.
		assertSame(GoathornItem.item, AdvancedgoatmodItemGroup.tab.func_78016_d().func_77973_b());
	}
}
