/*
 * Each test sets a rail's metadata at POS and builds a cart at POS's centre, with a previous
 * position that marks the block it came from. It calls the rail's collision hook once through
 * drive, then reads the cart's motion or the rail's metadata through meta. A moving cart on
 * straight or sloped track ends at 0.2 in the sign of its motion, and a resting cart ends at 0.2
 * away from the side it entered.
 */
package taldalix;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import taldalix.Entity.EntityTrain1Pre;

/**
 * Carts of the mod's train on the mod's rails, at POS (x 0, z 10), as the host calls the rails when a
 * cart touches them.
 */
public class RailTest
{
	private static final BlockPos POS = new BlockPos(0, 64, 10);
	/**
	 * Not final, because the detector test swaps in a client world, World(true), partway through.
	 */
	private World world = new World(false);
	
	@BeforeClass
	public static void load()
	{
		assertNotNull(Loaded.MOD);
	}
	
	private int place(BlockPos pos, Block block, int meta)
	{
		world.func_175656_a(pos, block.func_176203_a(meta));
		return meta;
	}
	
	/** A cart in POS that was in block (prevX, prevZ) on the last tick. */
	private EntityTrain1Pre cart(double prevX, double prevZ, double motionX, double motionZ)
	{
		EntityTrain1Pre cart = new EntityTrain1Pre(world);
		cart.field_70165_t = 0.5;
		cart.field_70163_u = 64;
		cart.field_70161_v = 10.5;
		// The previous position is the centre of block (prevX, prevZ), which shows the side the
		// cart came in from. (0, 10) is POS itself, meaning the cart has not changed blocks.
		cart.field_70169_q = prevX + 0.5;
		cart.field_70167_r = 64;
		cart.field_70166_s = prevZ + 0.5;
		cart.field_70159_w = motionX;
		cart.field_70179_y = motionZ;
		// Spawned into the world so that a search of the world's entities, such as the detector
		// rail's, finds it.
		world.func_72838_d(cart);
		return cart;
	}
	
	private EntityTrain1Pre drive(EntityTrain1Pre cart)
	{
		IBlockState state = world.func_180495_p(POS);
		state.func_177230_c().func_180634_a(world, POS, state, cart);
		return cart;
	}
	
	private int meta()
	{
		IBlockState state = world.func_180495_p(POS);
		return state.func_177230_c().func_176201_c(state);
	}
	
