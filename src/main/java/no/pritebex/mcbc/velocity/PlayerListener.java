package no.pritebex.mcbc.velocity;

import com.velocitypowered.api.event.Subscribe;
import com.velocitypowered.api.event.connection.DisconnectEvent;
import com.velocitypowered.api.event.connection.PostLoginEvent;

public class PlayerListener {

	@Subscribe
	public void onPlayerJoin(PostLoginEvent e) {

		String msg = e.getPlayer().getUsername() + "[" + e.getPlayer().getRemoteAddress() + "] logged in with entity id 0 at";
		System.out.println(msg);
	}

	@Subscribe
	public void onPlayerDisconnect(DisconnectEvent e) {

		String msg = e.getPlayer().getUsername() + " lost connection: Disconnected";
		System.out.println(msg);
	}
}
