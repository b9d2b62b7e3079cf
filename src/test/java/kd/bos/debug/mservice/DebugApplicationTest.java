/*
 * Runs each debug launcher's main with standard output captured and checks the printed settings:
 * its own group and server addresses, and its dubbo flags or their absence.
 */
package kd.bos.debug.mservice;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class DebugApplicationTest {
    /** Runs the launcher's main and returns what it printed. */
    private static String run(Runnable launcher) {
        // The old stream is put back only after run returns; if the launcher throws, output stays
        // redirected to the buffer.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        launcher.run();
        System.setOut(out);
        return printed.toString();
    }

    @Test
    public void developmentLauncherStartsWithItsOwnSettings() {
        String log = run(() -> DebugApplicationDevelop.main(new String[0]));
        assertTrue(log, log.contains("group: cosmicDev") && log.contains("file server: 10.201.51.205:8022"));
        // Fails if any printed setting name or value contains dubbo, so with the launcher shown
        // this requires that setDubboConfig is never called.
        assertFalse(log, log.contains("dubbo"));
    }

    @Test
    public void trialProductionLauncherStartsWithItsOwnSettings() {
        String log = run(() -> DebugApplicationUatelop.main(new String[0]));
        assertTrue(log, log.contains("group: cosmicSit") && log.contains("image server: 10.201.101.81:8100"));
        // setDubboConfig prints its three flags in call order, so this pins them to false, true,
        // true.
        assertTrue(log, log.contains("dubbo: false, true, true"));
        assertFalse(log, log.contains("d@f*g"));
    }
}
