package net.mitevel.spring.boot.actuator.metrics.jmxexporter.jmx.parser;

/**
 * Parses attributes with {@link java.lang.Number} and {@link java.lang.String} type values.
 */
public class SimpleTypeAttributeParser extends BaseAttributeValueParser {

    @Override
    public boolean canHandle(final Object attributeValue) {
        // Null matches neither check and yields false; any String passes, whatever its content.
        return (attributeValue instanceof Number || attributeValue instanceof String);
    }
}
