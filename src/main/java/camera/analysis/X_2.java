package camera.analysis;

public final class X_2 {
    public static String b(String s, int i) { return s + i; }
}
