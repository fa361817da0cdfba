/*
 * A Serializable holder for one boxed Long, which stays null until it is set.
 */
package camera.analysis;

import java.io.Serializable;

public class VideoRecordingEvent implements Serializable {
    public Long a;
}
