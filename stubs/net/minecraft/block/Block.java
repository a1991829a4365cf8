// Stand-in for Minecraft 1.16.5: a block, whose item is the BlockItem made for it.
package net.minecraft.block;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block extends AbstractBlock implements IItemProvider {
	public Block(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public Item func_199767_j() {
		return BlockItem.BY_BLOCK.get(this);
	}
}
