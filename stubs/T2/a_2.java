// Stand-in for the geocode listener.
package T2;

import java.util.List;

public interface a_2 {
  void onGeocode(List addresses);

  void onError(String message);
}
