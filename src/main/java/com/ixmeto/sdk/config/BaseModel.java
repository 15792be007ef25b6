/*
 * Pairs one request's form fields with the response object they are read into.
 */
package com.ixmeto.sdk.config;

/**
 * One request of the BOC payment service: its request fields (sent as a form) and the answer
 * they are read into. The class's simple name is the path of the request.
 */
public class BaseModel<Q, R> {

    public Q request;
    public R response;
}
