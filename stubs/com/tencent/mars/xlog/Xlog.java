// Stand-in for Tencent Mars xlog (com.tencent.mars.xlog.Xlog), which is not served: only the
// config holder and the two constants app.logging.LogManager fills in. It writes nothing.
package com.tencent.mars.xlog;

public class Xlog {

    public static final int AppednerModeAsync = 0;

    public static final int ZLIB_MODE = 0;

    public static class XLogConfig {
        public int level;
        public int mode;
        public String logdir;
        public String nameprefix;
        public String pubkey;
        public int compressmode;
        public int compresslevel;
        public String cachedir;
        public int cachedays;
    }
}
