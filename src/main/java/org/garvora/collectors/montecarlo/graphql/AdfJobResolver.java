/*
 * Declares how a job's runs field is resolved: given the source job and paging arguments, return
 * its run connection.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

public interface AdfJobResolver {

    @NonNull
    org.garvora.collectors.montecarlo.graphql.AdfJobRunConnection runs(org.garvora.collectors.montecarlo.graphql.AdfJob source, Integer first, String after, String before, Integer offset, Integer limit) throws Exception;
}
