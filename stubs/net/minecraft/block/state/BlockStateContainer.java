// Stand-in for Minecraft 1.12.2 (the host cannot be had here): a block's properties; its base state holds each at its first value.
package net.minecraft.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer
{
    private final IBlockState field_177626_b;

    public BlockStateContainer(Block block, IProperty<?>... properties)
    {
        Map<IProperty<?>, Object> values = new LinkedHashMap<IProperty<?>, Object>();
        for (IProperty<?> property : properties) values.put(property, property.func_177700_c().iterator().next());
        this.field_177626_b = new StateImplementation(block, values);
    }

    public IBlockState func_177621_b() { return field_177626_b; }

    static class StateImplementation implements IBlockState
    {
        private final Block block;
        private final Map<IProperty<?>, Object> values;

        StateImplementation(Block block, Map<IProperty<?>, Object> values)
        {
            this.block = block;
            this.values = values;
        }

        public Block func_177230_c() { return block; }

        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property)
        {
            if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get a property that " + block + " does not have");
            return (T)values.get(property);
        }

        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value)
        {
            if (!values.containsKey(property) || !property.func_177700_c().contains(value))
                throw new IllegalArgumentException("Cannot set " + value + " on " + block);
            Map<IProperty<?>, Object> changed = new LinkedHashMap<IProperty<?>, Object>(values);
            changed.put(property, value);
            // Builds a new state on every call, which the value-based equals below then compares.
            // Minecraft's container builds every state in advance, so withProperty returns the one
            // shared instance, and states compare by identity.
            return new StateImplementation(block, changed);
        }

        public boolean equals(Object other)
        {
            return other instanceof StateImplementation && ((StateImplementation)other).block == block && ((StateImplementation)other).values.equals(values);
        }

        public int hashCode() { return block.hashCode() * 31 + values.hashCode(); }
    }
}
