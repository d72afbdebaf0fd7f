package com.lanvebex.restWebServicesBase;

import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

/**
 * Turns the exceptions of the executions into responses.
 */
public class ExceptionUtilBase {

	/**
	 * @param e          the exception
	 * @param logContext the log context it is logged in
	 * @return a server error response carrying the exception's text.
	 */
	public static Response printException(Throwable e, LogContext logContext) {
		logContext.error(e);
		return Response.serverError().type(MediaType.TEXT_PLAIN).entity(e.toString()).build();
	}
}
