package taldalix.Stuff;

import net.minecraft.item.ItemStack;

/**
 * A block with metadata variants names each variant's stack through this.
 */
public interface IMetaBlockName
{
	String getSpecialName(ItemStack stack);
}
