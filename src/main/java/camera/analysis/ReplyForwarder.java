package camera.analysis;

/** Hands a channel reply on: kind 1 to a W0.d_2, any other to the g7.c_2 in b. */
public class ReplyForwarder implements g7.c_2 {
    public final int a;
    public final Object b;

    public ReplyForwarder(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public void c(Object reply) {
        if (a == 1) ((W0.d_2) b).c();
        else ((g7.c_2) b).c(reply);
    }
}
