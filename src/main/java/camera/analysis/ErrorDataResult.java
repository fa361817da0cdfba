/*
 * Builds on a g7.c_2 reply; a() hands its ErrorData straight to the inherited d().
 */
package camera.analysis;

/** A result that answers with the ErrorData it is given. */
public class ErrorDataResult extends f7.g_2 {
    public ErrorDataResult(g7.c_2 reply) { super(reply); }

    public void a(ErrorData e) { d(e); }
}
