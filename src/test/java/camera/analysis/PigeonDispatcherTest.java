/*
 * Tests PigeonDispatcher, whose first constructor argument is a tag that chooses the role it plays
 * around the second argument. call() builds a loopback channel named after the tag, installs a
 * dispatcher as its handler and sends the arguments as one list. The other tests call the
 * dispatcher's methods directly: reply and error callbacks, futures, event-store cleanup, camera
 * control futures, capture result listeners, image readers, characteristics, face tracks, view
 * class matching and content commit.
 */
package camera.analysis;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipDescription;
import android.content.Context;
import android.database.DatabaseUtils;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowCameraCharacteristics;

@RunWith(RobolectricTestRunner.class)
public class PigeonDispatcherTest {
  final Context context = RuntimeEnvironment.getApplication();
  final g7.f_2 messenger = new g7.f_2();
  final t7.A_2 manager = new t7.A_2();

  /**
   * reply.a is read right after send(), so this helper depends on the loopback messenger answering
   * before send() returns.
   */
  Object call(int tag, Object target, Object... args) {
    plugin.bridge.BasicMessageChannel channel = new plugin.bridge.BasicMessageChannel(messenger, "api" + tag, new g7.s_2(), null);
    channel.setMessageHandler(new PigeonDispatcher(tag, target));
    s.a_2 reply = new s.a_2();
    channel.send(new ArrayList<>(Arrays.asList(args)), reply);
    return reply.a;
  }

  @Test
  public void hostCallOverChannelRunsAndReplies() {
    t7.c_2 api = new t7.c_2();
    api.a = manager;
    boolean[] hidden = {false};
    manager.add(1L, (WebChromeClient.CustomViewCallback) () -> hidden[0] = true);
    // Tag 11 runs the callback stored under id 1; a successful call replies with a one-item list
    // holding null.
    assertEquals(Arrays.asList((Object) null), call(11, api, 1L));
    assertTrue(hidden[0]);

    // Id 5 was never added, so the handler replies with an error list that starts with the
    // exception's simple class name instead of throwing.
    List<?> error = (List<?>) call(11, api, 5L);
    assertEquals("NullPointerException", error.get(0));
    Object[] reply = {"none"};
    // Raw bytes sent without the codec get a null reply rather than an error list.
    messenger.b("api11", ByteBuffer.wrap(new byte[] {1, 2, 3}), r -> reply[0] = r);
    assertNull(reply[0]);
  }

  @Test
  public void hostCallsByTag() {
    e4.f_2 creator = new e4.f_2(0, false);
    creator.V = manager;
    creator.W = new t4.l_2();
    creator.X = new com.google.android.gms.internal.auth.l_2();
    // Tag 12 creates an object under id 2 that holds creator.X.
    call(12, creator, 2L);
    assertSame(creator.X, ((t7.d_2) manager.getInstance(2L)).a);

    t7.c_2 api = new t7.c_2();
    api.a = manager;
    List<Object> asked = new ArrayList<>();
    manager.add(3L, (GeolocationPermissions.Callback) (origin, allow, retain) -> asked.addAll(List.of(origin, allow, retain)));
    // Tag 13 passes the three trailing arguments, in order, to the callback stored under 3.
    call(13, api, 3L, "https://a.test", true, false);
    assertEquals(List.of("https://a.test", true, false), asked);

    t7.M_2 web = new t7.M_2(context);
    manager.add(4L, web);
    Y6.b_2 disposer = new Y6.b_2();
    disposer.V = manager;
    // Tag 15 destroys the web view under id 4 and removes its strong entry.
    assertEquals(Arrays.asList((Object) null), call(15, disposer, 4L));
    assertTrue(shadowOf(web).wasDestroyCalled());
    assertFalse(manager.strongInstances.containsKey(4L));
    // A null id yields a three-item error list instead of a success reply.
    assertEquals(3, ((List<?>) call(15, disposer, (Object) null)).size());

    M2.n_2 channels = new M2.n_2();
    channels.U = manager;
    channels.V = new t7.b_2();
    channels.W = new M2.s_2();
    channels.X = new Handler(Looper.getMainLooper());
    // Tag 16 creates an object under id 5 that carries the channel name.
    call(16, channels, 5L, "channelName");
    assertEquals("channelName", ((t7.B_2) manager.getInstance(5L)).b);

    t7.L_2 clearer = new t7.L_2();
    clearer.U = manager;
    // Tag 14 wraps a second dispatcher around the clearer; an empty argument list empties all four
    // of the manager's maps.
    call(14, new PigeonDispatcher(0, clearer));
    assertTrue(manager.identifiers.isEmpty() && manager.weakInstances.isEmpty() && manager.strongInstances.isEmpty() && manager.referenceIds.isEmpty());
  }

