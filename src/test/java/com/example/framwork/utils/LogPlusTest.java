/*
 * Checks LogPlus.e through Robolectric's ShadowLog. The log is cleared, the expected line is taken
 * from the test's own stack frame, and the single entry under the test class's simple name must
 * start with method(File:line) and end with the message.
 */
package com.example.framwork.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/**
 * A log line names the method, file and line that called LogPlus, tagged with its class.
 */
@RunWith(RobolectricTestRunner.class)
public class LogPlusTest {

    @Test
    public void logNamesTheCallersPlace() {
        ShadowLog.clear();
        // The Throwable's top frame is this line, so +1 is the LogPlus.e call. Any line inserted
        // between the two breaks the expected number.
        int line = new Throwable().getStackTrace()[0].getLineNumber() + 1;
        LogPlus.e("paid");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("LogPlusTest");
        assertEquals(1, logs.size());
        assertTrue(logs.get(0).msg, logs.get(0).msg.startsWith("logNamesTheCallersPlace(LogPlusTest.java:" + line + ")"));
        assertTrue(logs.get(0).msg.endsWith("paid"));
    }
}
