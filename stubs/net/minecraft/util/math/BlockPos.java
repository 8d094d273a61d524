// Stand-in for Minecraft 1.12.2 (the host cannot be had here): an immutable block position.
package net.minecraft.util.math;

public class BlockPos
{
    private final int x, y, z;

    public BlockPos(int x, int y, int z)
    {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(BlockPos source) { this(source.x, source.y, source.z); }

    /**
     * Always makes a new position, even for a zero offset, where Minecraft returns the same
     * instance.
     */
    public BlockPos func_177982_a(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }

    public BlockPos func_177984_a() { return func_177982_a(0, 1, 0); }

    public BlockPos func_177977_b() { return func_177979_c(1); }

    public BlockPos func_177979_c(int n) { return func_177982_a(0, -n, 0); }

    public int func_177958_n() { return x; }

    public int func_177956_o() { return y; }

    public int func_177952_p() { return z; }

    public boolean equals(Object other)
    {
        return other instanceof BlockPos && ((BlockPos)other).x == x && ((BlockPos)other).y == y && ((BlockPos)other).z == z;
    }

    public int hashCode() { return (y + z * 31) * 31 + x; }
}
