package cn.torretia.newmymvpkotlin;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

import stubserver.StubServer;

/** The start: runs the stub server, launches MainActivity under Robolectric and saves a PNG of each home tab. */
public class Launch {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        StubServer server = StubServer.start(18080);
        System.out.println("stub server on http://127.0.0.1:18080/");
        Result r = new JUnitCore().run(Request.method(HomeScreenshots.class, "saveEveryTab"));
        for (Failure f : r.getFailures()) {
            System.err.println(f.getTrace());
        }
        server.stop();
        System.out.println(r.wasSuccessful() ? "OK" : "FAILED");
        // Robolectric's main thread is not a daemon: the JVM would never end by itself.
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
