package com.lanvebex.restWebServicesAppLogic;

import com.lanvebex.platform.restServices.ModelerBase;

import jakarta.ws.rs.ApplicationPath;

/**
 * Initial Rest PC.
 * This "modeler" class register the sevices classes
 */
@ApplicationPath("/resources/dsmfg/private/V0")
public class AppLogicIRPC extends ModelerBase {

	/**
	 * Called when the Rest web Services is loaded for registering the different
	 * end point Rest class.
	 */
	@Override
	public Class<?>[] getServices() {
		// Only classes listed here are exposed under the application path; a new endpoint class
		// must be added to this array.
		return new Class[] { AppLogicEndPoints.class };
	}
}
