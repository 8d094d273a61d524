// Stand-in for Forge 1.12.2's mod loading (the host cannot be had here): loads one @Mod class through the
// stages Forge runs, then prints what it registered.
// Run: Loader <mod class> [client|server]
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLConstructionEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Loader
{
    public static final Registry<Block> BLOCKS = new Registry<Block>();
    public static final Registry<Item> ITEMS = new Registry<Item>();

    /** Creates the mod and runs it through construction, the block and item registries, models (client only) and pre-init. */
    public static Object load(Class<?> modClass, Side side) throws ReflectiveOperationException
    {
        // Loading stops after pre-init: the init and post-init stages, which Forge fires next,
        // never run here, so handlers for them are never called.
        if (!modClass.isAnnotationPresent(Mod.class)) throw new IllegalArgumentException(modClass + " is not a @Mod");
        Object mod = modClass.getConstructor().newInstance();
        fire(mod, new FMLConstructionEvent());
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Block>(Block.class, BLOCKS));
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<Item>(Item.class, ITEMS));
        if (side.isClient()) MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        fire(mod, new FMLPreInitializationEvent(side));
        return mod;
    }

    private static void fire(Object mod, Object event) throws ReflectiveOperationException
    {
        for (Method method : mod.getClass().getMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(mod, event);
    }

    public static void main(String[] args) throws ReflectiveOperationException
    {
        Side side = args.length > 1 ? Side.valueOf(args[1].toUpperCase()) : Side.CLIENT;
        Mod mod = load(Class.forName(args[0]), side).getClass().getAnnotation(Mod.class);
        System.out.println("mod " + mod.modid() + " \"" + mod.name() + "\" " + mod.version() + ", " + side + " side");
        for (Block block : BLOCKS) System.out.println("block " + block.getRegistryName() + " " + block.func_149739_a());
        for (Item item : ITEMS) System.out.println("item " + item.getRegistryName() + " " + item.func_77658_a());
        for (Item item : ModelLoader.customModels.keySet())
            for (Map.Entry<Integer, ?> model : ModelLoader.customModels.get(item).entrySet())
                System.out.println("model " + item.getRegistryName() + " " + model.getKey() + " " + model.getValue());
        for (ResourceLocation entity : EntityRegistry.entities.keySet())
            System.out.println("entity " + entity + " " + EntityRegistry.entities.get(entity).getName());
        for (Class<?> entity : RenderingRegistry.entityRenderers.keySet())
            System.out.println("renderer " + entity.getName() + " " + RenderingRegistry.entityRenderers.get(entity).createRenderFor(new RenderManager()).getClass().getName());
        for (CreativeTabs tab : side.isClient() ? CreativeTabs.field_78032_a : new CreativeTabs[0])
        {
            System.out.println("tab " + tab.func_78013_b() + ", icon " + tab.func_78016_d().func_77973_b().getRegistryName());
            NonNullList<ItemStack> stacks = NonNullList.func_191196_a();
            for (Item item : ITEMS) item.func_150895_a(tab, stacks);
            for (ItemStack stack : stacks)
                System.out.println("  " + stack.func_77973_b().getRegistryName() + " " + stack.func_77952_i() + " " + stack.func_77973_b().func_77667_c(stack));
        }
    }

    /** A registry that refuses an entry without a name, or under a name already taken. */
    public static class Registry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V>
    {
        private final Map<ResourceLocation, V> entries = new LinkedHashMap<ResourceLocation, V>();

        public void register(V value)
        {
            ResourceLocation name = value.getRegistryName();
            if (name == null || entries.containsKey(name)) throw new IllegalArgumentException("cannot register " + value + " as " + name);
            entries.put(name, value);
        }

        public Iterator<V> iterator() { return entries.values().iterator(); }
    }
}
