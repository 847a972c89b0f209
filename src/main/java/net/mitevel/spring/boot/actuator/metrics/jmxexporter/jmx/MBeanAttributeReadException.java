package net.mitevel.spring.boot.actuator.metrics.jmxexporter.jmx;

/**
 * An exception thrown if reading an attribute from the MBean Server failed.
 */
public class MBeanAttributeReadException extends RuntimeException {

    public MBeanAttributeReadException(final String message) {
        super(message);
    }

    /**
     * Keeps the underlying failure as cause; being unchecked, it needs no throws declaration.
     */
    public MBeanAttributeReadException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
