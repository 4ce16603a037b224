// Velocity API stand-in
package com.velocitypowered.api.command;

public interface CommandSource {
	boolean hasPermission(String permission);
}
