// Stand-in for Minecraft 1.12.2 (the host cannot be had here): a namespaced name, lower-cased as 1.12 does.
package net.minecraft.util;

public class ResourceLocation
{
    private final String field_110626_a;
    private final String field_110625_b;

    public ResourceLocation(String namespace, String path)
    {
        // A null namespace throws here and an empty one stays empty; 1.12.2 puts minecraft in
        // place of either.
        this.field_110626_a = namespace.toLowerCase(java.util.Locale.ROOT);
        this.field_110625_b = path.toLowerCase(java.util.Locale.ROOT);
    }

    public String func_110624_b() { return this.field_110626_a; }

    public String func_110623_a() { return this.field_110625_b; }

    public String toString() { return this.field_110626_a + ":" + this.field_110625_b; }

    public boolean equals(Object other) { return other instanceof ResourceLocation && this.toString().equals(other.toString()); }

    public int hashCode() { return this.toString().hashCode(); }
}
