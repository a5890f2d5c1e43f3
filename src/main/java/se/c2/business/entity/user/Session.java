/*
 * Looks up a user by exact username and password and wraps the matching id; database failures
 * surface as the unchecked IllegalStateException, so callers need not declare SQLException.
 */
package se.c2.business.entity.user;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import se.c2.data.implementation.ConnectionManager;

public record Session(int userId) {

    /** The session of the user with this name and password, or null. */
    public static Session begin(String username, String password) {
        try (Connection connection = ConnectionManager.getConnection(); PreparedStatement statement =
                connection.prepareStatement("SELECT id FROM users WHERE username = ? AND password = ?")) {
            statement.setString(1, username);
            statement.setString(2, password);
            ResultSet result = statement.executeQuery();
            // Only the first matching row is read, and closing the statement also closes this
            // result set.
            return result.next() ? new Session(result.getInt(1)) : null;
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }
}
