/*
 * Runs the launcher class in separate JVMs: one started with "start a b" stays up while others
 * call "status" and "stop", and the test checks echoed output, exit codes and server shutdown.
 */
package install4j.com.inmon.sflowtrend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class SFlowTrendTest {
    /**
     * Builds a fresh-JVM command for SFlowTrend with the test classpath and puts args after the
     * class name; stderr is merged into stdout.
     */
    private static ProcessBuilder launcher(final String... args) {
        final String[] command = {System.getProperty("java.home") + "/bin/java", "-cp",
            System.getProperty("surefire.test.class.path"), SFlowTrend.class.getName()};
        final String[] all = java.util.Arrays.copyOf(command, command.length + args.length);
        System.arraycopy(args, 0, all, command.length, args.length);
        return new ProcessBuilder(all).redirectErrorStream(true);
    }

    private static int run(final String... args) throws Exception {
        // Child output goes straight to the console, so no unread pipe can fill and stall the
        // child.
        return launcher(args).inheritIO().start().waitFor();
    }

    @Test(timeout = 60000)
    public void startStatusStop() throws Exception {
        final Process server = launcher("start", "a", "b").start();
        final BufferedReader output = new BufferedReader(new InputStreamReader(server.getInputStream()));
        // Blocks until the server prints this line, so status only runs after startup.
        assertEquals("server started with [a, b]", output.readLine());
        assertEquals(0, run("status"));
        assertEquals(0, run("stop"));
        assertTrue(server.waitFor(30, TimeUnit.SECONDS));
        // Once the server has stopped, status must exit with 3 rather than 0.
        assertEquals(3, run("status"));
    }
}
