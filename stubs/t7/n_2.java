// Stand-in for a web view host API interface.
package t7;

public interface n_2 {}
