package com.lanvebex.restWebServicesBase;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The log of one execution, from its start to its stop.
 */
public class LogContext {

	private static final Logger LOGGER = Logger.getLogger(LogContext.class.getName());

	private final String name;

	private final long start = System.currentTimeMillis();

	/**
	 * Logs the start of the execution.
	 * 
	 * @param name the execution's name
	 */
	public LogContext(String name) {
		this.name = name;
		LOGGER.info(() -> "Start " + name);
	}

	/**
	 * Logs an error of the execution with its stack trace.
	 * 
	 * @param e the error
	 */
	public void error(Throwable e) {
		LOGGER.log(Level.SEVERE, "Error in " + name, e);
	}

	/**
	 * Logs the end of the execution with its elapsed time.
	 */
	public void stop() {
		LOGGER.info(() -> "End " + name + " after " + (System.currentTimeMillis() - start) + " ms");
	}
}
