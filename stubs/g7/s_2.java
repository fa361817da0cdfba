// Stand-in for the message codec of the generated APIs.
package g7;

public class s_2 extends m_2 {}
