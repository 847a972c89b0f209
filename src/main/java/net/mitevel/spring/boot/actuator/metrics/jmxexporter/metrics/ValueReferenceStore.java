package net.mitevel.spring.boot.actuator.metrics.jmxexporter.metrics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The ValueReferenceStore keeps references to gauge values by key, so they stay reachable.
 */
public class ValueReferenceStore {

    private final Map<String, Double> map = new ConcurrentHashMap<>();

    public Double keepReference(final String key, final Double value) {
        // Replaces any value stored under the same key; a null key or value throws
        // NullPointerException.
        map.put(key, value);
        return value;
    }

    public Double getValue(final String key) {
        return map.get(key);
    }
}
