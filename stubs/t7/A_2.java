// Stand-in for the web view plug-in's instance manager.
package t7;

public class A_2 extends camera.analysis.InstanceManager {}
