/**
 * Runs two printing worker threads through a timed script, pausing five seconds between steps: it
 * starts the first, then the second, pauses and resumes the second, then stops the first and then
 * the second. Each worker prints its name about once a second while its active flag is set, and
 * ends within about a second of kill().
 */
public class ThreadTester2 {
  public static void main(String[] args) {

    // Test thread manipulation (s)
    System.out.println("\nCreating and starting thread 1\n");
    // The constructor starts the thread itself, so it is already printing here.
    T1 lt = new T1();
    try {
      Thread.sleep(5000);
    }
    catch (InterruptedException ie) {}
    System.out.println("\nCreating and starting thread 2\n");
    T2 lt1 = new T2();
    try {
      Thread.sleep(5000);
    }
    catch (InterruptedException ie) {}
    System.out.println("\nPausing thread 2\n");
    lt1.deactivate();
    try {
      Thread.sleep(5000);
    }
    catch (InterruptedException ie) { }
    System.out.println("\nRestarting thread 2\n");
    lt1.activate();
    try {
      Thread.sleep(5000);
    }
    catch (InterruptedException ie) { }
    System.out.println("\nKilling thread 1\n");
    lt.kill();
    try {
      Thread.sleep(5000);
    }
    catch (InterruptedException ie) { }
    System.out.println("\nKilling thread 2\n");
    lt1.kill();

    // Test finished
  }
}


// Basic example with threads
class T1 extends Thread {
  /**
   * Volatile so the main thread's writes reach the worker loop; killed starts false.
   */
  volatile boolean active = true, killed;

  T1() {
    this("Thread 1");
  }

  T1(String name) {
    super(name);
    start();
  }

  public void run() {
    while (!killed) {
      // A paused thread keeps sleeping and checking killed, so it can still be killed.
      if (active) System.out.println(getName() + " running");
      try {
        sleep(1000);
      }
      catch (InterruptedException ie) {}
    }
  }

  void kill() {
    killed = true;
  }
}

class T2 extends T1 {
  T2() {
    super("Thread 2");
  }

  void deactivate() {
    active = false;
  }

  void activate() {
    active = true;
  }
}
