/*
 * Gives subclasses a shared conversion of an attribute value to a double, and reports a value that
 * will not parse as an MBeanAttributeReadException naming the attribute.
 */
package net.mitevel.spring.boot.actuator.metrics.jmxexporter.jmx.parser;

import net.mitevel.spring.boot.actuator.metrics.jmxexporter.config.JmxAttributeIdentifier;
import net.mitevel.spring.boot.actuator.metrics.jmxexporter.jmx.MBeanAttributeReadException;

/**
 * Reads a {@link Number} or a decimal {@link String} as a double.
 */
public abstract class BaseAttributeValueParser implements AttributeValueParser {

    @Override
    public double parseNumericValue(final Object attributeValue, final JmxAttributeIdentifier identifier) {
        try {
            // A Number converts directly and anything else goes through its string form, so "1.5"
            // gives 1.5, while null becomes "null" and fails to parse.
            return attributeValue instanceof Number ? ((Number) attributeValue).doubleValue()
                    : Double.parseDouble(String.valueOf(attributeValue));
        } catch (final NumberFormatException e) {
            throw new MBeanAttributeReadException(identifier + " is not a number: " + attributeValue, e);
        }
    }
}
