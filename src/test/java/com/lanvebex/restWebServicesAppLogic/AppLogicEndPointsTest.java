/*
 * Runs Jersey with AppLogicIRPC inside an embedded Jetty server and checks the
 * ApplicationConfiguration endpoint for the testFramework framework: its status, its media type
 * and its JSON body. The server starts once before all tests and stops once after them.
 */
package com.lanvebex.restWebServicesAppLogic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.eclipse.jetty.ee10.servlet.ServletContextHandler;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.glassfish.jersey.servlet.ServletContainer;
import org.json.JSONObject;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AppLogicEndPointsTest {

	/**
	 * Port 0 lets the system pick a free port, which get reads back from the connector once the
	 * server has started.
	 */
	static Server server = new Server(0);

	@BeforeAll
	static void start() throws Exception {
		ServletContextHandler context = new ServletContextHandler();
		// The trailing wildcard hands every path below this prefix to Jersey, which builds the
		// application from the class named in the init parameter.
		context.addServlet(ServletContainer.class, "/resources/dsmfg/private/V0/*")
				.setInitParameter("jakarta.ws.rs.Application", AppLogicIRPC.class.getName());
		server.setHandler(context);
		server.start();
	}

	@AfterAll
	static void stop() throws Exception {
		server.stop();
	}

	static HttpResponse<String> get(String fileName) throws Exception {
		int port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
		URI uri = URI.create("http://localhost:" + port
				+ "/resources/dsmfg/private/V0/ApplicationConfiguration?frameworkName=testFramework&fileName=" + fileName);
		// The test expects this media type to come back as the response's Content-Type.
		HttpRequest request = HttpRequest.newBuilder(uri).header("Accept", "application/ds-json").build();
		return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
	}

	@Test
	void servesConfigurationAsJson() throws Exception {
		HttpResponse<String> response = get("settings.xml");
		assertEquals(200, response.statusCode());
		assertEquals("application/ds-json", response.headers().firstValue("Content-Type").orElse(""));
		// similar compares content and ignores key order, so the body may list name before
		// timeout.
		assertTrue(new JSONObject("{\"settings\":{\"timeout\":30,\"name\":\"demo\"}}").similar(new JSONObject(response.body())));
	}

	@Test
	void unknownFileIsNotFound() throws Exception {
		assertEquals(404, get("missing.xml").statusCode());
	}

	@Test
	void malformedFileIsServerError() throws Exception {
		// A file that exists but fails is expected to give 500, unlike the 404 of a missing one.
		assertEquals(500, get("broken.xml").statusCode());
	}
}
