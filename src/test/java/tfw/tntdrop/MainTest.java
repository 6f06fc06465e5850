// Plays TntDrop's jobs through the stand-in server's start.
package tfw.tntdrop;

import java.io.*;

/**
 * Both runs print into one shared buffer, so the assertion checks their output in order.
 */
public class MainTest {
	/**
	 * stdin is set before the call because Bukkit.main reads its lines from System.in. The first
	 * arg names the player, and any second arg makes that player an op.
	 */
	static void play(String input, String... args) throws Exception {
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		org.bukkit.Bukkit.main(args);
	}
	public static void main(String[] args) throws Exception {
		var out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		play("/tntmode\nTNT\n", "bob");
		play("TNT\n/tntmode\nDIRT\n/tntmode\n/tntmode\nTNT\n", "alice", "op");
		String now = "\u00a7aYou are now in tnt dropping mode!\n\u00a7aTo get out of tnt dropping mode just do /tntmode\n";
		// This only runs with assertions enabled, and on failure the captured output is the
		// message.
		assert out.toString("UTF-8").equals("\u00a7cYou are not in tnt dropping mode!\n\u00a7cTo get into tnt dropping mode do /tntmode\n" + now
			+ "\u00a7cYou are no longer in tnt dropping mode!\n\u00a7cTo get back into tnt dropping mode just do /tntmode\n" + now
			+ "TNT removed\nExplosion of power 4.0 at alice\n") : out;
	}
}
