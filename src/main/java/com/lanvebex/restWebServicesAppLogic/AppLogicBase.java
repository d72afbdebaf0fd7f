package com.lanvebex.restWebServicesAppLogic;

import com.lanvebex.platform.restServices.RestService;
import com.lanvebex.restWebServicesBase.ExceptionUtilBase;
import com.lanvebex.restWebServicesBase.LogContext;
import com.lanvebex.restWebServicesBase.WebServiceContextBase;
import com.lanvebex.restWebServicesBase.utils.ConfigurationXMLUtilBase;

import jakarta.servlet.http.HttpServletRequest;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.Response;

/**
 * Base implementation for the End Point
 */
public abstract class AppLogicBase extends RestService {

	/**
	 * Get the wanted configuration.
	 * 
	 * @param request       the servlet request
	 * @param logContext    the log context
	 * @param frameworkName the framework Name of the wanted configuration.
	 * @param fileName      the file name of the wanted configuration.
	 * @return the configuration file.
	 */
	public Response getDefaultConfigurationXML(HttpServletRequest request, LogContext logContext, String frameworkName, String fileName) {
		// Stays null only if the helper or printException returns null, so callers must handle a
		// null result.
		Response response = null;
		// initialize WebServiceContext from base
		WebServiceContextBase wsContext = new WebServiceContextBase(request, logContext);

		try {

			response = ConfigurationXMLUtilBase.getDefaultConfigurationXML(wsContext, frameworkName, fileName);

		} catch (WebApplicationException e) {
			// This exception already carries an HTTP response, so it is returned as is instead of
			// being logged as a server error.
			response = e.getResponse();
		} catch (Throwable e) {
			// Any other throwable, Errors included, is logged and turned into a response rather
			// than propagated.
			response = ExceptionUtilBase.printException(e, logContext);
		}
		return response;
	}

}
