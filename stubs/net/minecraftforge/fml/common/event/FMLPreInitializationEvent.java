// Stand-in for Forge 1.12.2 (the host cannot be had here): the first loading stage, after the registry events.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

public class FMLPreInitializationEvent
{
    private final Side side;

    public FMLPreInitializationEvent(Side side) { this.side = side; }

    public Side getSide() { return side; }
}
