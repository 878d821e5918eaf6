/*
 * Tests TimeUtil's conversion between a Date and its GMT text, both directions on the same
 * instant, then runs its main method with standard output captured and checks the printed lines
 * agree.
 */
package com.meltevo.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.text.ParseException;
import java.util.Date;

import org.junit.Test;

public class TimeUtilTest
{
    @Test
    public void formatsDateAsGMTString()
    {
        // The formatted day has no leading zero ("5"), while the parse test below feeds a padded
        // "05".
        assertEquals("Sat, 5 Sep 2026 07:08:09 GMT",
                TimeUtil.dateToGMTString(new Date(1788592089000L)));
    }

    @Test
    public void parsesGMTStringAndRefusesEmptyText() throws Exception
    {
        assertEquals(1788592089000L,
                TimeUtil.gmtStringToDate("Sat, 05 Sep 2026 07:08:09 GMT").getTime());
        assertThrows(ParseException.class, () -> TimeUtil.gmtStringToDate(""));
    }

    @Test
    public void mainPrintsNowAndReadsItBack() throws Exception
    {
        PrintStream out = System.out;
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        // Autoflush makes every println reach the buffer before it is read.
        System.setOut(new PrintStream(buf, true));
        try
        {
            TimeUtil.main(new String[0]);
        }
        finally
        {
            // Restoring in finally keeps the real stdout for later tests even if main throws.
            System.setOut(out);
        }
        // \R splits on any line-break form, whatever the platform separator.
        String[] lines = buf.toString().split("\\R");
        assertEquals(4, lines.length);
        String[] first = lines[0].split(": ", 2);
        // The first line reads "<n>: <text>", where n must equal the text's length.
        assertEquals(first[1].length(), Integer.parseInt(first[0]));
        // Date.toGMTString prints "d MMM yyyy HH:mm:ss GMT", the tail of the GMT string.
        assertTrue(lines[1], first[1].endsWith(" " + lines[1]));
    }
}
