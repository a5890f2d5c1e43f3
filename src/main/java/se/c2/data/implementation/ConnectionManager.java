/*
 * Hands out connections from one process-wide data source; setDataSource must run before
 * getConnection, and a later call replaces the source for every caller.
 */
package se.c2.data.implementation;

import java.sql.Connection;
import java.sql.SQLException;

import javax.sql.DataSource;

public class ConnectionManager {

    private static DataSource dataSource;

    public static void setDataSource(DataSource dataSource) {
        ConnectionManager.dataSource = dataSource;
    }

    public static Connection getConnection() throws SQLException {
        return dataSource.getConnection();
    }
}
