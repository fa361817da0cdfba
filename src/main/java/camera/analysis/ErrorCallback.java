/*
 * A single callback that takes a callback id and a message and returns nothing.
 */
package camera.analysis;

public interface ErrorCallback {
    void e(String callbackId, String message);
}
