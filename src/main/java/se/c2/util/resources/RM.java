/*
 * Holds process-wide client, language and session values, set by register and setSession and
 * cleared together by realUnregister.
 */
package se.c2.util.resources;

import se.c2.business.entity.user.Session;

/** Resource manager. */
public class RM {

    private static String client;
    private static String language;
    private static Session session;

    public static void register(String client, String language) {
        RM.client = client;
        RM.language = language;
    }

    public static void setSession(Session session) {
        RM.session = session;
    }

    public static void realUnregister() {
        client = null;
        language = null;
        session = null;
    }

    /**
     * Returns null before register and after realUnregister; UpdateAssets names its log file from
     * this value.
     */
    public static String getClient() {
        return client;
    }
}
