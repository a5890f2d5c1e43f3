/*
 * Holds connection settings that ServiceConnectionManager turns into a pool URL.
 */
package se.c2.data.access;

public record DatabaseContext(String host, String database, String user, String password, String port) {
}
