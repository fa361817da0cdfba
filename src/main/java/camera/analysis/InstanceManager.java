/*
 * Maps ids to objects both ways: add() files an object under a given id, addNew() under a counter
 * that starts at 65536, and lookups go through identifiers by object or through weakInstances by
 * id. Each weak reference is queued on collected once it is cleared, so dropCollected() can map it
 * back through referenceIds and drop its id.
 */
package camera.analysis;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps instances by id: strong ones in strongInstances, weak ones in weakInstances;
 * dropCollected(), every cleanupDelay ms, drops the ids of collected ones.
 */
public class InstanceManager {
    /**
     * identifiers is a WeakHashMap, so it finds an object by its equals and hashCode, not by
     * identity.
     */
    public final Map identifiers = new WeakHashMap(), weakInstances = new HashMap(),
            strongInstances = new HashMap(), referenceIds = new HashMap();
    public final ReferenceQueue collected = new ReferenceQueue();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable cleanup = () -> {
        dropCollected();
        scheduleCleanup();
    };
    public long cleanupDelay = 3000L, nextIdentifier = 65536L;

    public void add(Long id, Object o) {
        WeakReference r = new WeakReference(o, collected);
        identifiers.put(o, id);
        weakInstances.put(id, r);
        strongInstances.put(id, o);
        referenceIds.put(r, id);
    }

    public Long addNew(Object o) {
        Long id = nextIdentifier++;
        add(id, o);
        return id;
    }

    public boolean contains(Object o) { return identifiers.containsKey(o); }

    public Long getIdentifier(Object o) { return (Long) identifiers.get(o); }

    public Object getInstance(Long id) {
        WeakReference r = (WeakReference) weakInstances.get(id);
        return r == null ? null : r.get();
    }

    public void dropCollected() {
        for (Object r; (r = collected.poll()) != null; ) {
            weakInstances.remove(referenceIds.remove(r));
        }
    }

    public void scheduleCleanup() {
        // Removing any pending cleanup first keeps only one sweep queued, however often this is
        // called.
        handler.removeCallbacks(cleanup);
        handler.postDelayed(cleanup, cleanupDelay);
    }
}
