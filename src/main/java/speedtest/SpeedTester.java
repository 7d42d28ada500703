package speedtest;

import app.strings.StringTable.StringDecoder;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class SpeedTester extends Thread {

    public HashMap<Integer, String> names = new HashMap<>();
    public HashMap<Integer, List<String>> details = new HashMap<>();
    public double downloadSpeed = 0;
    public double uploadSpeed = 0;
    public boolean finished = false;
    public Listener listener;

    public HashMap<Integer, String> getNames() {
        return names;
    }

    public HashMap<Integer, List<String>> getDetails() {
        return details;
    }

    public double getDownloadSpeed() {
        return downloadSpeed;
    }

    public double getUploadSpeed() {
        return uploadSpeed;
    }

    public boolean isFinished() {
        return finished;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            URL url = new URL(SpeedTestConfig.server(StringDecoder.decode("", "")));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                String line;
                // only the first matching line is parsed
                while ((line = reader.readLine()) != null) {
                    if (line.contains(StringDecoder.decode("", ""))) {
                        downloadSpeed = Double.parseDouble(line.split(StringDecoder.decode("", ""))[1].split(" ")[0].replace(StringDecoder.decode("", ""), ""));
                        uploadSpeed = Double.parseDouble(line.split(StringDecoder.decode("", ""))[1].split(" ")[0].replace(StringDecoder.decode("", ""), ""));
                        break;
                    }
                }
                reader.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onError();
            }
            return;
        }
        try {
            URL url = new URL(SpeedTestConfig.server(StringDecoder.decode("", "")));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                String line;
                int index = 0;
                while ((line = reader.readLine()) != null) {
                    if (line.contains(StringDecoder.decode("", ""))) {
                        String name = line.split(StringDecoder.decode("", ""))[1].split(StringDecoder.decode("", ""))[0];
                        List<String> list = Arrays.asList(line.split(StringDecoder.decode("", ""))[1].split(StringDecoder.decode("", ""))[0], line.split(StringDecoder.decode("", ""))[1].split(StringDecoder.decode("", ""))[0], line.split(StringDecoder.decode("", ""))[1].split(StringDecoder.decode("", ""))[0], line.split(StringDecoder.decode("", ""))[1].split(StringDecoder.decode("", ""))[0], line.split(StringDecoder.decode("", ""))[1].split(StringDecoder.decode("", ""))[0], line.split(StringDecoder.decode("", ""))[1].split(StringDecoder.decode("", ""))[0], line.split(StringDecoder.decode("", ""))[1].split(StringDecoder.decode("", ""))[0]);
                        names.put(index, name);
                        details.put(index, list);
                        index++;
                    }
                }
                reader.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        finished = true;
        if (listener != null) {
            listener.onSuccess();
        }
    }

    public interface Listener {
        void onSuccess();
        void onError();
    }
}
