// Stand-in for the reasons events are dropped.
package p3;

public enum c_2 {
  MESSAGE_TOO_OLD
}
