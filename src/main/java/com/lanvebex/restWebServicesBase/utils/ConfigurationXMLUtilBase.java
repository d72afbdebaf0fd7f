package com.lanvebex.restWebServicesBase.utils;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.XML;

import com.lanvebex.restWebServicesBase.WebServiceContextBase;

import jakarta.ws.rs.NotFoundException;
import jakarta.ws.rs.core.Response;

/**
 * Reads the frameworks' default configurations.
 */
public class ConfigurationXMLUtilBase {

	/**
	 * @param wsContext     the context of the execution
	 * @param frameworkName the framework name of the wanted configuration.
	 * @param fileName      the file name of the wanted configuration.
	 * @return the configuration file of the class path, as JSON.
	 * @throws IOException when the file can't be read.
	 */
	public static Response getDefaultConfigurationXML(WebServiceContextBase wsContext, String frameworkName, String fileName) throws IOException {
		try (InputStream in = ConfigurationXMLUtilBase.class.getClassLoader().getResourceAsStream(frameworkName + "/" + fileName)) {
			if (in == null) {
				throw new NotFoundException("No configuration " + frameworkName + "/" + fileName);
			}
			return Response.ok(XML.toJSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).toString()).build();
		}
	}
}
