// Stand-in for Minecraft 1.12.2 (the host cannot be had here): a cart that runs on rails.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public abstract class EntityMinecart extends Entity
{
    public EntityMinecart(World world) { super(world); }
}
