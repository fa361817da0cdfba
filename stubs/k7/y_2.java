// Stand-in for the camera API codec, which also carries camera.analysis.VideoRecordingEvent.
package k7;

public class y_2 extends g7.m_2 {
  public static final y_2 k = new y_2();
}
