package taldalix.Item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

import taldalix.ModCore_Plarail;

/**
 * The mod's item, metadata 0 to 4, each with its own name (item.Plarail_Items.0 to .4) and model
 * (taldalix:item.0 to item.4). Plastic_Cane drops it.
 */
public class Plarail_Items extends Item
{
	public Plarail_Items()
	{
		this.setRegistryName("taldalix", "item");
		this.func_77655_b("Plarail_Items");
		this.func_77627_a(true);
		this.func_77637_a(ModCore_Plarail.Tab_Plarail);
	}
	
	@Override
	public String func_77667_c(ItemStack stack)
	{
		return this.func_77658_a() + "." + stack.func_77952_i();
	}
	
	@Override
	public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items)
	{
		if (this.func_194125_a(tab))
		{
			for (int i = 0; i < 5; i++)
			{
				items.add(new ItemStack(this, 1, i));
			}
		}
	}
}
