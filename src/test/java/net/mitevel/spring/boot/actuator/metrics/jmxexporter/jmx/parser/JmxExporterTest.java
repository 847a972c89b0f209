/*
 * Checks which values the simple-type parser accepts and how it converts them, its wrapped failure
 * on a malformed string, and the store's replace-by-key behaviour, all against one fixed
 * identifier.
 */
package net.mitevel.spring.boot.actuator.metrics.jmxexporter.jmx.parser;

import static org.junit.Assert.*;

import net.mitevel.spring.boot.actuator.metrics.jmxexporter.config.JmxAttributeIdentifier;
import net.mitevel.spring.boot.actuator.metrics.jmxexporter.jmx.MBeanAttributeReadException;
import net.mitevel.spring.boot.actuator.metrics.jmxexporter.metrics.ValueReferenceStore;
import org.junit.Test;

/**
 * Tests the library's jobs.
 */
public class JmxExporterTest {

    private final SimpleTypeAttributeParser parser = new SimpleTypeAttributeParser();
    private final JmxAttributeIdentifier identifier = new JmxAttributeIdentifier("a:b=c", "d");

    @Test
    public void parsesNumbersAndNumericStrings() {
        assertTrue(parser.canHandle(17) && parser.canHandle("1.5"));
        // canHandle rejects both null and Boolean values.
        assertFalse(parser.canHandle(null) || parser.canHandle(true));
        // A delta of 0 demands an exact match of the doubles.
        assertEquals(17, parser.parseNumericValue(17, identifier), 0);
        assertEquals(1.5, parser.parseNumericValue("1.5", identifier), 0);
    }

    @Test
    public void nonNumericStringThrows() {
        final MBeanAttributeReadException e = assertThrows(MBeanAttributeReadException.class,
                () -> parser.parseNumericValue("1.0.1", identifier));
        assertTrue(e.getMessage().contains(identifier.toString()));
        // "1.0.1" fails Double.parseDouble, and the wrapper keeps that NumberFormatException as
        // its cause and the identifier text in its message.
        assertTrue(e.getCause() instanceof NumberFormatException);
    }

    @Test
    public void storeKeepsLatestValueByKey() {
        final ValueReferenceStore store = new ValueReferenceStore();
        // keepReference returns the value it stores, which is what the example prints.
        assertEquals(1, store.keepReference("k", 1.0), 0);
        store.keepReference("k", 2.0);
        // The second call for key k replaced 1.0, and a key never stored reads as null.
        assertEquals(2, store.getValue("k"), 0);
        assertNull(store.getValue("x"));
    }
}
