// Stand-in for Minecraft 1.12.2 (the host cannot be had here): a count of one item with a damage (metadata) value.
package net.minecraft.item;

import net.minecraft.block.Block;

public final class ItemStack
{
    private final Item field_151002_e;
    private final int field_77994_a;
    private final int field_77991_e;

    public ItemStack(Item item) { this(item, 1, 0); }

    public ItemStack(Block block, int count, int meta) { this(Item.func_150898_a(block), count, meta); }

    public ItemStack(Item item, int count, int meta)
    {
        this.field_151002_e = item;
        this.field_77994_a = count;
        this.field_77991_e = meta;
    }

    public Item func_77973_b() { return field_151002_e; }

    public int func_77952_i() { return field_77991_e; }
}
