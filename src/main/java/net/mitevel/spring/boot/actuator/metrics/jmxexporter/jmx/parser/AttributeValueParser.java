package net.mitevel.spring.boot.actuator.metrics.jmxexporter.jmx.parser;

import net.mitevel.spring.boot.actuator.metrics.jmxexporter.config.JmxAttributeIdentifier;

/**
 * Attribute value parser interface.
 *
 * Implementations of this interface are used to parse values of JMX mbean attributes.
 *
 * @see SimpleTypeAttributeParser
 */
public interface AttributeValueParser {

    /**
     * Returns true, if the type of the attribute value is supported by this parser class.
     * @param attributeValue the attribute to check
     */
    boolean canHandle(Object attributeValue);

    /**
     * Parse the value to a number (double).
     *
     * @param attributeValue the value
     * @param identifier the attribute identifier
     */
    double parseNumericValue(Object attributeValue, JmxAttributeIdentifier identifier);
}
