package no.pritebex.mcbc.velocity;

import com.google.inject.Inject;
import com.velocitypowered.api.command.CommandManager;
import com.velocitypowered.api.command.CommandMeta;
import com.velocitypowered.api.event.Subscribe;
import com.velocitypowered.api.event.proxy.ProxyInitializeEvent;
import com.velocitypowered.api.proxy.ProxyServer;

public class MainVelocity {

	private final ProxyServer server;

	@Inject
	public MainVelocity(ProxyServer server) {
		this.server = server;
	}

	@Subscribe
	public void onProxyInitialization(ProxyInitializeEvent event) {

		CommandManager cmd = server.getCommandManager();

		CommandMeta list = cmd.metaBuilder("list").build();
		CommandMeta stop = cmd.metaBuilder("stop").build();

		cmd.register(list, new DisableList());
		cmd.register(stop, new EndCommand(server));

		server.getEventManager().register(this, new PlayerListener());
	}
}
