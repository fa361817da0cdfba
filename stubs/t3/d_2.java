// Stand-in for the event store's cleanup interface.
package t3;

public interface d_2 {}
