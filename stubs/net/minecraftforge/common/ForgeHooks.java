// Stand-in for Forge 1.12.2 (the host cannot be had here): crop growth events, which no other mod here answers.
package net.minecraftforge.common;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ForgeHooks
{
    public static boolean onCropsGrowPre(World world, BlockPos pos, IBlockState state, boolean def) { return def; }

    public static void onCropsGrowPost(World world, BlockPos pos, IBlockState state, IBlockState newState) {}
}
