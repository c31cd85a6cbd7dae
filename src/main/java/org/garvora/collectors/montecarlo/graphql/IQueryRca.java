/*
 * Read-only contract of seven String getters; implementers supply all values and state.
 */
package org.garvora.collectors.montecarlo.graphql;

public interface IQueryRca {

    String getQueryLogGroupHash();

    String getQueryLogId();

    String getQueryType();

    String getQuerySubtype();

    String getUser();

    String getStartTime();

    String getMcon();

}
