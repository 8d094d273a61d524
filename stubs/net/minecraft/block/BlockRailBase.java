// Stand-in for Minecraft 1.12.2 and Forge (the host cannot be had here): the base of all rails.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockRailBase extends Block
{
    protected BlockRailBase(boolean isPowered) { super(Material.field_151594_q); }

    public float getRailMaxSpeed(World world, EntityMinecart cart, BlockPos pos) { return 0.4f; }

    public boolean canMakeSlopes(IBlockAccess world, BlockPos pos) { return true; }
}
