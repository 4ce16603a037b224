package no.pritebex.mcbc.velocity;

import com.velocitypowered.api.command.SimpleCommand;
import com.velocitypowered.api.proxy.ProxyServer;

public class EndCommand implements SimpleCommand {

	private final ProxyServer server;

	public EndCommand(ProxyServer server) {
		this.server = server;
	}

	@Override
	public void execute(Invocation invocation) {
		server.shutdown();
	}

	@Override
	public boolean hasPermission(Invocation invocation) {
		return invocation.source().hasPermission("mb.command.stop");
	}
}
