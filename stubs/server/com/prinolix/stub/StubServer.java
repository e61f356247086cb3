package com.prinolix.stub;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the config and CMS server, for the start command and the tests: a small HTTP
 * server on 127.0.0.1. /host.txt names the base URL ({@link #host}, its own address unless
 * changed), /config?flag=a,b answers the entries of config.json for those flags, and
 * /plugin/NAME the file of that name under plugin/, all from the folder stubs/server.
 */
public class StubServer {
    public static final File DATA = new File("stubs/server");
    private final Gson gson = new Gson();
    private final HttpServer server;
    public String host;

    public StubServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        host = url();
        server.createContext("/host.txt", exchange ->
                send(exchange, 200, gson.toJson(Collections.singletonMap("host", host)).getBytes(StandardCharsets.UTF_8)));
        server.createContext("/config", exchange -> send(exchange, 200, config(exchange).getBytes(StandardCharsets.UTF_8)));
        server.createContext("/plugin/", exchange -> {
            File file = new File(new File(DATA, "plugin"), new File(exchange.getRequestURI().getPath()).getName());
            if (file.isFile()) {
                send(exchange, 200, Files.readAllBytes(file.toPath()));
            } else {
                send(exchange, 404, new byte[0]);
            }
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private String config(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        List<String> flags = Arrays.asList(query.getOrDefault("flag", "").split(","));
        List<Map<String, String>> entries;
        try (Reader reader = Files.newBufferedReader(new File(DATA, "config.json").toPath(), StandardCharsets.UTF_8)) {
            entries = gson.fromJson(reader, new TypeToken<List<Map<String, String>>>() {
            }.getType());
        }
        List<Map<String, String>> asked = new ArrayList<>();
        for (Map<String, String> entry : entries) {
            if (flags.contains(entry.get("flag"))) {
                asked.add(entry);
            }
        }
        return gson.toJson(asked);
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
