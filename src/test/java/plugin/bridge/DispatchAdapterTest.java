/*
 * Builds DispatchAdapter in its different roles, each chosen by a constructor overload, around
 * small fakes and checks the outcome. Outgoing calls go over a loopback messenger whose listeners
 * record the decoded messages in got. Other tests drive the audio buffer filler built by audio(),
 * encoder profiles filtered by allowed sizes, metering points, caption and media tracks, finding
 * views by bounds, geocoding replies, a notification, and several small adapters.
 */
package plugin.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Size;
import android.view.View;
import android.widget.FrameLayout;
import androidx.work.impl.WorkDatabase;
import camera.analysis.InstanceManager;
import camera.analysis.MeteringPointInfo;
import camera.analysis.VideoRecordingEvent;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DispatchAdapterTest {
  final Context context = RuntimeEnvironment.getApplication();
  final g7.f_2 messenger = new g7.f_2();
  final List<Object> got = new ArrayList<>();

  void listen(String channel, g7.m_2 codec) {
    new BasicMessageChannel(messenger, channel, codec, null).setMessageHandler((message, result) -> {
      got.add(message);
      // Every listener replies with a one-item list holding the string reply, and tests see that
      // list as the callback value.
      result.c(new ArrayList<>(Arrays.asList("reply")));
    });
  }

  @Test
  public void sendsToTheOtherSideAndHandsOnReplies() {
    listen("dev.flutter.pigeon.webview_flutter_android.JavaScriptChannelFlutterApi.postMessage", new g7.s_2());
    listen("dev.flutter.pigeon.PendingRecordingFlutterApi.onVideoRecordingEvent", k7.y_2.k);
    DispatchAdapter adapter = new DispatchAdapter(messenger, 0, null);
    s.a_2 reply = new s.a_2();
    // The id and the text reach the listener as a two-item list, and the listener's reply comes
    // back unchanged.
    adapter.sendJavaScriptMessage(3L, "hi", reply);
    assertEquals(List.of(3L, "hi"), got.get(0));
    assertEquals(List.of("reply"), reply.a);

    VideoRecordingEvent event = new VideoRecordingEvent();
    event.a = 7L;
    W0.d_2 done = new W0.d_2();
    // The event travels inside a one-item list through the codec k7.y_2.k, and done.a reads 1
    // afterwards.
    adapter.sendVideoRecordingEvent(event, done);
    assertEquals(7L, (long) ((VideoRecordingEvent) ((List<?>) got.get(1)).get(0)).a);
    assertEquals(1, done.a);
  }

  @Test
  public void readsDistinctTagsOfAWorkSpec() {
    WorkDatabase database = new WorkDatabase();
    // Each row pairs a tag with a work spec id, and w1 gets tag a twice.
    for (String[] row : new String[][] {{"a", "w1"}, {"b", "w1"}, {"a", "w1"}, {"c", "w2"}}) {
      database.a.execSQL("INSERT INTO worktag VALUES(?, ?)", row);
    }
    DispatchAdapter adapter = new DispatchAdapter(database);
    // Tags come back without duplicates, here a then b; a null id gives an empty list.
    assertEquals(List.of("a", "b"), adapter.getTagsForWorkSpec("w1"));
    assertEquals(List.of("c"), adapter.getTagsForWorkSpec("w2"));
    assertEquals(List.of(), adapter.getTagsForWorkSpec(null));
    // The shared g2.j.c is expected to hold exactly one entry after the three queries.
    assertEquals(1, g2.j.c.size());
  }

  U.c_2 source = new U.c_2();

  /**
   * Sets up source so that a fill succeeds by default: i is true, the main buffer has 4 bytes and
   * time 1,500,000, work runs on the calling thread, and k appends each value it gets to got;
   * source.l is also the adapter's primary.
   */
  DispatchAdapter audio() {
    source.l = new Y.y_2();
    source.i = true;
    source.d = new U.m_2();
    source.e = new U.n_2();
    source.d.a = new byte[] {0x40, 0, (byte) 0xFF, (byte) 0x9C};
    source.d.b = 1_500_000L;
    source.v = 2;
    source.j = Runnable::run;
    source.k = new l_2((g7.c_2) got::add, null, 0, false);
    return new DispatchAdapter(source.l, 0, source);
  }

  /**
   * Hands a fresh 8-byte buffer to the adapter and returns it so the test can inspect it.
   */
  Y.D_2 fill(DispatchAdapter adapter) {
    Y.D_2 buffer = new Y.D_2(ByteBuffer.allocate(8));
    adapter.a(buffer);
    return buffer;
  }

  @Test
  public void fillsTimesAndSubmitsAudioBuffers() {
    DispatchAdapter adapter = audio();
    Y.D_2 buffer = fill(adapter);
    assertTrue(buffer.e);
    // The time 1,500,000 comes out as 1500, a division by 1000, and the limit shrinks to the 4
    // bytes copied.
    assertEquals(1500L, buffer.g);
    assertEquals(4, buffer.c.limit());
    assertEquals(ByteBuffer.wrap(source.d.a), buffer.c);
    // One value reaches got through source.k, compared with a tolerance of 1e-9, and source.l.a
    // reads 1.
    assertEquals(16384 / 32767.0, (double) got.get(0), 1e-9);
    assertEquals(1, source.l.a);
  }

  @Test
  public void mutesCancelsAndRejectsAudioBuffers() {
    DispatchAdapter adapter = audio();
    // With r set, the buffer is still submitted, but its four bytes are zeros.
    source.r = true;
    Y.D_2 muted = fill(adapter);
    assertTrue(muted.e);
    assertEquals(ByteBuffer.wrap(new byte[4]), muted.c);

    // With i false, f is set on the buffer and e stays false.
    source.i = false;
    Y.D_2 stopped = fill(adapter);
    assertTrue(stopped.f.get() && !stopped.e);
    source.i = true;
    // A source.l other than the adapter's primary leaves e false, and so does an empty main
    // buffer.
    source.l = new Y.y_2();
    assertFalse(fill(adapter).e);
    source.l = (Y.y_2) adapter.primary;
    source.d.a = new byte[0];
    assertFalse(fill(adapter).e);

    Y.D_2 submitted = new Y.D_2(ByteBuffer.allocate(8));
    submitted.b();
    // A buffer already submitted through b() makes a() throw IllegalStateException.
    assertThrows(IllegalStateException.class, () -> adapter.a(submitted));
  }

  @Test
  public void readsFallbackStreamUntilMainStreamRestarts() {
    DispatchAdapter adapter = audio();
    // With o true, p at the current nanoTime and f at 60,000,000,000, the bytes come from source.e
    // rather than source.d.
    source.o = true;
    source.p = System.nanoTime();
    source.f = 60_000_000_000L;
    source.e.a = new byte[] {1, 2};
    assertEquals(ByteBuffer.wrap(source.e.a), fill(adapter).c);

    // With f at 0 and d.d true, the adapter moves p forward and keeps o true.
    source.f = 0L;
    source.d.d = true;
    long before = source.p;
    fill(adapter);
    assertTrue(source.o && source.p > before);

    // Once d.d is false, main bytes are read again: o clears, d.c is set and e.c is cleared.
    source.d.d = false;
    source.e.c = true;
    assertEquals(ByteBuffer.wrap(source.d.a), fill(adapter).c);
    assertTrue(!source.o && source.d.c && !source.e.c);
  }

  @Test
  public void reportsBufferErrorsOtherThanIllegalState() {
    DispatchAdapter adapter = audio();
    RuntimeException error = new RuntimeException();
    // Only the plain RuntimeException reaches got; the IllegalStateException is not reported, and
    // neither is an error from an adapter whose primary differs from source.l.
    adapter.d(error);
    adapter.d(new IllegalStateException());
    new DispatchAdapter(new Y.y_2(), 0, source).d(new RuntimeException());
    assertEquals(List.of(error), got);
  }

  @Test
  public void filtersEncoderProfilesByAllowedSizes() {
    D.f_2 full = new D.f_2(1920, 1080), hd = new D.f_2(1280, 720);
    D.P_2 profiles = new D.P_2(10, 2, List.of("aac"), List.of(full, hd));
    D.O_2 provider = new D.O_2() {
      public D.P_2 b(int quality) { return quality == 1 ? profiles : null; }

      public boolean c(int quality) { return quality == 1; }
    };
    // The quirk allows only 1280x720, so b() keeps hd, drops full and copies the other three
    // values; the string entry changes nothing.
    DispatchAdapter allowsHd = new DispatchAdapter(provider, new D.l0_2(List.of(new F.a_2(new Size(1280, 720)), "other")));
    D.P_2 kept = allowsHd.b(1);
    assertEquals(List.of(List.of(hd), 10, 2, List.of("aac")), List.of(kept.c(), kept.d(), kept.a(), kept.b()));
    assertTrue(allowsHd.c(1));
    // The provider has no profiles for quality 2, so its null and false answers pass through.
    assertNull(allowsHd.b(2));
    assertFalse(allowsHd.c(2));

    DispatchAdapter allowsVga = new DispatchAdapter(provider, new D.l0_2(List.of(new F.a_2(new Size(640, 480)))));
    // Allowing only 640x480 removes every size, so the profile becomes null and c() returns false.
    assertNull(allowsVga.b(1));
    assertFalse(allowsVga.c(1));
    // With no quirks, the provider's profile object is returned as it is.
    DispatchAdapter noQuirks = new DispatchAdapter(provider, new D.l0_2(List.of()));
    assertSame(profiles, noQuirks.b(1));
    assertTrue(noQuirks.c(1));
  }

  @Test
  public void setsMeteringPointsAndFindsValues() {
    InstanceManager manager = new InstanceManager();
    DispatchAdapter adapter = new DispatchAdapter(manager, 0);
    B.m0_2 first = new B.m0_2(), second = new B.m0_2();
    manager.add(1L, first);
    manager.add(2L, second);
    MeteringPointInfo withMode = new MeteringPointInfo(), withoutMode = new MeteringPointInfo();
    withMode.pointId = 1L;
    withMode.meteringMode = 1L;
    withoutMode.pointId = 2L;
    // Points are found by id, and the one without a mode gets 7 in b; the action is stored under
    // id 5, with c at 0.
    adapter.setMeteringPoints(5L, List.of(withMode, withoutMode), true);
    B.E_2 action = (B.E_2) manager.getInstance(5L);
    assertEquals(List.of(List.of(first, second), List.of(1, 7), 0L), List.of(action.a, action.b, action.c));
    // An empty point list throws IllegalArgumentException.
    assertTrue(assertThrows(IllegalArgumentException.class, () -> adapter.setMeteringPoints(6L, List.of(), true))
        .getMessage().startsWith("One metering point must be specified"));

    // An unknown id makes getValueById throw NullPointerException.
    assertThrows(NullPointerException.class, () -> adapter.getValueById(9L));
  }

  @Test
  public void configuresFindsAndEndsTracks() {
    O0.s_2 cea608 = new O0.s_2(), cea708 = new O0.s_2(), vtt = new O0.s_2();
    cea608.n = "application/cea-608";
    cea608.a = "x";
    cea608.G = 3;
    cea708.n = "application/cea-708";
    vtt.n = "text/vtt";
    List<Integer> ids = new ArrayList<>();
    t1.q_2 output = new t1.q_2() {
      // Records id times ten plus type, so 13 means id 1 with type 3 and 113 means id 11 with type
      // 3.
      public t1.G_2 C(int id, int type) {
        ids.add(id * 10 + type);
        return new t1.G_2();
      }

      public void m() {}

      public void r(t1.A_2 seekMap) {}
    };
    DispatchAdapter captions = new DispatchAdapter(List.of(cea608, cea708));
    // The first format keeps its own a, x, and its G of 3; the second has no a and gets t11, which
    // matches the prefix t and the second track id 11 recorded in ids.
    captions.configureCaptionTracks(output, new Z1.H_2("t", 1, 10));
    assertEquals(List.of(13, 113), ids);
    O0.s_2 first = ((t1.G_2[]) captions.secondary)[0].a, second = ((t1.G_2[]) captions.secondary)[1].a;
    assertEquals(List.of("x", "application/cea-608", 3), List.of(first.a, first.n, first.G));
    assertEquals(List.of("t11", "application/cea-708"), List.of(second.a, second.n));
    // A text/vtt format is rejected with an IllegalArgumentException that names the type.
    assertEquals("Invalid closed caption MIME type provided: text/vtt", assertThrows(IllegalArgumentException.class,
        () -> new DispatchAdapter(List.of(vtt)).configureCaptionTracks(output, new Z1.H_2("t", 1, 10))).getMessage());

    l1.U_2 audio = new l1.U_2(), video = new l1.U_2();
    DispatchAdapter tracks = new DispatchAdapter(new int[] {1, 2}, 0, new l1.U_2[] {audio, video});
    // A listed type returns the track at the same index, and a type that is not listed returns a
    // t1.n_2.
    assertSame(video, tracks.findTrackOfType(2));
    assertTrue(tracks.findTrackOfType(5) instanceof t1.n_2);
    // C() on an adapter wrapping a single track returns that track.
    assertSame(audio, new DispatchAdapter(audio, 0, null).C(1, 2));

    h1.s_2 media = new h1.s_2();
    // m() does not set media.W at once; it is set only after the main looper runs its posted work.
    new DispatchAdapter(null, 0, media).m();
    assertFalse(media.W);
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(media.W);
  }

  @Test
  public void findsChildrenInRangeAndOffsetsBounds() {
    FrameLayout parent = new FrameLayout(context);
    parent.layout(0, 0, 100, 10);
    View[] children = new View[4];
    int[][] spans = {{-10, 20}, {10, 40}, {50, 90}, {95, 130}};
    for (int i = 0; i < 4; i++) {
      parent.addView(children[i] = new View(context));
      children[i].layout(spans[i][0], 0, spans[i][1], 10);
    }
    DispatchAdapter finder = new DispatchAdapter(new f2.K_2(parent));
    int inside = 3 | 6 << 12, endsAfterParentStart = 1 << 8;
    // Child 0 spans -10 to 20, partly outside the parent's 0 to 100, and is passed over in favour
    // of child 1 at 10 to 40.
    assertSame(children[1], finder.findViewInRange(0, 4, inside, endsAfterParentStart));
    assertSame(children[3], finder.findViewInRange(0, 4, 0, endsAfterParentStart));
    // Scanning from 3 down to 0 with the same words returns child 2.
    assertSame(children[2], finder.findViewInRange(3, 0, inside, endsAfterParentStart));
    // A flag word that no child satisfies gives null.
    assertNull(finder.findViewInRange(0, 4, 0, 4 << 8));

    c0.a_2 wrapper = new c0.a_2();
    wrapper.V = new ColorDrawable();
    wrapper.W.set(4, 5, 6, 7);
    // setBounds() stores the given rect in a0 and gives the inner drawable each edge plus the
    // matching W value: 10+4, 20+5, 30+6, 40+7.
    new DispatchAdapter(wrapper).setBounds(10, 20, 30, 40);
    assertEquals(new Rect(10, 20, 30, 40), wrapper.a0);
    assertEquals(new Rect(14, 25, 36, 47), wrapper.V.getBounds());
  }

  @Test
  public void answersGeocodeResults() {
    s.a_2 out = new s.a_2();
    DispatchAdapter adapter = new DispatchAdapter(new f7.g_2(out), 0, "Paris");
    Address first = new Address(Locale.US), second = new Address(Locale.US);
    for (Address address : List.of(first, second)) {
      address.setLatitude(1);
      address.setLongitude(2);
    }
    // Each address becomes a map with latitude, longitude and a timestamp, and all the maps go
    // back as one list through the reply.
    adapter.onGeocode(List.of(first, second));
    List<Map<?, ?>> coordinates = (List<Map<?, ?>>) ((List<?>) out.a).get(0);
    assertEquals(2, coordinates.size());
    assertEquals(List.of(1.0, 2.0), List.of(coordinates.get(0).get("latitude"), coordinates.get(0).get("longitude")));
    assertTrue(coordinates.get(1).get("timestamp") instanceof Long);
    // An empty list answers NOT_FOUND with a message naming the query; onError answers IO_ERROR
    // with its text.
    adapter.onGeocode(List.of());
    assertEquals(Arrays.asList("NOT_FOUND", "No coordinates found for 'Paris'", null), out.a);
    adapter.onError("x");
    assertEquals(Arrays.asList("IO_ERROR", "x", null), out.a);
  }

  @Test
  public void postsTheNotification() {
    O0.y_2 options = new O0.y_2();
    options.d = "Title";
    options.e = "Text";
    options.c = true;
    options.h = 0xFF00FF00;
    options.g = new l_2("icon", "drawable", 0, false);
    DispatchAdapter adapter = new DispatchAdapter(context, options);
    NotificationManager manager = context.getSystemService(NotificationManager.class);
    assertEquals(0, shadowOf(manager).size());
    // The notification carries the title, the text, the ongoing flag and the color, and its icon
    // resolves to ic_launcher rather than to the name given in options.g.
    adapter.showNotification(options, true);
    Notification notification = shadowOf(manager).getNotification(75415);
    assertEquals("Title", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    assertEquals("Text", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    assertEquals(Notification.FLAG_ONGOING_EVENT, notification.flags & Notification.FLAG_ONGOING_EVENT);
    assertEquals(0xFF00FF00, notification.color);
    assertEquals("ic_launcher", context.getResources().getResourceEntryName(notification.icon));
  }

  @Test
  public void smallRoles() throws Exception {
    DispatchAdapter named = new DispatchAdapter(new Object());
    named.addKeyValue(5, "x");
    named.addKeyValue(null, "y");
    // toString() prints the simple class name and each pair added, with the second argument as the
    // name and the first as the value, null included.
    assertEquals("Object{x=5, y=null}", named.toString());
    // A null object throws NullPointerException during construction.
    assertThrows(NullPointerException.class, () -> new DispatchAdapter((Object) null));

    // The binder's interface descriptor decides the wrapper: one descriptor yields a Messenger,
    // the other a B3.g_2, and any other descriptor throws RemoteException.
    assertTrue(new DispatchAdapter(new Binder("android.os.IMessenger")).primary instanceof Messenger);
    assertTrue(new DispatchAdapter(new Binder("com.google.android.gms.iid.IMessengerCompat")).secondary instanceof B3.g_2);
    assertThrows(RemoteException.class, () -> new DispatchAdapter(new Binder("other")));

    b1.c_2 callback = new b1.c_2(0, null);
    DispatchAdapter poster = new DispatchAdapter(callback, 0, new Handler(Looper.getMainLooper()));
    o0.c_2 success = new o0.c_2(), failure = new o0.c_2();
    success.a = "font";
    failure.b = 3;
    // postResult() posts to the handler; once the looper runs, a result with a reaches callback.V
    // and one with b reaches callback.W.
    poster.postResult(success);
    poster.postResult(failure);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(List.of("font", 3), List.of(callback.V, callback.W));

    n3.d_2 creation = new n3.d_2();
    // get() calls both suppliers and builds an n3.f_2 from the context and the creation.
    n3.f_2 setup = (n3.f_2) new DispatchAdapter((w7.a_2) () -> context, 0, (w7.a_2) () -> creation).get();
    assertSame(context, setup.a);
    assertSame(creation, setup.b);

    Flow upstream = (collector, continuation) -> {
      collector.emit(1, continuation);
      return collector.emit(2, continuation);
    };
    D0.d_2 tenfold = value -> (Integer) value * 10;
    FlowCollector collector = (value, continuation) -> got.add(value);
    // collect() maps each upstream value through tenfold before emitting it, so 1 and 2 become 10
    // and 20, and it returns Unit when done.
    assertSame(Unit.INSTANCE, new DispatchAdapter(upstream, 0, tenfold).collect(collector, null));
    assertEquals(List.of(10, 20), got);
    Flow suspends = (c, k) -> CoroutineSingletons.COROUTINE_SUSPENDED;
    // When the upstream suspends, collect() passes the suspension marker back unchanged.
    assertSame(CoroutineSingletons.COROUTINE_SUSPENDED, new DispatchAdapter(suspends, 0, tenfold).collect(collector, null));
  }

  @Test
  public void answersTextProcessingQueriesFromThePackageManager() {
    ResolveInfo info = new ResolveInfo();
    info.activityInfo = new ActivityInfo();
    info.activityInfo.name = "Translate";
    info.activityInfo.packageName = "p";
    info.nonLocalizedLabel = "Translate it";
    shadowOf(context.getPackageManager())
        .addResolveInfoForIntent(new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain"), info);
    // Constructing the adapter registers a handler on flutter/processtext; the query answers with
    // a list holding one map from each matching activity's name to its label.
    new DispatchAdapter(messenger, context.getPackageManager());
    s.a_2 out = new s.a_2();
    new MethodChannel(messenger, "flutter/processtext", g7.t_2.a, null)
        .send(new ArrayList<>(Arrays.asList("ProcessText.queryTextActions", null)), out);
    assertEquals(List.of(Map.of("Translate", "Translate it")), out.a);
  }
}
