// Stand-in for Minecraft 1.12.2 and Forge (the host cannot be had here): powered rail, straight or sloped
// (SHAPE 0 to 5); metadata is the shape, plus 8 when POWERED.
package net.minecraft.block;

import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

public class BlockRailPowered extends BlockRailBase
{
    public static final PropertyInteger field_176568_b = PropertyInteger.func_177719_a("shape", 0, 5);
    public static final PropertyBool field_176569_M = PropertyBool.func_177716_a("powered");

    protected BlockRailPowered(boolean isActivator) { super(true); }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176568_b, field_176569_M); }

    public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P().func_177226_a(field_176568_b, meta & 7).func_177226_a(field_176569_M, (meta & 8) > 0);
    }

    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(field_176568_b) + (state.func_177229_b(field_176569_M) ? 8 : 0);
    }
}
