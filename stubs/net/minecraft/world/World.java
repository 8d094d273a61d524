// Stand-in for Minecraft 1.12.2 (the host cannot be had here): block states by position (air where none is
// set), the entities spawned, and the block ticks scheduled, which func_72835_b runs when they fall due.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;

public class World implements IBlockAccess
{
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
    private final List<ScheduledTick> scheduledTicks = new ArrayList<ScheduledTick>();
    private long time;

    public World(boolean isRemote) { this.field_72995_K = isRemote; }

    public IBlockState func_180495_p(BlockPos pos)
    {
        IBlockState state = states.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) { return this.func_180501_a(pos, state, 3); }

    /**
     * The flags are ignored and the state is stored at any height, with no neighbour updates;
     * 1.12.2 returns false outside the build height or when the state is unchanged.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags)
    {
        states.put(pos, state);
        return true;
    }

    public boolean func_175623_d(BlockPos pos) { return this.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }

    public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }

    public void func_175684_a(BlockPos pos, Block block, int delay) { scheduledTicks.add(new ScheduledTick(pos, block, time + delay)); }

    /** One game tick: each scheduled tick now due runs, if its block is still at its position. */
    public void func_72835_b()
    {
        ++time;
        for (ScheduledTick tick : new ArrayList<ScheduledTick>(scheduledTicks))
        {
            if (tick.due > time) continue;
            scheduledTicks.remove(tick);
            IBlockState state = this.func_180495_p(tick.pos);
            if (state.func_177230_c() == tick.block) tick.block.func_180650_b(this, tick.pos, state, field_73012_v);
        }
    }

    /**
     * These three do nothing here, where 1.12.2 notifies neighbours, marks blocks for re-render
     * and updates comparators.
     */
    public void func_175685_c(BlockPos pos, Block block, boolean updateObservers) {}

    public void func_175704_b(BlockPos from, BlockPos to) {}

    public void func_175666_e(BlockPos pos, Block block) {}

    private static class ScheduledTick
    {
        final BlockPos pos;
        final Block block;
        final long due;

        ScheduledTick(BlockPos pos, Block block, long due)
        {
            this.pos = pos;
            this.block = block;
            this.due = due;
        }
    }
}
