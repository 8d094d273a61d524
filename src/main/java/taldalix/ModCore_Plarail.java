/*
 * Holds the mod's creative tab, items and blocks as static fields and hands them to Forge when it
 * asks. construct registers the instance on the event bus, so the registry events call
 * registerBlocks and registerItems, and on the client registerModels; preInit adds the train
 * entity and its renderer. Static fields are built in textual order, so anything a constructor
 * reads, such as Tab_Plarail read by Plastic_Block, must be declared above it. Blocks need their
 * registry names before they or their item forms are registered.
 */
package taldalix;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLConstructionEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import taldalix.Block.Plastic_Block;
import taldalix.Block.Plastic_Cane;
import taldalix.Block.Rail_Detect;
import taldalix.Block.Rail_Normal;
import taldalix.Block.Rail_Return;
import taldalix.Block.Rail_Stopping;
import taldalix.Entity.EntityTrain1Pre;
import taldalix.Item.Plarail_Items;
import taldalix.ItemBlock.ItemBlockMeta;
import taldalix.Render.RenderTrain1Pre;
import taldalix.Stuff.Tab_Plarail;

/**
 * The modid "taldalix" is the namespace used by every registry name, model location and the entity
 * name below.
 */
@Mod(modid = "taldalix", version = "1.0b", name = "Plarail For Minecraft", acceptedMinecraftVersions = "[1.12.2]")
public class ModCore_Plarail 
{
    //CreativeTab
    public static final CreativeTabs Tab_Plarail = new Tab_Plarail("Tab_Plarail");
    
    //Items
    public static final Item Plarail_Items = new Plarail_Items();
    
    //Blocks
    public static final Block Rail_Normal = new Rail_Normal();
    public static final Block Plastic_Block = new Plastic_Block();
    public static final Block Plastic_Cane = new Plastic_Cane();
    /**
     * Must stay below the Plastic_Block field: static fields are set in order, and moving this
     * line up would hand ItemBlockMeta a null block.
     */
    public static final ItemBlock ItemBlockPlastic_Block = new ItemBlockMeta(Plastic_Block);
    public static final Block Rail_Stopping = new Rail_Stopping();
    /**
     * Rail_Normal_Red, Rail_Normal_Yellow and Rail_Normal_White are further instances of
     * Rail_Normal; they become distinct blocks only through the registry and translation names
     * given in registerBlocks.
     */
    public static final Block Rail_Normal_Red = new Rail_Normal();
    public static final Block Rail_Normal_Yellow = new Rail_Normal();
    public static final Block Rail_Normal_White = new Rail_Normal();
    public static final Block Rail_Return = new Rail_Return();
    public static final Block Rail_Detect_Red = new Rail_Detect();

    public ModCore_Plarail(){}
    
    @Mod.EventHandler
    public void construct(FMLConstructionEvent event)
    {
        // Only construct is called directly through @Mod.EventHandler, so without this
        // registration the @SubscribeEvent methods below would not receive their events.
        MinecraftForge.EVENT_BUS.register(this);
    }
    
