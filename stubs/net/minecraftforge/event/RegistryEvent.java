// Stand-in for Forge 1.12.2 (the host cannot be had here): a registry's events, each for one type of entry.
package net.minecraftforge.event;

import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent<T extends IForgeRegistryEntry<T>>
{
    private final Class<T> type;

    RegistryEvent(Class<T> type) { this.type = type; }

    public Class<T> getGenericType() { return type; }

    /** Posted when the entries of one registry are to be registered. */
    public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T>
    {
        private final IForgeRegistry<T> registry;

        public Register(Class<T> type, IForgeRegistry<T> registry)
        {
            super(type);
            this.registry = registry;
        }

        public IForgeRegistry<T> getRegistry() { return registry; }
    }
}
