package camera.analysis;

public class ErrorData {
    public String a, b;
}
