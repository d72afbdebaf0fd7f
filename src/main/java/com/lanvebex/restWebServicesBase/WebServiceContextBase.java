package com.lanvebex.restWebServicesBase;

import jakarta.servlet.http.HttpServletRequest;

/**
 * The context of the current execution.
 */
public class WebServiceContextBase {

	protected final HttpServletRequest request;

	protected final LogContext logContext;

	/**
	 * The client's security context.
	 */
	protected String securityContext;

	/**
	 * The client's tenant, in the cloud.
	 */
	protected String tenant;

	/**
	 * @param request    the servlet request
	 * @param logContext the log context
	 */
	public WebServiceContextBase(HttpServletRequest request, LogContext logContext) {
		this.request = request;
		this.logContext = logContext;
	}

	/**
	 * @return true when the request names a tenant.
	 */
	public boolean isCloud() {
		return RestClientHelper.getParameterFromRequest("tenant", request).isPresent();
	}

	/**
	 * Defines the context's properties from the client request.
	 */
	protected void initializeDELPPWContext() {
		securityContext = request.getHeader("SecurityContext");
		if (isCloud()) {
			tenant = request.getParameter("tenant");
		}
	}
}
