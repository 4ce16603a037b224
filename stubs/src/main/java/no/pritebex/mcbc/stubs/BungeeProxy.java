// BungeeCord stand-in proxy. Console lines: login NAME HOST:PORT, logout, or a command.
package no.pritebex.mcbc.stubs;

import static org.mockito.Mockito.any;
import static org.mockito.Mockito.anyLong;
import static org.mockito.Mockito.anyString;
import static org.mockito.Mockito.RETURNS_DEEP_STUBS;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.Scanner;
import java.util.concurrent.CompletableFuture;
import java.util.logging.Logger;

import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.ProxyServer;
import net.md_5.bungee.api.chat.BaseComponent;
import net.md_5.bungee.api.connection.ProxiedPlayer;
import net.md_5.bungee.api.event.PlayerDisconnectEvent;
import net.md_5.bungee.api.event.PostLoginEvent;
import net.md_5.bungee.api.plugin.PluginManager;

public class BungeeProxy {

	public static void main(String[] args) {

		ProxyServer proxy = mock(ProxyServer.class, RETURNS_DEEP_STUBS);
		Logger logger = Logger.getLogger("BungeeCord");
		when(proxy.getLogger()).thenReturn(logger);
		PluginManager plugins = new PluginManager(proxy);
		when(proxy.getPluginManager()).thenReturn(plugins);

		CommandSender console = proxy.getConsole();
		when(console.hasPermission(anyString())).thenReturn(true);
		doAnswer(i -> {
			System.out.println(i.getArgument(0, BaseComponent.class).toPlainText());
			return null;
		}).when(console).sendMessage(any(BaseComponent.class));

		// Runs the task once after the delay and returns null, unlike BungeeCord, whose schedule
		// returns a ScheduledTask.
		when(proxy.getScheduler().schedule(any(), any(), anyLong(), any())).thenAnswer(i -> {
			CompletableFuture.delayedExecutor(i.getArgument(2), i.getArgument(3)).execute(i.getArgument(1));
			return null;
		});
		doAnswer(i -> {
			System.out.println(i.getArgument(0, String.class));
			System.exit(0);
			return null;
		}).when(proxy).stop(anyString());

		ProxyServer.setInstance(proxy);
		plugins.detectPlugins(new File(args[0]));
		plugins.loadPlugins();
		plugins.enablePlugins();

		Scanner in = new Scanner(System.in);
		ProxiedPlayer player = null;
		while(in.hasNextLine()) {

			String line = in.nextLine();
			String[] words = line.split("[ :]");
			if(words[0].equals("login")) {
				player = mock(ProxiedPlayer.class);
				when(player.getName()).thenReturn(words[1]);
				when(player.getSocketAddress()).thenReturn(new InetSocketAddress(words[2], Integer.parseInt(words[3])));
				logger.info("[" + words[1] + "] <-> InitialHandler has connected");
				logger.info("[" + words[1] + "] <-> ServerConnector [lobby] has connected");
				plugins.callEvent(new PostLoginEvent(player, null, (result, error) -> {}));
			} else if(words[0].equals("logout")) {
				plugins.callEvent(new PlayerDisconnectEvent(player));
				player = null;
			} else if(!plugins.dispatchCommand(player != null ? player : console, line))
				System.out.println("Command not found");
		}
	}
}
