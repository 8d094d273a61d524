// Stand-in for Minecraft 1.12.2 (the host cannot be had here): the plain cart that a player rides.
package net.minecraft.entity.item;

import net.minecraft.world.World;

public class EntityMinecartEmpty extends EntityMinecart
{
    public EntityMinecartEmpty(World world) { super(world); }
}
