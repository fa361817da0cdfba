package camera.analysis;

/** A metering point's id and its mode, or null. */
public class J_2 {
    public Long a, b;
}
