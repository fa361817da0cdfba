/*
 * Implements twelve interfaces in one class, and every method casts target to the type it needs.
 * tag chooses the behaviour inside c, f, s and z, and the other methods ignore it. The behaviours
 * include replying once a future completes, camera-control helpers, SQLite maintenance of event
 * tables, committing input-method content to a view, and pigeon message handlers that look objects
 * up in instance managers. A tag that does not match its target fails with a ClassCastException at
 * the first cast.
 */
package camera.analysis;

import D.i0_2;

import android.content.ClipData;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CaptureRequest;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ExecutionException;

import l1.g0_2;

import u.x0_2;

public final class PigeonDispatcher implements g7.c_2, ErrorCallback, m7.a_2, o1.m_2, u3.b_2, t3.h_2, g7.b_2, t7.n_2, e0.i_2, I.a_2, D.W_2, u7.b_2 {

    public final Object target;         // object the selected behaviour works on
    public final int tag;               // selects which behaviour the shared methods run

    public PigeonDispatcher(int kind, Object target) {
        this.tag = kind;
        this.target = target;
    }



    /**
     * Blocks on future.get(), then replies with e() on success or with b() and code "exception" on
     * failure. For an ExecutionException the message comes from its cause, or is null when no
     * cause is set.
     */
    @Override
    public void a(ListenableFuture future) {
        m7.n_2 reply = (m7.n_2) target;
        try {
            future.get();
            reply.e();
        } catch (ExecutionException e) {
            Throwable cause = e.getCause();
            reply.b(new m7.h_2("exception", cause == null ? null : cause.getMessage()));
        } catch (InterruptedException e) {
            // If we can't get the result, we should let the caller know and reply with an error
            reply.b(new m7.h_2("exception", e.getMessage()));
            // get() clears the interrupt flag when it throws, so the flag is set again here for
            // code further up this thread.
            Thread.currentThread().interrupt();
        }

    }

    /**
     * Only the exact value Boolean.TRUE builds a listener from pipeline.f, hands it to
     * pipeline.c.n and returns listener.b. Any other argument, including null, returns I.i_2.W.
     */
    @Override
    public j4.p_2 apply(Object zoomEnabled) {
        u.D_2 pipeline = (u.D_2) target; if (Boolean.TRUE.equals(zoomEnabled)) { long id = pipeline.f; g0_2 consumer = new g0_2(11); u.F_2 listener = new u.F_2(id, consumer); pipeline.c.n(listener); return listener.b; } else return I.i_2.W;
    }

    /**
     * A null image is skipped. An IllegalStateException from acquiring the image is logged under
     * ZslControlImpl and swallowed, so this callback does not rethrow it.
     */
    @Override
    public void b(D.X_2 latestImage) {
        x0_2 zsl = (x0_2) target; try { B.g0_2 image = latestImage.acquireLatestImage(); if (image != null) zsl.b.g(image); } catch (IllegalStateException ex) { G.q_2.o("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + ex.getMessage()); }
    }

    /**
     * Tag 0 ignores value and calls c() on the target. Every other tag treats target as a
     * JsPromptResult, confirming with the string or cancelling when the string is null.
     */
    @Override
    public void c(Object value) {
        switch (tag) {
            case 0: ((W0.d_2) target).c(); break;
            default: { String v = (String) value; JsPromptResult r = (JsPromptResult) target; if (v != null) r.confirm(v); else r.cancel(); break; }
        }
    }

    /**
     * Scans the class array in target and returns true at the first class the view is an instance
     * of, subclasses included. An empty array or a null view gives false.
     */
    @Override
    public boolean d(View view) {
        boolean found = false; int i = 0; while (true) { Class<?>[] vc = (Class<?>[]) target; if (i >= vc.length) break; if (vc[i].isInstance(view)) { found = true; break; } i++; } return found;
    }

    /**
     * A null callbackId passes null to the result. Otherwise an ErrorData is passed, and a null
     * message throws before the result is called at all.
     */
    @Override
    public void e(String callbackId, String message) {
        ErrorDataResult cb = (ErrorDataResult) target; if (callbackId == null) cb.a(null); else { ErrorData e = new ErrorData(); e.code = callbackId; if (message == null) throw new IllegalStateException("Nonnull field \"description\" is null."); e.description = message; cb.a(e); }
    }

    /**
     * Tags 5, 6 and 7 run inside a transaction that commits only after setTransactionSuccessful is
     * reached. An exception skips that call, so endTransaction rolls the work back.
     */
    @Override
    public Object f() {
        Object t = target; switch (tag) {
            // Each row of log_event_dropped is handed to an N.g_2 built over hashMap, and the
            // value t3.j.F returns becomes the result.
            case 5: { t3.j j = (t3.j) t; P4.p_2 v = new P4.p_2(9); HashMap hashMap = new HashMap(); SQLiteDatabase db = j.a(); db.beginTransaction(); try { p3.a_2 s = (p3.a_2) t3.j.F(db.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new N.g_2(j, hashMap, v, 8)); db.setTransactionSuccessful(); return s; } finally { db.endTransaction(); } }
            // cutoff is j.V.a() minus j.X.d; for example, 100000 and 30000 remove rows with
            // timestamp_ms below 70000. The per-transport counts are read through a kind-10
            // dispatcher before the delete, while those rows still exist, and the number of
            // deleted rows is returned.
            case 6: { t3.j j = (t3.j) t; long cutoff = j.V.a() - j.X.d; SQLiteDatabase db = j.a(); db.beginTransaction(); try { String[] args = new String[]{String.valueOf(cutoff)}; t3.j.F(db.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args), new PigeonDispatcher(10, j)); int deleted = db.delete("events", "timestamp_ms < ?", args); db.setTransactionSuccessful(); return deleted; } finally { db.endTransaction(); } }
            // Emptying log_event_dropped and updating last_metrics_upload_ms share one
            // transaction, so both happen or neither does.
            case 7: { t3.j j = (t3.j) ((s3.h_2) t).i; SQLiteDatabase db = j.a(); db.beginTransaction(); try { db.compileStatement("DELETE FROM log_event_dropped").execute(); SQLiteStatement at = db.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + j.V.a()); at.execute(); db.setTransactionSuccessful(); return null; } finally { db.endTransaction(); } }
            // Passes each event returned by j.e to task.c.a with 1 and false, outside any
            // transaction.
            default: { s3.i_2 task = (s3.i_2) t; t3.j j = (t3.j) task.b; for (m3.i_2 ev : (Iterable<m3.i_2>) j.e(new g0_2(5))) task.c.a(ev, 1, false); return null; }
        }
    }

