/*
 * Starts the server through the install4j Unix launcher: main sets two system properties, then
 * passes the target class name, an id string, a fixed option set and the command-line arguments to
 * UnixLauncher.start.
 */
package install4j.com.inmon.sflowtrend;

import com.install4j.runtime.launcher.UnixLauncher;

import java.util.Properties;

public final class SFlowTrend {
    /**
     * The private constructor blocks instantiation, so the class is used only through its static
     * main.
     */
    private SFlowTrend() {
    }

    public static void main(final String[] args) {
        // These are set before UnixLauncher.start is called, so they are already in place when
        // control passes to it.
        System.setProperty("install4j.launcherId", "22");
        System.setProperty("install4j.swt", "false");
        UnixLauncher.start("com.inmon.sflowtrend.SFlowTrend", null, "316bbba7", getProperties(), args);
    }

    // Launcher options handed to the install4j runtime, keyed by install4j's numeric option ids
    private static Properties getProperties() {
        // A new Properties object is built on each call; executablePath holds a relative path to
        // the server executable.
        final Properties properties = new Properties();
        properties.setProperty("10005", "1");
        properties.setProperty("10011", "1");
        properties.setProperty("102", "0");
        properties.setProperty("104", "0");
        properties.setProperty("106", "1");
        properties.setProperty("125", "1");
        properties.setProperty("148", "0");
        properties.setProperty("158", "0");
        properties.setProperty("162", "0");
        properties.setProperty("164", "1");
        properties.setProperty("executablePath", "bin/sflowtrend-server");
        return properties;
    }
}
