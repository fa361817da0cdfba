// Stand-in for the upload task: b its event store, c its scheduler.
package s3;

public class i_2 {
  public Object b;
  public h_2 c;
}
