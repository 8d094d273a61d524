// Stand-in for Minecraft 1.12.2 (the host cannot be had here): what a player's look hits.
package net.minecraft.util.math;

public class RayTraceResult {}
