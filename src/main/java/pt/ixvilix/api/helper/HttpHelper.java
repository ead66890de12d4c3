package pt.ixvilix.api.helper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.util.EntityUtils;

/**
 * Posts the API requests. A connect that takes longer than CONNECTION_TIMEOUT ends in
 * ConnectTimeoutException.
 */
public class HttpHelper {

	private static final int CONNECTION_TIMEOUT = 15000;
	private static final int SOCKET_TIMEOUT = 30000;
	private static final String UTF8 = "UTF-8";

	private static HttpHelper instance;

	public static HttpHelper getInstance() {
		if(instance == null) {
			instance = new HttpHelper();
		}
		return instance;
	}

	/**
	 * Posts the JSON text to the url and returns the reply body, whatever the status code. A new
	 * client per call, so calls from several threads do not share a connection.
	 */
	public InputStream Post(String url, String json) throws ConnectTimeoutException, UnsupportedEncodingException,
			ClientProtocolException, IOException {
		HttpParams params = new BasicHttpParams();
		HttpConnectionParams.setConnectionTimeout(params, CONNECTION_TIMEOUT);
		HttpConnectionParams.setSoTimeout(params, SOCKET_TIMEOUT);
		DefaultHttpClient client = new DefaultHttpClient(params);

		HttpPost post = new HttpPost(url);
		post.setEntity(new StringEntity(json, ContentType.create("application/json", UTF8)));

		try {
			HttpResponse response = client.execute(post);
			return new ByteArrayInputStream(EntityUtils.toByteArray(response.getEntity()));
		} finally {
			client.getConnectionManager().shutdown();
		}
	}

	/**
	 * Reads the whole stream as UTF-8 and closes it.
	 */
	public String convertStreamToString(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int read;
		try {
			while((read = in.read(buffer)) != -1) {
				out.write(buffer, 0, read);
			}
		} finally {
			in.close();
		}
		return out.toString(UTF8);
	}
}
