package unnamed;

import org.slf4j.ILoggerFactory;

/**
 * Supplies a log tag and an SLF4J logger factory.
 */
public interface LoggerProvider {

    /**
     * @return log tag
     */
    String getTag();

    /**
     * @return logger factory that produces SLF4J loggers
     */
    ILoggerFactory getLoggerFactory();
}
