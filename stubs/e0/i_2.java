// Stand-in for a future's resolver: it keeps the completer and returns a label.
package e0;

public interface i_2 {
  Object s(h_2 completer);
}
