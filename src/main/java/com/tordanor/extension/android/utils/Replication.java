/*
 * Creates and starts a one-shot push-and-pull replicator for a local database and passes its
 * status changes to the caller's listener.
 */
package com.tordanor.extension.android.utils;

import com.couchbase.lite.AbstractReplicatorConfiguration;
import com.couchbase.lite.Database;
import com.couchbase.lite.Replicator;
import com.couchbase.lite.ReplicatorChangeListener;
import com.couchbase.lite.ReplicatorConfiguration;
import com.couchbase.lite.URLEndpoint;

import java.net.URI;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Replication {

    // The same single-threaded executor is used for every replicator change listener so that
    // updates are handled sequentially.

    private static final ExecutorService IN_ORDER_EXEC = Executors.newSingleThreadExecutor();

    public Replicator runReplicator(Database database1, Database database2, ReplicatorChangeListener listener) throws Exception {

        ReplicatorConfiguration config = new ReplicatorConfiguration(database1, new URLEndpoint(new URI(""))); // TODO: Provide replication server URL here
        config.setReplicatorType(AbstractReplicatorConfiguration.ReplicatorType.PUSH_AND_PULL);
        // Non-continuous, so the replicator stops after one pass instead of staying open for
        // further changes.
        config.setContinuous(false);


        Replicator replicator = new Replicator(config);

        // The executor is static, so the listeners of every replicator this class starts share one
        // thread.
        replicator.addChangeListener(IN_ORDER_EXEC,listener::changed );

        replicator.start();

        // Returned already started, so the caller keeps it to stop it or read its status.
        return replicator;
    }
}
