package com.lanvebex.restWebServicesAppLogic;

import com.lanvebex.restWebServicesBase.LogContext;
import com.lanvebex.restWebServicesBase.RestClientHelper;
import com.lanvebex.restWebServicesBase.WebServiceContextBase;

import jakarta.servlet.http.HttpServletRequest;

import java.util.UUID;

/**
 * This class is a utility class, for taking care of the context 
 * of the current execution.
 */

public class WebServiceContext4App extends WebServiceContextBase {
    /**
     * The correlationId attached to the request.
     */
    private final String correlationId;

    /**
     * Constructor
     * @param request the servlet request
     * @param logContext the log context
     */
    public WebServiceContext4App(HttpServletRequest request, LogContext logContext) {
        // The base context is fully built here, before initializeDELPPWContext runs at the end of
        // this constructor.
        super(request, logContext);
        // use the request's correlationId, or a fresh random one when absent
        correlationId = (String) RestClientHelper.getParameterFromRequest(
                "correlationId", request
            )
            .orElseGet(UUID.randomUUID()::toString);

        // we need to define some properties based on the PWC context 
        // of the client request
        super.initializeDELPPWContext();
    }

    /**
     * @return the correlationId.
     */
    public String getCorrelationId() {
		// Fixed at construction, so repeated calls return the same id, even when it was randomly
		// generated.
		return correlationId;
	}
    
    /**
     * Reports a cloud deployment for every request, whatever the base class would decide.
     */
    @Override
    public boolean isCloud() {
        return true;
    }
}
