package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Stand-in for the app's backend, not the real server. It answers the paths below /youtuber/app/
 * that RestApi and RestApiClient call (ads/APP, dev/APP, index.php?id=ID) from the JSON files in
 * stubs/backend/data (ads/APP.json, dev/APP.json, devdata/ID.json), and 404 where there is none.
 * Run from the project root: java stubs/backend/stub/BackendServer.java PORT
 */
public class BackendServer {

    public static HttpServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/youtuber/app/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String path = exchange.getRequestURI().getPath().substring("/youtuber/app/".length());
                String query = exchange.getRequestURI().getQuery();
                if (path.equals("index.php") && query != null && query.startsWith("id=")) {
                    path = "devdata/" + query.substring("id=".length());
                }
                File file = new File("stubs/backend/data", path + ".json");
                boolean found = file.isFile();
                byte[] body = found ? Files.readAllBytes(file.toPath()) : new byte[0];
                exchange.getResponseHeaders().set("Content-Type", "application/json");
                exchange.sendResponseHeaders(found ? 200 : 404, body.length == 0 ? -1 : body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
    }
}
