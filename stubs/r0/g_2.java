// Stand-in for the content info: a the platform one, or its legacy builder.
package r0;

public class g_2 {
  public final Object a;

  public g_2(Object a) { this.a = a; }
}
