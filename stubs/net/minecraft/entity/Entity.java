// Stand-in for Minecraft 1.12.2 (the host cannot be had here): a thing in a world, with its position,
// its position on the previous tick, and its motion.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity
{
    public World field_70170_p;
    public double field_70169_q, field_70167_r, field_70166_s;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70179_y;

    public Entity(World world) { this.field_70170_p = world; }
}
