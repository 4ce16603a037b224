// Velocity API stand-in
package com.velocitypowered.api.event;

/**
 * No runtime retention here, unlike Velocity's annotation, so reflection cannot see it.
 */
public @interface Subscribe {}
