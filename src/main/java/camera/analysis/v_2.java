package camera.analysis;

public class v_2 {
    public String a, b;
}
