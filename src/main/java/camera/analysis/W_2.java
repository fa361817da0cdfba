package camera.analysis;

import java.io.Serializable;

public class W_2 implements Serializable {
    public Long a;
}
