// Stand-in for Minecraft 1.12.2 (the host cannot be had here): the kinds of material a block is made of.
package net.minecraft.block.material;

public class Material
{
    public static final Material field_151579_a = new Material(); // air
    public static final Material field_151576_e = new Material(); // rock
    public static final Material field_151585_k = new Material(); // plants
    public static final Material field_151594_q = new Material(); // circuits
}
