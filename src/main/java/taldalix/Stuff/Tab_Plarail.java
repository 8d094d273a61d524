package taldalix.Stuff;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import taldalix.ModCore_Plarail;

/**
 * The mod's creative tab. Its icon is the mod's own item.
 */
public class Tab_Plarail extends CreativeTabs
{
	public Tab_Plarail(String label)
	{
		super(label);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public ItemStack func_78016_d()
	{
		return new ItemStack(ModCore_Plarail.Plarail_Items);
	}
}
