// Stand-in for the notification options: c ongoing, d title, e text, g icon, h colour.
package O0;

public class y_2 {
  public boolean c;
  public Object d, e, g, h;
}
