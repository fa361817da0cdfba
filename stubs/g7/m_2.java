// Stand-in for the message codec: Java serialization of the values.
package g7;

import java.io.*;
import java.nio.ByteBuffer;

public class m_2 {
  /**
   * This stub Java-serializes every value, null included, while Flutter's StandardMessageCodec
   * gives null for a null message and writes its own binary format.
   */
  public ByteBuffer a(Object value) {
    ByteArrayOutputStream b = new ByteArrayOutputStream();
    try (ObjectOutputStream o = new ObjectOutputStream(b)) {
      o.writeObject(value);
    } catch (IOException e) {
      throw new IllegalArgumentException(e);
    }
    return ByteBuffer.wrap(b.toByteArray());
  }

  public Object b(ByteBuffer m) {
    if (m == null) return null;
    byte[] d = new byte[m.remaining()];
    m.get(d);
    try (ObjectInputStream o = new ObjectInputStream(new ByteArrayInputStream(d))) {
      return o.readObject();
    } catch (IOException | ClassNotFoundException e) {
      throw new IllegalArgumentException(e);
    }
  }
}
