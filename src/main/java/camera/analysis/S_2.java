package camera.analysis;

/** A result that answers with the v_2 it is given. */
public class S_2 extends f7.g_2 {
    public S_2(g7.c_2 reply) { super(reply); }

    public void a(v_2 e) { d(e); }
}
