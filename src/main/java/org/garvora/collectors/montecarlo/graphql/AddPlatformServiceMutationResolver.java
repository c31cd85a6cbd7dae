/*
 * Declares one resolver method that takes a URL string and returns AddPlatformService.
 */
package org.garvora.collectors.montecarlo.graphql;

@SuppressWarnings("unused")
public interface AddPlatformServiceMutationResolver {

    AddPlatformService addPlatformService(String url) throws Exception;
}
