/*
 * Stand-in for the recipe site that "Envoi et réception des recettes" talks to, a remote server
 * that cannot be had here. A small HTTP server (the JDK's com.sun.net.httpserver) that answers the
 * program's four requests by their file name, whatever folder comes before it, and keeps the
 * recipes it is sent in memory:
 *   add_recipe.php          gen_var_1 name, gen_var_2 label, gen_var_3..28 the 26 nutrient values;
 *                           answers the new recipe's id, or -1 without a name
 *   add_recipe_details.php  gen_var_1 recipe id, gen_var_2 food name, gen_var_3 percentage
 *   close_recipe.php        gen_var_1 recipe id
 *   show_recipes.php        an HTML page of the closed recipes
 * Start: java -cp target/diet-planner-1.0.jar recipesite.RecipeSite PORT. The program reaches it
 * through the JVM's proxy properties (-Dhttp.proxyHost=localhost -Dhttp.proxyPort=PORT).
 */
package recipesite;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RecipeSite {

    static final String[] nutrients = {"Energy [kcal]", "Carbohydrate [g]", "Fiber [g]", "Protein [g]", "Total lipid fat [g]", "Water [g]", "Vitamin A [IU]", "Vitamin C [mg]", "Vitamin D [IU]", "Vitamin B 6 [mg]", "Vitamin E [mg]", "Vitamin K [mcg]", "Thiamine [mg]", "Vitamin B 12 [mcg]", "Riboflavin [mg]", "Folate [mcg]", "Niacin [mg]", "Calcium [mg]", "Copper [mg]", "Iron [mg]", "Magnesium [mg]", "Phosphorus [mg]", "Potassium [mg]", "Selenium [mcg]", "Sodium [mg]", "Zinc [mg]"};

    static class Recipe {
        String name;
        String label;
        String[] values = new String[nutrients.length];
        List<String[]> ingredients = new ArrayList<>();
        boolean closed;
    }

    private final HttpServer server;
    private final Map<Integer, Recipe> recipes = new LinkedHashMap<>();

    public RecipeSite(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        RecipeSite site = new RecipeSite(Integer.parseInt(args[0]));
        System.out.println("Recipe site stand-in on port " + site.port());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String file = path.substring(path.lastIndexOf('/') + 1);
        Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
        Recipe recipe = recipes.get(to_id(query.get("gen_var_1")));
        String reply;
        int status = 200;
        switch (file) {
            case "add_recipe.php":
                String name = query.get("gen_var_1");
                if (name == null || name.trim().isEmpty()) {
                    reply = "-1";
                    break;
                }
                Recipe added = new Recipe();
                added.name = name;
                added.label = query.getOrDefault("gen_var_2", "");
                for (int i = 0; i < nutrients.length; i++) {
                    added.values[i] = query.getOrDefault("gen_var_" + (i + 3), "");
                }
                int id = recipes.size() + 1;
                recipes.put(id, added);
                reply = id + "";
                break;
            case "add_recipe_details.php":
                if (recipe == null || recipe.closed) {
                    reply = "-1";
                } else {
                    recipe.ingredients.add(new String[]{query.getOrDefault("gen_var_2", ""), query.getOrDefault("gen_var_3", "")});
                    reply = "1";
                }
                break;
            case "close_recipe.php":
                if (recipe == null) {
                    reply = "-1";
                } else {
                    recipe.closed = true;
                    reply = "1";
                }
                break;
            case "show_recipes.php":
                reply = page();
                break;
            default:
                status = 404;
                reply = "not found";
        }
        byte[] body = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", file.equals("show_recipes.php") ? "text/html; charset=UTF-8" : "text/plain; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private String page() {
        StringBuilder html = new StringBuilder("<html><head><meta charset=\"UTF-8\"><title>Recipes</title></head><body>\n");
        for (Map.Entry<Integer, Recipe> entry : recipes.entrySet()) {
            Recipe recipe = entry.getValue();
            if (!recipe.closed) {
                continue;
            }
            html.append("<h2>").append(escape(recipe.name)).append(" (").append(escape(recipe.label)).append(")</h2>\n<table border=\"1\">\n");
            for (String[] ingredient : recipe.ingredients) {
                html.append("<tr><td>").append(escape(ingredient[0])).append("</td><td>").append(escape(ingredient[1])).append(" %</td></tr>\n");
            }
            html.append("</table>\n<table border=\"1\">\n");
            for (int i = 0; i < nutrients.length; i++) {
                html.append("<tr><td>").append(nutrients[i]).append("</td><td>").append(escape(recipe.values[i])).append("</td></tr>\n");
            }
            html.append("</table>\n");
        }
        return html.append("</body></html>").toString();
    }

    private static int to_id(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (RuntimeException ex) {
            return -1;
        }
    }

    private static Map<String, String> parse(String raw_query) {
        Map<String, String> query = new HashMap<>();
        if (raw_query == null) {
            return query;
        }
        for (String pair : raw_query.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                query.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
