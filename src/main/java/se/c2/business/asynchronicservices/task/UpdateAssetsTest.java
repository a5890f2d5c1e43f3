/*
 * Runs one asset update by hand for the BongDemo setup. It registers resources for "BongDemo" in
 * English, clears logs, points the shared ConnectionManager at a pool for that client, then builds
 * an UpdateAssets and calls update.
 */
package se.c2.business.asynchronicservices.task;

import se.c2.data.access.DatabaseContext;
import se.c2.data.implementation.ConnectionManager;
import se.c2.data.implementation.ServiceConnectionManager;
import se.c2.util.Environments;
import se.c2.util.resources.RM;

public class UpdateAssetsTest {

    public static void main(String[] args) throws Exception {
        new RM();
        RM.register("BongDemo",  "en");

        UpdateAssets.cleanLogs();
        // The pool is looked up by the enum's client value "bong", while the resources above were
        // registered under the name "BongDemo".
        ConnectionManager.setDataSource(ServiceConnectionManager.getConnectionPool(Environments.BongDemo.getClient(), getDatabaseContext()));
        UpdateAssets updateAssets = new UpdateAssets("3791", "BongDemo",  "en",  "5",  "", "0");
        updateAssets.update();
    }

    private static DatabaseContext getDatabaseContext() {
        return new DatabaseContext("epsilon.example", "bong_ap", "sa", "DB_PASSWORD_PLACEHOLDER", "");
    }
}
