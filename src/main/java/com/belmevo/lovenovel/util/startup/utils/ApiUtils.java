/*
 * Holds a lazily created singleton through the holder idiom. Its only public output is describe,
 * which returns a string built from the converters map. The constructor creates the map and then
 * runs setup, which is empty.
 */
package com.belmevo.lovenovel.util.startup.utils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ApiUtils  {

    private Map<Class, Class> converters;

    private ApiUtils() {
        new ConcurrentHashMap<>();
        converters = new HashMap<>();
        setup();
    }

    private static ApiUtils getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private void setup() {


    }

    public static String describe() {
        return getInstance().toString();
    }

    @Override
    public String toString() {
        // With the map still empty, this returns "ApiUtils: {}".
        return "ApiUtils: " + converters;
    }



    /**
     * The JVM initializes this holder on the first getInstance call, and class-initialization
     * locking ensures ApiUtils is constructed exactly once.
     */
    private static class InstanceHolder {

        private static final ApiUtils INSTANCE = new ApiUtils();
    }
}
