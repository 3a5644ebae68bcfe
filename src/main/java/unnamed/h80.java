/*
 * Immutable record of a session with twelve fields: generator, identifier, optional quality
 * session id, start time, optional end time, crash flag, app, user, os, device, events and
 * generator type. a() copies every field into a new g80 builder. equals and hashCode both cover
 * all twelve fields in constructor order, and toString prints them as Session{...}.
 */
package unnamed;

import java.util.List;

public final class h80 extends zx1 {
    public final String generator;
    public final int generatorType;
    public final ix1 device;
    public final long startedAt;
    public final Long endedAt;
    public final boolean crashed;
    public final yx1 user;
    public final xx1 os;
    public final List events;
    public final hx1 app;
    public final String identifier;
    public final String appQualitySessionId;

    /**
     * equals and hashCode dereference generator, identifier and app with no null check, so these
     * must be non-null; the other reference fields may be null.
     */
    public h80(String generator, String identifier, String appQualitySessionId, long startedAt, Long endedAt, boolean crashed, hx1 app, yx1 user, xx1 os, ix1 device, List events, int generatorType) {
        this.generator = generator;
        this.identifier = identifier;
        this.appQualitySessionId = appQualitySessionId;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.crashed = crashed;
        this.app = app;
        this.user = user;
        this.os = os;
        this.device = device;
        this.events = events;
        this.generatorType = generatorType;
    }

    @Override
    public final g80 a() {
        g80 builder = new g80();
        builder.a = this.generator;
        builder.b = this.identifier;
        builder.c = this.appQualitySessionId;
        builder.d = this.startedAt;
        builder.e = this.endedAt;
        builder.f = this.crashed;
        builder.g = this.app;
        builder.h = this.user;
        builder.i = this.os;
        builder.j = this.device;
        // The events list is assigned by reference, so the builder and this object share the same
        // list.
        builder.k = this.events;
        builder.l = this.generatorType;
        builder.m = 7;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof zx1) {
            h80 other = (h80) (zx1) obj;
            // Fields are compared in constructor order. Each nullable field counts as equal when
            // both sides are null, and the first mismatch ends the check with false.
            if (this.generator.equals(other.generator) && this.identifier.equals(other.identifier)) {
                String str = this.appQualitySessionId;
                String otherSessionId = other.appQualitySessionId;
                if (str == null ? otherSessionId == null : str.equals(otherSessionId)) {
                    if (this.startedAt == other.startedAt) {
                        Long l = this.endedAt;
                        Long endedAt = other.endedAt;
                        if (l == null ? endedAt == null : l.equals(endedAt)) {
                            if (this.crashed == other.crashed && this.app.equals(other.app)) {
                                yx1 currentUser = this.user;
                                yx1 user = other.user;
                                if (currentUser == null ? user == null : currentUser.equals(user)) {
                                    xx1 currentOs = this.os;
                                    xx1 os = other.os;
                                    if (currentOs == null ? os == null : currentOs.equals(os)) {
                                        ix1 currentDevice = this.device;
                                        ix1 device = other.device;
                                        if (currentDevice == null ? device == null : currentDevice.equals(device)) {
                                            List list = this.events;
                                            List events = other.events;
                                            if (list == null ? events == null : list.equals(events)) {
                                                if (this.generatorType == other.generatorType) {
                                                    return true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field's hash; a null field
        // contributes 0.
        int hashCode = (((this.generator.hashCode() ^ 1000003) * 1000003) ^ this.identifier.hashCode()) * 1000003;
        String sessionId = this.appQualitySessionId;
        int hashCode2 = sessionId == null ? 0 : sessionId.hashCode();
        long j = this.startedAt;
        // startedAt is folded to 32 bits by XORing its two halves. For example, 0x1_0000_0002
        // gives 1 ^ 2 = 3.
        int i = (((hashCode ^ hashCode2) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003;
        Long l = this.endedAt;
        // crashed contributes 1231 when true and 1237 when false, the same values Boolean.hashCode
        // uses.
        int hashCode3 = ((((i ^ (l == null ? 0 : l.hashCode())) * 1000003) ^ (this.crashed ? 1231 : 1237)) * 1000003) ^ this.app.hashCode();
        yx1 currentUser = this.user;
        int hashCode4 = (hashCode3 * 1000003) ^ (currentUser == null ? 0 : currentUser.hashCode());
        xx1 currentOs = this.os;
        int hashCode5 = (hashCode4 * 1000003) ^ (currentOs == null ? 0 : currentOs.hashCode());
        ix1 currentDevice = this.device;
        int hashCode6 = (hashCode5 * 1000003) ^ (currentDevice == null ? 0 : currentDevice.hashCode());
        List list = this.events;
        // generatorType is XORed in last, after the final multiply, with no multiply of its own.
        return this.generatorType ^ (((hashCode6 * 1000003) ^ (list != null ? list.hashCode() : 0)) * 1000003);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Session{generator=");
        sb.append(this.generator);
        sb.append(", identifier=");
        sb.append(this.identifier);
        sb.append(", appQualitySessionId=");
        sb.append(this.appQualitySessionId);
        sb.append(", startedAt=");
        sb.append(this.startedAt);
        sb.append(", endedAt=");
        sb.append(this.endedAt);
        sb.append(", crashed=");
        sb.append(this.crashed);
        sb.append(", app=");
        sb.append(this.app);
        sb.append(", user=");
        sb.append(this.user);
        sb.append(", os=");
        sb.append(this.os);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(", generatorType=");
        // Appends generatorType and the closing brace through AppUtils.formatIntString and returns
        // the result.
        return AppUtils.formatIntString(this.generatorType, "}", sb);
    }
}
