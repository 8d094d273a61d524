// Stand-in for Minecraft 1.12.2 (the host cannot be had here): sugar cane, with its growth counter AGE (0 to 15).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockReed extends Block
{
    public static final PropertyInteger field_176355_a = PropertyInteger.func_177719_a("age", 0, 15);

    protected BlockReed() { super(Material.field_151585_k); }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176355_a); }

    /** Check for drop: true when the cane can stay, else it is removed and false. */
    protected final boolean func_176353_e(World world, BlockPos pos, IBlockState state)
    {
        if (this.func_176354_d(world, pos)) return true;
        world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
        return false;
    }

    public boolean func_176354_d(World world, BlockPos pos) { return this.func_176196_c(world, pos); }
}
