// Stand-in for YouTube's video-info service, which can't be had here. Start it with
//   java stubs/VideoInfoService.java <port> <folder>
// The folder holds one sub-folder a video id and in it one file a format, named by its itag.
import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class VideoInfoService {
	public static void main(String[] args) throws IOException {
		File folder = new File(args[1]);
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
		server.createContext("/get_video_info", exchange -> {
			String id = URLDecoder.decode(String.valueOf(exchange.getRequestURI().getRawQuery()).replaceFirst("^video_id=", ""), UTF_8);
			String[] formats = id.isEmpty() ? null : new File(folder, id).list();
			String body = "status=fail&reason=" + encode("The video " + id + " is not available.");
			if (formats != null) {
				Arrays.sort(formats);
				List<String> streams = new ArrayList<>();
				for (String itag : formats) {
					String url = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/videos/" + encode(id) + "/" + itag;
					streams.add("itag=" + itag + "&url=" + encode(encode(url)));
				}
				body = "status=ok&url_encoded_fmt_stream_map=" + encode(String.join(",", streams));
			}
			send(exchange, 200, body.getBytes(UTF_8));
		});
		server.createContext("/videos/", exchange -> {
			File file = new File(folder, URLDecoder.decode(exchange.getRequestURI().getRawPath().substring(8), UTF_8));
			send(exchange, file.isFile() ? 200 : 404, file.isFile() ? Files.readAllBytes(file.toPath()) : new byte[0]);
		});
		server.start();
		System.out.println("http://127.0.0.1:" + server.getAddress().getPort() + " serves the videos in " + folder);
	}

	private static String encode(String text) {
		return URLEncoder.encode(text, UTF_8);
	}

	private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}
}
