package speedtest;

import app.strings.StringTable.StringDecoder;

import java.io.DataOutputStream;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

public class UploadWorker extends Thread {

    public URL url;

    public UploadWorker(URL url) {
        this.url = url;
    }

    @Override
    public void run() {
        byte[] buffer = new byte[153600];
        long time = System.currentTimeMillis();
        try {
            // keeps posting the buffer until about 8 seconds have passed
            while (true) {
                HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
                connection.setDoOutput(true);
                connection.setRequestMethod(StringDecoder.decode("", ""));
                connection.setRequestProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                connection.setSSLSocketFactory((SSLSocketFactory) SSLSocketFactory.getDefault());
                connection.setHostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
                connection.connect();
                DataOutputStream outputStream = new DataOutputStream(connection.getOutputStream());
                outputStream.write(buffer, 0, buffer.length);
                outputStream.flush();
                connection.getResponseCode();
                ParallelDownloadTest.totalBytes += (int) (buffer.length / (double) 1024);
                long now = System.currentTimeMillis();
                if ((now - time) / (double) 1000 >= 8) {
                    break;
                }
                outputStream.close();
                connection.disconnect();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
