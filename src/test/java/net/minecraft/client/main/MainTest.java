/*
 * Runs the stub client start on an argument string and compares all it prints: the mod's log line,
 * then any total line. Arguments give the main arm, then stacks, main hand and offhand first.
 */
package net.minecraft.client.main;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

public class MainTest {
	private static final String LOG = "[main] INFO modid - Initializing Usage Ticker...\n";

	private static String run(String args) throws Exception {
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		// System.out is already the capture stream here, so error output shares the same buffer.
		System.setErr(System.out);
		Main.main(args.split(" "));
		System.setOut(out);
		System.setErr(err);
		return printed.toString();
	}

	@Test
	public void modLoadLogsBeforeDrawing() throws Exception {
		assertEquals(LOG + "stone x30 at 47,220\n", run("right stone:10 - dirt:5 stone:20"));
	}

	@Test
	public void hotbarDrawsTheTotalAwayFromTheOffhand() throws Exception {
		assertEquals(LOG + "stone x30 at 257,220\n", run("left stone:10 - dirt:5 stone:20"));
		// Dirt totals 4 plus 3, giving 7; the torch stack is not counted.
		assertEquals(LOG + "dirt x7 at 257,220\n", run("right dirt:4 torch:2 dirt:3"));
		assertEquals(LOG + "dirt x7 at 47,220\n", run("left dirt:4 torch:2 dirt:3"));
		assertEquals(LOG, run("right - stone:3"));
	}
}
