// Stand-in for the face track factory.
package o1;

public interface m_2 {
  com.google.common.collect.ImmutableList h(int faceCount, O0.Z_2 detection, int[] subSegmentationStyles);
}
