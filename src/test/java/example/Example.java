/*
 * Ids are picked by the caller: the analysis is created under 1 with one option, and the capture
 * under 2 with options 0 and 2, after which its flash mode changes to 1 before both are printed. A
 * tag-14 dispatcher wrapping the clearer then answers an empty argument list on a loopback
 * channel, so the printed count of strong instances comes after the clear has run.
 */
package example;

import camera.analysis.CameraHostApiHandler;
import camera.analysis.InstanceManager;
import camera.analysis.PigeonDispatcher;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The host's part: makes use cases, sets the flash mode, and sends one host call over the loopback messenger. */
@RunWith(RobolectricTestRunner.class)
public class Example {
  @Test
  public void run() {
    InstanceManager manager = new InstanceManager();
    CameraHostApiHandler camera = new CameraHostApiHandler();
    camera.context = RuntimeEnvironment.getApplication();
    camera.cameraProvider = new e1.y_2();
    camera.instanceManager = manager;
    camera.createImageAnalysis(1L, 1L, null);
    camera.createImageCapture(2L, 0L, 2L, null);
    camera.setFlashMode(2L, 1L);
    System.out.println("analysis 1: " + ((B.P_2) manager.getInstance(1L)).a.a.a);
    System.out.println("capture 2: " + ((B.c0_2) manager.getInstance(2L)).a.a + ", flash mode now " + ((B.c0_2) manager.getInstance(2L)).p);

    g7.f_2 messenger = new g7.f_2();
    t7.L_2 clearer = new t7.L_2();
    clearer.U = manager;
    plugin.bridge.BasicMessageChannel channel = new plugin.bridge.BasicMessageChannel(messenger, "example.InstanceManagerHostApi.clear", new g7.s_2(), null);
    channel.setMessageHandler(new PigeonDispatcher(14, new PigeonDispatcher(0, clearer)));
    s.a_2 reply = new s.a_2();
    // The loopback messenger answers during send(), so reply.a is already filled on the next line.
    channel.send(new ArrayList<>(List.of()), reply);
    System.out.println("clear answered " + reply.a + "; instances left: " + manager.strongInstances.size());
  }
}
