/*
 * Builds camera use-case objects on request, stores them in the shared instance manager under
 * caller-chosen ids, and attaches or detaches an analyzer on an image-analysis object. Every
 * method looks up its inputs in instanceManager by id and throws a NullPointerException when an id
 * is unknown. The two create methods need cameraProvider to be assigned, and setAnalyzer needs
 * context. setAnalyzer and releaseAnalyzer both lock imageAnalysis.n and then m.l0, and each one
 * also changes instanceManager.cleanupDelay.
 */
package camera.analysis;

import D.i0_2;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class CameraHostApiHandler {

    public Context context;
    /**
     * The create methods only require this to be non-null before they build anything.
     */
    public e1.y_2 cameraProvider;
    public InstanceManager instanceManager;

    /**
     * Clears the analyzer and its executor. The imageAnalysis.c and imageAnalysis.q() step runs
     * only if an analyzer was attached.
     */
    public void releaseAnalyzer(Long identifier) {
        B.P_2 imageAnalysis = (B.P_2) instanceManager.getInstance(identifier);
        Objects.requireNonNull(imageAnalysis);

        // Locks imageAnalysis.n before m.l0, the same order setAnalyzer uses. Keeping that order
        // avoids deadlock between the two.
        synchronized (imageAnalysis.n) {
            B.T_2 m = imageAnalysis.m;
            m.d();
            synchronized (m.l0) {
                m.U = null;
                m.a0 = null;
            }
            if (imageAnalysis.o != null) {
                imageAnalysis.c = 2;
                imageAnalysis.q();
            }
            imageAnalysis.o = null;
        }

        // cleanupDelay is 3000 after release; setAnalyzer sets it to 1000 and calls
        // scheduleCleanup().
        instanceManager.cleanupDelay = 3000L;
    }

    /**
     * Options passed as null are never written into the builder's config. A non-null
     * resolutionSelector must already be registered in instanceManager, or requireNonNull throws
     * before anything is added.
     */
    public void createImageAnalysis(Long identifier, Long aspectRatio, Long resolutionSelector) {
        Objects.requireNonNull(cameraProvider);
        B.M_2 imageAnalysisBuilder = new B.M_2(0);
        D.c0_2 config = imageAnalysisBuilder.b;
        if (aspectRatio != null) {
            config.n(D.V_2.h, aspectRatio.intValue());
        }

        if (resolutionSelector != null) {
            O.b_2 selector = (O.b_2) instanceManager.getInstance(resolutionSelector);
            Objects.requireNonNull(selector);
            config.n(D.V_2.o, selector);
        }

        D.S_2 analyzerBuilder = new D.S_2(i0_2.a(config));
        D.V_2.K(analyzerBuilder);
        instanceManager.add(identifier, new B.P_2(analyzerBuilder));
    }

    /**
     * Follows the same pattern as createImageAnalysis, but builder kind 1 is used and the stored
     * object comes from imageCaptureBuilder.c().
     */
    public void createImageCapture(Long identifier, Long captureMode, Long flashMode, Long resolutionSelector) {
        Objects.requireNonNull(cameraProvider);

        B.M_2 imageCaptureBuilder = new B.M_2(1);
        D.c0_2 config = imageCaptureBuilder.b;
        if (captureMode != null) {
            config.n(D.T_2.V, captureMode.intValue());
        }

        if (flashMode != null) {
            config.n(D.T_2.W, flashMode.intValue());
        }

        if (resolutionSelector != null) {
            O.b_2 selector = (O.b_2) instanceManager.getInstance(resolutionSelector);
            Objects.requireNonNull(selector);
            config.n(D.V_2.o, selector);
        }

        instanceManager.add(identifier, imageCaptureBuilder.c());
    }

    public void setAnalyzer(Long imageAnalysisId, Long analyzerId) {
        if (context == null) {
            throw new IllegalStateException("Context must be set to set an Analyzer.");
        }
        // This runs before the lookups below, so the cleanup delay and schedule change even when a
        // later requireNonNull throws.
        instanceManager.cleanupDelay = 1000L;
        instanceManager.scheduleCleanup();

        B.P_2 imageAnalysis = (B.P_2) this.instanceManager.getInstance(imageAnalysisId);
        Objects.requireNonNull(imageAnalysis);
        // The executor is derived from context, which is why the null check above is needed.
        Executor executor = h0.g_2.c(this.context);
        B.K_2 analyzer = (B.K_2) this.instanceManager.getInstance(analyzerId);
        Objects.requireNonNull(analyzer);

        synchronized (imageAnalysis.n) {
            B.I_2 wrappedAnalyzer = new B.I_2(analyzer);
            B.T_2 m = imageAnalysis.m;
            synchronized (m.l0) {
                m.U = wrappedAnalyzer;
                m.a0 = executor;
            }

            // imageAnalysis.o() is called only when no analyzer was attached, so swapping one
            // analyzer for another skips it. Setting o afterwards is what releaseAnalyzer tests.
            if (imageAnalysis.o == null) {
                imageAnalysis.o();
            }
            imageAnalysis.o = analyzer;
        }
    }

    public void setFlashMode(Long imageCaptureId, Long flashMode) {
        B.c0_2 imageCapture = (B.c0_2) instanceManager.getInstance(imageCaptureId);
        Objects.requireNonNull(imageCapture);

        // The value is unboxed before validation, so a null flashMode throws NullPointerException
        // rather than IllegalArgumentException. Only 0, 1 and 2 pass; for example, 3 gives
        // "Invalid flash mode: 3".
        int intValue = flashMode.intValue();
        if (intValue != 0 && intValue != 1 && intValue != 2) {
            throw new IllegalArgumentException("Invalid flash mode: " + intValue);
        }

        // The store and the K() call happen together under imageCapture.n, so other holders of
        // that lock never see one without the other.
        synchronized (imageCapture.n) {
            imageCapture.p = intValue;
            imageCapture.K();
        }
    }
}
