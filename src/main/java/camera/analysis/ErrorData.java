/*
 * Holds an error's code and description as two public, mutable strings.
 */
package camera.analysis;

public class ErrorData {
    public String code, description;
}
