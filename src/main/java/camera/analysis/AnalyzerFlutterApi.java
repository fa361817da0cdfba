package camera.analysis;

/** The Dart side's Analyzer API. */
public class AnalyzerFlutterApi extends ImageProxyFlutterApi {}
