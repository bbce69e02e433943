// Stand-in for the goal name suggestion service that Api (com.pelvaro.xpbar.api.module) queries;
// the real service can't be had here. Plain Java (com.sun.net.httpserver, no other library), on
// localhost only. It keeps the categories and recommendations of a data file (recommendations.txt
// beside this file) and answers:
//   GET /classes/RecommendationCategory          every category
//   GET /classes/Recommendation?category=<id>    the recommendations of that category
//   GET /images/<id>.png                         the category's image, a plain placeholder
// each list as {"results": [...]}. Start it from the project root with
//   java stubs/com/pelvaro/xpbar/stubserver/RecommendationServer.java [port] [data file]
// (port 8089 by default, ApiModule's default base URL); tests start it on a free port themselves.
package com.pelvaro.xpbar.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

public class RecommendationServer {

    public static final String DATA_FILE = "stubs/com/pelvaro/xpbar/stubserver/recommendations.txt";
    public static final int DEFAULT_PORT = 8089;

    private static class Category {
        final String id;
        final int color;
        final String name;
        final List<String> recommendations = new ArrayList<>();

        Category(String id, int color, String name) {
            this.id = id;
            this.color = color;
            this.name = name;
        }
    }

    private final List<Category> categories = new ArrayList<>();
    private final HttpServer server;

    /**
     * Loads the data file and binds to the port on localhost; 0 picks a free port.
     */
    public RecommendationServer(int port, Path dataFile) throws IOException {
        load(dataFile);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/classes/RecommendationCategory", this::categories);
        server.createContext("/classes/Recommendation", this::recommendations);
        server.createContext("/images/", this::image);
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /**
     * The base URL to give Api, ending with a slash.
     */
    public String getBaseUrl() {
        return "http://localhost:" + getPort() + "/";
    }

    private void load(Path dataFile) throws IOException {
        Category current = null;
        for (String line : Files.readAllLines(dataFile, StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            if (line.startsWith("category ")) {
                String[] parts = line.split(" ", 4);
                current = new Category(parts[1], Integer.parseInt(parts[2], 16), parts[3]);
                categories.add(current);
            } else if (current != null) {
                current.recommendations.add(line);
            }
        }
    }

    private void categories(HttpExchange exchange) throws IOException {
        String imageBase = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/images/";
        List<String> results = new ArrayList<>();
        for (Category category : categories) {
            results.add("{\"objectId\":" + json(category.id) + ",\"name\":" + json(category.name)
                    + ",\"imageUrl\":" + json(imageBase + category.id + ".png") + "}");
        }
        sendResults(exchange, results);
    }

    /**
     * Only the recommendations of the category named by the "category" parameter; all of them when
     * the parameter is absent.
     */
    private void recommendations(HttpExchange exchange) throws IOException {
        String categoryId = queryParameter(exchange, "category");
        List<String> results = new ArrayList<>();
        for (Category category : categories) {
            if (categoryId == null || categoryId.equals(category.id)) {
                for (String name : category.recommendations) {
                    results.add("{\"name\":" + json(name) + ",\"category\":" + json(category.id) + "}");
                }
            }
        }
        sendResults(exchange, results);
    }

    private void image(HttpExchange exchange) throws IOException {
        String file = exchange.getRequestURI().getPath().substring("/images/".length());
        for (Category category : categories) {
            if (file.equals(category.id + ".png")) {
                BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
                java.awt.Graphics graphics = image.getGraphics();
                graphics.setColor(new Color(category.color));
                graphics.fillRect(0, 0, 64, 64);
                graphics.dispose();
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(image, "png", png);
                send(exchange, 200, "image/png", png.toByteArray());
                return;
            }
        }
        send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
    }

    private static String queryParameter(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0 && pair.substring(0, equals).equals(name)) {
                return URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static void sendResults(HttpExchange exchange, List<String> results) throws IOException {
        String body = "{\"results\":[" + String.join(",", results) + "]}";
        send(exchange, 200, "application/json; charset=utf-8", body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String json(String value) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : value.toCharArray()) {
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c < 0x20) {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.append('"').toString();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        Path dataFile = Paths.get(args.length > 1 ? args[1] : DATA_FILE);
        RecommendationServer server = new RecommendationServer(port, dataFile);
        server.start();
        System.out.println("Suggestion stand-in serving " + dataFile + " at " + server.getBaseUrl());
    }
}
