package com.lanvebex.restWebServicesAppLogic;

import com.lanvebex.restWebServicesBase.LogContext;
import com.lanvebex.restWebServicesBase.LogUtil;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.QueryParam;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

/**
 * Main Rest Web Services
 */

@Path("")
public class AppLogicEndPoints extends AppLogicBase {

	/**
	 * Get the wanted configuration.
	 * 
	 * @param request       the servlet request
	 * @param frameworkName the frame name of the wanted configuration.
	 * @param fileName      the file name of the wanted configuration.
	 * @return the configuration file.
	 */
	@Path("/ApplicationConfiguration")
	@GET
	@Produces({ MediaType.APPLICATION_JSON, "application/ds-json" })
	public Response getDefaultConfigurationXML(@Context HttpServletRequest request,
			@QueryParam("frameworkName") String frameworkName, @QueryParam("fileName") String fileName)
			throws WebApplicationException {

		// Start the execution context
		LogContext logContext = LogUtil.startLogContext(request, "AppLogicEndPoints.getDefaultConfigurationXML");

		// The base method converts exceptions into responses, so this call is expected to return
		// normally and let the log context be stopped below.
		Response response = super.getDefaultConfigurationXML(request, logContext, frameworkName, fileName);

		// The base method can yield null; a 500 response is sent then instead of an empty reply.
		if (response == null) {
			response = Response.serverError().build();
		}
		// Finish the execution context
		logContext.stop();

		return response;
	}

}
