// Stand-in for the event store interface.
package t3;

public interface c_2 {}
