/*
 * Declares one lookup returning an AirflowDag's runs as a connection, narrowed by first, after,
 * from, to and page.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface AirflowDagResolver {
    @NonNull AirflowDagRunConnection runs(AirflowDag airflowDag , Integer first, String after, String from, String to, Integer page) throws Exception;
}
