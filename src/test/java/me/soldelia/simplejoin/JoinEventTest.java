/*
 * Checks join messages for a new and then a returning player. The real onEnable runs on a
 * deep-stubbed plugin mock whose config comes from the bundled YAML file.
 */
package me.soldelia.simplejoin;

import static org.mockito.Mockito.*;

import java.io.File;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinEventTest {

	public void testJoinMessages() {
		// Deep stubs let onEnable's server calls run without a server.
		Main m = mock(Main.class, RETURNS_DEEP_STUBS);
		doCallRealMethod().when(m).onEnable();
		when(m.getConfig()).thenReturn(YamlConfiguration.loadConfiguration(new File("src/main/resources/config.yml")));
		m.onEnable();
		Player p = mock(Player.class);
		when(p.getName()).thenReturn("Sol");
		PlayerJoinEvent e = new PlayerJoinEvent(p, null);
		new JoinEvent().onJoin(e);
		assert e.getJoinMessage().equals("\u00a76Welcome Sol!");
		// Reuses the same event, so only the played-before flag differs.
		when(p.hasPlayedBefore()).thenReturn(true);
		new JoinEvent().onJoin(e);
		assert e.getJoinMessage().equals("\u00a7eSol is back");
	}
}
