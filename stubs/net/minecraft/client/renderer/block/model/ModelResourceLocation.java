// Stand-in for Minecraft 1.12.2 (the host cannot be had here): a model's location and its variant.
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation
{
    private final String field_177519_a;

    public ModelResourceLocation(ResourceLocation location, String variant)
    {
        super(location.func_110624_b(), location.func_110623_a());
        this.field_177519_a = variant;
    }

    public String toString() { return super.toString() + "#" + this.field_177519_a; }
}
