package no.pritebex.mcbc.velocity;

import static org.junit.Assert.assertFalse;
import static org.mockito.Mockito.any;
import static org.mockito.Mockito.RETURNS_DEEP_STUBS;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.verifyNoInteractions;
import static org.mockito.Mockito.when;

import java.io.PrintStream;

import org.junit.Test;
import org.mockito.ArgumentCaptor;

import com.velocitypowered.api.command.SimpleCommand;
import com.velocitypowered.api.event.connection.DisconnectEvent;
import com.velocitypowered.api.event.connection.PostLoginEvent;
import com.velocitypowered.api.proxy.Player;
import com.velocitypowered.api.proxy.ProxyServer;

public class MainVelocityTest {

	private final ProxyServer server = mock(ProxyServer.class, RETURNS_DEEP_STUBS);
	private final PrintStream out = mock(PrintStream.class);

	public MainVelocityTest() {
		// Runs before System.out is swapped, so only output from the test body reaches the mock;
		// each test gets a fresh server.
		new MainVelocity(server).onProxyInitialization(null);
		System.setOut(out);
	}

	@Test
	public void commands() {
		ArgumentCaptor<SimpleCommand> commands = ArgumentCaptor.forClass(SimpleCommand.class);
		// Exactly two commands must be registered; getValue() below is the second one captured.
		verify(server.getCommandManager(), times(2)).register(any(), commands.capture());
		SimpleCommand.Invocation invocation = mock(SimpleCommand.Invocation.class, RETURNS_DEEP_STUBS);
		commands.getAllValues().get(0).execute(invocation);
		verifyNoInteractions(out);
		// The deep-stubbed invocation must be refused by the second command, yet executing it
		// still shuts the server down.
		assertFalse(commands.getValue().hasPermission(invocation));
		commands.getValue().execute(invocation);
		verify(server).shutdown();
	}

	@Test
	public void joinAndLeave() {
		ArgumentCaptor<PlayerListener> listener = ArgumentCaptor.forClass(PlayerListener.class);
		verify(server.getEventManager()).register(any(), listener.capture());
		Player player = mock(Player.class, RETURNS_DEEP_STUBS);
		when(player.getUsername()).thenReturn("Alice");
		listener.getValue().onPlayerJoin(new PostLoginEvent(player));
		listener.getValue().onPlayerDisconnect(new DisconnectEvent(player));
		// Deep stubs return the same address mock on every call, so this text matches what the
		// listener printed.
		verify(out).println("Alice[" + player.getRemoteAddress() + "] logged in with entity id 0 at");
		verify(out).println("Alice lost connection: Disconnected");
	}
}
