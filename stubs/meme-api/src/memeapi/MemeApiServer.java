/*
 * Stand-in for the public meme API, which can't be reached here: a small HTTP server on this
 * machine's loopback that answers gimme/<subreddit>/<count> with {"memes":[{"title":..,"url":..}]},
 * built from the images of a folder (default stubs/meme-api/images; one is a GIF), which it also
 * serves under images/. The app is pointed at it by the system property meme.api.url.
 */
package memeapi;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

public final class MemeApiServer {
    private MemeApiServer() {
    }

    /** Starts a server on a free loopback port and returns the base URL of its gimme/ endpoint. */
    public static String start(File images) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String base = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/";
        server.createContext("/gimme/", exchange -> {
            // The subreddit segment is never read, and the entries are always the first files in
            // name order. The public API instead draws memes from the named subreddit at random,
            // and each entry here has only a title and a url.
            String[] path = exchange.getRequestURI().getPath().split("/");
            int count = path.length > 3 ? Integer.parseInt(path[3]) : 1;
            File[] files = images.listFiles(File::isFile);
            Arrays.sort(files);
            StringBuilder json = new StringBuilder("{\"memes\":[");
            for (int i = 0; i < Math.min(count, files.length); i++) {
                String name = files[i].getName();
                String title = name.substring(0, name.lastIndexOf('.')).replace('_', ' ');
                json.append(i == 0 ? "" : ",").append("{\"title\":\"").append(title)
                        .append("\",\"url\":\"").append(base).append("images/").append(name).append("\"}");
            }
            reply(exchange, 200, "application/json", json.append("]}").toString().getBytes(StandardCharsets.UTF_8));
        });
        server.createContext("/images/", exchange -> {
            File file = new File(images, new File(exchange.getRequestURI().getPath()).getName());
            if (file.isFile()) {
                reply(exchange, 200, Files.probeContentType(file.toPath()), Files.readAllBytes(file.toPath()));
            } else {
                reply(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
        return base + "gimme/";
    }

    private static void reply(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type == null ? "application/octet-stream" : type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
