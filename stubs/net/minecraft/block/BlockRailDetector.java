// Stand-in for Minecraft 1.12.2 (the host cannot be had here): detector rail, straight or sloped (SHAPE 0
// to 5), POWERED while a cart is on it; metadata is the shape, plus 8 when POWERED.
package net.minecraft.block;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockRailDetector extends BlockRailBase
{
    public static final PropertyInteger field_176573_b = PropertyInteger.func_177719_a("shape", 0, 5);
    public static final PropertyBool field_176574_M = PropertyBool.func_177716_a("powered");

    public BlockRailDetector() { super(true); }

    protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176573_b, field_176574_M); }

    public IBlockState func_176203_a(int meta)
    {
        return this.func_176223_P().func_177226_a(field_176573_b, meta & 7).func_177226_a(field_176574_M, (meta & 8) > 0);
    }

    public int func_176201_c(IBlockState state)
    {
        return state.func_177229_b(field_176573_b) + (state.func_177229_b(field_176574_M) ? 8 : 0);
    }

    public int func_149738_a(World world) { return 20; }

    /** The scheduled tick: power stays while a cart is on the rail and drops once none is. */
    public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand)
    {
        if (world.field_72995_K || !state.func_177229_b(field_176574_M)) return;
        if (this.func_176571_a(world, pos, EntityMinecart.class).isEmpty())
        {
            world.func_180501_a(pos, state.func_177226_a(field_176574_M, false), 3);
            this.func_185592_b(world, pos, state, false);
        }
        else world.func_175684_a(pos, this, this.func_149738_a(world));
    }

    protected void func_185592_b(World world, BlockPos pos, IBlockState state, boolean powered) {}

    /** The carts of that class, passing every filter, whose position lies in the block at pos. */
    @SuppressWarnings("unchecked")
    protected <T extends EntityMinecart> List<T> func_176571_a(World world, BlockPos pos, Class<T> type, Predicate<Entity>... filters)
    {
        List<T> carts = new ArrayList<T>();
        for (Entity entity : world.field_72996_f)
            if (type.isInstance(entity) && Predicates.and(filters).apply(entity)
                    && pos.equals(new BlockPos((int)Math.floor(entity.field_70165_t), (int)Math.floor(entity.field_70163_u), (int)Math.floor(entity.field_70161_v))))
                carts.add((T)entity);
        return carts;
    }
}