	private boolean click()
	{
		IBlockState state = world.func_180495_p(POS);
		return state.func_177230_c().func_180639_a(world, POS, state, null, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
	}
	
	@Test
	public void plainRailsDriveStraightAndSlopedTrackAtFixedSpeed()
	{
		for (Block rail : new Block[] {ModCore_Plarail.Rail_Normal, ModCore_Plarail.Rail_Normal_Red, ModCore_Plarail.Rail_Normal_Yellow, ModCore_Plarail.Rail_Normal_White})
		{
			place(POS, rail, 0);
			// Metadata 0 is north-south, and a resting cart from z 9 leaves toward +Z at 0.2.
			assertEquals(0.2, drive(cart(0, 9, 0, 0)).field_70179_y, 0);
		}
		place(POS, ModCore_Plarail.Rail_Normal, 1);
		// A moving cart keeps its direction but takes speed 0.2: -0.7 along X becomes -0.2, as
		// -0.05 does on slope 2 below.
		assertEquals(-0.2, drive(cart(1, 10, -0.7, 0)).field_70159_w, 0);
		place(POS, ModCore_Plarail.Rail_Normal, 4);
		assertEquals(0.2, drive(cart(0, 9, 0, 0)).field_70179_y, 0);
		place(POS, ModCore_Plarail.Rail_Normal, 2);
		assertEquals(-0.2, drive(cart(1, 10, -0.05, 0)).field_70159_w, 0);
		place(POS, ModCore_Plarail.Rail_Normal, 7);
		// Metadata 7 is a curve, where the rail leaves a speed of 0.9 unchanged.
		assertEquals(0.9, drive(cart(0, 9, 0, 0.9)).field_70179_y, 0);
	}
	
	@Test
	public void cartAtRestLeavesAwayFromItsEntrySide()
	{
		place(POS, ModCore_Plarail.Rail_Normal, 0);
		assertEquals(-0.2, drive(cart(0, 11, 0, 0)).field_70179_y, 0);
		// A cart still in the block it occupied last tick has no entry side, so it stays at rest.
		assertEquals(0, drive(cart(0, 10, 0, 0)).field_70179_y, 0);
		place(POS, ModCore_Plarail.Rail_Normal, 1);
		assertEquals(0.2, drive(cart(-1, 10, 0, 0)).field_70159_w, 0);
		// the stopping rail when passing sends a cart from its own block on toward +Z
		place(POS, ModCore_Plarail.Rail_Stopping, 0);
		assertEquals(0.2, drive(cart(0, 10, 0, 0)).field_70179_y, 0);
	}
	
	@Test
	public void engagedStoppingRailNextToStraightTrackHoldsCarts()
	{
		BlockPos east = POS.func_177982_a(1, 0, 0);
		for (Block rail : new Block[] {ModCore_Plarail.Rail_Normal, ModCore_Plarail.Rail_Detect_Red})
		{
			place(POS, rail, 0);
			// Metadata 8 is the stopping rail's stopping mode; the next test's click turns 0 into
			// 8.
			place(east, ModCore_Plarail.Rail_Stopping, 8);
			assertEquals(0, drive(cart(0, 9, 0, 0)).field_70179_y, 0);
			place(east, ModCore_Plarail.Rail_Stopping, 0);
			assertEquals(0.2, drive(cart(0, 9, 0, 0)).field_70179_y, 0);
			// only a stopping rail holds: a plain rail with the same metadata does not
			place(east, ModCore_Plarail.Rail_Normal, 8);
			assertEquals(0.2, drive(cart(0, 9, 0, 0)).field_70179_y, 0);
		}
	}
	
	@Test
	public void stoppingRailTogglesBetweenPassingAndStopping()
	{
		place(POS, ModCore_Plarail.Rail_Stopping, 0);
		assertTrue(click());
		assertEquals(8, meta());
		// In stopping mode a cart at the centre (z 10.5) is held at 0, whatever its speed.
		assertEquals(0, drive(cart(0, 9, 0, 0.4)).field_70179_y, 0);
		// a cart that has only just entered runs on until it is near the centre
		EntityTrain1Pre entering = cart(0, 9, 0, 0.4);
		// z 10.1 is 0.4 short of the centre, so the cart keeps its 0.4.
		entering.field_70161_v = 10.1;
		assertEquals(0.4, drive(entering).field_70179_y, 0);
		// Metadata 9 stops carts on east-west track, and a click turns it into 1, passing.
		place(POS, ModCore_Plarail.Rail_Stopping, 9);
		assertEquals(0, drive(cart(-1, 10, 0.4, 0)).field_70159_w, 0);
		assertTrue(click());
		assertEquals(1, meta());
		// When passing, a cart moving at +0.4 leaves toward +X at 0.2, even though it came from x
		// 1.
		assertEquals(0.2, drive(cart(1, 10, 0.4, 0)).field_70159_w, 0);
	}
	
	@Test
	public void returnRailSendsCartsBackTheWayTheyCame()
	{
		place(POS, ModCore_Plarail.Rail_Return, 0);
		assertEquals(0.2, drive(cart(0, 9, 0, 0.5)).field_70179_y, 0);
		assertTrue(click());
		assertEquals(8, meta());
		// In return mode (8) a cart is sent back at 0.2 toward the side it came from: from z 9 it
		// gets -0.2, and from z 11 it gets +0.2.
		assertEquals(-0.2, drive(cart(0, 9, 0, 0.2)).field_70179_y, 0);
		assertEquals(0.2, drive(cart(0, 11, 0, -0.2)).field_70179_y, 0);
		assertTrue(click());
		assertEquals(0, meta());
	}
	
	@Test
	public void detectorRailIsPoweredWhileACartIsOnIt()
	{
		place(POS, ModCore_Plarail.Rail_Detect_Red, 0);
		EntityTrain1Pre cart = drive(cart(0, 9, 0, 0));
		assertEquals(0.2, cart.field_70179_y, 0);
		// Driving onto the detector powers it, so metadata 0 becomes 8, and the cart still gets
		// its 0.2.
		assertEquals(8, meta());
		for (int tick = 0; tick < 25; tick++) world.func_72835_b();
		assertEquals(8, meta());
		cart.field_70161_v = 11.5;
		for (int tick = 0; tick < 14; tick++) world.func_72835_b();
		assertEquals(8, meta());
		// The cart left the rail after 25 ticks, yet power lasts through tick 39 and is gone by
		// tick 45, so it drops only at a later scheduled check.
		for (int tick = 0; tick < 6; tick++) world.func_72835_b();
		assertEquals(0, meta());
		
		// the client never switches power, but still drives
		world = new World(true);
		place(POS, ModCore_Plarail.Rail_Detect_Red, 1);
		assertEquals(0.2, drive(cart(-1, 10, 0, 0)).field_70159_w, 0);
		assertEquals(1, meta());
	}
}
