// Stand-in for Forge 1.12.2 (the host cannot be had here): a thing that a registry holds under its name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V>
{
    ResourceLocation getRegistryName();

    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T>
    {
        private ResourceLocation registryName;

        @SuppressWarnings("unchecked")
        public final T setRegistryName(String modID, String name)
        {
            if (registryName != null) throw new IllegalStateException(registryName + " cannot also be named " + modID + ":" + name);
            registryName = new ResourceLocation(modID, name);
            return (T)this;
        }

        public final ResourceLocation getRegistryName() { return registryName; }
    }
}
