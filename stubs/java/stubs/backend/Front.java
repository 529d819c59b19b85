// Part of the stand-in backend (see BackendServer): the listener on its port. The JDK's HTTP server
// leaves the reason phrase out of a status line for codes it has no phrase for (422 among them),
// while the app matches "HTTP 422 Unprocessable Entity". This front relays each connection (one
// answer each: the server sends "Connection: close") and puts the standard phrase into such a line.
// Not the real service.
package stubs.backend;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class Front {
    /** Standard phrases (RFC 4918, RFC 6585) of the codes the JDK server writes without one. */
    static final Map<Integer, String> PHRASES = Map.of(422, "Unprocessable Entity", 429, "Too Many Requests");

    private final ServerSocket listener = new ServerSocket();
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stand-in backend front");
        t.setDaemon(true);
        return t;
    });

    Front(int port, int target) throws IOException {
        listener.setReuseAddress(true);
        listener.bind(new InetSocketAddress("127.0.0.1", port));
        pool.execute(() -> {
            while (!listener.isClosed()) {
                try {
                    Socket client = listener.accept();
                    Socket server = new Socket("127.0.0.1", target);
                    pool.execute(() -> relay(client, server, false));
                    pool.execute(() -> relay(server, client, true));
                } catch (IOException e) {
                    // closed, or the server refused: the client sees its connection end
                }
            }
        });
    }

    int port() {
        return listener.getLocalPort();
    }

    void stop() throws IOException {
        listener.close();
        pool.shutdownNow();
    }

    /** Copies one direction until it ends, then closes both sockets; an answer's status line is mended first. */
    private static void relay(Socket from, Socket to, boolean answer) {
        try (from; to) {
            InputStream in = new BufferedInputStream(from.getInputStream());
            OutputStream out = to.getOutputStream();
            if (answer) {
                ByteArrayOutputStream line = new ByteArrayOutputStream();
                for (int c = in.read(); c != -1 && c != '\n'; c = in.read()) line.write(c);
                out.write(statusLine(line.toString(StandardCharsets.ISO_8859_1).trim()).getBytes(StandardCharsets.ISO_8859_1));
            }
            in.transferTo(out);
        } catch (IOException e) {
            // the other side closed
        }
    }

    /** "HTTP/1.1 422 " becomes "HTTP/1.1 422 Unprocessable Entity"; other lines stay. */
    static String statusLine(String line) {
        String[] parts = line.split(" ", 3);
        boolean blank = parts.length == 2 || parts.length == 3 && parts[2].isBlank();
        String phrase = parts.length >= 2 && parts[1].matches("\\d{3}") ? PHRASES.get(Integer.parseInt(parts[1])) : null;
        return (blank && phrase != null ? parts[0] + " " + parts[1] + " " + phrase : line) + "\r\n";
    }
}
