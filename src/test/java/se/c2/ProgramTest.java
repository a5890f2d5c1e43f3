/*
 * Integration tests against a database on localhost that share its tables and RM's static state.
 * The class setup runs UpdateAssetsTest.main once before any test, and the update test runs it
 * again on rows it prepares itself.
 */
package se.c2;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;

import org.junit.BeforeClass;
import org.junit.Test;

import se.c2.business.asynchronicservices.task.UpdateAssetsTest;
import se.c2.data.implementation.ConnectionManager;
import se.c2.util.Environments;
import se.c2.util.resources.RM;

public class ProgramTest {

    @BeforeClass
    public static void start() throws Exception {
        // Set first, so getConnectionPool prefers localhost over any context host used during
        // main.
        System.setProperty("databaseHost", "localhost");
        UpdateAssetsTest.main(null);
    }

    /**
     * Binds each value by position, starting at 1, and returns the affected row count.
     */
    static int sql(String sql, Object... values) throws Exception {
        try (Connection connection = ConnectionManager.getConnection();
                PreparedStatement statement = connection.prepareStatement(sql)) {
            for (int i = 0; i < values.length; i++) {
                statement.setObject(i + 1, values[i]);
            }
            return statement.executeUpdate();
        }
    }

    @Test
    public void update() throws Exception {
        sql("DELETE FROM assets");
        // Two rows go in folder 0 and one in folder 7; the assertions expect only the two folder 0
        // rows to reach status 5 by user 3791, and the whole log to hold just that one line.
        sql("INSERT INTO assets (folder_id) VALUES (?), (?), (?)", 0, 0, 7);
        UpdateAssetsTest.main(null);
        assertEquals("BongDemo en: 2 assets set to status 5\n", Files.readString(Path.of("BongDemo.log")));
        assertEquals(2, sql("DELETE FROM assets WHERE status_id = ? AND updated_by = ?", 5, 3791));
    }

    @Test
    public void registerAndUnregister() {
        Environments.CoopTest.register();
        assertEquals(File.separator + "config", System.getProperty("resourcesFolder"));
        assertTrue(System.getProperty("systemPath").contains("alpha.example"));
        assertEquals("coop", RM.getClient());
        Environments.CoopTest.unregister();
        assertNull(RM.getClient());
    }

    @Test
    public void session() throws Exception {
        // REPLACE overwrites a row with a clashing key instead of failing, so reruns do not break.
        sql("REPLACE INTO users VALUES (?, ?, ?)", 77, "tester", "secret");
        assertEquals(77, Environments.BongDemo.session("tester", "secret").userId());
        assertNull(Environments.BongDemo.session("tester", "wrong"));
    }
}
