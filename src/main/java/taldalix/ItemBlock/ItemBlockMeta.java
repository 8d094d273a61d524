package taldalix.ItemBlock;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

import taldalix.Stuff.IMetaBlockName;

/**
 * Item of a block with metadata variants. The stack's damage is the variant it places, and its name
 * is the block's name plus getSpecialName, e.g. tile.Plastic_Block.meta1.
 */
public class ItemBlockMeta extends ItemBlock
{
	public ItemBlockMeta(Block block)
	{
		super(block);
		this.func_77627_a(true);
	}
	
	@Override
	public int func_77647_b(int damage)
	{
		return damage;
	}
	
	@Override
	public String func_77667_c(ItemStack stack)
	{
		return super.func_77667_c(stack) + "." + ((IMetaBlockName)this.func_179223_d()).getSpecialName(stack);
	}
}
