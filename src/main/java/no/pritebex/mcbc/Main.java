package no.pritebex.mcbc;

import java.util.concurrent.TimeUnit;

import net.md_5.bungee.api.chat.TextComponent;
import net.md_5.bungee.api.event.PlayerDisconnectEvent;
import net.md_5.bungee.api.event.PostLoginEvent;
import net.md_5.bungee.api.plugin.Listener;
import net.md_5.bungee.api.plugin.Plugin;
import net.md_5.bungee.event.EventHandler;

public class Main extends Plugin implements Listener {

	private static Main plugin;

	public static Main getPlugin() {
		return plugin;
	}

	@Override
	public void onEnable() {

		plugin = this;

		getProxy().getLogger().setFilter(new ConsoleFilter());

		getProxy().getPluginManager().registerListener(this, this);

		getProxy().getPluginManager().registerCommand(this, new DisableList());
		getProxy().getPluginManager().registerCommand(this, new EndCommand());

		getProxy().getScheduler().schedule(this, () -> {
			TextComponent msg = new TextComponent("Done (0.000s)! For help, type \"help\"");
			getProxy().getConsole().sendMessage(msg);
		}, 1, TimeUnit.SECONDS);
	}

	@EventHandler
	public void onJoin(PostLoginEvent e) {

		TextComponent msg = new TextComponent(e.getPlayer().getName() + "[" + e.getPlayer().getSocketAddress() + "] logged in with entity id 0 at");
		getProxy().getConsole().sendMessage(msg);
	}

	@EventHandler
	public void onLeave(PlayerDisconnectEvent e) {

		TextComponent msg = new TextComponent(e.getPlayer().getName() + " lost connection: Disconnected");
		getProxy().getConsole().sendMessage(msg);
	}
}
