// Local replacement for the app's web server (R.string.gcm_url, http://localhost:8086/), JDK only.
// POST insertdevicetoken.php (form token=<Base64 of the GCM id>&device=..) stores the GCM id in memory
// and, if a tokens file is given, appends it there. POST all_data.php lists the articles folder, one
// file an article sorted by name: title is the file name without extension, description the file's
// HTML, both Base64 of their UTF-8 text. Listens on the loopback only.
// Run: java -cp target/classes resumeplus.server.ResumeServer <port> <articles folder> [tokens file]
package resumeplus.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

public class ResumeServer {

	private static HttpServer server;
	private static File articles;
	private static File tokensFile;
	private static final List<String> tokens = Collections.synchronizedList(new ArrayList<String>());

	public static void main(String[] args) throws IOException {
		if (args.length < 2) {
			System.err.println("usage: ResumeServer <port> <articles folder> [tokens file]");
			System.exit(2);
		}
		start(Integer.parseInt(args[0]), new File(args[1]), args.length > 2 ? new File(args[2]) : null);
		System.out.println("ResumeServer on http://localhost:" + args[0] + "/ serving " + args[1]);
	}

	public static void start(int port, File articlesDir) throws IOException {
		start(port, articlesDir, null);
	}

	public static synchronized void start(int port, File articlesDir, File tokens) throws IOException {
		stop();
		articles = articlesDir;
		tokensFile = tokens;
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/insertdevicetoken.php", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				reply(exchange, 200, insertDeviceToken(read(exchange.getRequestBody())));
			}
		});
		server.createContext("/all_data.php", new HttpHandler() {
			@Override
			public void handle(HttpExchange exchange) throws IOException {
				read(exchange.getRequestBody());
				reply(exchange, 200, allData());
			}
		});
		server.start();
	}

	public static synchronized void stop() {
		if (server != null) {
			server.stop(0);
			server = null;
		}
	}

	/** The GCM ids stored since the class was loaded, oldest first. */
	public static List<String> getTokens() {
		synchronized (tokens) {
			return new ArrayList<String>(tokens);
		}
	}

	private static String insertDeviceToken(String form) throws IOException {
		String token = null;
		String id;
		try {
			for (String pair : form.split("&")) {
				int eq = pair.indexOf('=');
				if (eq > 0 && URLDecoder.decode(pair.substring(0, eq), "UTF-8").equals("token")) {
					token = URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
				}
			}
			if (token == null || token.trim().length() == 0) {
				return failure("No token given");
			}
			id = new String(Base64.getDecoder().decode(token.replaceAll("\\s", "")), "UTF-8");
		} catch (IllegalArgumentException e) {
			return failure("Bad form data");
		}
		synchronized (tokens) {
			tokens.add(id);
			if (tokensFile != null) {
				Writer out = new OutputStreamWriter(new FileOutputStream(tokensFile, true), "UTF-8");
				try {
					out.write(id + "\n");
				} finally {
					out.close();
				}
			}
		}
		return "{\"response\":\"success\",\"message\":\"Token stored\"}";
	}

	private static String allData() throws IOException {
		File[] files = articles == null ? null : articles.listFiles();
		List<File> list = new ArrayList<File>();
		if (files != null) {
			Arrays.sort(files);
			for (File f : files) {
				if (f.isFile() && !f.getName().startsWith(".")) {
					list.add(f);
				}
			}
		}
		if (list.isEmpty()) {
			return failure("No resources found");
		}
		StringBuilder json = new StringBuilder("{\"response\":\"success\",\"data\":[");
		for (int i = 0; i < list.size(); i++) {
			File f = list.get(i);
			String name = f.getName();
			int dot = name.lastIndexOf('.');
			String title = dot > 0 ? name.substring(0, dot) : name;
			InputStream in = new FileInputStream(f);
			String html;
			try {
				html = read(in);
			} finally {
				in.close();
			}
			json.append(i == 0 ? "" : ",").append("{\"title\":\"").append(base64(title))
					.append("\",\"description\":\"").append(base64(html)).append("\"}");
		}
		return json.append("]}").toString();
	}

	private static String base64(String s) throws IOException {
		return Base64.getEncoder().encodeToString(s.getBytes("UTF-8"));
	}

	private static String failure(String message) {
		return "{\"response\":\"failure\",\"message\":\"" + message + "\"}";
	}

	private static String read(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int n;
		while ((n = in.read(buffer)) != -1) {
			out.write(buffer, 0, n);
		}
		return out.toString("UTF-8");
	}

	private static void reply(HttpExchange exchange, int status, String json) throws IOException {
		byte[] body = json.getBytes("UTF-8");
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(status, body.length);
		OutputStream out = exchange.getResponseBody();
		try {
			out.write(body);
		} finally {
			out.close();
		}
	}
}