  @Test
  public void replyHandlers() throws Exception {
    W0.d_2 done = new W0.d_2();
    // One c() call through tag 0 leaves done.a at 1.
    new PigeonDispatcher(0, done).c("x");
    assertEquals(1, done.a);
    JsPromptResult confirmed = new JsPromptResult(r -> {}), cancelled = new JsPromptResult(r -> {});
    // Tag 1 confirms the prompt when given a non-null string and cancels it when given null.
    new PigeonDispatcher(1, confirmed).c("text");
    new PigeonDispatcher(1, cancelled).c(null);
    assertTrue(confirmed.getResult());
    assertEquals("text", confirmed.getStringResult());
    assertFalse(cancelled.getResult());

    s.a_2 out = new s.a_2();
    PigeonDispatcher messages = new PigeonDispatcher(0, new ErrorDataResult(out));
    // With both values present, e() wraps the code and the message in an ErrorData.
    messages.e("id", "msg");
    ErrorData message = (ErrorData) ((List<?>) out.a).get(0);
    assertEquals(List.of("id", "msg"), List.of(message.code, message.description));
    // A null code yields a reply list that holds only null.
    messages.e(null, "msg");
    assertEquals(Arrays.asList((Object) null), out.a);
    // A null message with a non-null code throws IllegalStateException instead of replying.
    assertThrows(IllegalStateException.class, () -> messages.e("id", null));

    PigeonDispatcher futures = new PigeonDispatcher(0, new m7.n_2(out));
    j4.p_2 future = new j4.p_2();
    future.complete(1);
    // A completed future replies with a list holding null; a failed one replies with exception,
    // the cause's message and null.
    futures.a(future);
    assertEquals(Arrays.asList((Object) null), out.a);
    j4.p_2 failed = new j4.p_2();
    failed.completeExceptionally(new RuntimeException("boom"));
    futures.a(failed);
    assertEquals(Arrays.asList("exception", "boom", null), out.a);
  }

  /**
   * The clock reads 10000 and X.d is 3000; with these values the tests expect the rows at 5000,
   * 6000 and 6500 to be dropped and the row at 8000 kept, which fits a cutoff at 10000 minus 3000,
   * that is 7000.
   */
  t3.j store() {
    t3.j store = new t3.j();
    store.V = new P4.p_2(0) {
      @Override
      public long a() { return 10000L; }
    };
    store.X.d = 3000L;
    for (Object[] event : new Object[][] {{5000, "a"}, {6000, "a"}, {6500, "b"}, {8000, "a"}}) {
      store.b.execSQL("INSERT INTO events VALUES(?, ?)", event);
    }
    return store;
  }

  @Test
  public void dropsOldEventsCountsThemAndClearsTheCounts() {
    t3.j store = store();
    // Tag 6 deletes the old rows and returns how many it removed, here 3.
    assertEquals(3, new PigeonDispatcher(6, store).f());
    assertEquals(1, DatabaseUtils.queryNumEntries(store.b, "events"));
    // Tag 5 reports the drop counts for each context name: two for a and one for b.
    p3.a_2 counts = (p3.a_2) new PigeonDispatcher(5, store).f();
    assertEquals(Map.of("a", Map.of(p3.c_2.MESSAGE_TOO_OLD, 2L), "b", Map.of(p3.c_2.MESSAGE_TOO_OLD, 1L)), counts.a);

    s3.h_2 scheduler = new s3.h_2();
    scheduler.i = store;
    // Tag 7 clears the drop counts and stamps the upload time with the clock's 10000.
    new PigeonDispatcher(7, scheduler).f();
    assertEquals(0, DatabaseUtils.queryNumEntries(store.b, "log_event_dropped"));
    assertEquals(10000L, DatabaseUtils.longForQuery(store.b, "SELECT last_metrics_upload_ms FROM global_log_event_state", null));
  }

