/*
 * Builds a MariaDB connection pool, named after the client, from a database context.
 */
package se.c2.data.implementation;

import java.sql.SQLException;

import org.mariadb.jdbc.MariaDbPoolDataSource;

import se.c2.data.access.DatabaseContext;

public class ServiceConnectionManager {

    /** The property databaseHost, where set, replaces the context's host. */
    public static MariaDbPoolDataSource getConnectionPool(String client, DatabaseContext context) throws SQLException {
        String host = System.getProperty("databaseHost", context.host());
        String port = context.port().isEmpty() ? "" : ":" + context.port();
        return new MariaDbPoolDataSource("jdbc:mariadb://" + host + port + "/" + context.database() + "?user="
                + context.user() + "&password=" + context.password() + "&poolName=" + client);
    }
}
