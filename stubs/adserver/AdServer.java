// Stand-in for the house-ad server (a service not rebuilt here): a small local HTTP server that serves the ad list and its images.
package adserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

/**
 * GET /ads/&lt;any&gt;.json answers {"expire": minutes, "ads": [{name, link, banner, full}]}, one ad per
 * PNG in the image folder (name and link from the file name, banner pointing back at this server);
 * GET /img/&lt;file&gt; answers that file. Start: AdServer [port] [image folder] [expire minutes].
 */
public class AdServer {
   public final HttpServer server;
   private final File folder;
   private final long expireMinutes;

   public AdServer(int port, File folder, long expireMinutes) throws IOException {
      this.folder = folder;
      this.expireMinutes = expireMinutes;
      server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
      server.createContext("/ads/", this::list);
      server.createContext("/img/", this::image);
      server.start();
   }

   public int port() {
      return server.getAddress().getPort();
   }

   public String address() {
      return "http://127.0.0.1:" + port();
   }

   private File[] images() {
      File[] files = folder.listFiles((dir, name) -> name.endsWith(".png"));
      if (files == null) {
         return new File[0];
      }
      Arrays.sort(files);
      return files;
   }

   private void list(HttpExchange exchange) throws IOException {
      StringBuilder json = new StringBuilder("{\"expire\":" + expireMinutes + ",\"ads\":[");
      File[] files = images();
      for (int i = 0; i < files.length; i++) {
         String name = files[i].getName().replace(".png", "");
         json.append(i > 0 ? "," : "").append("{\"name\":\"").append(name).append("\",\"link\":\"").append(name)
               .append("\",\"banner\":\"").append(address()).append("/img/").append(files[i].getName()).append("\"}");
      }
      send(exchange, 200, json.append("]}").toString().getBytes(StandardCharsets.UTF_8));
   }

   private void image(HttpExchange exchange) throws IOException {
      File file = new File(folder, new File(exchange.getRequestURI().getPath()).getName());
      if (file.isFile()) {
         send(exchange, 200, Files.readAllBytes(file.toPath()));
      } else {
         send(exchange, 404, new byte[0]);
      }
   }

   private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
      exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
      try (OutputStream out = exchange.getResponseBody()) {
         out.write(body);
      }
   }

   public static void main(String[] args) throws IOException {
      int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
      File folder = new File(args.length > 1 ? args[1] : "stubs/adserver/images");
      long expire = args.length > 2 ? Long.parseLong(args[2]) : 60;
      AdServer ads = new AdServer(port, folder, expire);
      System.out.println("Ad server stand-in at " + ads.address() + " serving " + folder);
   }
}
