package no.pritebex.mcbc;

import net.md_5.bungee.api.CommandSender;
import net.md_5.bungee.api.plugin.Command;

public class EndCommand extends Command {

	private final Main plugin = Main.getPlugin();

	public EndCommand() {
		super("stop");
	}

	@Override
	public void execute(CommandSender sender, String[] args) {

		if(sender.hasPermission("mb.command.stop"))
			plugin.getProxy().stop("Proxy is shutting down...");
	}
}
