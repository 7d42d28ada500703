package speedtest;

import app.strings.StringTable.StringDecoder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ParallelDownloadTest extends Thread {
    public String url = "";
    public double elapsedSeconds = 0;
    public boolean finished = false;
    public static int totalBytes = 0;
    public double durationSeconds = 0;
    public long startTime;
    public double speedMbps = 0;
    public OnFinishListener finishListener;

    public ParallelDownloadTest(String url) {
        this.url = url;
    }

    public double getSpeed() {
        return roundTo(speedMbps, 2);
    }

    public double getCurrentSpeed() {
        BigDecimal bigDecimal;
        try {
            bigDecimal = new BigDecimal(totalBytes);
        } catch (Exception e) {
            return 0;
        }

        double mbps = 0;
        if (totalBytes >= 0) {
            long now = System.currentTimeMillis();
            durationSeconds = (now - startTime) / 1000.0;
            mbps = (totalBytes / 1000.0 * 8) / durationSeconds;
            mbps = roundTo(mbps, 2);
        }
        return mbps;
    }

    public boolean isFinished() {
        return finished;
    }

    public final double roundTo(double value, int places) {
        if (places < 0) {
            throw new IllegalArgumentException();
        }

        BigDecimal bigDecimal;
        try {
            bigDecimal = new BigDecimal(value);
        } catch (Exception e) {
            return 0;
        }

        bigDecimal = bigDecimal.setScale(places, RoundingMode.HALF_UP);
        return bigDecimal.doubleValue();
    }

    public void setFinishListener(OnFinishListener listener) {
        this.finishListener = listener;
    }

    @Override
    public void run() {
        try {
            URL url = new URL(this.url);
            int nbThreads = 4;
            totalBytes = 0;

            startTime = System.currentTimeMillis();

            ExecutorService es = Executors.newFixedThreadPool(nbThreads);

            for (int i = 0; i < nbThreads; i++) {
                es.execute(new UploadWorker(url));
            }
            es.shutdown();

            while (!es.isTerminated()) {
                try {
                    Thread.sleep(100);
                } catch (InterruptedException e) {

                }
            }

            long now = System.currentTimeMillis();
            elapsedSeconds = (now - startTime) / 1000.0;

            speedMbps = (totalBytes / 1000.0 * 8) / elapsedSeconds;

        } catch (Exception e) {
            e.printStackTrace();
        }

        finished = true;
        if (finishListener != null) {
            finishListener.onFinished();
        }
    }

    public interface OnFinishListener {
        void onFinished();
    }
}
