// Part of the IMFAS server stand-in: starts it on 127.0.0.1 for the test run (registered with surefire).
package imfas;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

public class ServiceListener extends RunListener {
    private ImfasService service;

    @Override
    public void testRunStarted(Description description) throws Exception {
        service = new ImfasService(ImfasService.home()).start(ImfasService.PORT);
    }

    /** Each test starts from the seeded store. */
    @Override
    public void testStarted(Description description) throws Exception {
        service.reset();
    }

    @Override
    public void testRunFinished(org.junit.runner.Result result) {
        if (service != null) service.stop();
    }
}
