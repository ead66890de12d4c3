package pt.ixvilix.common.helper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadHelper {

	/**
	 * Blocking, so it must not run on the main thread. Parent folders of localPath are created and
	 * an existing file is overwritten. An error reply (such as 404) throws before the file is
	 * opened.
	 */
	public static void download(String url, String localPath) throws IOException {
		HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
		try {
			InputStream input = connection.getInputStream();
			try {
				File file = new File(localPath);
				file.getParentFile().mkdirs();
				OutputStream output = new FileOutputStream(file);
				try {
					byte[] buffer = new byte[8192];
					int count;
					while ((count = input.read(buffer)) != -1) {
						output.write(buffer, 0, count);
					}
				} finally {
					output.close();
				}
			} finally {
				input.close();
			}
		} finally {
			connection.disconnect();
		}
	}
}
