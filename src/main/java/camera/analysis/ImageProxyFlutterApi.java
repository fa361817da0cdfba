/*
 * A plain holder whose public messenger field starts null and must be set by the caller.
 */
package camera.analysis;

/** The Dart side's ImageProxy API and the messenger it sends on. */
public class ImageProxyFlutterApi {
    public g7.f_2 messenger;
}
