/*
 * Forwards each analyzed frame over two pigeon channels. The frame object is registered once and
 * its rotation, width and height are sent through ImageProxyFlutterApi.create. The analyzer id and
 * frame id are then sent through AnalyzerFlutterApi.analyze. flutterApi and binaryMessenger must
 * both be set before the first frame arrives.
 */
package camera.analysis;

import B.r0_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class ImageAnalyzerImpl implements B.K_2 {
    public com.google.android.gms.internal.auth.l_2 binaryMessenger;
    public M2.c_2 flutterApi;

    @Override
    public final void a(r0_2 imageProxy) {
        Long rotationDegreesArg = (long)imageProxy.V.N();
        Long widthArg = (long) imageProxy.a0;
        Long heightArg = (long) imageProxy.Z;

        s.a_2 reply = new s.a_2();
        M2.c_2 proxyFlutterApi = this.flutterApi;
        InstanceManager instanceManager = (InstanceManager) proxyFlutterApi.V;
        // The create message goes out only the first time this proxy is registered. It must run
        // before getIdentifier(imageProxy) below, which expects the id.
        if (!instanceManager.contains(imageProxy)) {
            Long refToAdd = instanceManager.addNew(imageProxy);
            ImageProxyFlutterApi api = (ImageProxyFlutterApi) proxyFlutterApi.W;
            M2.i_2 createChannel = new M2.i_2(api.messenger, "dev.flutter.pigeon.ImageProxyFlutterApi.create",
                    new g7.s_2(), null);
            // The reply goes to a ReplyForwarder, and nothing here waits for it, so analyze is
            // sent without waiting for create to be acknowledged.
            createChannel.send(new ArrayList(Arrays.asList(refToAdd, rotationDegreesArg, widthArg, heightArg)), new ReplyForwarder(8, reply));
        }

        s.a_2 analyzeReply = new s.a_2();
        com.google.android.gms.internal.auth.l_2 analyzerApi = binaryMessenger;
        InstanceManager analyzerInstanceManager = (InstanceManager) analyzerApi.V;
        // requireNonNull throws if this analyzer was never registered in the manager.
        Long identifier = analyzerInstanceManager.getIdentifier(this);
        Objects.requireNonNull(identifier);
        // The frame was added to the flutterApi manager, but it is looked up here in the
        // binaryMessenger manager, so this only succeeds when both fields hold the same manager.
        Long proxyIdentifier = analyzerInstanceManager.getIdentifier(imageProxy);
        Objects.requireNonNull(proxyIdentifier);
        AnalyzerFlutterApi api2 = (AnalyzerFlutterApi) analyzerApi.W;
        M2.i_2 analyzeChannel = new M2.i_2(api2.messenger, "dev.flutter.pigeon.AnalyzerFlutterApi.analyze", new g7.s_2(), null);
        analyzeChannel.send(new ArrayList(Arrays.asList(identifier, proxyIdentifier)), new ReplyForwarder(0, analyzeReply));
    }
}
