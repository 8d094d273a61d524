// Stand-in for Forge 1.12.2 (the host cannot be had here): the game's client or its dedicated server.
package net.minecraftforge.fml.relauncher;

public enum Side
{
    CLIENT, SERVER;

    public boolean isClient() { return this == CLIENT; }
}