  @Test
  public void schedulesEachStoredEventContext() {
    s3.i_2 task = new s3.i_2();
    task.b = store();
    task.c = new s3.h_2();
    // Tag 0 around the task schedules one entry for each distinct context name, a then b, even
    // though a appears three times.
    new PigeonDispatcher(0, task).f();
    assertEquals(List.of("a", "b"), List.of(((m3.i_2) task.c.b.get(0)).a, ((m3.i_2) task.c.b.get(1)).a));
  }

  @Test
  public void cameraControlCompletesItsFutures() throws Exception {
    // The direct executor runs posted work on the calling thread, so futures complete before s()
    // returns.
    Executor direct = Runnable::run;
    u.k_2 control = new u.k_2();
    control.c = direct;
    e0.h_2 session = new e0.h_2();
    // s() returns a label naming the operation and completes the session's future.
    assertEquals("updateSessionConfigAsync", new PigeonDispatcher(19, control).s(session));
    assertTrue(session.a.isDone());

    u.g0_2 focus = new u.g0_2();
    focus.b = direct;
    focus.a = control;
    e0.h_2 cancel = new e0.h_2();
    assertEquals("cancelFocusAndMetering", new PigeonDispatcher(24, focus).s(cancel));
    assertTrue(cancel.a.isDone());

    u.z precapture = new u.z();
    precapture.a = control;
    precapture.b = new u.D_2();
    control.h = focus;
    e0.h_2 inactive = new e0.h_2();
    // With focus.d false, the future fails with the message Camera is not active, and
    // precapture.b.b becomes true.
    assertEquals("AePreCapture", new PigeonDispatcher(21, precapture).s(inactive));
    assertEquals("Camera is not active.", assertThrows(ExecutionException.class, inactive.a::get).getCause().getMessage());
    assertTrue(precapture.b.b);
    focus.d = true;
    e0.h_2 active = new e0.h_2();
    // With focus.d true, exactly one request is queued with the pre-capture trigger set to 1, and
    // the future stays open until that request's callback fires.
    new PigeonDispatcher(21, precapture).s(active);
    D.C_2 request = (D.C_2) control.b.get(0);
    assertEquals(1, control.b.size());
    assertEquals(Map.of(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER.getName(), 1), ((t.a_2) request.a.get(0)).b.a);
    assertFalse(active.a.isDone());
    ((u.C_2) request.e.get(0)).a(null);
    assertTrue(active.a.isDone());

    V0.k_2 repeating = new V0.k_2();
    e0.h_2 start = new e0.h_2();
    // The label is the operation name followed by a bracket, and the future is kept in
    // repeating.Y.
    assertTrue(((String) new PigeonDispatcher(0, repeating).s(start)).startsWith("WaitForRepeatingRequestStart["));
    assertSame(start, repeating.Y);
  }

