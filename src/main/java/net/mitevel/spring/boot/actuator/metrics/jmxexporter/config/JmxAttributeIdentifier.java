/*
 * Joins an MBean object name and an attribute name into one fixed string that toString returns, so
 * ("a:b=c", "d") gives "a:b=c/d".
 */
package net.mitevel.spring.boot.actuator.metrics.jmxexporter.config;

/**
 * Names one attribute of one MBean.
 */
public class JmxAttributeIdentifier {

    private final String name;

    public JmxAttributeIdentifier(final String objectName, final String attributeName) {
        this.name = objectName + "/" + attributeName;
    }

    @Override
    public String toString() {
        return name;
    }
}
