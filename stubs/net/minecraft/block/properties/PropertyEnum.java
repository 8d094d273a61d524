// Stand-in for Minecraft 1.12.2 (the host cannot be had here): every constant of an enum.
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> implements IProperty<T>
{
    private final Collection<T> values;

    private PropertyEnum(Class<T> type) { this.values = Arrays.asList(type.getEnumConstants()); }

    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> type) { return new PropertyEnum<T>(type); }

    public Collection<T> func_177700_c() { return values; }
}
