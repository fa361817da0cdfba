/*
 * A single class plays many unrelated roles, and the constructor used picks one by setting `kind`
 * and filling the two untyped slots `primary` and `secondary`. Each method casts those slots to
 * the types its role expects, so a method only works on an instance built by the matching
 * constructor. Otherwise it fails with a ClassCastException or acts on the wrong object. The roles
 * include feeding audio input buffers from a stream, filtering encoder profiles by allowed sizes,
 * reading work tags from a database, and sending messages over Flutter channels. Others convert
 * geocoder results, build a foreground notification, search a range of views and set up caption
 * tracks.
 */
package plugin.bridge;

import B.E_2;
import B.m0_2;

import D.O_2;
import D.P_2;
import D.l0_2;

import N.t_2;

import O0.L_2;

import W6.u_2;

import Y.D_2;

import Z1.H_2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Rect;
import android.location.Address;
import android.location.Geocoder;
import android.media.AudioFormat;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.View;
import android.view.animation.Animation;

import androidx.work.impl.WorkDatabase;

import e1.B_2;

import f2.K_2;

import g0.I_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.PriorityQueue;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import camera.analysis.InstanceManager;
import camera.analysis.MeteringPointInfo;
import camera.analysis.VideoRecordingEvent;

import l1.U_2;

import t1.A_2;
import t1.G_2;

/**
 * Implements several callback interfaces at once. Which of their methods make sense depends on
 * which constructor filled `primary` and `secondary`.
 */