    /**
     * Each block gets an item form here; most are plain ItemBlock instances built on the spot,
     * while Plastic_Block uses the prebuilt ItemBlockMeta field. The item names are capitalised,
     * unlike the lowercase block names.
     */
    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event)
    {
        event.getRegistry().register(Plarail_Items);
        event.getRegistry().register(new ItemBlock(Rail_Normal).setRegistryName("taldalix", "Rail_Normal"));
        // setRegistryName returns the same item, so the field itself is named and registered in
        // one step.
        event.getRegistry().register(ItemBlockPlastic_Block.setRegistryName("taldalix", "Plastic_Block"));
        event.getRegistry().register(new ItemBlock(Plastic_Cane).setRegistryName("taldalix", "Plastic_Cane"));
        event.getRegistry().register(new ItemBlock(Rail_Stopping).setRegistryName("taldalix", "Rail_Stopping"));
        event.getRegistry().register(new ItemBlock(Rail_Normal_Red).setRegistryName("taldalix", "Rail_Normal_Red"));
        event.getRegistry().register(new ItemBlock(Rail_Normal_Yellow).setRegistryName("taldalix", "Rail_Normal_Yellow"));
        event.getRegistry().register(new ItemBlock(Rail_Normal_White).setRegistryName("taldalix", "Rail_Normal_White"));
        event.getRegistry().register(new ItemBlock(Rail_Return).setRegistryName("taldalix", "Rail_Return"));
        event.getRegistry().register(new ItemBlock(Rail_Detect_Red).setRegistryName("taldalix", "Rail_Detect_Red"));
    }
    
    /**
     * Rail_Normal and its three colour copies share one class, so each gets its registry and
     * translation name here, chained before register; Plastic_Block and Plastic_Cane set their
     * names in their own constructors.
     */
    @SubscribeEvent
    public void registerBlocks(RegistryEvent.Register<Block> event)
    {
    	event.getRegistry().register(Rail_Normal.setRegistryName("taldalix", "rail_normal").func_149663_c("Rail_Normal"));
    	event.getRegistry().register(Plastic_Block);
    	event.getRegistry().register(Plastic_Cane);
    	event.getRegistry().register(Rail_Stopping);
    	event.getRegistry().register(Rail_Normal_Red.setRegistryName("taldalix", "rail_normal_red").func_149663_c("Rail_Normal_Red"));
    	event.getRegistry().register(Rail_Normal_Yellow.setRegistryName("taldalix", "rail_normal_yellow").func_149663_c("Rail_Normal_Yellow"));
    	event.getRegistry().register(Rail_Normal_White.setRegistryName("taldalix", "rail_normal_white").func_149663_c("Rail_Normal_White"));
    	event.getRegistry().register(Rail_Return);
    	event.getRegistry().register(Rail_Detect_Red.setRegistryName("taldalix", "rail_detect_red").func_149663_c("Rail_Detect_Red"));
    }
    
    /**
     * Runs on the client only; each call ties an item and a damage value to an inventory model in
     * the taldalix namespace.
     */
    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event)
    {
    	// Plarail_Items gets five models, damage 0 to 4, named item.0 to item.4.
    	ModelLoader.setCustomModelResourceLocation(Plarail_Items, 0, new ModelResourceLocation(new ResourceLocation("taldalix", "item.0"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(Plarail_Items, 1, new ModelResourceLocation(new ResourceLocation("taldalix", "item.1"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(Plarail_Items, 2, new ModelResourceLocation(new ResourceLocation("taldalix", "item.2"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(Plarail_Items, 3, new ModelResourceLocation(new ResourceLocation("taldalix", "item.3"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(Plarail_Items, 4, new ModelResourceLocation(new ResourceLocation("taldalix", "item.4"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(Rail_Normal), 0, new ModelResourceLocation(new ResourceLocation("taldalix", "rail_normal"), "inventory"));
        // Only damage 0 and 1 of Plastic_Block get models, matching the two stacks that
        // Plastic_Block lists for the creative tab.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(Plastic_Block), 0, new ModelResourceLocation(new ResourceLocation("taldalix", "plastic_block.0"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(Plastic_Block), 1, new ModelResourceLocation(new ResourceLocation("taldalix", "plastic_block.1"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(Plastic_Cane), 0, new ModelResourceLocation(new ResourceLocation("taldalix", "plastic_cane"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(Rail_Normal_Red), 0, new ModelResourceLocation(new ResourceLocation("taldalix", "rail_normal_red"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(Rail_Normal_Yellow), 0, new ModelResourceLocation(new ResourceLocation("taldalix", "rail_normal_yellow"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(Rail_Normal_White), 0, new ModelResourceLocation(new ResourceLocation("taldalix", "rail_normal_white"), "inventory"));
        // Model names need not equal registry names: Rail_Stopping uses the model rail_stop.
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(Rail_Stopping), 0, new ModelResourceLocation(new ResourceLocation("taldalix", "rail_stop"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(Rail_Return), 0, new ModelResourceLocation(new ResourceLocation("taldalix", "rail_return"), "inventory"));
        ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(Rail_Detect_Red), 0, new ModelResourceLocation(new ResourceLocation("taldalix", "rail_detect_red"), "inventory"));
    }
    
    @Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Registers the train entity as taldalix:train1pre with mod entity ID 0, a tracking range
		// of 80, an update every 3 ticks and velocity updates sent.
		EntityRegistry.registerModEntity(new ResourceLocation("taldalix", "train1pre"), EntityTrain1Pre.class, "train1pre", 0, this, 80, 3, true);
		// Render classes belong to the client, so the factory is attached only when the side is
		// the client and the server skips this block.
		if (event.getSide().isClient())
		{
			//entity rendering
			RenderingRegistry.registerEntityRenderingHandler(EntityTrain1Pre.class, new IRenderFactory<EntityTrain1Pre>(){
				@Override
				public Render<? super EntityTrain1Pre> createRenderFor(RenderManager manager) { return new RenderTrain1Pre<>(manager); }
			});
		}
	}
}
