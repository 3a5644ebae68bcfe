/*
 * Immutable value pairing a crash report with a session id and a report file, with equality,
 * hashing and text all built from those three fields.
 */
package unnamed;

import java.io.File;

public final class CrashReportWithSessionId {
    public final CrashReport report;
    public final String sessionId;
    public final File reportFile;

    public CrashReportWithSessionId(CrashReport report, String sessionId, File reportFile) {
        this.report = report;
        // A null session id never yields an object: hj0.s is called with a message, and if it
        // returns, throw null raises a NullPointerException.
        if (sessionId == null) {
            hj0.s("Null sessionId");
            throw null;
        }
        this.sessionId = sessionId;
        this.reportFile = reportFile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CrashReportWithSessionId) {
            CrashReportWithSessionId crashlyticsReportWithSessionId = (CrashReportWithSessionId) obj;
            return this.report.equals(crashlyticsReportWithSessionId.report) && this.sessionId.equals(crashlyticsReportWithSessionId.sessionId) && this.reportFile.equals(crashlyticsReportWithSessionId.reportFile);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the three field hashes with the multiplier 1000003 in the order report, sessionId,
        // reportFile, so objects that are equal under equals also hash alike.
        return this.reportFile.hashCode() ^ ((((this.report.hashCode() ^ 1000003) * 1000003) ^ this.sessionId.hashCode()) * 1000003);
    }

    @Override
    public final String toString() {
        return "CrashlyticsReportWithSessionId{report=" + this.report + ", sessionId=" + this.sessionId + ", reportFile=" + this.reportFile + "}";
    }
}
