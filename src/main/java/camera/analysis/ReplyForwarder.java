/*
 * A target whose type does not match its kind throws ClassCastException on the first reply.
 */
package camera.analysis;

/** Hands a channel reply on: kind 1 to a W0.d_2, any other to the g7.c_2 target. */
public class ReplyForwarder implements g7.c_2 {
    public final int kind;
    public final Object target;

    public ReplyForwarder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void c(Object reply) {
        // The reply value is dropped here; only the call itself is passed on.
        if (kind == 1) ((W0.d_2) target).c();
        else ((g7.c_2) target).c(reply);
    }
}
