// Stand-in replacement of the app's MapLocator/NextReality backend: a small local HTTP server that
// answers the app's API operations and media URLs from data.json.
package apiserver;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Listens on 127.0.0.1. The API is served under /api/v1/MapLocator/ and /api/v1/NextReality/
 * (POST, JSON in and out), the images under /media/&lt;rendition&gt;/&lt;path&gt;. The data is read
 * again on every request, so an edited data file changes the next answer.
 */
public class ApiServer {

	public static final int DEFAULT_PORT = 8080;

	private static final String MAP_LOCATOR_PATH = "/api/v1/MapLocator/";
	private static final String NEXT_REALITY_PATH = "/api/v1/NextReality/";
	private static final String MEDIA_PATH = "/media/";
	private static final List<String> RENDITIONS = Arrays.asList("thumbnail", "100p", "480p", "720p", "1080p");

	private static final String DATA_RESOURCE = "data.json";
	private static final String PLACEHOLDER_RESOURCE = "placeholder.png";
	private static final String JSON_CONTENT_TYPE = "application/json; charset=utf-8";
	private static final String PNG_CONTENT_TYPE = "image/png";

	private final HttpServer server;
	// Null means the class-path copy of data.json.
	private final File dataFile;

	private ApiServer(HttpServer server, File dataFile) {
		this.server = server;
		this.dataFile = dataFile;
	}

	/**
	 * Arguments: [port (default 8080, 0 for any free port)] [data file (default: the class-path
	 * resource apiserver/data.json)].
	 */
	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
		File dataFile = args.length > 1 ? new File(args[1]) : null;

		ApiServer apiServer = start(port, dataFile);
		System.out.println("API server listening on http://127.0.0.1:" + apiServer.getPort()
				+ " (data: " + (dataFile != null ? dataFile.getAbsolutePath() : "class path apiserver/" + DATA_RESOURCE) + ")");
	}

	/**
	 * Starts a server on the given port (0 picks a free one, see getPort). A null dataFile serves
	 * the class-path resource apiserver/data.json.
	 */
	public static ApiServer start(int port, File dataFile) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
		ApiServer apiServer = new ApiServer(server, dataFile);
		server.createContext(MAP_LOCATOR_PATH, apiServer::handleApi);
		server.createContext(NEXT_REALITY_PATH, apiServer::handleApi);
		server.createContext(MEDIA_PATH, apiServer::handleMedia);
		server.start();
		return apiServer;
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private void handleApi(HttpExchange exchange) throws IOException {
		try {
			if (!"POST".equals(exchange.getRequestMethod())) {
				send(exchange, 405, null, null);
				return;
			}

			JSONObject request;
			try {
				request = new JSONObject(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8));
			} catch (JSONException e) {
				send(exchange, 400, null, null);
				return;
			}

			ApiData data = new ApiData(loadData());
			JSONObject answer;
			switch (exchange.getRequestURI().getPath()) {
				case MAP_LOCATOR_PATH + "GetGroups":
					answer = data.getGroups(request);
					break;
				case MAP_LOCATOR_PATH + "GetPois":
					answer = data.getPois(request);
					break;
				case MAP_LOCATOR_PATH + "GetPoi":
					answer = data.getPoi(request);
					break;
				case MAP_LOCATOR_PATH + "GetPoiGroup":
					answer = data.getPoiGroup(request);
					break;
				case MAP_LOCATOR_PATH + "GetPoiGroupFull":
					answer = data.getPoiGroupFull(request);
					break;
				case MAP_LOCATOR_PATH + "GetPoiEvent":
					answer = data.getPoiEvent(request);
					break;
				case NEXT_REALITY_PATH + "GetExperiences":
					answer = data.getExperiences(request);
					break;
				case NEXT_REALITY_PATH + "GetChannelGroup":
					answer = data.getChannelGroup(request);
					break;
				default:
					send(exchange, 404, null, null);
					return;
			}

			// A null answer (unknown id of an object the response requires) goes out as an empty
			// body, which the client turns into a null response.
			byte[] body = answer == null ? null : answer.toString().getBytes(StandardCharsets.UTF_8);
			send(exchange, 200, JSON_CONTENT_TYPE, body);
		} catch (JSONException e) {
			// A broken data file.
			e.printStackTrace();
			send(exchange, 500, null, null);
		} finally {
			exchange.close();
		}
	}

	private void handleMedia(HttpExchange exchange) throws IOException {
		try {
			String rest = exchange.getRequestURI().getPath().substring(MEDIA_PATH.length());
			int slash = rest.indexOf('/');

			if ("GET".equals(exchange.getRequestMethod()) && slash > 0
					&& RENDITIONS.contains(rest.substring(0, slash))
					&& new ApiData(loadData()).hasMedia(rest.substring(slash + 1))) {
				// Every rendition of every known image is the same placeholder picture.
				send(exchange, 200, PNG_CONTENT_TYPE, readAll(ApiServer.class.getResourceAsStream(PLACEHOLDER_RESOURCE)));
			} else {
				send(exchange, 404, null, null);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			send(exchange, 500, null, null);
		} finally {
			exchange.close();
		}
	}

	private JSONObject loadData() throws IOException, JSONException {
		InputStream in = dataFile != null ? new FileInputStream(dataFile) : ApiServer.class.getResourceAsStream(DATA_RESOURCE);
		return new JSONObject(new String(readAll(in), StandardCharsets.UTF_8));
	}

	private static byte[] readAll(InputStream in) throws IOException {
		try (InputStream stream = in) {
			return stream.readAllBytes();
		}
	}

	/**
	 * A null or empty body is sent with no content (Content-length: 0).
	 */
	private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
		if (contentType != null) {
			exchange.getResponseHeaders().set("Content-Type", contentType);
		}
		if (body == null || body.length == 0) {
			exchange.sendResponseHeaders(status, -1);
		} else {
			exchange.sendResponseHeaders(status, body.length);
			exchange.getResponseBody().write(body);
		}
	}
}
