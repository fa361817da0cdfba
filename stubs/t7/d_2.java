// Stand-in for a web view object made over the API holder a.
package t7;

public class d_2 {
  public final com.google.android.gms.internal.auth.l_2 a;

  public d_2(com.google.android.gms.internal.auth.l_2 a) { this.a = a; }
}
