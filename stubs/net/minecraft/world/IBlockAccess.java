// Stand-in for Minecraft 1.12.2 (the host cannot be had here): read access to blocks, which World gives.
package net.minecraft.world;

public interface IBlockAccess {}
