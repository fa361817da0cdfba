package camera.analysis;

/** The Dart side's Analyzer API. */
public class k_2 extends h_2 {}
