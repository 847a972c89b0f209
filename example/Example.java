/*
 * Treats its arguments as pairs of MBean object name and attribute name, and reads each attribute
 * from the platform MBean server. For each one it prints either the value as a double, kept in a
 * store under the identifier's text, or that the value is not handled.
 */
import java.lang.management.ManagementFactory;
import javax.management.ObjectName;
import net.mitevel.spring.boot.actuator.metrics.jmxexporter.config.JmxAttributeIdentifier;
import net.mitevel.spring.boot.actuator.metrics.jmxexporter.jmx.parser.SimpleTypeAttributeParser;
import net.mitevel.spring.boot.actuator.metrics.jmxexporter.metrics.ValueReferenceStore;

/**
 * Reads, parses and keeps the MBean attributes named by its arguments.
 */
public class Example {

    public static void main(final String[] args) throws Exception {
        final SimpleTypeAttributeParser parser = new SimpleTypeAttributeParser();
        final ValueReferenceStore store = new ValueReferenceStore();
        // Steps by two, so an odd argument count makes args[i + 1] throw on the last pair.
        for (int i = 0; i < args.length; i += 2) {
            final JmxAttributeIdentifier identifier = new JmxAttributeIdentifier(args[i], args[i + 1]);
            final Object value = ManagementFactory.getPlatformMBeanServer()
                    .getAttribute(new ObjectName(args[i]), args[i + 1]);
            System.out.println(identifier + (parser.canHandle(value)
                    ? " = " + store.keepReference(identifier.toString(), parser.parseNumericValue(value, identifier))
                    : " is not handled"));
        }
    }
}
