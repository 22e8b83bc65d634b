/*
 * Starts a local recipe site, routes HTTP through it with the proxy properties, and starts the
 * program with StartTest's objective. The one test builds a two-ingredient recipe, presses the
 * exchange button, then fetches the site's list and checks its name, percentages and energy.
 */
package GUI;

import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import recipesite.RecipeSite;

/**
 * The user's recipes go to the recipe site (its stand-in, reached through the proxy
 * properties) and come back in its list.
 */
public class RecipeExchangeTest {

    static RecipeSite site;

    @BeforeClass
    public static void start() throws Exception {
        // Its port is read back with port() for the proxy setting.
        site = new RecipeSite(0);
        // With these properties both the program's requests and the test's URL below go to the
        // local site, so the host recipes.example is never looked up.
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", site.port() + "");
        Program.start(new String[]{"ObjeciveSize.txt", StartTest.objective});
    }

    @AfterClass
    public static void stop() {
        site.stop();
    }

    @Test
    public void own_recipes_are_sent_and_listed() throws Exception {
        Program.add(1);
        Program.add(5);
        // Rows 1 and 5 are milk and Oats, at 40 % and 60 %.
        Program.propose("Porridge", "40", "60");
        Program.click(Program.menu(), "recipe_exchange");
        String page;
        try (InputStream in = new URL("http://recipes.example/show_recipes.php").openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        assertTrue(page, page.contains("<h2>Porridge ("));
        assertTrue(page, page.contains("<tr><td>Milk, whole, 3.25% milkfat, with added vitamin D</td><td>40 %</td></tr>"));
        assertTrue(page, page.contains("<tr><td>Oats</td><td>60 %</td></tr>"));
        // Energy: 40 % of 61 kcal and 60 % of 389 kcal, floored to three decimals.
        assertTrue(page, page.contains("<tr><td>Energy [kcal]</td><td>257.799</td></tr>"));
    }
}
