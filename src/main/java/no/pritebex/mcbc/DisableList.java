package no.pritebex.mcbc;

import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.plugin.Command;

public class DisableList extends Command {

	public DisableList() {
		super("list");
	}

	@Override
	public void execute(CommandSender sender, String[] args) {
		// Intentionally does nothing, so the list command gives no output
	}
}
