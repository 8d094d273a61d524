// Stand-in for Minecraft 1.12.2 (the host cannot be had here): the integers from min to max.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PropertyInteger implements IProperty<Integer>
{
    private final List<Integer> values = new ArrayList<Integer>();

    public static PropertyInteger func_177719_a(String name, int min, int max)
    {
        PropertyInteger property = new PropertyInteger();
        for (int i = min; i <= max; i++) property.values.add(i);
        return property;
    }

    public Collection<Integer> func_177700_c() { return values; }
}
