/*
 * Empty marker type that lets ServicesManager store differing service implementations in one map.
 */
package com.base.library.service;

public interface Service {
}
