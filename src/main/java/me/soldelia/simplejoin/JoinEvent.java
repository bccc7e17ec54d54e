/*
 * Replaces each join broadcast with a configured message, using "firstjoinmessage" for new players
 * and "joinmessage" for returning ones, with "%naam%" replaced by the player's name.
 */
package me.soldelia.simplejoin;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinEvent implements Listener {

	/**
	 * Read once, when this listener is constructed.
	 */
	Main m = Main.getInstance();

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		if (p.hasPlayedBefore() == true) {
			// Name substitution runs before '&' codes become colors.
			e.setJoinMessage(ChatColor.translateAlternateColorCodes('&',
					m.getConfig().getString("joinmessage").replaceAll("%naam%", p.getName())));
			System.out.println(e.getJoinMessage());
		} else {
			e.setJoinMessage(ChatColor.translateAlternateColorCodes('&',
					m.getConfig().getString("firstjoinmessage").replaceAll("%naam%", p.getName())));
			System.out.println(e.getJoinMessage());
		}
	}
}
