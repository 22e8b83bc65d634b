/*
 * Lays out a fresh copy of the repository's data in the working directory, starts the program
 * through Main.main and waits until its window is filled. The other helpers run each read or
 * action on the Swing event thread and wait for it, reach private controls by field name through
 * reflection, and read the files the program writes. start must run before the helpers that use
 * Main.main_the_object.
 */
package GUI;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Comparator;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Stream;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Starts the program through GUI.Main.main in the test's working directory (target/work.d), on a
 * fresh copy of the repository's db/ and "dossier de travail/", and reaches its controls.
 */
public class Program {

    /**
     * The working directory is two levels below the repository root, which holds db/, the videos
     * and "dossier de travail/".
     */
    static final Path repository = Paths.get("").toAbsolutePath().getParent().getParent();
    static final Path work = Paths.get("").toAbsolutePath();
    static final Path folder = work.resolve("dossier de travail");
    /**
     * Copied from the repository at every start; any other user file exists only if passed to
     * prepare.
     */
    static final String[] tracked = {"language.txt", "FOOD_DES_C.txt"};

    /**
     * Lays the data down afresh; each entry of user_files is a file name followed by its lines.
     */
    static void prepare(String[]... user_files) throws IOException {
        // Deepest paths are deleted first, so each folder is empty when its own turn comes.
        for (Path path : new Path[]{work.resolve("db"), folder, work.resolve("index.htm"), work.resolve("opened.txt")}) {
            if (Files.exists(path)) {
                try (Stream<Path> walk = Files.walk(path)) {
                    walk.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
                }
            }
        }
        Files.createDirectories(work.resolve("db"));
        Files.createDirectories(folder);
        try (Stream<Path> list = Files.list(repository.resolve("db"))) {
            for (Path p : (Iterable<Path>) list::iterator) {
                Files.copy(p, work.resolve("db").resolve(p.getFileName()), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // The Help buttons open these two videos.
        for (String name : new String[]{"video_en.wmv", "video_fr.wmv"}) {
            Files.copy(repository.resolve(name), work.resolve(name), StandardCopyOption.REPLACE_EXISTING);
        }
        for (String name : tracked) {
            Files.copy(repository.resolve("dossier de travail").resolve(name), folder.resolve(name));
        }
        for (String[] file : user_files) {
            // Lines are joined with "\r\n" and no break is added after the last, so an entry
            // holding only a name gives an empty file.
            Files.write(folder.resolve(file[0]), String.join("\r\n", java.util.Arrays.copyOfRange(file, 1, file.length)).getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Starts the program as a user does and waits until its window is shown and filled.
     */
    static void start(String[]... user_files) throws Exception {
        prepare(user_files);
        Main.main(new String[0]);
        // Polls every 200 ms for up to 30 s, reading the program's state on the event thread.
        long end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            Thread.sleep(200);
            boolean ready = on_edt(() -> Main.main_the_object != null && Main.db != null
                    && !Objective0.first_load && !"Loading ...".equals(Main.main_the_object.getTitle()));
            if (ready) {
                return;
            }
        }
        throw new AssertionError("the window did not open");
    }

    /**
     * Runs the call on the event thread and waits for it, then rethrows a caught exception here.
     * An assertion error inside arrives wrapped in invokeAndWait's InvocationTargetException. It
     * must not be called from the event thread, where invokeAndWait throws.
     */
    static <T> T on_edt(Callable<T> call) throws Exception {
        AtomicReference<T> result = new AtomicReference<>();
        AtomicReference<Exception> failure = new AtomicReference<>();
        SwingUtilities.invokeAndWait(() -> {
            try {
                result.set(call.call());
            } catch (Exception ex) {
                failure.set(ex);
            }
        });
        if (failure.get() != null) {
            throw failure.get();
        }
        return result.get();
    }

    static void run(Runnable action) throws Exception {
        on_edt(() -> {
            action.run();
            return null;
        });
    }

    @SuppressWarnings("unchecked")
    static <T> T get(Object owner, String name) {
        try {
            Field field = owner.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return (T) field.get(owner);
        } catch (ReflectiveOperationException ex) {
            throw new AssertionError(ex);
        }
    }

    static void click(Object owner, String button) throws Exception {
        run(() -> ((AbstractButton) get(owner, button)).doClick());
    }

    /**
     * The text of the main window's message label, trimmed.
     */
    static String alert() throws Exception {
        return on_edt(() -> ((JLabel) get(Main.main_the_object, "message")).getText().trim());
    }

    /**
     * A file that does not exist reads as "", so tests cannot tell it from an empty one.
     */
    static String read(String file) throws IOException {
        Path path = folder.resolve(file);
        return Files.exists(path) ? new String(Files.readAllBytes(path), StandardCharsets.UTF_8) : "";
    }

    /**
     * Picks the food at this row of the full table and presses "Ajouter -->".
     */
    static void add(int food_row) throws Exception {
        // The row is a view row, as the user sees it, even when the table is sorted.
        run(() -> menu().GetFoods_table().setRowSelectionInterval(food_row, food_row));
        click(menu(), "add");
    }

    /**
     * Types the ingredients' percentages and the name, then presses "Proposer -->".
     */
    static void propose(String name, String... percentages) throws Exception {
        // Percentages go to column 2 of the plate rows 0, 1, … in order, all in one event-thread
        // task before the click.
        run(() -> {
            for (int i = 0; i < percentages.length; i++) {
                menu().get_proposed_plate_foods().setValueAt(percentages[i], i, 2);
            }
            ((JTextField) get(menu(), "name")).setText(name);
        });
        click(menu(), "propose");
    }

    /**
     * Leaves the field as the user's focus does, firing its focus-lost handlers.
     */
    static void leave(JTextField field) {
        // Calls the listeners directly, so it works without the window having focus.
        for (FocusListener listener : field.getFocusListeners()) {
            listener.focusLost(new FocusEvent(field, FocusEvent.FOCUS_LOST));
        }
    }

    /**
     * What the desktop's handler has opened so far, waiting up to 10 s for its first record.
     */
    static String opened() throws Exception {
        // The extra 500 ms lets openings that follow the first be written too; if the file never
        // appears, readAllBytes throws.
        Path record = work.resolve("opened.txt");
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end && !Files.exists(record)) {
            Thread.sleep(100);
        }
        Thread.sleep(500);
        return new String(Files.readAllBytes(record), StandardCharsets.UTF_8);
    }

    static Objective0 objective() {
        return Main.main_the_object.GetObjective0();
    }

    static MenuGenfromDB menu() {
        return Main.main_the_object.GetMenuGenfromDB();
    }
}
