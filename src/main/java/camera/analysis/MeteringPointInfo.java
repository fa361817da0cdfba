/*
 * A plain pair of boxed Longs; either one may be left null.
 */
package camera.analysis;

/** A metering point's id and its mode, or null. */
public class MeteringPointInfo {
    public Long pointId, meteringMode;
}