    public Object g(CameraCharacteristics.Key key) { return ((v.n_2) target).a(key); }

    /**
     * Builds one track per index below detection.a, each taking the style at that index.
     * subSegmentationStyles therefore needs at least detection.a entries, or an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    @Override
    public ImmutableList h(int faceCount, O0.Z_2 detection, int[] subSegmentationStyles) { ImmutableList.Builder tracks = ImmutableList.builder(); for (int i = 0; i < detection.a; i++) { int style = subSegmentationStyles[i]; o1.j owner = (o1.j) target; tracks.add(new o1.g_2(faceCount, detection, i, owner, style)); } return tracks.build(); }

    /**
     * On API 25 and later, INPUT_CONTENT_GRANT_READ_URI_PERMISSION first asks for permission; if
     * that fails, it returns false. opts is copied, so the caller's Bundle is not modified. Returns
     * true only when M_2.f returns null.
     */
    public boolean i(s0.i_2 info, int flags, Bundle opts) { int sdk = Build.VERSION.SDK_INT; boolean ok = false; if (sdk >= Build.VERSION_CODES.N_MR1 && (flags & InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) { try { ((v0.f_2) info.a).c(); } catch (Exception e) { Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e); return ok; } Parcelable platformInfo = (Parcelable) ((v0.f_2) info.a).a(); opts = opts == null ? new Bundle() : new Bundle(opts); opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", platformInfo); } v0.f_2 content = (v0.f_2) info.a; ClipData clip = new ClipData(content.getDescription(), new ClipData.Item(content.b())); r0.c_2 builder; if (sdk >= Build.VERSION_CODES.S) { builder = new b1.c_2(clip, ContentInfo.SOURCE_INPUT_METHOD); } else { r0.d_2 legacy = new r0.d_2(); builder = legacy; legacy.V = clip; legacy.W = ContentInfo.SOURCE_INPUT_METHOD; } builder.l(content.d()); builder.g(opts); r0.g_2 payload = builder.build(); ok = r0.M_2.f((View) target, payload) == null; return ok; }

    /**
     * The returned string only labels the operation. In case 21, precapture.b.b is set whether or
     * not the camera is active.
     */
    @Override
    public Object s(e0.h_2 callback) { switch (tag) { case 19: { u.k_2 control = (u.k_2) target; control.c.execute(new h1.m_2(control, 12, callback)); return "updateSessionConfigAsync"; } case 21: { u.z precapture = (u.z) target; u.g0_2 focusMetering = precapture.a.h; if (!focusMetering.d) { u.q_2.g("Camera is not active.", callback); } else { D.C_2 builder = new D.C_2(); builder.c = focusMetering.n; builder.f = true; D.c0_2 options = D.c0_2.d(); options.n(t.a_2.a(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER), CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_START); builder.c(new t.a_2(i0_2.a(options))); builder.b(new u.C_2(2, callback)); focusMetering.a.x(Collections.singletonList(builder.d())); } precapture.b.b = true; return "AePreCapture"; } case 23: ((u.F_2) target).a = callback; return "waitFor3AResult"; case 24: { u.g0_2 focusMetering = (u.g0_2) target; focusMetering.b.execute(new h1.m_2(focusMetering, 19, callback)); return "cancelFocusAndMetering"; } default: { V0.k_2 waiter = (V0.k_2) target; waiter.Y = callback; return "WaitForRepeatingRequestStart[" + waiter + "]"; } } }

    /**
     * Each case reads its arguments from the message list, runs one action and replies through
     * result.c. The reply is a list holding null at index 0 on success. Anything thrown inside the
     * try, including failed casts and missing instances, becomes the error list from h_2.F instead
     * of escaping.
     */
    @Override
    public void z(Object message, M2.l_2 result) {
        ArrayList res;
        switch (tag) {
            // A missing callback makes requireNonNull throw inside the try, which produces an
            // error reply.
            case 11: { t7.c_2 api = (t7.c_2) target; res = new ArrayList(); Number id = (Number) ((ArrayList) message).get(0); try { WebChromeClient.CustomViewCallback cb = (WebChromeClient.CustomViewCallback) api.a.getInstance(id == null ? null : id.longValue()); Objects.requireNonNull(cb); cb.onCustomViewHidden(); res.add(0, null); } catch (Throwable t) { res = com.google.android.gms.internal.auth.h_2.F(t); } result.c(res); break; } // onCustomViewHidden
            // creator.getClass() only forces a NullPointerException inside the try when api.W is
            // null. The new t7.d_2 is then stored under the received id.
            case 12: { e4.f_2 api = (e4.f_2) target; res = new ArrayList(); Number rid = (Number) ((ArrayList) message).get(0); try { t4.l_2 creator = (t4.l_2) api.W; creator.getClass(); t7.d_2 cb = new t7.d_2( (com.google.android.gms.internal.auth.l_2) api.X); ((t7.A_2) api.V).add(rid == null ? null : rid.longValue(), cb); res.add(0, null); } catch (Throwable t) { res = com.google.android.gms.internal.auth.h_2.F(t); } result.c(res); break; }
            // Arguments arrive in the order id, origin, allow, retain. The flags are unboxed when
            // invoke is called, so a null flag becomes an error reply.
            case 13: { t7.c_2 api = (t7.c_2) target; res = new ArrayList(); ArrayList args = (ArrayList) message; Number id = (Number) args.get(0); String origin = (String) args.get(1); Boolean allow = (Boolean) args.get(2); Boolean retain = (Boolean) args.get(3); try { GeolocationPermissions.Callback cb = (GeolocationPermissions.Callback) api.a.getInstance(id == null ? null : id.longValue()); Objects.requireNonNull(cb); cb.invoke(origin, allow, retain); res.add(0, null); } catch (Throwable t) { res = com.google.android.gms.internal.auth.h_2.F(t); } result.c(res); break; } // invoke geolocation permissions callback
            // Empties all four maps of the inner target's instance manager, so every id it issued
            // before stops resolving.
            case 14: { PigeonDispatcher api = (PigeonDispatcher) target; res = new ArrayList(); try { t7.L_2 api2 = (t7.L_2) api.target; api2.U.identifiers.clear(); api2.U.weakInstances.clear(); api2.U.strongInstances.clear(); api2.U.referenceIds.clear(); res.add(0, null); } catch (Throwable t) { res = com.google.android.gms.internal.auth.h_2.F(t); } result.c(res); break; }
            // Unboxing a null id throws inside the try and becomes an error reply. An instance
            // implementing t7.M_2 has destroy() called, dropCollected runs, and only then is the
            // strong reference removed.
            case 15: { Y6.b_2 api = (Y6.b_2) target; res = new ArrayList(); Number id = (Number) ((ArrayList) message).get(0); try { Long identifier = id == null ? null : id.longValue(); long unboxed = identifier; t7.A_2 instanceManager = (t7.A_2) api.V; Object o = instanceManager.getInstance(unboxed); if (o instanceof t7.M_2) ((t7.M_2) o).destroy(); instanceManager.dropCollected(); instanceManager.strongInstances.remove(identifier); res.add(0, null); } catch (Throwable t) { res = com.google.android.gms.internal.auth.h_2.F(t); } result.c(res); break; } // dispose instance
            // The getClass() call on api.V only checks that it is non-null. A t7.B_2 built from
            // api.W, the url and the handler is then stored under the id.
            default: { M2.n_2 api = (M2.n_2) target; res = new ArrayList(); ArrayList args = (ArrayList) message; Number id = (Number) args.get(0); String url = (String) args.get(1); try { Long identifier = id == null ? null : id.longValue(); Handler mainThreadHandler = (Handler) api.X; ((t7.b_2) api.V).getClass(); t7.B_2 cb = new t7.B_2( (M2.s_2) api.W, url, mainThreadHandler); ((t7.A_2) api.U).add(identifier, cb); res.add(0, null); } catch (Throwable t) { res = com.google.android.gms.internal.auth.h_2.F(t); } result.c(res); break; }
        }
    }

    /**
     * Walks the remaining cursor rows and passes column 0 as the count and column 1 as the source
     * to j.m with MESSAGE_TOO_OLD. This column order matches the query in case 6 of f.
     */
    @Override
    public Object apply_2(Object cursor) { Cursor cur = (Cursor) cursor; t3.j j = (t3.j) target; j.getClass(); while (cur.moveToNext()) { int eventsDropped = cur.getInt(0); String logSource = cur.getString(1); j.m(eventsDropped, p3.c_2.MESSAGE_TOO_OLD, logSource); } return null; }
}
