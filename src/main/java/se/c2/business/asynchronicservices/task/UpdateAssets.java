/*
 * Sets status, comment and updater on every asset in one folder, then appends the changed-row
 * count to a log file named after RM's current client. update and cleanLogs reach the same file
 * only while that client stays registered.
 */
package se.c2.business.asynchronicservices.task;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardOpenOption;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import se.c2.data.implementation.ConnectionManager;
import se.c2.util.resources.RM;

public record UpdateAssets(String userId, String environment, String language, String statusId, String comment,
        String folderId) {

    public static void cleanLogs() throws IOException {
        Files.deleteIfExists(log());
    }

    public void update() throws SQLException, IOException {
        try (Connection connection = ConnectionManager.getConnection();
                PreparedStatement statement = connection.prepareStatement(
                        "UPDATE assets SET status_id = ?, comment = ?, updated_by = ? WHERE folder_id = ?")) {
            statement.setString(1, statusId);
            statement.setString(2, comment);
            statement.setString(3, userId);
            statement.setString(4, folderId);
            // The row count is taken before the file is opened; for example environment BongDemo,
            // language en and two matching rows give "BongDemo en: 2 assets set to status 5".
            Files.writeString(log(), environment + " " + language + ": " + statement.executeUpdate()
                    + " assets set to status " + statusId + "\n", StandardOpenOption.CREATE,
                    StandardOpenOption.APPEND);
        }
    }

    private static Path log() {
        return Path.of(RM.getClient() + ".log");
    }
}
