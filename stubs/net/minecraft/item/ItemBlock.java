// Stand-in for Minecraft 1.12.2 (the host cannot be had here): the item that places a block, named as its block.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.NonNullList;

public class ItemBlock extends Item
{
    protected final Block field_150939_a;

    public ItemBlock(Block block)
    {
        this.field_150939_a = block;
        field_179220_a.put(block, this);
    }

    public Block func_179223_d() { return field_150939_a; }

    public String func_77658_a() { return field_150939_a.func_149739_a(); }

    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items)
    {
        if (tab != null && tab == field_150939_a.func_149708_J()) field_150939_a.func_149666_a(tab, items);
    }
}
