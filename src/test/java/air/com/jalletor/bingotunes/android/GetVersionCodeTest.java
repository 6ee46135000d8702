/*
 * Captures standard output while GetVersionCode.main runs, then checks the single trimmed line it
 * printed.
 */
package air.com.jalletor.bingotunes.android;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class GetVersionCodeTest {
    @Test
    public void printsTheVersion() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Auto-flush is on so printed text reaches the buffer before it is read.
        System.setOut(new PrintStream(printed, true));
        GetVersionCode.main(new String[0]);
        // The original stream is put back before the assertion, so later output goes to the
        // console again.
        System.setOut(out);
        assertEquals("0.0.41", printed.toString().trim());
    }
}
