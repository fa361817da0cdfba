// Stand-in for a track output: a its format, b the sample bytes it took.
package t1;

import java.io.ByteArrayOutputStream;

public class G_2 {
  public O0.s_2 a;
  public final ByteArrayOutputStream b = new ByteArrayOutputStream();

  public void a(O0.s_2 format) { a = format; }

  public void b(byte[] data) { b.write(data, 0, data.length); }
}
