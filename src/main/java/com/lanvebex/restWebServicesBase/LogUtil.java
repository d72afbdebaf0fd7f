package com.lanvebex.restWebServicesBase;

import jakarta.servlet.http.HttpServletRequest;

/**
 * Starts the log contexts of the executions.
 */
public class LogUtil {

	/**
	 * @param request the servlet request
	 * @param name    the execution's name
	 * @return the started log context, named after the execution and the request.
	 */
	public static LogContext startLogContext(HttpServletRequest request, String name) {
		return new LogContext(name + " " + request.getMethod() + " " + request.getRequestURI());
	}
}
