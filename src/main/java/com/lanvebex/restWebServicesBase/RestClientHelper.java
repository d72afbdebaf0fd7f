package com.lanvebex.restWebServicesBase;

import java.util.Optional;

import jakarta.servlet.http.HttpServletRequest;

/**
 * Reads the client's request.
 */
public class RestClientHelper {

	/**
	 * @param name    the parameter's name
	 * @param request the servlet request
	 * @return the request's parameter, empty when absent.
	 */
	public static Optional<Object> getParameterFromRequest(String name, HttpServletRequest request) {
		return Optional.ofNullable(request.getParameter(name));
	}
}