public final class DispatchAdapter
    implements O_2, Geocoder.GeocodeListener, I.c_2, g7.d_2, t1.q_2, w7.a_2, Flow {

  /**
   * Fixed per constructor. toString checks it for 4, and the InstanceManager constructor branches
   * on 23.
   */
  public final int kind;

  /**
   * Holds a different collaborator per role. Methods cast it without checking `kind`.
   */
  public Object primary;
  public Object secondary;

  public static DispatchAdapter instance;

  public static t_2 registry;

  public DispatchAdapter() {
    kind = 11;
    primary = new LongSparseArray<>();
    secondary = new PriorityQueue<>();
  }

  public DispatchAdapter(int kind) {
    this.kind = kind;
  }

  public DispatchAdapter(WorkDatabase workDatabase) {
    kind = 0;
    this.primary = workDatabase;
    this.secondary = new b_2(workDatabase, 6);
    new h_2(workDatabase, 16);
  }

  /**
   * Wraps another profiles provider. The F.a_2 entries taken from the quirks feed the SizeFilter
   * that b and c consult.
   */
  public DispatchAdapter(O_2 profilesProvider, l0_2 quirks) {
    kind = 3;
    primary = profilesProvider;
    ArrayList list = quirks.d(F.a_2.class);
    secondary = new SizeFilter(list);
  }

  /**
   * Leaves exactly one slot set: a Messenger in `primary` for the platform descriptor, or a B3.g_2
   * in `secondary` for the compat descriptor. Any other descriptor is logged and throws
   * RemoteException.
   */
  public DispatchAdapter(IBinder iBinder) throws RemoteException {
    kind = 1;
    String interfaceDescriptor = iBinder.getInterfaceDescriptor();
    if ("android.os.IMessenger".equals(interfaceDescriptor)) {
      primary = new Messenger(iBinder);
      secondary = null;
    } else if (!"com.google.android.gms.iid.IMessengerCompat".equals(interfaceDescriptor)) {
      Log.w("MessengerIpcClient", "Invalid interface descriptor: " + interfaceDescriptor);
      throw new RemoteException();
    } else {
      secondary = new B3.g_2(iBinder);
      primary = null;
    }
  }

  /**
   * Generic form used by roles such as the geocode listener (result, query), postResult (callback,
   * handler), f (handler, channel), get and collect.
   */
  public DispatchAdapter(Object primary, int kind, Object secondary) {
    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;
  }

  /**
   * Only `secondary` is set here; setBounds reads it.
   */
  public DispatchAdapter(c0.a_2 owner) {
    kind = 14;
    secondary = owner;
  }

  /**
   * The handler is given this adapter, so messages on "flutter/processtext" are routed back to it,
   * and `primary` keeps the package manager for that work.
   */
  public DispatchAdapter(Y6.c_2 messenger, PackageManager packageManager) {
    kind = 16;
    b1.c_2 handler = new b1.c_2(8, this);
    primary = packageManager;
    new MethodChannel(messenger, "flutter/processtext", g7.t_2.a, null).setMessageHandler(handler);
  }

  /**
   * Both branches store the manager in `primary`; they differ only in the argument given to the
   * B_2 in `secondary`.
   */
  public DispatchAdapter(InstanceManager instanceManager, int kind) {
    this.kind = kind;
    switch (kind) {
      case 23:
        primary = instanceManager;
        secondary = new B_2(12);
        break;
      default:
        primary = instanceManager;
        secondary = new B_2(10);
        break;
    }
  }

  /**
   * Together with the Animator constructor, this fills exactly one slot: the Animation in
   * `primary` or an AnimatorSet in `secondary`.
   */
  public DispatchAdapter(Animation animation) {
    this.kind = 5;
    this.primary = animation;
    this.secondary = null;
  }

  public DispatchAdapter(Animator animator) {
    this.kind = 5;
    this.primary = null;
    AnimatorSet animatorSet = new AnimatorSet();
    this.secondary = animatorSet;
    animatorSet.play(animator);
  }

  /**
   * Calls showNotification with notify false, so the builder is configured but nothing is posted
   * yet.
   */
  public DispatchAdapter(Context context, O0.y_2 options) {
    kind = 12;
    this.primary = context;
    g0.r_2 builder = new g0.r_2(context, "geolocator_channel_01");
    builder.j = 1;
    this.secondary = builder;
    showNotification(options, false);
  }

  /**
   * One boundFlags object is created here and reused on every pass of findViewInRange.
   */
  public DispatchAdapter(K_2 layoutHelper) {
    this.kind = 15;
    this.primary = layoutHelper;
    O0.i_2 boundFlags = new O0.i_2(0);
    boundFlags.a = 0;
    this.secondary = boundFlags;
  }

  /**
   * Wires the delegate to the same context, manager and messenger this adapter keeps.
   */
  public DispatchAdapter(g7.f_2 messenger, InstanceManager instanceManager, Context context) {
    kind = 20;
    e4.f_2 delegate = new e4.f_2(12, false);
    primary = instanceManager;
    secondary = delegate;
    delegate.V = context;
    delegate.X = instanceManager;
    delegate.W = messenger;
  }

  public DispatchAdapter(i7.a_2 source, androidx.lifecycle.H_2 holder) {
    kind = 19;
    primary = source;
    secondary = holder;
    // Gives the holder a back-reference to this adapter.
    holder.V = new androidx.lifecycle.H_2(17, this);
  }

  /**
   * The track array has the same length as the format list, so configureCaptionTracks can fill
   * slot i from format i.
   */
  public DispatchAdapter(List list) {
    this.kind = 13;
    this.primary = list;
    this.secondary = new G_2[list.size()];
  }

  /**
   * `secondary` supplies the class name for toString, and `primary` collects the "key=value"
   * entries from addKeyValue.
   */
  public DispatchAdapter(Object instance) {
    this.kind = 4;
    F3.B_2.h(instance);
    this.secondary = instance;
    this.primary = new ArrayList();
  }

  /**
   * Takes `secondary` before `primary`, the reverse of the three-argument constructor.
   */
  public DispatchAdapter(Object secondary, Object primary, int kind, boolean unused) {
    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;
  }

  @Override
  public G_2 C(int id, int type) {
    // Ignores id and type and returns the same stored output for every request.
    return (G_2) this.primary;
  }

  @Override
  public void a(Object buffer) {
    D_2 inputBuffer = (D_2) buffer;
    U.c_2 audioSource = (U.c_2) this.secondary;
    if (!audioSource.i || audioSource.l != this.primary) {
      inputBuffer.a();
      return;
    }
    U.m_2 audioStream = audioSource.d;
    U.n_2 fallbackStream = audioSource.e;
    U.f_2 stream = audioStream;
    // While in retry mode, the main stream is restarted once at least f nanoseconds have passed
    // since p. For example, with p at 5.0 s and f at 1 s, a buffer at 5.4 s skips the retry and
    // one at 6.1 s attempts it.
    if (audioSource.o) {
      q0.c_2.g(null, audioSource.p > 0L);
      if (System.nanoTime() - audioSource.p >= audioSource.f) {
        q0.c_2.g(null, audioSource.o);
        try {
          audioStream.start();
          G.q_2.l("AudioSource", "Retry start AudioStream succeed");
          fallbackStream.a();
          audioSource.o = false;
        } catch (U.e_2 e) {
          G.q_2.Y("AudioSource", "Retry start AudioStream failed", e);
          // A failed restart moves p forward, so the next attempt waits another full interval.
          audioSource.p = System.nanoTime();
        }
      }
    }
    // Reads from the fallback stream for as long as the restart has not succeeded.
    if (audioSource.o) {
      stream = fallbackStream;
    }
    if (inputBuffer.f.get()) {
      throw new IllegalStateException("The buffer is submitted or canceled.");
    }
    ByteBuffer byteBuffer = inputBuffer.c;
    U.j packetInfo = stream.read(byteBuffer);
    int size = packetInfo.a;
    // A read of zero or fewer bytes leaves the buffer unfilled, but control still reaches c()
    // below.
    if (size <= 0) {
      G.q_2.X("AudioSource", "Unable to read data from AudioStream.");
      inputBuffer.a();
    } else {
      if (audioSource.r) {
        // Overwrite the data just read with the (zeroed) mute buffer
        byte[] muteBuffer = audioSource.s;
        // The mute array is reused between calls and only replaced when too short. For example, a
        // 2048-byte read after a 1024-byte array gets a new 2048-byte array.
        if (muteBuffer == null || muteBuffer.length < size) {
          audioSource.s = new byte[size];
        }
        int position = byteBuffer.position();
        byteBuffer.put(audioSource.s, 0, size);
        ((Buffer) byteBuffer).limit(byteBuffer.position()).position(position);
      }
      Executor executor = audioSource.j;
      long timestampNs = packetInfo.b;
      // Level updates are throttled by the packet timestamp. With u at 1000, a packet stamped 1150
      // is skipped and one stamped 1200 updates the level.
      if (executor != null && timestampNs - audioSource.u >= 200) {
        audioSource.u = timestampNs;
        l_2 callback = audioSource.k;
        // Only with 16-bit PCM are the bytes read as shorts. The view reads from position to limit
        // and leaves byteBuffer's position unchanged. For example, a peak of 16384 gives about 0.5.
        if (audioSource.v == AudioFormat.ENCODING_PCM_16BIT) {
          // Peak amplitude of the 16-bit samples, normalised to [0, 1]
          ShortBuffer asShortBuffer = byteBuffer.asShortBuffer();
          double maxAmplitude = 0.0d;
          while (asShortBuffer.hasRemaining()) {
            maxAmplitude = Math.max(maxAmplitude, Math.abs(asShortBuffer.get()));
          }
          audioSource.t = maxAmplitude / Short.MAX_VALUE;
          if (callback != null) {
            executor.execute(new Q6.a_2(audioSource, 10, callback));
          }
        }
      }
      ((Buffer) byteBuffer).limit(byteBuffer.position() + size);
      // Converts the timestamp to microseconds before storing it on the buffer; for example,
      // 1,500,000 ns becomes 1500 µs.
      long nanos = TimeUnit.NANOSECONDS.toMicros(timestampNs);
      if (inputBuffer.f.get()) {
        throw new IllegalStateException("The buffer is submitted or canceled.");
      }
      q0.c_2.b(nanos >= 0L);
      inputBuffer.g = nanos;
      inputBuffer.b();
    }
    // Runs on both the filled and the unfilled path.
    audioSource.c();
  }

  /**
   * Returns null when the wrapped provider lacks the quality. With no quirks the profiles pass
   * through unchanged. Otherwise it rebuilds them with only the video profiles whose sizes are
   * allowed, and returns null when none match or the provider gave null.
   */
  @Override
  public P_2 b(int i) {
    O_2 provider = (O_2) this.primary;
    if (!provider.c(i)) {
      return null;
    }
    P_2 profiles = provider.b(i);
    SizeFilter sizeFilter = (SizeFilter) this.secondary;
    if (!sizeFilter.quirks.isEmpty()) {
      P_2 filtered = null;
      if (profiles != null) {
        if (sizeFilter.quirks.isEmpty()) {
          filtered = profiles;
        } else {
          // Keep only the video profiles whose resolution is in the allowed set
          ArrayList list = new ArrayList<>();
          // For example, with only 1920x1080 allowed, profiles of 1920x1080 and 1280x720 are
          // rebuilt with the first one alone.
          for (D.f_2 videoProfile : (List<D.f_2>) profiles.c()) {
            Size size = new Size(videoProfile.e, videoProfile.f);
            if (sizeFilter.allowedSizes.contains(size)) {
              list.add(videoProfile);
            }
          }
          if (!list.isEmpty()) {
            filtered = D.e_2.e(profiles.d(), profiles.a(), profiles.b(), list);
          }
        }
      }
      profiles = filtered;
    }
    return profiles;
  }

  /**
   * Agrees with b: with quirks present, a quality counts as supported only if at least one of its
   * video profiles has an allowed size.
   */
  @Override
  public boolean c(int i) {
    O_2 provider = (O_2) this.primary;
    if (!provider.c(i)) {
      return false;
    }
    SizeFilter sizeFilter = (SizeFilter) this.secondary;
    if (sizeFilter.quirks.isEmpty()) {
      return true;
    }
    P_2 profiles = provider.b(i);
    if (profiles == null) {
      return false;
    }
    boolean filtering = !sizeFilter.quirks.isEmpty();
    List list = profiles.c();
    if (filtering) {
      for (D.f_2 videoProfile : (List<D.f_2>) list) {
        Size size = new Size(videoProfile.e, videoProfile.f);
        if (sizeFilter.allowedSizes.contains(size)) {
          return true;
        }
      }
      return false;
    }
    return !list.isEmpty();
  }

  /**
   * Ignores failures from a provider other than the current one. An IllegalStateException is only
   * logged, and other errors go to the error callback on the source's executor when both are set.
   */
  @Override
  public void d(Throwable th) {
    U.c_2 audioSource = (U.c_2) this.secondary;

    if (audioSource.l != this.primary) {
      return;
    }

    G.q_2.l(
        "AudioSource",
        "Unable to get input buffer, the BufferProvider could be transitioning to INACTIVE state.");

    if (th instanceof IllegalStateException) {
      return;
    }

    Executor executor = audioSource.j;
    l_2 callback = audioSource.k;
    if (executor != null && callback != null) {
      executor.execute(new Q6.a_2(callback, 7, th));
    }
  }

  /**
   * Decodes the message with the channel's codec and passes it to the handler with a reply
   * wrapper. On a RuntimeException it logs under the channel name and replies null.
   */
  @Override
  public void f(ByteBuffer byteBuffer, Y6.h_2 reply) {
    BasicMessageChannel channel = (BasicMessageChannel) this.secondary;
    try {
      ((g7.b_2) this.primary)
          .z(channel.codec.b(byteBuffer), new l_2(this, reply, 17, false));
    } catch (RuntimeException e) {
      Log.e("BasicMessageChannel#" + channel.name, "Failed to handle message", e);
      reply.a(null);
    }
  }

  /**
   * Appends one "key=value" entry; ("w", 3) is stored as "w=3". Note that value comes before key
   * in the parameters.
   */
  public void addKeyValue(Object value, String key) {
    ((ArrayList) this.primary).add(key + "=" + value);
  }

  /**
   * Creates one output track per caption format, in list order, each requested with type 3 under
   * the id the generator currently holds.
   */
  public void configureCaptionTracks(t1.q_2 output, H_2 idGenerator) {
    int i = 0;
    while (true) {
      G_2[] tracks = (G_2[]) this.secondary;
      if (i >= tracks.length) {
        return;
      }
      idGenerator.c();
      idGenerator.f();
      G_2 track = output.C(idGenerator.c, 3);
      O0.s_2 format = (O0.s_2) ((List) this.primary).get(i);
      String mimeType = format.n;
      // Only CEA-608 and CEA-708 MIME types pass the check made by the next call.
      boolean valid = "application/cea-608".equals(mimeType) || "application/cea-708".equals(mimeType);
      R0.a_2.d("Invalid closed caption MIME type provided: " + mimeType, valid);
      String id = format.a;
      // A format without its own id takes the generator's string id instead.
      if (id == null) {
        idGenerator.f();
        id = (String) idGenerator.e;
      }
      O0.r_2 builder = new O0.r_2();
      builder.a = id;
      builder.m = L_2.l(mimeType);
      builder.e = format.e;
      builder.d = format.d;
      builder.F = format.G;
      builder.p = format.q;
      // Copies the format's id, MIME type, and fields e, d, G and q into a new format given to the
      // track.
      u_2.k(builder, track);
      tracks[i] = track;
      i++;
    }
  }

  /**
   * Walks from fromIndex toward toIndex, excluding toIndex; from 0 to 3 it visits 0, 1 and 2, and
   * from 5 to 2 it visits 5, 4 and 3. The first child matching preferredFlags is returned at once.
   * Otherwise the last child matching acceptableFlags is returned, or null if none matches.
   */
  public View findViewInRange(int fromIndex, int toIndex, int preferredFlags, int acceptableFlags) {
    int parentStart = ((K_2) this.primary).C();
    int parentEnd = ((K_2) this.primary).l();
    int step = toIndex > fromIndex ? 1 : -1;
    View view = null;
    while (fromIndex != toIndex) {
      View child = ((K_2) this.primary).A(fromIndex);
      int childStart = ((K_2) this.primary).p(child);
      int childEnd = ((K_2) this.primary).H(child);
      // Parent and child bounds are loaded into the shared flags object before each test, so a()
      // checks them against the current mask.
      O0.i_2 boundFlags = (O0.i_2) this.secondary;
      boundFlags.b = parentStart;
      boundFlags.c = parentEnd;
      boundFlags.d = childStart;
      boundFlags.e = childEnd;
      // A flag value of zero skips that test entirely.
      if (preferredFlags != 0) {
        boundFlags.a = preferredFlags;
        if (boundFlags.a()) {
          return child;
        }
      }
      if (acceptableFlags != 0) {
        boundFlags.a = acceptableFlags;
        if (boundFlags.a()) {
          view = child;
        }
      }
      fromIndex += step;
    }
    return view;
  }

  /**
   * `primary` holds track types and `secondary` the outputs at the same indexes; the first
   * matching type wins.
   */
  public G_2 findTrackOfType(int type) {
    for (int index = 0; index < ((int[]) this.primary).length; index++) {
      if (type == ((int[]) this.primary)[index]) {
        return ((U_2[]) this.secondary)[index];
      }
    }
    R0.a_2.o("BaseMediaChunkOutput", "Unmatched track of type: " + type);
    // An unknown type is logged and gets a fresh t1.n_2 instead of null.
    return new t1.n_2();
  }

  public ArrayList getTagsForWorkSpec(String workSpecId) {
    // DISTINCT returns each tag once even if it appears in several rows.
    g2.j statement = g2.j.e("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
    // A null id is bound as SQL NULL rather than as a string.
    if (workSpecId == null) {
      statement.s(1);
    } else {
      statement.I(workSpecId, 1);
    }
    WorkDatabase workDatabase = (WorkDatabase) this.primary;
    workDatabase.b();
    Cursor cursor = workDatabase.n(statement, null);
    try {
      ArrayList arrayList = new ArrayList(cursor.getCount());
      while (cursor.moveToNext()) {
        // NULL column values stay null in the result list.
        arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
      }
      cursor.close();
      statement.k();
      return arrayList;
    } catch (Throwable th) {
      cursor.close();
      statement.k();
      throw th;
    }
  }

  public D.u_2 getValueById(Long value) {
    D.u_2 instance = (D.u_2) ((InstanceManager) primary).getInstance(value);
    // Throws NullPointerException when the manager holds nothing under that id.
    Objects.requireNonNull(instance);
    return instance;
  }

  /**
   * Builds a new n3.f_2 on each call from whatever the two providers return.
   */
  @Override
  public Object get() {
    return new n3.f_2(
        (Context) ((w7.a_2) this.primary).get(),
        (n3.d_2) ((w7.a_2) this.secondary).get());
  }

  /**
   * Collects the upstream flow in `primary` through a wrapper built from the caller's collector
   * and the D0.d_2 in `secondary`.
   */
  @Override
  public Object collect(FlowCollector collector, Continuation continuation) {
    q7.n_2 wrapped =
        new q7.n_2(collector, (D0.d_2) this.secondary, 2);
    Object result = ((Flow) this.primary).collect(wrapped, continuation);
    // COROUTINE_SUSPENDED is passed through. Any other result is replaced by Unit.
    return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
  }

  /**
   * Does not run the work inline; it posts it through target.V.
   */
  @Override
  public void m() {
    h1.s_2 target = (h1.s_2) this.secondary;
    target.V.post(new h1.p_2(target, 0));
  }

  @Override
  public void onError(String message) {
    ((f7.g_2) this.primary).a("IO_ERROR", message, null);
  }

  /**
   * A null or empty result becomes a NOT_FOUND error that quotes the query in `secondary`.
   */
  @Override
  public void onGeocode(List list) {
    f7.g_2 result = (f7.g_2) this.primary;
    if (list == null || list.size() <= 0) {
      result.a("NOT_FOUND", "No coordinates found for '" + this.secondary + "'", null);
    } else {
      ArrayList arrayList = new ArrayList(list.size());
      Iterator it = list.iterator();
      while (it.hasNext()) {
        Address address = (Address) it.next();
        HashMap map = new HashMap();
        map.put("latitude", address.getLatitude());
        map.put("longitude", address.getLongitude());
        // The timestamp is the time of conversion in UTC milliseconds, not a property of the
        // address.
        map.put("timestamp", Calendar.getInstance(TimeZone.getTimeZone("UTC")).getTimeInMillis());
        arrayList.add(map);
      }
      result.d(arrayList);
    }
  }

  /**
   * Code 0 posts the payload `a` through the handler; any other code posts that code through a
   * separate runnable.
   */
  public void postResult(o0.c_2 result) {
    int i = result.b;
    Handler handler = (Handler) this.secondary;
    b1.c_2 callback = (b1.c_2) this.primary;
    if (i == 0) {
      handler.post(new j4.n_2(callback, 18, result.a));
    } else {
      handler.post(new B3.c_2(callback, i));
    }
  }

  /**
   * The seek map is ignored.
   */
  @Override
  public void r(A_2 seekMap) {
  }

  public void sendJavaScriptMessage(Long identifier, String message, s.a_2 callback) {
    g7.s_2 codec = new g7.s_2();
    g7.f_2 messenger = (g7.f_2) this.primary;

    // A new channel is built on every call. The message is sent as [identifier, message], and the
    // reply goes to the callback through k7.j.
    BasicMessageChannel channel =
        new BasicMessageChannel(
            messenger,
            "dev.flutter.pigeon.webview_flutter_android.JavaScriptChannelFlutterApi.postMessage",
            codec,
            null);
    channel.send(new ArrayList<>(Arrays.asList(identifier, message)), new k7.j(21, callback));
  }

  public void sendVideoRecordingEvent(VideoRecordingEvent event, W0.d_2 callback) {
    k7.y_2 codec = k7.y_2.k;

    g7.f_2 messenger = (g7.f_2) primary;

    BasicMessageChannel channel =
        new BasicMessageChannel(
            messenger,
            "dev.flutter.pigeon.PendingRecordingFlutterApi.onVideoRecordingEvent",
            codec,
            null);

    // Sends the event as a single-element list with the shared codec instance.
    channel.send(new ArrayList(Collections.singletonList(event)), new k7.K_2(callback, 1));
  }

  /**
   * Stores the raw bounds in a0, then passes bounds offset by the W rectangle. For example, left
   * 10 with W.left -2 becomes 8.
   */
  public void setBounds(int left, int top, int right, int bottom) {
    ((c0.a_2) this.secondary).a0.set(left, top, right, bottom);
    Rect rect = ((c0.a_2) this.secondary).W;
    c0.a_2.a((c0.a_2) this.secondary, left + rect.left, top + rect.top, right + rect.right, bottom + rect.bottom);
  }

  public void setMeteringPoints(final Long identifier, List list, final Boolean bool) {
    // Each point id is resolved through the instance manager. Its mode is narrowed from Long to
    // Integer, with null kept as null so the default can apply below.
    ArrayList points = new ArrayList();
    final ArrayList modes = new ArrayList();
    Iterator it = list.iterator();
    while (it.hasNext()) {
      MeteringPointInfo pointInfo = (MeteringPointInfo) it.next();
      points.add((m0_2) ((InstanceManager) primary).getInstance(pointInfo.pointId.longValue()));
      Long mode = pointInfo.meteringMode;
      modes.add(mode == null ? null : Integer.valueOf(mode.intValue()));
    }
    ((B_2) secondary).getClass();
    // Points and modes grow together, so their sizes always match. An empty list fails this check.
    if (points.size() < 1 || points.size() != modes.size()) {
      throw new IllegalArgumentException("One metering point must be specified and the number of specified metering points must match the number of specified metering point modes.");
    }
    m0_2 firstPoint = (m0_2) points.get(0);
    Integer num = (Integer) modes.get(0);
    // 7 is the default mode when none is given for a point
    final B.D_2 builder = num == null ? new B.D_2(firstPoint, 7) : new B.D_2(firstPoint, num);
    for (int i = 1; i < points.size(); i++) {
      m0_2 point = (m0_2) points.get(i);
      Integer num2 = (Integer) modes.get(i);
      if (num2 == null) {
        builder.a(point, 7);
      } else {
        builder.a(point, num2);
      }
    }
    // Only an explicit true sets builder.a to 0; null and false leave it unchanged.
    if (bool != null && bool) {
      builder.a = 0L;
    }
    final E_2 action = new E_2(builder);
    ((InstanceManager) primary).add(identifier, action);
  }

  public void showNotification(O0.y_2 options, boolean notify) {
    l_2 icon = (l_2) options.g;
    String iconName = (String) icon.V;
    Context context = (Context) this.primary;
    Resources resources = context.getResources();
    String packageName = context.getPackageName();
    // getIdentifier returns 0 when the resource is missing, which triggers the fallback to the
    // app's launcher mipmap.
    int identifier = resources.getIdentifier(iconName, (String) icon.W, packageName);
    if (identifier == 0) {
      identifier = resources.getIdentifier("ic_launcher", "mipmap", packageName);
    }
    g0.r_2 builder = (g0.r_2) this.secondary;
    builder.e = g0.r_2.b((String) options.d);
    builder.v.icon = identifier;
    builder.f = g0.r_2.b((String) options.e);
    // When the package has no launch intent, the content intent is cleared to null instead of
    // keeping an old one.
    Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
    PendingIntent intent = null;
    if (launchIntent != null) {
      launchIntent.setPackage(null);
      launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
      // FLAG_UPDATE_CURRENT reuses a matching pending intent with the new extras; FLAG_IMMUTABLE
      // stops other apps from altering it.
      intent = PendingIntent.getActivity(context, 0, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
    builder.g = intent;
    builder.d(Notification.FLAG_ONGOING_EVENT, options.c);
    Integer color = (Integer) options.h;
    // The color is only set when given, so a color from an earlier call stays otherwise.
    if (color != null) {
      builder.q = color;
    }
    if (notify) {
      // Posts under a fixed id, so each call with notify true replaces the same notification
      // instead of adding one.
      new I_2(context).a(75415, builder.a());
    }
  }

  @Override
  public String toString() {
    // Only kind 4 is formatted, as the class simple name followed by the entries, for example
    // "Foo{a=1, b=2}". Other kinds fall back to Object's form.
    switch (this.kind) {
      case 4:
        StringBuilder sb = new StringBuilder(100);
        sb.append(this.secondary.getClass().getSimpleName());
        sb.append('{');
        ArrayList arrayList = (ArrayList) this.primary;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
          sb.append((String) arrayList.get(i));
          if (i < size - 1) {
            sb.append(", ");
          }
        }
        sb.append('}');
        return sb.toString();
      default:
        return super.toString();
    }
  }
}
