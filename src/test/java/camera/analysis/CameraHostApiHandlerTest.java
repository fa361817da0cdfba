/*
 * Calls CameraHostApiHandler directly, with its manager and camera provider set in setUp(), and
 * reads the objects it creates back from the manager by id. It covers the recorded creation
 * options, the flash mode, the errors for bad input or a missing context, and an analyzer being
 * attached, replaced and released.
 */
package camera.analysis;

import static org.junit.Assert.*;

import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CameraHostApiHandlerTest {
  final InstanceManager manager = new InstanceManager();
  final CameraHostApiHandler handler = new CameraHostApiHandler();

  @Before
  public void setUp() {
    handler.cameraProvider = new e1.y_2();
    handler.instanceManager = manager;
  }

  @Test
  public void createsUseCasesAndSetsFlashMode() {
    O.b_2 selector = new O.b_2();
    manager.add(8L, selector);
    // The expected map holds the 1 as an int and the selector object looked up from id 8.
    handler.createImageAnalysis(7L, 1L, 8L);
    assertEquals(Map.of(D.V_2.h, 1, D.V_2.o, selector), ((B.P_2) manager.getInstance(7L)).a.a.a);
    // With both optional ids null, no option is recorded at all.
    handler.createImageAnalysis(6L, null, null);
    assertEquals(Map.of(), ((B.P_2) manager.getInstance(6L)).a.a.a);

    handler.createImageCapture(9L, 1L, 2L, null);
    B.c0_2 capture = (B.c0_2) manager.getInstance(9L);
    assertEquals(Map.of(D.T_2.V, 1, D.T_2.W, 2), capture.a.a);
    handler.setFlashMode(9L, 0L);
    assertEquals(0, capture.p);
    assertEquals(0, capture.q);
  }

  @Test
  public void rejectsUnknownSelectorBadFlashModeAndMissingContext() {
    // Selector id 99 was never added to the manager, so creation throws NullPointerException.
    assertThrows(NullPointerException.class, () -> handler.createImageAnalysis(7L, null, 99L));
    handler.createImageCapture(9L, null, null, null);
    assertEquals("Invalid flash mode: 3",
        assertThrows(IllegalArgumentException.class, () -> handler.setFlashMode(9L, 3L)).getMessage());
    handler.createImageAnalysis(7L, null, null);
    // This test never sets context, so attaching an analyzer throws IllegalStateException.
    assertThrows(IllegalStateException.class, () -> handler.setAnalyzer(7L, 1L));
  }

  @Test
  public void attachesReplacesAndReleasesAnalyzer() {
    handler.context = RuntimeEnvironment.getApplication();
    handler.createImageAnalysis(7L, null, null);
    B.K_2 first = image -> {}, second = image -> {};
    manager.add(1L, first);
    manager.add(2L, second);
    B.P_2 analysis = (B.P_2) manager.getInstance(7L);

    handler.setAnalyzer(7L, 1L);
    // Attaching an analyzer lowers the manager's cleanup delay to 1000 ms, and releasing it brings
    // the delay back to 3000.
    assertEquals(1000L, manager.cleanupDelay);
    assertSame(first, analysis.m.U.a);
    assertSame(handler.context.getMainExecutor(), analysis.m.a0);
    handler.setAnalyzer(7L, 2L);
    assertSame(second, analysis.m.U.a);
    // The list s gains one entry on replace and one on release; a second release adds nothing.
    assertEquals(List.of(1), analysis.s);

    handler.releaseAnalyzer(7L);
    assertNull(analysis.m.U);
    assertNull(analysis.m.a0);
    assertEquals(List.of(1, 2), analysis.s);
    assertEquals(3000L, manager.cleanupDelay);
    handler.releaseAnalyzer(7L);
    assertEquals(List.of(1, 2), analysis.s);
  }
}
