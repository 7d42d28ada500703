/*
 * Stand-in for Mars xlog's native libraries (not served). app.logging.LogManager loads them
 * by the names its string table gives, and its Xlog configuration is never handed to them, so
 * an empty library is all that is loaded. The build compiles it for this machine into
 * target/native, which the tests put on java.library.path.
 */
