package app.video.datasource;

import com.anythink.expressad.exoplayer.j.h;
import com.anythink.expressad.exoplayer.j.s;

public final class VideoDataSourceHelper {

    public static h unwrapDataSource(s.b factory) {
        return factory.b();
    }
}
