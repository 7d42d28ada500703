// Stand-in for the TopOn (AnyThink) ad SDK class com.anythink.expressad.exoplayer.j.h (an obfuscated name inside the
// SDK's bundled video player): a data source. The app only passes it along.
package com.anythink.expressad.exoplayer.j;

public interface h {
}
