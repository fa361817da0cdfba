/*
 * Wires an ImageAnalyzerImpl to a loopback messenger, with listeners on the two channels it sends
 * on, and feeds it the same frame twice. The frame gets its id only on the first call, so the
 * create message goes out once while analyze goes out on every call. Each analyze message carries
 * the analyzer's id 1 and the frame's id; create carries the frame's id followed by 90, 640 and
 * 480 from its fields.
 */
package camera.analysis;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageAnalyzerImplTest {
  final g7.f_2 messenger = new g7.f_2();
  final InstanceManager manager = new InstanceManager();

  List<Object> listen(String channel) {
    List<Object> got = new ArrayList<>();
    new plugin.bridge.BasicMessageChannel(messenger, channel, new g7.s_2(), null).setMessageHandler((message, result) -> {
      got.add(message);
      // Each listener answers with an empty list, so every send gets its reply.
      result.c(new ArrayList<>());
    });
    return got;
  }

  ImageAnalyzerImpl analyzer() {
    ImageAnalyzerImpl analyzer = new ImageAnalyzerImpl();
    analyzer.binaryMessenger = new com.google.android.gms.internal.auth.l_2();
    analyzer.binaryMessenger.V = manager;
    analyzer.binaryMessenger.W = new AnalyzerFlutterApi();
    ((AnalyzerFlutterApi) analyzer.binaryMessenger.W).messenger = messenger;
    analyzer.flutterApi = new M2.c_2();
    analyzer.flutterApi.V = manager;
    analyzer.flutterApi.W = new ImageProxyFlutterApi();
    ((ImageProxyFlutterApi) analyzer.flutterApi.W).messenger = messenger;
    return analyzer;
  }

  @Test
  public void createsProxyOnceAndAnalyzesEachFrame() {
    List<Object> created = listen("dev.flutter.pigeon.ImageProxyFlutterApi.create");
    List<Object> analyzed = listen("dev.flutter.pigeon.AnalyzerFlutterApi.analyze");
    ImageAnalyzerImpl analyzer = analyzer();
    manager.add(1L, analyzer);
    B.r0_2 frame = new B.r0_2();
    frame.V = new B.g0_2();
    frame.V.a = 90;
    frame.a0 = 640;
    frame.Z = 480;

    analyzer.a(frame);
    analyzer.a(frame);
    Long proxyId = manager.getIdentifier(frame);
    assertEquals(List.of(List.of(proxyId, 90L, 640L, 480L)), created);
    assertEquals(List.of(List.of(1L, proxyId), List.of(1L, proxyId)), analyzed);

    // A second analyzer that was never added to the manager throws NullPointerException on the
    // same frame, and no further analyze message is sent.
    assertThrows(NullPointerException.class, () -> analyzer().a(frame));
    assertEquals(2, analyzed.size());
  }
}
