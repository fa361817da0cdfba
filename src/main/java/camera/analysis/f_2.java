package camera.analysis;

public interface f_2 {
    void e(String callbackId, String message);
}
