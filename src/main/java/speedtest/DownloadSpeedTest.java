package speedtest;

import app.strings.StringTable.StringDecoder;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public class DownloadSpeedTest extends Thread {
    public String baseUrl = "";
    public long startTime = 0;
    public long endTime = 0;
    public double elapsedSeconds = 0;
    public int totalBytes = 0;
    public double speedMbps = 0;
    public boolean finished = false;
    public double currentSpeed = 0;
    public int maxSeconds = 8;
    public HttpsURLConnection connection = null;
    public OnFinishListener finishListener;

    public DownloadSpeedTest(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public double getSpeed() {
        return roundTo(speedMbps, 2);
    }

    public double getCurrentSpeed() {
        return currentSpeed;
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

    public void updateCurrentSpeed(int totalBitsCollectedAtSecond, double elapsedSeconds) {
        if (totalBitsCollectedAtSecond >= 0) {
            currentSpeed = roundTo((totalBitsCollectedAtSecond * 8 / 1E06) / elapsedSeconds, 2);
        } else {
            currentSpeed = 0;
        }
    }

    @Override
    public void run() {
        totalBytes = 0;

        // Download with HTTPUrlConnection
        List<String> tempEndpoints = new ArrayList<>();
        tempEndpoints.add(baseUrl + StringDecoder.decode("",
                ""));
        tempEndpoints.add(baseUrl + StringDecoder.decode("",
                ""));

        startTime = System.currentTimeMillis();
        loop:
        for (String s : tempEndpoints) {
            int responseCode;
            try {
                URL url = new URL(s);
                connection = (HttpsURLConnection) url.openConnection();

                connection.setSSLSocketFactory((SSLSocketFactory) SSLSocketFactory.getDefault());

                connection.connect();
                responseCode = connection.getResponseCode();
            } catch (Exception e) {
                e.printStackTrace();
                break;
            }

            // A failure while reading moves on to the next endpoint
            try {
                if (responseCode != 200) {
                    System.out.println(StringDecoder.decode("",
                            ""));
                } else {
                    byte[] buffer = new byte[10 * 1024];
                    InputStream inputStream = connection.getInputStream();

                    while (true) {
                        int someBytes = inputStream.read(buffer);

                        if (someBytes == -1) {
                            break;
                        } else {
                            totalBytes += someBytes;
                            endTime = System.currentTimeMillis();
                            elapsedSeconds = (endTime - startTime) / 1000.0;

                            updateCurrentSpeed(totalBytes, elapsedSeconds);

                            if (elapsedSeconds >= maxSeconds) {
                                break loop;
                            }
                        }
                    }

                    inputStream.close();
                    connection.disconnect();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        endTime = System.currentTimeMillis();
        elapsedSeconds = (endTime - startTime) / 1000.0;

        speedMbps = (totalBytes * 8 / 1E06) / elapsedSeconds;

        finished = true;
        if (finishListener != null) {
            finishListener.onFinished();
        }
    }

    public interface OnFinishListener {
        void onFinished();
    }

}
