/*
 * Captures standard output while ThreadTester2.main runs, waits, then checks that thread names
 * appear in the expected order between successive "ing thread" markers.
 */
import static org.junit.Assert.*;

import java.io.*;
import org.junit.Test;

public class ThreadTester2Test {
  static int count(String s, String t) {
    // Limit -1 keeps trailing empty pieces, so "aXbX" split on "X" gives three pieces, a count of
    // two; t is a regex.
    return s.split(t, -1).length - 1;
  }

  @Test
  public void threadsRunPauseAndDie() throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setOut(new PrintStream(out, true));
    ThreadTester2.main(null);
    // Gives threads started by main time to print before output is read.
    Thread.sleep(3000);
    // Steps: started 1, started 2, paused 2, restarted 2, killed 1, killed 2.
    String[] s = out.toString().split("ing thread");
    assertTrue(s[1].contains("Thread 1") && s[2].contains("Thread 2"));
    assertTrue(count(s[3], "Thread 2") <= 1 && s[4].contains("Thread 2"));
    assertTrue(count(s[5], "Thread 1") <= 1 && s[5].contains("Thread 2"));
    assertTrue(!s[6].contains("Thread 1") && count(s[6], "Thread 2") <= 1);
  }
}
