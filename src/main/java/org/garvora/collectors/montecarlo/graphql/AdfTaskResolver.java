/*
 * Declares a resolver that, given an AdfTask, fetches a page of its runs using cursor and offset
 * arguments.
 */
package org.garvora.collectors.montecarlo.graphql;

import lombok.NonNull;

@SuppressWarnings("unused")
public interface AdfTaskResolver {

    @NonNull
    AdfTaskRunConnection runs(AdfTask source, Integer first, String after, String before, Integer last, Integer offset) throws Exception;

}
