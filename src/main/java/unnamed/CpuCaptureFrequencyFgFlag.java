/*
 * Names one hr6 setting by two keys: H gives the qualified com.google.firebase.perf key and M the
 * shorter snake_case one.
 */
package unnamed;

public final class CpuCaptureFrequencyFgFlag extends hr6 {
    public static CpuCaptureFrequencyFgFlag instance;

    @Override
    public final String H() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyForegroundMs";
    }

    @Override
    public final String M() {
        return "sessions_cpu_capture_frequency_fg_ms";
    }
}
