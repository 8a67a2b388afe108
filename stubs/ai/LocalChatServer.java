// Stand-in for the AI chat's completion service (POST v1/chat/completions): a small HTTP server on this
// machine whose answer is text made from the request's last message. start() points the app's setting
// "ai.baseUrl" at it; requests() lists the prompts it received.
package ai;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocalChatServer implements AutoCloseable {
    private final HttpServer server;
    private final List<String> prompts = new CopyOnWriteArrayList<>();

    private LocalChatServer() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/v1/chat/completions", exchange -> {
            int status = 200;
            String body;
            try {
                JsonObject request = new Gson().fromJson(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
                JsonArray messages = request.getAsJsonArray("messages");
                String prompt = messages.get(messages.size() - 1).getAsJsonObject().get("content").getAsString();
                prompts.add(prompt);
                body = answer(reply(prompt));
            } catch (RuntimeException e) {
                status = 400;
                body = "{\"error\":{\"message\":\"bad request\"}}";
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
    }

    /** Starts a server and points the setting "ai.baseUrl" at it. */
    public static LocalChatServer start() throws IOException {
        LocalChatServer chat = new LocalChatServer();
        System.setProperty("ai.baseUrl", chat.baseUrl());
        return chat;
    }

    public String baseUrl() { return "http://127.0.0.1:" + server.getAddress().getPort() + "/"; }

    public List<String> requests() { return prompts; }

    /** The generated text: it names the prompt it answers. */
    public static String reply(String prompt) { return "Generated text. " + prompt; }

    private static String answer(String content) {
        JsonObject message = new JsonObject();
        message.addProperty("role", "assistant");
        message.addProperty("content", content);
        JsonObject choice = new JsonObject();
        choice.add("message", message);
        JsonArray choices = new JsonArray();
        choices.add(choice);
        JsonObject response = new JsonObject();
        response.add("choices", choices);
        return response.toString();
    }

    @Override public void close() { server.stop(0); }
}
