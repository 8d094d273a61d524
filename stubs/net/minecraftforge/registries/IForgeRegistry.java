// Stand-in for Forge 1.12.2 (the host cannot be had here): a registry of named entries, in the order they came.
package net.minecraftforge.registries;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> extends Iterable<V>
{
    void register(V value);
}
