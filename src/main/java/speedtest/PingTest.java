package speedtest;

import app.strings.StringTable.StringDecoder;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;

public class PingTest extends Thread {
    public String host;
    public int packetCount;
    public HashMap<String, Object> extras = new HashMap<>();
    public OnResultListener resultListener;
    public double summaryLatency = 0;
    public double latency = 0;
    public boolean finished = false;
    public boolean reachable = false;

    public PingTest(String host, int packetCount) {
        this.host = host;
        this.packetCount = packetCount;
    }

    public double getLatency() {
        return latency;
    }

    public double getSummaryLatency() {
        return summaryLatency;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setResultListener(OnResultListener listener) {
        this.resultListener = listener;
    }

    @Override
    public void run() {
        try {
            ProcessBuilder processBuilder = new ProcessBuilder(StringDecoder.decode("",
                    ""),
                    StringDecoder.decode("", "") + String.valueOf(packetCount),
                    host);
            processBuilder.redirectErrorStream(true);

            Process process = processBuilder.start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));

            String line;
            while ((line = reader.readLine()) != null) {
                if (line.contains(StringDecoder.decode("",
                        ""))) {
                    summaryLatency = Double.parseDouble(line.split(" ")[line.split(" ").length - 2]
                            .replace(StringDecoder.decode("",
                                    ""), ""));
                }

                if (line.startsWith(StringDecoder.decode("",
                        ""))) {
                    latency = Double.parseDouble(line.split(StringDecoder.decode("",
                            ""))[4]);
                    break;
                }

                // Stops reading; the test is still marked finished and the listener notified
                else if (line.contains(StringDecoder.decode("",
                        ""))
                        || line.contains(StringDecoder.decode("",
                        ""))
                        || line.contains(StringDecoder.decode("",
                        ""))) {
                    break;
                }
            }

            process.waitFor();
            reader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        finished = true;
        if (resultListener != null) {
            resultListener.onResult(latency);
        }
    }

    public interface OnResultListener {
        void onResult(double latency);
    }
}
