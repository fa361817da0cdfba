package camera.analysis;

import D.i0_2;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class CameraHostApiHandler {

    public Context context;
    public e1.y_2 cameraProvider;
    public a0_2 instanceManager;

    /**
     * Clears the analyzer and its executor. The r.c and r.q() step runs only if an analyzer was
     * attached.
     */
    public void releaseAnalyzer(Long identifier) {
        Object o = instanceManager.f(identifier);
        Objects.requireNonNull(o);
        B.P_2 r;
        r = (B.P_2) o;

        // Locks r.n before m.l0, the same order setAnalyzer uses. Keeping that order avoids
        // deadlock between the two.
        synchronized (r.n) {
            B.T_2 m = r.m;
            m.d();
            synchronized (m.l0) {
                m.U = null;
                m.a0 = null;
            }
            if (r.o != null) {
                r.c = 2;
                r.q();
            }
            r.o = null;
        }

        // j is 3000 after release; setAnalyzer sets it to 1000 and calls h().
        instanceManager.j = 3000L;
    }

    /**
     * A null aspectRatio or resolutionSelector keeps the builder default. A non-null selector id
     * must resolve, or requireNonNull throws.
     */
    public void createImageAnalysis(Long identifier, Long aspectRatio, Long resolutionSelector) {
        cameraProvider.getClass();
        B.M_2 imageAnalysis = new B.M_2(0);
        D.c0_2 config = imageAnalysis.b;
        if (aspectRatio != null) {
            int aspectRatio2 = aspectRatio.intValue();
            config.n(D.V_2.h, (aspectRatio2));
        }

        a0_2 instanceManager = this.instanceManager;
        if (resolutionSelector != null) {
            O.b_2 resolutionSelector3 = (O.b_2) instanceManager.f(resolutionSelector);
            Objects.requireNonNull(resolutionSelector3);
            config.n(D.V_2.o, resolutionSelector3);
        }

        D.S_2 analyzerBuilder = new D.S_2(i0_2.a(config));
        D.V_2.K(analyzerBuilder);
        B.P_2 toAddToInstanceManager = new B.P_2(analyzerBuilder);

        instanceManager.a(identifier, toAddToInstanceManager);
    }

    public void createImageCapture(Long identifier, Long captureMode, Long flashMode, Long resolutionSelector) {
        cameraProvider.getClass();

        B.M_2 imageCaptureBuilder = new B.M_2(1);
        D.c0_2 config = imageCaptureBuilder.b;
        if (captureMode != null) {
            int captureMode2 = captureMode.intValue();
            config.n(D.T_2.V, (captureMode2));
        }

        if (flashMode != null) {
            int intVar = flashMode.intValue();
            config.n(D.T_2.W, (Integer) intVar);
        }

        a0_2 instanceManager = this.instanceManager;
        if (resolutionSelector != null) {
            O.b_2 resolutionSelector2 = (O.b_2) instanceManager.f(resolutionSelector);
            Objects.requireNonNull(resolutionSelector2);
            config.n(D.V_2.o, resolutionSelector2);
        }

        B.c0_2 toAddToInstanceManager = imageCaptureBuilder.c();

        instanceManager.a(identifier, toAddToInstanceManager);
    }

    public void setAnalyzer(Long imageAnalysisId, Long analyzerId) {
        // The executor comes from the context, so it must be set first.
        if (context == null) {
            throw new IllegalStateException("Context must be set to set an Analyzer.");
        }
        a0_2 instanceManager2 = this.instanceManager;
        instanceManager2.j = 1000L;
        instanceManager2.h();

        B.P_2 imageAnalysis = (B.P_2) this.instanceManager.f(imageAnalysisId);
        Objects.requireNonNull(imageAnalysis);
        Executor executor = h0.g_2.c(this.context);
        B.K_2 analyzer = (B.K_2) this.instanceManager.f(analyzerId);
        Objects.requireNonNull(analyzer);

        synchronized (imageAnalysis.n) {
            B.I_2 wrappedAnalyzer = new B.I_2(analyzer);
            B.T_2 m = imageAnalysis.m;
            synchronized (m.l0) {
                m.U = wrappedAnalyzer;
                m.a0 = executor;
            }

            // o() runs only when no analyzer was attached before; replacing an analyzer skips it.
            if (imageAnalysis.o == null) {
                imageAnalysis.o();
            }
            imageAnalysis.o = analyzer;
        }

    }

    public void setFlashMode(Long imageCaptureId, Long flashMode) {
        Object instance = instanceManager.f(imageCaptureId);
        Objects.requireNonNull(instance);
        B.c0_2 imageCapture = (B.c0_2) instance;

        int intValue = flashMode.intValue();
        // Only 0, 1 and 2 are accepted. A null flashMode throws at intValue().
        if (intValue != 0 && intValue != 1 && intValue != 2) {
            throw new IllegalArgumentException("Invalid flash mode: " + intValue);
        }

        // Holding n keeps the mode update and K() together.
        synchronized (imageCapture.n) {
            imageCapture.p = intValue;
            imageCapture.K();
        }

    }



}
