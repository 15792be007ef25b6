/*
 * Keeps one process-wide registry that maps a string key to a Service implementation. Callers
 * register an implementation under one of the ServiceType keys and later fetch it with the same
 * key, casting the result to the matching interface themselves. ServiceInterface declares typed
 * accessors for the four service contracts.
 */
package com.base.library.service;

import com.base.library.service.account.AccountService;
import com.base.library.service.config.AppConfigService;
import com.base.library.service.location.LocationService;
import com.base.library.service.push.PushService;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;

public class ServicesManager {

    public interface ServiceInterface {

        LocationService locationService();

        AppConfigService appConfigService();

        AccountService accountService();

        PushService pushService();
    }

    /**
     * A second register under the same key replaces the first, and getService gives null for a key
     * that was never registered.
     */
    private HashMap<String, Service> servicesMap = new HashMap<>();

    /**
     * The JVM creates the instance once, lazily, when instance() first touches this holder class.
     */
    private static class SingletonHolder {
        public static ServicesManager instance = new ServicesManager();
    }

    public static ServicesManager instance() {
        return SingletonHolder.instance;
    }

    public void register(@ServiceType String serviceType, Service service) {
        servicesMap.put(serviceType, service);
    }

    public Service getService(@ServiceType String serviceType) {
        return servicesMap.get(serviceType);
    }


    @Retention(RetentionPolicy.SOURCE)
    public  @interface ServiceType {
        String LOCATION_SERVICE = "location";
        String ACCOUNT_SERVICE = "account";
        String CONFIG_SERVICE = "config";
        String PUSH_SERVICE = "push";
    }
}
