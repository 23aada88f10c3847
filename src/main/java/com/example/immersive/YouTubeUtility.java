package com.example.immersive;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Looks a video's streams up with the video-info service, at the address that the system property
 * youtube.url gives.
 */
public class YouTubeUtility {

	/**
	 * Returns the still percent-encoded URL of the stream of the given format (itag), or with
	 * fallback the first stream listed when that format is not.
	 */
	public static String calculateYouTubeUrl(String format, boolean fallback, String videoId) throws IOException {
		String base = System.getProperty("youtube.url", "https://www.youtube.com");
		Map<String, String> info;
		try (InputStream in = new URL(base + "/get_video_info?video_id=" + URLEncoder.encode(videoId, "UTF-8")).openStream()) {
			info = parseForm(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
		if (!"ok".equals(info.get("status"))) {
			throw new IOException("video info failed: " + info.get("reason"));
		}
		String first = null;
		for (String stream : info.getOrDefault("url_encoded_fmt_stream_map", "").split(",")) {
			Map<String, String> fields = parseForm(stream);
			String url = fields.get("url");
			if (url == null) {
				continue;
			}
			if (format.equals(fields.get("itag"))) {
				return url;
			}
			if (first == null) {
				first = url;
			}
		}
		if (fallback && first != null) {
			return first;
		}
		throw new IOException("no stream of format " + format + " for " + videoId);
	}

	private static Map<String, String> parseForm(String form) throws IOException {
		Map<String, String> fields = new HashMap<>();
		for (String pair : form.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				fields.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		}
		return fields;
	}
}
