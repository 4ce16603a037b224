// Velocity API stand-in
package com.velocitypowered.api.proxy;

import java.net.InetSocketAddress;

public interface Player {
	String getUsername();
	InetSocketAddress getRemoteAddress();
}
