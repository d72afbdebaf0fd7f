package com.lanvebex.platform.restServices;

/**
 * Stand-in for the platform's base class of the REST service classes, which can't be had here.
 */
public abstract class RestService {
}
