package com.lanvebex.platform.restServices;

import java.util.Set;

import jakarta.ws.rs.core.Application;

/**
 * Stand-in for the platform's base class of the REST applications, which can't be had here.
 */
public abstract class ModelerBase extends Application {

	/**
	 * @return the service classes to register.
	 */
	public abstract Class<?>[] getServices();

	@Override
	public Set<Class<?>> getClasses() {
		return Set.of(getServices());
	}
}
