package CoreBroker;

import java.util.logging.Logger;

/**
 * <code>Syslog</code> is the log of the UR service. Each line goes through
 * <code>java.util.logging</code> under the class name of the object that writes it.
 */
public class Syslog {

    /**
     * Logs a line at INFO
     * @param source <code>Object</code> the object that writes the line
     * @param message <code>String</code> the line
     */
    public static void info(Object source, String message) {
        // The logger is named after the runtime class of source, so a subclass logs under its own
        // name; a null source throws.
        Logger.getLogger(source.getClass().getName()).info(message);
    }

    /**
     * Logs a line at FINE
     * @param source <code>Object</code> the object that writes the line
     * @param message <code>String</code> the line
     */
    public static void debug(Object source, String message) {
        // With the default java.util.logging setup, which lets INFO and above through, these FINE
        // lines are not shown.
        Logger.getLogger(source.getClass().getName()).fine(message);
    }
}
