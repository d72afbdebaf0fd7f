/*
 * Checks where WebServiceContext4App gets its correlation id: from the request parameter when one
 * is given, otherwise from a generated UUID that stays the same across calls.
 */
package com.lanvebex.restWebServicesAppLogic;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.lanvebex.restWebServicesBase.LogContext;

import jakarta.servlet.http.HttpServletRequest;

class WebServiceContext4AppTest {

	HttpServletRequest request = mock(HttpServletRequest.class);

	@Test
	void keepsTheRequestCorrelationId() {
		when(request.getParameter("correlationId")).thenReturn("abc-1");
		assertEquals("abc-1", new WebServiceContext4App(request, new LogContext("test")).getCorrelationId());
	}

	@Test
	void generatesOneIdWithoutCorrelationIdAndIsCloud() {
		// The mock's getParameter is not stubbed here, so it returns null and no correlation id is
		// given.
		WebServiceContext4App context = new WebServiceContext4App(request, new LogContext("test"));
		String id = context.getCorrelationId();
		// The round trip through UUID.fromString only matches an id written in canonical lowercase
		// form.
		assertEquals(id, UUID.fromString(id).toString());
		assertEquals(id, context.getCorrelationId());
		assertTrue(context.isCloud());
	}
}
