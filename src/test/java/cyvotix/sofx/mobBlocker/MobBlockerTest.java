/*
 * Drives the plugin through text lines on the stub Server, with a JUnit temporary folder as the
 * plugins directory so every test starts from an empty one.
 */
package cyvotix.sofx.mobBlocker;

import static org.junit.Assert.assertEquals;

import org.bukkit.Server;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MobBlockerTest {

    @Rule
    public TemporaryFolder plugins = new TemporaryFolder();

    @Test
    public void blockmobBlocksEveryWorldAndIsKeptOnRestart() throws Exception {
        // A new Server on the same folder builds a fresh plugin, so the cancelled spawn in
        // world_nether shows that the console's global block outlived the first plugin.
        assertEquals(true, new Server(plugins.getRoot()).dispatch("console blockmob block Zombie"));
        Server server = new Server(plugins.getRoot());
        assertEquals("cancelled", server.dispatch("spawn world_nether zombie"));
        server.dispatch("op@world blockmob unblock minecraft:zombie");
        assertEquals("spawned", server.dispatch("spawn world_nether zombie"));
    }

    @Test
    public void blockmobworldBlocksOnlyTheOperatorsWorld() throws Exception {
        Server server = new Server(plugins.getRoot());
        // Neither a non-op player nor the console may use the world command, so the ghast still
        // spawns.
        server.dispatch("player@world_nether blockmobworld block ghast");
        server.dispatch("console blockmobworld block ghast");
        assertEquals("spawned", server.dispatch("spawn world_nether ghast"));
        server.dispatch("op@world_nether blockmobworld block ghast");
        assertEquals("cancelled", server.dispatch("spawn world_nether ghast"));
        assertEquals("spawned", server.dispatch("spawn world ghast"));
    }

    @Test
    public void tabCompletesTheAction() throws Exception {
        // Only unblock starts with "u".
        assertEquals("[unblock]", new Server(plugins.getRoot()).dispatch("tab console blockmob u").toString());
    }
}