  @Test
  public void resultListenersImagesAndCharacteristics() throws Exception {
    u.D_2 pipeline = new u.D_2();
    pipeline.f = 4L;
    pipeline.c = new u.k_2();
    // apply(true) adds a listener and returns a future that completes only for id 4, the value of
    // pipeline.f; a result for id 3 is ignored.
    j4.p_2 future = new PigeonDispatcher(0, pipeline).apply(Boolean.TRUE);
    u.F_2 listener = (u.F_2) pipeline.c.a.iterator().next();
    assertFalse(listener.e(3L, "result"));
    assertFalse(future.isDone());
    assertTrue(listener.e(4L, "result"));
    assertEquals("result", future.get());
    // apply(false) returns a future that is already complete and holds null.
    j4.p_2 immediate = new PigeonDispatcher(0, pipeline).apply(false);
    assertNull(immediate.get());

    u.x0_2 zsl = new u.x0_2();
    zsl.b = new D.X_2();
    D.X_2 reader = new D.X_2();
    B.g0_2 older = new B.g0_2(), latest = new B.g0_2();
    reader.g(older);
    reader.g(latest);
    PigeonDispatcher listenerOfReader = new PigeonDispatcher(0, zsl);
    // After two b() calls on a reader that was given older and then latest, zsl.b.a holds only
    // latest.
    listenerOfReader.b(reader);
    listenerOfReader.b(reader);
    assertEquals(List.of(latest), new ArrayList<>(zsl.b.a));

    CameraCharacteristics characteristics = ShadowCameraCharacteristics.newCameraCharacteristics();
    shadowOf(characteristics).set(CameraCharacteristics.LENS_FACING, 1);
    // g() reads a key from the wrapped characteristics, here the lens facing set to 1.
    assertEquals(1, new PigeonDispatcher(0, new v.n_2(characteristics)).g(CameraCharacteristics.LENS_FACING));
  }

  @Test
  public void buildsOneFaceTrackPerDetection() {
    O0.Z_2 detection = new O0.Z_2();
    detection.a = 3;
    o1.j owner = new o1.j();
    // h() builds one track for each int in the array, three here; the last one holds 2, 2 and the
    // final value 6, with owner as d, and the list cannot be changed.
    List<?> tracks = new PigeonDispatcher(0, owner).h(2, detection, new int[] {4, 5, 6});
    o1.g_2 last = (o1.g_2) tracks.get(2);
    assertEquals(3, tracks.size());
    assertEquals(List.of(2, 2, 6), List.of(last.a, last.c, last.e));
    assertSame(owner, last.d);
    assertThrows(UnsupportedOperationException.class, () -> ((List<Object>) tracks).add(null));
  }

  @Test
  public void matchesViewClassesAndCommitsContent() {
    // d() is true when the view is an instance of any listed class: a Button is a TextView and a
    // plain View is not, and an empty array matches nothing.
    PigeonDispatcher textViews = new PigeonDispatcher(0, new Class<?>[] {TextView.class});
    assertTrue(textViews.d(new Button(context)));
    assertFalse(textViews.d(new View(context)));
    assertFalse(new PigeonDispatcher(0, new Class<?>[0]).d(new Button(context)));

    s0.i_2 info = new s0.i_2();
    info.a = new v0.f_2(new InputContentInfo(Uri.parse("content://a/b"),
        new ClipDescription("image", new String[] {"image/png"}), Uri.parse("https://link.test")));
    ContentInfo[] seen = {null};
    EditText edit = new EditText(context);
    edit.setOnReceiveContentListener(new String[] {"image/*"}, (view, payload) -> {
      seen[0] = payload;
      return null;
    });
    Bundle extras = new Bundle();
    extras.putString("k", "v");
    // i() passes the content URI, link URI and extras to the view's receive-content listener and
    // returns true; a plain View without such a listener gives false.
    assertTrue(new PigeonDispatcher(0, edit).i(info, 0, extras));
    assertEquals(Uri.parse("content://a/b"), seen[0].getClip().getItemAt(0).getUri());
    assertEquals(Uri.parse("https://link.test"), seen[0].getLinkUri());
    assertEquals("v", seen[0].getExtras().getString("k"));
    assertFalse(new PigeonDispatcher(0, new View(context)).i(info, 0, null));

    s0.i_2 refused = new s0.i_2();
    refused.a = new v0.f_2(((v0.f_2) info.a).i) {
      @Override
      public void c() { throw new SecurityException(); }
    };
    // When the info's c() throws SecurityException, i() returns false instead of passing the
    // exception on.
    assertFalse(new PigeonDispatcher(0, edit).i(refused, 1, null));
  }
}
