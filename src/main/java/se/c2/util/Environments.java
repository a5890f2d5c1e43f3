/*
 * Lists deployment targets, each pairing a client id, a language and a network-style system path
 * made of two separators, a host and a webapps folder. register puts the config folder and system
 * path into JVM system properties and registers the client and language with RM. session starts a
 * user session and hands it to RM. unregister calls RM's unregistration, so all three act on RM's
 * shared state.
 */
package se.c2.util;

import java.io.File;

import se.c2.business.entity.user.Session;
import se.c2.util.resources.RM;

public enum Environments {

    /**
     * On Windows this path reads \\host\webapps; where the separator is /, it becomes
     * //host/webapps.
     */
    CoopTest("coop", "sv", "" + File.separator + File.separator + "alpha.example" + File.separator
            + "webapps"),
    CoopProd("coop", "sv", "" + File.separator + File.separator + "beta.example" + File.separator
            + "webapps"),
    /**
     * Entries may share a client: WalleniusProd and WalleniusDemo both use "wwl" and differ only
     * in host.
     */
    WalleniusProd("wwl", "en", "" + File.separator + File.separator + "gamma.example" + File.separator
            + "webapps"),
    EntrematicProd("entrematic", "en", "" + File.separator + File.separator + "gamma.example" + File.separator
            + "webapps"),
    TigerOfSwedenProd("tigerofsweden", "en", "" + File.separator + File.separator + "gamma.example" + File.separator
            + "webapps"),
    AssaAbloyDemo("assaabloy", "en", "" + File.separator + File.separator + "delta.example" + File.separator
            + "webapps"),
    AssaAbloyProd("assaabloy", "en", "" + File.separator + File.separator + "gamma.example" + File.separator
            + "webapps"),
    MyAirportProd("demo", "sv", "" + File.separator + File.separator + "gamma.example" + File.separator
            + "webapps"),
    PolarnOPyretProd("polarnopyret", "en", "" + File.separator + File.separator + "gamma.example" + File.separator
            + "webapps"),
    WalleniusDemo("wwl", "en", "" + File.separator + File.separator + "delta.example" + File.separator
            + "webapps"),
    BongDemo("bong", "en", "" + File.separator + File.separator + "delta.example" + File.separator
            + "webapps");

    private final String client;
    private final String language;
    private final String systemPath;

    Environments(String client, String language, String systemPath) {
        this.client = client;
        this.language = language;
        this.systemPath = systemPath;
    }

    public void register() {
        // Both properties are set before RM.register is called, so they are already in place
        // during registration.
        System.setProperty("resourcesFolder", File.separator + "config");
        System.setProperty("systemPath", systemPath);
        RM.register(client, language);
    }

    public Session session(String username, String password) {
        // The new session is stored in RM as well as returned to the caller.
        Session session = Session.begin(username, password);
        RM.setSession(session);
        return session;
    }

    public void unregister() {
        RM.realUnregister();
    }

    public String getClient() {
        return client;
    }
}
