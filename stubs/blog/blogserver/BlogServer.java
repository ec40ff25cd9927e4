// Stand-in for the blog server, not the server itself: it serves stubs/blog/blog.json.
package blogserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the blog's server, not the server itself. It serves, from blog.json in its folder,
 * computed on every request:
 * GET /posts (all posts), GET /posts?label=X (the posts that carry label X), GET /labels (the labels
 * in use) and GET /ads (the ad settings, a JSON list of Ads); and the post images under /images/.
 * Run on its own: java -cp GSON_JAR stubs/blog/blogserver/BlogServer.java PORT
 */
public class BlogServer {

    public static HttpServer start(int port, Path dir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange, dir);
            } catch (IOException | RuntimeException e) {
                send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            }
        });
        server.start();
        return server;
    }

    static void handle(HttpExchange exchange, Path dir) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith("/images/")) {
            Path image = dir.resolve("images").resolve(Paths.get(path).getFileName());
            if (Files.isRegularFile(image)) {
                send(exchange, 200, "image/png", Files.readAllBytes(image));
            } else {
                send(exchange, 404, "text/plain", new byte[0]);
            }
            return;
        }
        JsonObject data = JsonParser.parseString(Files.readString(dir.resolve("blog.json"))).getAsJsonObject();
        JsonElement body;
        switch (path) {
            case "/posts":
                String label = param(exchange, "label");
                JsonArray posts = new JsonArray();
                for (JsonElement element : data.getAsJsonArray("posts")) {
                    JsonObject post = element.getAsJsonObject();
                    if (label == null || labels(post).contains(label)) {
                        // Images are kept as paths under /images/ and sent as full URLs.
                        String image = post.has("image") ? post.get("image").getAsString() : "";
                        if (!image.isEmpty() && !image.startsWith("http")) {
                            post.addProperty("image", "http://" + exchange.getRequestHeaders().getFirst("Host") + "/" + image);
                        }
                        posts.add(post);
                    }
                }
                body = posts;
                break;
            case "/labels":
                Set<String> labels = new LinkedHashSet<>();
                for (JsonElement post : data.getAsJsonArray("posts")) {
                    labels.addAll(labels(post.getAsJsonObject()));
                }
                JsonArray array = new JsonArray();
                labels.forEach(array::add);
                body = array;
                break;
            case "/ads":
                body = data.get("ads");
                break;
            default:
                send(exchange, 404, "text/plain", new byte[0]);
                return;
        }
        send(exchange, 200, "application/json", body.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * A post's labels: its "category", comma separated.
     */
    static List<String> labels(JsonObject post) {
        String category = post.has("category") ? post.get("category").getAsString().replace(", ", ",") : "";
        return category.isEmpty() ? List.of() : Arrays.asList(category.split(","));
    }

    static String param(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] parts = pair.split("=", 2);
            if (parts[0].equals(name)) {
                return URLDecoder.decode(parts.length > 1 ? parts[1] : "", StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args[0]);
        start(port, Paths.get(args.length > 1 ? args[1] : "stubs/blog"));
        System.out.println("Blog server stand-in on port " + port);
    }
}
