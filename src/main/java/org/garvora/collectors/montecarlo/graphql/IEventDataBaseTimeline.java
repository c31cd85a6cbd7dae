/*
 * Read-only contract of six String getters; implementers supply all values and state.
 */
package org.garvora.collectors.montecarlo.graphql;

public interface IEventDataBaseTimeline {

    String getUpdatedByEmail();

    String getUpdatedByName();

    String getUpdatedByCognitoId();

    String getUpdatedById();

    String getUpdatedAt();

    String getEventUuid();

}
