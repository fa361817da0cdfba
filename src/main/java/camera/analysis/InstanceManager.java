package camera.analysis;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** Keeps instances by id: strong ones in c, weak ones in b; g(), every j ms, drops the ids of collected ones. */
public class InstanceManager {
    public final Map a = new WeakHashMap(), b = new HashMap(), c = new HashMap(), e = new HashMap();
    public final ReferenceQueue q = new ReferenceQueue();
    public final Handler i = new Handler(Looper.getMainLooper());
    public final Runnable k = () -> {
        g();
        h();
    };
    public long j = 3000L, n = 65536L;

    public void a(Long id, Object o) {
        WeakReference r = new WeakReference(o, q);
        a.put(o, id);
        b.put(id, r);
        c.put(id, o);
        e.put(r, id);
    }

    public Long b(Object o) {
        Long id = n++;
        a(id, o);
        return id;
    }

    public boolean d(Object o) { return a.containsKey(o); }

    public Long e(Object o) { return (Long) a.get(o); }

    public Object f(Long id) {
        WeakReference r = (WeakReference) b.get(id);
        return r == null ? null : r.get();
    }

    public void g() {
        for (Object r; (r = q.poll()) != null; ) b.remove(e.remove(r));
    }

    public void h() {
        i.removeCallbacks(k);
        i.postDelayed(k, j);
    }
}
