package no.pritebex.mcbc.velocity;

import com.velocitypowered.api.command.SimpleCommand;

public class DisableList implements SimpleCommand {

	@Override
	public void execute(Invocation invocation) {
		// Intentionally does nothing, so the list command gives no output
	}
}
