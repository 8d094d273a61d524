// Stand-in for Minecraft 1.12.2 and Forge (the host cannot be had here): a kind of item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.NonNullList;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item>
{
    /** Each block's ItemBlock, put here when that ItemBlock is made. */
    static final Map<Block, Item> field_179220_a = new HashMap<Block, Item>();
    private CreativeTabs field_77701_a;
    private String field_77774_bZ;
    protected boolean field_77787_bX;

    /**
     * A block with no ItemBlock gives null here, where 1.12.2 gives the air item.
     */
    public static Item func_150898_a(Block block) { return field_179220_a.get(block); }

    public Item func_77655_b(String name)
    {
        this.field_77774_bZ = name;
        return this;
    }

    public String func_77658_a() { return "item." + this.field_77774_bZ; }

    public String func_77667_c(ItemStack stack) { return this.func_77658_a(); }

    public Item func_77627_a(boolean hasSubtypes)
    {
        this.field_77787_bX = hasSubtypes;
        return this;
    }

    public int func_77647_b(int damage) { return 0; }

    public Item func_77637_a(CreativeTabs tab)
    {
        this.field_77701_a = tab;
        return this;
    }

    /**
     * Unlike 1.12.2, the search tab does not match, so only the item's own tab lists it.
     */
    protected boolean func_194125_a(CreativeTabs tab) { return tab != null && tab == this.field_77701_a; }

    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items)
    {
        if (this.func_194125_a(tab)) items.add(new ItemStack(this));
    }
}
