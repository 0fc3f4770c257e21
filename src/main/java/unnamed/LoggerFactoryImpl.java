/*
 * Supplies SLF4J's no-op logger for any name, so every log call made through it is dropped.
 */
package unnamed;

import org.slf4j.helpers.NOPLogger;
import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;

public class LoggerFactoryImpl implements ILoggerFactory {

    @Override
    public Logger getLogger(String name) {
        return NOPLogger.NOP_LOGGER;
    }
}
