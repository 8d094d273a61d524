// Stand-in for Minecraft 1.12.2 (the host cannot be had here).
package net.minecraft.entity;

public abstract class EntityLiving
{
    public enum SpawnPlacementType { ON_GROUND, IN_AIR, IN_WATER }
}
