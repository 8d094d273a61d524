// Stand-in for Minecraft 1.12.2 (the host cannot be had here): plain rail; SHAPE is the shape's index
// (0 north-south, 1 east-west, 2 to 5 slopes, 6 to 9 curves), which is also the metadata.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class BlockRail extends BlockRailBase
{
    public static final PropertyInteger field_176565_b = PropertyInteger.func_177719_a("shape", 0, 9);

    protected BlockRail() { super(false); }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176565_b); }

    public IBlockState func_176203_a(int meta) { return this.func_176223_P().func_177226_a(field_176565_b, meta); }

    public int func_176201_c(IBlockState state) { return state.func_177229_b(field_176565_b); }
}
