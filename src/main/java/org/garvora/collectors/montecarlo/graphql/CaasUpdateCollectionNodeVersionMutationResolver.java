/*
 * Handler contract for caasUpdateCollectionNodeVersion, which takes four string arguments with no
 * null marking.
 */
package org.garvora.collectors.montecarlo.graphql;

public interface CaasUpdateCollectionNodeVersionMutationResolver {

    CaasUpdateCollectionNodeVersion caasUpdateCollectionNodeVersion(String codeVersion, String dcUuid, String serviceUuid, String templateVersion) throws Exception;

}
