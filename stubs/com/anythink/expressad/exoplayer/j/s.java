// Stand-in for the TopOn (AnyThink) ad SDK class com.anythink.expressad.exoplayer.j.s (an obfuscated name inside the
// SDK's bundled video player): holds the data-source factory s.b, whose b() makes an h.
package com.anythink.expressad.exoplayer.j;

public final class s {
    private s() {
    }

    public interface b {
        h b();
    }
}
